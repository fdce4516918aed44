// Stand-in for MobSDK (com.mob): the application context and the privacy-policy consent.
package com.mob;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class MobSDK {
    private MobSDK() {
    }

    public static Context getContext() {
        return Utils.getApp();
    }

    /** The user's consent; nothing is collected either way. The callback argument is not used. */
    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
