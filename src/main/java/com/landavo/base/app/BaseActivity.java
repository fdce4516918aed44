/*
 * Base screen that every subclass fills in by supplying a layout id, initViews and initData.
 * onCreate picks the theme, sets up the status bar and inflates the layout. It then finds optional
 * views by id (toolbar, title, loading view), wires the toolbar and the retry action, and runs the
 * subclass hooks, logging any exception instead of crashing. The base view contract is served by
 * forwarding loading states to the optional loading view and by showing at most one LoadingDialog
 * for waits. Touches are mirrored into BaseApp.isTouch and EventBus posts, the stored language is
 * applied in attachBaseContext, and the keep-screen-on flag follows a stored setting.
 */
package com.landavo.base.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.landavo.base.R;
import com.landavo.base.app.event.onLanguageEvent;
import com.landavo.base.app.event.onTouchEvent;
import com.landavo.base.app.rx.RxAppActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.view.ViewUtil;
import com.landavo.base.views.ILoadingView;
import com.landavo.base.views.LoadingDialog;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends RxAppActivity implements BaseContract.IBaseView {

    protected Toolbar mToolbar;
    protected ILoadingView mLoadingView;
    protected TextView mToolbarTitle;
    private LoadingDialog waitDialog;
    public Context context;
    public View viewBg;
    private InputMethodManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that every view created afterwards uses it;
        // the gold or main style depends only on ThemeUtil.isGoldTheme().
        setTheme(ThemeUtil.isGoldTheme() ? R.style.Theme_Gold : R.style.Theme_Main);
        super.onCreate(savedInstanceState);
        setStatusBar();
        // Subclasses may override this hook; by default it inflates getLayoutResId(), which must
        // happen before the findViewById calls below.
        setContentView();

        context = this;
        // Each of these ids may be absent from a subclass layout, so the fields can be null; the
        // later uses of mToolbar, mToolbarTitle and mLoadingView in this class check for null
        // first.
        mToolbar = findViewById(R.id.toolbar);
        viewBg = findViewById(R.id.cl_bg);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        mLoadingView = findViewById(R.id.loading_view);

        if (mLoadingView != null) {
            mLoadingView.setLoadingBgColor(getLoadingBgColor());
        }
        // An exception from any hook is logged and swallowed, so the screen still opens, but the
        // steps after the failing call are skipped; for example, if initViews throws, then
        // initData and validStatusBar never run.
        try {
            initDefaultViews();
            initViews();
            initData();
            validStatusBar();
        } catch (Exception e) {
            Log.e("TAG", Log.getStackTraceString(e));
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    protected void setContentView() {
        setContentView(getLayoutResId());
    }

    protected void setStatusBar() {
        ThemeUtil.setDarkModeStatus(this, isTransparent());
    }

    public void validStatusBar() {
        // With a transparent status bar, the toolbar gets a top margin equal to the status bar
        // height so it is not drawn underneath the status bar.
        if (mToolbar != null && isTransparent()) {
            BarUtils.addMarginTopEqualStatusBarHeight(mToolbar);
        }
        // 适配安卓15全面屏手势
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On Android 15 and later, with a visible navigation bar, the content view gets bottom
            // padding equal to that bar's height each time insets are applied. Its left, top and
            // right padding are set to 0, and the insets are returned unchanged for its children.
            if (BarUtils.getNavBarHeight() > 0) {
                View rootview = getWindow().getDecorView().findViewById(android.R.id.content);
                ViewCompat.setOnApplyWindowInsetsListener(rootview, (v, insets) -> {
                    int bottom = BarUtils.getNavBarHeight();
                    v.setPadding(0, 0, 0, bottom);
                    return insets;
                });
            }
        }

    }

    protected boolean isLightStatusBar() {
        return true;
    }

    protected boolean isTransparent() {
        return false;
    }

    protected int statusBarColor() {
        return R.color.white;
    }

    /**
     * Layout Id.
     */
    protected abstract
    @LayoutRes
    int getLayoutResId();

    /**
     * Loading Bg Color.
     */
    protected int getLoadingBgColor() {
        // 0 is the default colour passed to the loading view's setLoadingBgColor in onCreate.
        return 0;
    }

    /**
     * Initialize Views.
     */
    protected abstract void initViews();

    /**
     * Initialize Default Value.
     */
    protected abstract void initData();

    private void initDefaultViews() {
        initStatusBar();
        initToolbar();

        if (mLoadingView != null) {
            mLoadingView.setRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRetryClick();
                }
            });
        }
    }

    private void initStatusBar() {

    }

    /**
     * setSupportActionBar must run before getSupportActionBar, which is non-null only after it;
     * without a toolbar in the layout there is no action bar to hide or show.
     */
    private void initToolbar() {
        if (mToolbar == null) {
            return;
        }
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subclasses can override onToolBarBackPressed to intercept the up arrow; by
                // default it behaves like the system back key.
                onToolBarBackPressed();
            }
        });
        // Set title to null
        mToolbar.setTitle(null);
        // Both titles are cleared so the only visible title is mToolbarTitle, which setTitleName
        // fills.
        getSupportActionBar().setTitle(null);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp);
    }

    protected void onToolBarBackPressed() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void hideToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public void showToolbar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }
    }

    protected void setTitleName(String strTitile) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(strTitile);
        }
    }

    protected void setTitleName(int resId) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(resId);
        }
    }

    protected void setTitleNameColor(int color) {
        if (mToolbarTitle != null) {
            // The argument is a colour resource id, resolved here, not a packed colour value.
            mToolbarTitle.setTextColor(getResources().getColor(color));
        }
    }

    protected void setToolbarTitleClickable(boolean clickable) {
        // Passing false never removes a listener installed earlier; only true installs one, which
        // routes clicks to onToolbarTitleClicked.
        if (mToolbarTitle != null && clickable) {
            mToolbarTitle.setOnClickListener(view -> onToolbarTitleClicked());
        }
    }

    protected void onToolbarTitleClicked() {

    }

    @Override
    public void showWaiting(int resId, boolean cancelable) {
        showWaiting(getString(resId), cancelable);
    }

    @Override
    public void showWaiting(String message, boolean cancelable) {
        // Only one wait dialog exists at a time; any previous one is dismissed first.
        stopWaiting();
        // A new dialog is made on every call; the tag lets the fragment manager identify it, and
        // the message is set after show.
        waitDialog = new LoadingDialog();
        waitDialog.setCancelable(cancelable);
        waitDialog.show(getSupportFragmentManager(), "LoadingDialog");
        waitDialog.setMessage(message);
    }

    @Override
    public void stopWaiting() {
        if (waitDialog != null) {
            // Dismissal is allowed after the state is saved, so stopWaiting works from late
            // callbacks; clearing the field makes repeated calls no-ops.
            waitDialog.dismissAllowingStateLoss();
            waitDialog = null;
        }
    }

    protected void onRetryClick() {

    }

    @Override
    public void showLoading() {
        if (mLoadingView != null) {
            mLoadingView.loading();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.hide();
        }
    }

    @Override
    public void showNoData() {
        if (mLoadingView != null) {
            // The hint text and background come from two overridable hooks; the defaults are
            // R.string.load_no_data and 0.
            mLoadingView.noData(getString(loadNoDataHint()), loadNoDataHintBg());
        }
    }

    protected int loadNoDataHint() {
        return R.string.load_no_data;
    }

    protected int loadNoDataHintBg() {
        return 0;
    }

    @Override
    public void showNoLogin(int code) {
        if (mLoadingView != null) {
            mLoadingView.noLogin(code);
        }
    }

    @Override
    public void showNetError() {
        if (mLoadingView != null) {
            mLoadingView.netErr();
        }
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // Presenters reach the RxAppActivity lifecycle binding through the contract's bindToLife.
        return bindToLifecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        context = this;
        // The keep-screen-on flag follows the stored "SCREEN_ON" boolean, which defaults to true:
        // a missing key adds the flag, false clears it, and the flag checks avoid repeated add or
        // clear calls. A subclass that returns false from isScreenOnUsable leaves the flag
        // untouched.
        if (isScreenOnUsable()) {
            //不灭屏配置
            if (SPUtils.getInstance().getBoolean("SCREEN_ON", true) && (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) == 0) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
            if (!SPUtils.getInstance().getBoolean("SCREEN_ON", true) && (getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        stopWaiting();
        // The progress bar is restored only when the subclass supplies a send-code button.
        if (getSendCodeButton() != null) {
            hideProgressBar();
        }
        super.onDestroy();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // The keyboard is hidden on a press only while a view has focus, and only after
            // clickBlank has stored the input method manager.
            if (getCurrentFocus() != null) {
                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    hideSoftKeyboard();//隐藏虚拟键盘
                }
            }
            // DOWN posts onTouchEvent(0) and UP or CANCEL post onTouchEvent(1); other actions such
            // as MOVE post nothing and leave BaseApp.isTouch unchanged.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // BaseApp.isTouch is true between a DOWN and an UP or a CANCEL.
                    if (!BaseApp.isTouch) {
                        BaseApp.isTouch = true;
                    }
                    EventBus.getDefault().post(new onTouchEvent(0));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (BaseApp.isTouch) {
                        BaseApp.isTouch = false;
                    }
                    EventBus.getDefault().post(new onTouchEvent(1));
                    break;
            }
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // Reached only when dispatch throws one of the two caught exceptions, so the event is
        // reported as unhandled.
        return false;
    }

    /**
     * 获取输入法管理，用于点击空白区域隐藏键盘
     */
    public void clickBlank() {
        // hideSoftKeyboard() does nothing until this has been called.
        manager = ((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    /**
     * 隐藏虚拟键盘
     */
    public void hideSoftKeyboard() {
        if (manager != null) {
            if (getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null)
                    manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public void showKeyboard(View view) {
        if (view != null) {
            // Flag 0 requests the keyboard without forcing it.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //只是弹出输入键盘
            imm.showSoftInput(view, 0);
        }
    }

    public void hideSoftKeyboard(View view) {
        if (view != null) {
            //查找输入法管理
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //隐藏软件盘
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale is built from the stored "language" string and wrapped around the base
        // context before super runs, so the activity's resources resolve in that language.
        String lang = SPUtils.getInstance().getString("language");
        Locale locale = new Locale(lang);
        newBase = wrapContext(newBase, locale);
        super.attachBaseContext(newBase);
    }

    /**
     * 切换语言
     */
    public static Context wrapContext(Context context, Locale locale) {
        // On API 24 and later, a new configuration context is returned. Below that, the existing
        // Resources configuration is updated in place and the same context is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration conf = context.getResources().getConfiguration();
            conf.setLocale(locale);
            context = context.createConfigurationContext(conf);
        } else {
            Resources res = context.getResources();
            Configuration conf = res.getConfiguration();
            conf.setLocale(locale);
            res.updateConfiguration(conf, res.getDisplayMetrics());
        }
        return context;
    }


    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // Only uiMode is kept from the override; every other field is copied from the base
        // context's configuration, so the locale applied in attachBaseContext stays in effect.
        if (overrideConfiguration != null) {
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageEvent(onLanguageEvent event) {
        Log.e("测试", "重新加载页面");
        // The class is matched by simple name, and that screen is skipped; any other screen
        // recreates itself, which runs attachBaseContext again with the newly stored language.
        if (getClass().getSimpleName().equals("LanguageListActivity")) {
            return;
        }
        recreate();
    }

    @Override
    public void showProgressBar() {
        // The visibilities are passed straight to ViewUtil, and the button may be null when a
        // subclass does not override getSendCodeButton.
        ViewUtil.addProgressBar(this, getSendCodeButton(), View.INVISIBLE);
    }

    @Override
    public void hideProgressBar() {

        // The visibility passed here is the reverse of the one passed in showProgressBar.
        ViewUtil.hideProgressBar(this, getSendCodeButton(), View.VISIBLE);
    }

    protected View getSendCodeButton() {
        // A null default tells onDestroy to skip hideProgressBar.
        return null;
    }

    protected boolean isScreenOnUsable() {
        return true;
    }

}
