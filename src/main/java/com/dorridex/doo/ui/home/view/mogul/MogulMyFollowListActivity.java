/*
 * Paged list of the masters the user follows. The base activity calls loadData for each page, and
 * the presenter fetches it. A tap opens the chosen master's trade page, and follow changes
 * reported through updateMogulFollow are posted again as SetListenerMogulFollowEvent.
 * MasterFocusOnUpdateEvent keeps the list current by updating or removing the matching entry.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.util.ArrayMap;
import android.view.View;

import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.MogulFollowListdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.MasterFocusOnUpdateEvent;
import com.dorridex.doo.event.SetListenerMogulFollowEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//跟随中列表
public class MogulMyFollowListActivity extends BaseRVActivity<MogulListBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulListBean> {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_follow_list;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        setTitleName(R.string.Genius_Focused_On);
        isUseEventBus(true);
    }

    @Override
    protected void loadData(final int pageNo) {
        // The page number is sent to the presenter as a decimal string, so page 2 becomes "2".
        mPresenter.requestFollowList(pageNo + "");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // A stale position or missing entry throws inside the try; the error is logged and sent to
        // Crashlytics, so the screen stays open.
        try {
            RouteManager.goMogulTradeInfo(mList.get(position).getMasterId());
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void updateMogulFollow(String id, ArrayMap<String, String> params) {
        // The change is posted as an event rather than handled here, so subscribers to that event
        // apply it.
        EventBus.getDefault().post(new SetListenerMogulFollowEvent(id, params));
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateList(MasterFocusOnUpdateEvent event) {
        if (event == null) return;

        // Ids are compared as strings, so a numeric master id of 42 matches an event id of "42";
        // only the first match is handled.
        for (MogulListBean bean: mList) {
            if (String.valueOf(bean.getMasterId()).equals(event.getMasterId())) {
                if (event.isFocusedOn()) {
                    bean.setFollow(event.isFocusedOn());
                } else {
                    // Removing an item during a for-each loop would throw
                    // ConcurrentModificationException on the next step; the return below ends the
                    // loop first.
                    mList.remove(bean);
                }
                mAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulListBean> mList) {
        return new MogulFollowListdapter(mList, mPresenter);
    }
}
