// Stand-in for ShareSDK (cn.sharesdk): a sharing/sign-in platform that reaches no service. Share and
// sign-in answer through the PlatformActionListener: complete when an account has been set for the
// platform with setAccount (by a test or a run), else cancelled.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

import java.util.HashMap;
import java.util.Map;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;

    static final int ACTION_USER_INFOR = 8;
    static final int ACTION_SHARE = 9;

    private static final Map<String, String> ACCOUNT_TOKENS = new HashMap<>();
    private static final Map<String, String> CLIENT_PACKAGES = new HashMap<>();

    static {
        CLIENT_PACKAGES.put("Facebook", "com.facebook.katana");
        CLIENT_PACKAGES.put("Twitter", "com.twitter.android");
        CLIENT_PACKAGES.put("Instagram", "com.instagram.android");
        CLIENT_PACKAGES.put("Telegram", "org.telegram.messenger");
        CLIENT_PACKAGES.put("WhatsApp", "com.whatsapp");
    }

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    /** Sets (token) or clears (null) the account the named platform answers with. */
    public static synchronized void setAccount(String platformName, String token) {
        if (token == null) {
            ACCOUNT_TOKENS.remove(platformName);
        } else {
            ACCOUNT_TOKENS.put(platformName, token);
        }
    }

    private static synchronized String account(String platformName) {
        return ACCOUNT_TOKENS.get(platformName);
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    /** Whether the platform's own app is installed. */
    public boolean isClientValid() {
        String packageName = CLIENT_PACKAGES.get(name);
        Context context = MobSDK.getContext();
        if (packageName == null || context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        answer(ACTION_SHARE);
    }

    /** Signs in and fetches the user (account null: the signed-in one). */
    public void showUser(String account) {
        answer(ACTION_USER_INFOR);
    }

    private void answer(int action) {
        PlatformActionListener target = listener;
        String token = account(name);
        if (token != null) {
            db.setToken(token);
        }
        if (target == null) {
            return;
        }
        // Because the answer is posted to the main looper, it arrives after share or showUser
        // returns. Only onComplete, with an empty result map, and onCancel ever occur here,
        // whereas ShareSDK reports failures through onError and fills the map with user data for
        // showUser.
        main.post(() -> {
            if (token != null) {
                target.onComplete(this, action, new HashMap<>());
            } else {
                target.onCancel(this, action);
            }
        });
    }

    /** What to share; the stand-in shares nowhere, so the values are not kept. */
    public static class ShareParams {
        public void setText(String text) {
        }

        public void setTitle(String title) {
        }

        public void setImagePath(String imagePath) {
        }

        public void setUrl(String url) {
        }

        public void setHashtag(String hashtag) {
        }

        public void setShareType(int shareType) {
        }
    }
}
