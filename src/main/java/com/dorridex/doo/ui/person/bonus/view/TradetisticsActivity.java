/*
 * Shows a trade statistics screen titled with the available-bonus string and a back button, backed
 * by a BonusPresenter that reports to this activity through BonusView callbacks. Friend info and
 * bonus lists from the presenter are handed to NavigationHelper, and context, activity, lifecycle
 * and loading dismissal are delegated to ActivityHelper. Two EventBus handlers on the main thread
 * finish the activity when a ChargeEvent or CloseEvent carries type 666.
 */
package com.dorridex.doo.ui.person.bonus.view;

import android.app.Activity;
import android.content.Context;

import com.dorridex.doo.base.mvp.ActivityHelper;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.bean.my.bonus.MyFriendInfoBean;
import com.dorridex.doo.event.ChargeEvent;
import com.dorridex.doo.event.CloseEvent;
import com.dorridex.doo.trade.R;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import route.RoutePath;

import contract.NavigationHelper;

import contract.bonus.view.BonusView;

import presenter.BonusPresenter;

/**
 * ClassName:   TradetisticsActivity
 */
@RoutePath(path = "/app/person/bonus/info", extras = 1)
public class TradetisticsActivity extends MyBaseActivity<BonusBean, BonusPresenter> implements BonusView<BonusBean> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_statistics;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initTitleBar() {
        setTitleText(R.string.Bonus_Available_Title);
        setBackVisible(true);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected BonusPresenter createPresenter() {
        // This activity is passed in as the view that receives the presenter's callbacks below.
        return new BonusPresenter(this);
    }

    @Override
    public void onDataLoaded(BonusBean bonusBean) {

    }

    @Override
    public void showFriendInfo(MyFriendInfoBean bonusTeamDataBean) {
        // The friend info is handed to NavigationHelper as received, with this activity as the
        // origin.
        NavigationHelper.showFriendInfo(this,bonusTeamDataBean);
    }

    @Override
    public void showBonusList(List list) {
        // The raw list goes to NavigationHelper unchanged, with no type or emptiness check here.
        NavigationHelper.showBonusList(this, list);
    }


    @Override
    public Context getContext() {
        return ActivityHelper.getContext(this);
    }

    @Override
    public Activity getActivity() {
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Object getOInstance() {
        // Returns the activity itself rather than a helper-provided object.
        return this;
    }


    /**
     * The lifecycle provider comes from ActivityHelper and is passed out as the view's
     * LifecycleProvider.
     */
    @Override
    public LifecycleProvider getLifecycleProvider() {
        return ActivityHelper.getLifecycleProvider(this);
    }

    @Override
    public void dismissLoading() {
        ActivityHelper.dismissLoading(this);
    }

    // 666 marks a request to close the charge screen
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(ChargeEvent event) {
        // Any other type is ignored, so the screen stays open.
        if (event.getType() == 666)
            finish();
    }

    /**
     * This overload shares the name above, and EventBus picks the handler by the event's parameter
     * type, so CloseEvent with type 666 also finishes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseEvent event) {
        if (event.getType() == 666)
            finish();
    }
}
