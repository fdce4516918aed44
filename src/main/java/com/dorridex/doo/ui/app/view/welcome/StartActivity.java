/*
 * Shows a launch screen, then after a delay sends the user to the guide, to the main screen, or to
 * the main screen with a link. onCreate reads the "welcome_info" preference and the intent's data
 * string, picks one of three runnables and posts it on the background view. The skip button makes
 * the same choice at once, and onDestroy removes all three posts. When a splash picture file
 * exists, Glide loads it, it is revealed after 1500 ms, and the wait grows from 1500 ms to 5000
 * ms. Tapping the tips area opens the main screen with the stored splash link.
 */
package com.dorridex.doo.ui.app.view.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.dorridex.doo.R;
import com.dorridex.doo.ui.app.view.MainActivity;
import com.dorridex.doo.utils.data.DataUtils;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.io.File;

import me.jessyan.autosize.internal.CancelAdapt;

public class StartActivity extends AppCompatActivity implements CancelAdapt, View.OnClickListener {
    private View viewBg;
    private String startStatus;
    private File splashPic;
    private static final int SPLASH_MORE_TIME = 5000;
    private static final int NORMAL_TIME = 1500;
    private static final int START_SHOW_PIC_TIME = 1500;
    ConstraintLayout clSplashMore, bgView;
    ImageView ivSplashMore;
    TextView tvSplashSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NLog.e("创建跳转");
        // When an existing task is brought to front, a data string is forwarded at once through
        // openLink without returning. With neither a data string nor a non-empty "link" extra, the
        // activity finishes before any layout is set.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            boolean isPush = getIntent().getExtras() != null && !StringUtils.isEmpty((CharSequence) getIntent().getExtras().get("link"));
            if (!StringUtils.isEmpty(getIntent().getDataString())) {
                openLink();
            } else if (!isPush) {
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_start);
        viewBg = findViewById(R.id.cl_bg);
        clSplashMore = findViewById(R.id.cl_splash_more);
        bgView = findViewById(R.id.bg_view);
        ivSplashMore = findViewById(R.id.iv_splash_more);
        tvSplashSkip = findViewById(R.id.tv_splash_skip);
        findViewById(R.id.ll_splash_tips).setOnClickListener(this);
        ThemeUtil.setDarkModeStatus(this, true);
        BarUtils.addMarginTopEqualStatusBarHeight(tvSplashSkip);
        ViewGroup.LayoutParams layoutParams = bgView.getLayoutParams();
        // The background is sized to the full screen height reported by ScreenUtils rather than to
        // its parent.
        layoutParams.height = ScreenUtils.getScreenHeight();
        bgView.setLayoutParams(layoutParams);
        tvSplashSkip.setOnClickListener(this);
        startStatus = SPUtils.getInstance().getString("welcome_info", "");
        // isSplahPicEnable loads into ivSplashMore, so it must run after that view is found.
        boolean splashEnable = isSplahPicEnable();
        // With a picture, the redirect fires at 5000 ms and the picture appears at 1500 ms, so it
        // shows for about 3500 ms. Without one, the redirect fires at 1500 ms.
        int splashTime = splashEnable ? SPLASH_MORE_TIME : NORMAL_TIME;
        if (splashEnable) {
            viewBg.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A skip or tip tap may already have finished the activity before the 1500 ms
                    // delay ends, and then the picture is not shown.
                    if (!isFinishing() && clSplashMore != null) {
                        clSplashMore.setVisibility(View.VISIBLE);
                    }
                }
            }, START_SHOW_PIC_TIME);
        }
        // An empty "welcome_info" means the guide was never opened, so openWelcomeRunnable goes to
        // WelcomeActivity whatever the data string; otherwise data strings go through openLinkRunnable.
        if (StringUtils.isEmpty(getIntent().getDataString())) {
            if (StringUtils.isEmpty(startStatus)) {
                viewBg.postDelayed(openWelcomeRunnable, splashTime);
            } else {
                viewBg.postDelayed(openMainRunnable, splashTime);
            }
        } else {
            if (StringUtils.isEmpty(startStatus)) {
                viewBg.postDelayed(openWelcomeRunnable, splashTime);
            } else {
                viewBg.postDelayed(openLinkRunnable, splashTime);
            }
        }
    }

    /**
     * Sets the splashPic field from the stored path and returns whether that file exists. An
     * existing file is loaded with a 500 ms cross-fade, bypassing Glide's memory and disk caches
     * so the current file contents are read.
     */
    private boolean isSplahPicEnable() {
        splashPic = new File(DataUtils.getInstance().getSplashPicPath(this));
        if (FileUtils.isFileExists(splashPic)) {
            Glide.with(this).load(splashPic).skipMemoryCache(true)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).into(ivSplashMore);
            return true;
        }
        return false;
    }

    /**
     * The empty body means calls to recreate leave this screen as it is.
     */
    @Override
    public void recreate() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_splash_tips:
                // An empty stored link makes the tap do nothing, and the posted redirect still
                // fires later. A non-empty link opens MainActivity with it as "link", cancels the
                // pending redirect and finishes.
                String link = SPUtils.getInstance().getString("sp_splash_pic_link");
                if (!StringUtils.isEmpty(link)) {
                    try {
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("link", link);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    removeRunnableCallbacks();
                    finish();
                }

                break;
            case R.id.tv_splash_skip:
                // Same three-way choice as onCreate, run immediately. Each branch finishes the
                // activity, and onDestroy then drops the still-posted runnable.
                if (StringUtils.isEmpty(startStatus)) {
                    openWelcomeRunnable.run();
                } else if (StringUtils.isEmpty(getIntent().getDataString())) {
                    openMain();
                } else {
                    openLink();
                }
                break;
            default:
                break;
        }
    }

    private void removeRunnableCallbacks() {
        if (viewBg == null) return;
        // Only the runnable matching the data string state is removed; openWelcomeRunnable stays posted, and
        // onDestroy clears it later.
        if (StringUtils.isEmpty(getIntent().getDataString())) {
            viewBg.removeCallbacks(openMainRunnable);
        } else {
            viewBg.removeCallbacks(openLinkRunnable);
        }
    }

    /**
     * The runnables are fields so the same instances can be handed to removeCallbacks.
     */
    private Runnable openMainRunnable = () -> openMain();

    /**
     * A data string travels to WelcomeActivity as the "link" extra, which that screen forwards to
     * MainActivity. Both starts use zero animations.
     */
    private Runnable openWelcomeRunnable = () -> {
        if (StringUtils.isEmpty(getIntent().getDataString())) {
            ActivityUtils.startActivity(WelcomeActivity.class, 0, 0);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("link", getIntent().getDataString());
            ActivityUtils.startActivity(bundle, WelcomeActivity.class, 0, 0);
        }
        finish();
    };
    private Runnable openLinkRunnable = () -> openLink();

    /**
     * A non-empty "link" extra is passed on under the key "push_link". The data string is not used
     * on this path.
     */
    private void openMain() {
        Intent intent = new Intent(this, MainActivity.class);
        if (getIntent().getExtras() != null && !StringUtils.isEmpty((CharSequence) getIntent().getExtras().get("link"))) {
            NLog.e("后台推送的link= " + getIntent().getExtras().get("link"));
            intent.putExtra("push_link", (String) getIntent().getExtras().get("link"));
        }
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * finish runs even when the data string is empty or starting MainActivity throws, so this
     * screen never stays open.
     */
    private void openLink() {
        if (!StringUtils.isEmpty(getIntent().getDataString())) {
            try {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("link", getIntent().getDataString());
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // viewBg is null when onCreate returned at the brought-to-front check, hence the guard.
        if (viewBg != null) {
            viewBg.removeCallbacks(openMainRunnable);
            viewBg.removeCallbacks(openWelcomeRunnable);
            viewBg.removeCallbacks(openLinkRunnable);
        }
    }
}
