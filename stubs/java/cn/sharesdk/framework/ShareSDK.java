// Stand-in for ShareSDK (cn.sharesdk): hands out the sharing/sign-in platforms by name.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public final class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private ShareSDK() {
    }

    public static synchronized Platform getPlatform(String name) {
        if (name == null) {
            return null;
        }
        // Any non-null name gets a Platform here; ShareSDK gives null for a name it does not know.
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    // Google Play services are not used by the stand-in either way
    public static void setCloseGppService(boolean close) {
    }
}
