/*
 * Each share target holds a display label and an icon resource, which the share dialogs read.
 */
package com.dorridex.doo.enums;

import com.dorridex.doo.R;

/**
 * Targets offered by the share dialogs, with the name and icon shown for each.
 */
public enum SharePlatform {
    FACEBOOK("Facebook", R.mipmap.ic_share_facebook),
    TWITTER("Twitter", R.mipmap.ic_share_twitter),
    TELEGRAM("Telegram", R.mipmap.ic_share_telegram),
    WHATSAPP("WhatsApp", R.mipmap.ic_share_whatsapp),
    INS("Instagram", R.mipmap.ic_share_instagram),
    /** The system share sheet. */
    MORE("More", R.mipmap.ic_share_more);

    /**
     * getName returns this label, not the constant's name: MORE.getName() is "More", while
     * MORE.name() stays "MORE".
     */
    private final String name;
    public final int iconRes;

    SharePlatform(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    public String getName() {
        return name;
    }
}
