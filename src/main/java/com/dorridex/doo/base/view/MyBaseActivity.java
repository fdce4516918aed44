/*
 * Base screen for MVP-style activities. onCreate fills route parameters through ARouter and
 * creates the presenter before calling super.onCreate, so mPresenter is already set while the base
 * class builds the screen. Subclasses then wire clicks in setListener. List-load callbacks switch
 * between the no-data, error and loaded states, and onRetryClick reloads through requestNetData.
 * Subclasses that opt into EventBus receive trade and window alerts, and each is passed to initPop
 * only while this activity's class is the top activity. onDestroy disposes pending Rx work and
 * unregisters from the bus.
 */
package com.dorridex.doo.base.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.windows.PopUtil;
import com.selvenor.windows.ToastWindows;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.net.utils.RxUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseRVContract;
import com.landavo.investment.quotation.event.WindowsEvent;
import com.landavo.investment.quotation.trade.event.TradeMessageEvent;

import java.lang.ref.WeakReference;
import java.util.List;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class MyBaseActivity<T, P extends BasePresenter> extends BaseActivity implements View.OnClickListener, BaseRVContract.IView<T> {

    protected P mPresenter;

    protected T mInfoBean;

    protected int height;

    protected int width;

    protected RelativeLayout relativeLayout;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that createPresenter and the base setup can already read the
        // route extras.
        ARouter.getInstance().inject(this);
        // This comes before super.onCreate because view and data setup inside it may use
        // mPresenter.
        mPresenter = createPresenter();
        super.onCreate(savedInstanceState);
        App.getInstance().setApplication();
        // This runs last, after super.onCreate, so that the listeners can reach the views the base
        // class has created.
        setListener();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }


    protected abstract void setListener();

    @Override
    protected void onRetryClick() {
        super.onRetryClick();
        // The retry button reloads the screen through the same hook that subclasses use for their
        // first network request.
        requestNetData();
    }

    protected void requestNetData() {

    }

    protected void isUseEventBus(boolean useEventBug) {
        if (useEventBug)
            registerEventBus();
    }

    protected void registerEventBus() {
        handEventBugs(true);
    }

    protected void unregisterEventBus() {
        handEventBugs(false);
    }

    private void handEventBugs(boolean register) {
        if (EventBus.getDefault() != null) {
            if (register)
                EventBus.getDefault().register(this);
            else
                EventBus.getDefault().unregister(this);
        }
    }

    protected void isShowTitleRight() {
        // relativeLayout must be assigned by the subclass before this is called, because nothing
        // in this class sets it.
        relativeLayout.setVisibility(View.VISIBLE);
    }

    protected void isShowTitleLine(boolean isShowLine) {
    }

    public void finishBack(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoad(boolean hasMore, List<T> list) {
        //列表数据显示的时候,若发现新数据为空,则显示无数据提示
        if (list.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onLoadError(int code, String message) {
        showNetError();
        // Subclasses override showToast to return false when the error view alone is enough and no
        // toast should appear.
        if (showToast()) {
            ToastUtils.showLong(message);
        }
    }

    protected boolean showToast() {
        return true;
    }

    /**
     * 通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMessageEvent(TradeMessageEvent event) {
        // The class names are compared so that only the screen in front shows the alert. For
        // example, if a detail screen covers a list screen, only the detail screen calls initPop.
        if (!ActivityUtils.getTopActivity().getClass().getName().equals(getClass().getName()))
            return;
        initPop(event.getMessageBean().getText(), event.getMessageBean().getLevel());
    }

    /**
     * 窗口式告警
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWindowsEvent(WindowsEvent event) {
        // Unlike the trade handler, failures here, including getTopActivity problems, are caught
        // and logged, so that an event cannot crash the main thread.
        try {
            if (!ActivityUtils.getTopActivity().getClass().getName().equals(getClass().getName()))
                return;
            // Window alerts carry no level of their own, so they are always shown as "INFO".
            initPop(event.getStrContent(), "INFO");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }


    public void initPop(String strContent, String level) {

    }

    private WeakReference<ToastWindows> weakRefToast;
    private WeakReference<PopUtil> weakRef;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This clears the disposables held by the shared RxUtils instance, so that requests still
        // in flight no longer call back into this destroyed screen.
        RxUtils.getInstance().removeDisposable();
        hideLoading();
        unregisterEventBus();
        // The popup is dismissed only while it is still showing, and only then is the reference
        // cleared.
        if (weakRef != null && weakRef.get() != null) {
            if (weakRef.get().isShowing()) {
                weakRef.get().dismiss();
                weakRef = null;
            }

        }

    }


    @Override
    protected void onStop() {
        super.onStop();
        // The toast window is cancelled when the screen leaves view, so that it does not stay over
        // the next screen. Errors are logged so that onStop still completes.
        try {
            if (weakRefToast != null) {
                if (weakRefToast.get() != null) {
                    weakRefToast.get().cancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a change to landscape recomputes the AutoSize global density. Every configuration
        // change reapplies the app language.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { // 横屏
            AutoSize.autoConvertDensityOfGlobal(this);
        }
        AppLanguageUtils.setSystemChangeLanguage(context);

    }
}
