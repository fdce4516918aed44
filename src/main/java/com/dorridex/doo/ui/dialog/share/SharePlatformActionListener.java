/*
 * Receives ShareSDK's result callbacks for a platform share started in ShareTextBottomDialog. An
 * error prints its stack trace, while completion and cancellation each post a task to the UI
 * thread.
 */
package com.dorridex.doo.ui.dialog.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.HashMap;

public class SharePlatformActionListener implements PlatformActionListener {
    @Override
    public void onComplete(final Platform platform, int i, HashMap<String, Object> hashMap) {
        ThreadUtils.runOnUiThread(() -> {
        });

    }

    @Override
    public void onError(final Platform platform, int i, final Throwable throwable) {
        throwable.printStackTrace();
        throwable.toString();
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ThreadUtils.runOnUiThread(() -> {
        });
    }

}
