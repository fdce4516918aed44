/*
 * A paged coupon list for one tab: type 0 loads available coupons, and any other value loads
 * archived ones. The adapter receives the type and this fragment as CouponGetInterface, so item
 * actions come back through getCouponStatus, which either claims the coupon or routes to its
 * action address. A successful claim shows a toast, calls AppNetUtils.requestTradeInfo and reloads
 * page 1. A ClearTimerStatusEvent is posted on EventBus on each refresh and when the fragment is
 * destroyed.
 */
package com.dorridex.doo.ui.person.coupon.view;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.coupon.CouponInfoAdapter;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.event.ClearTimerStatusEvent;
import com.dorridex.doo.event.CouponGetInterface;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.coupon.contract.CouponContract;
import com.dorridex.doo.ui.person.coupon.presenter.CouponPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponListFragment extends BaseRVFragment<CouponInfoBean, CouponPresenter> implements CouponContract.CouponInterface.CouponView<CouponInfoBean>,CouponGetInterface {

    /**
     * Bundle key for the tab type, read by initAdapter and loadData.
     */
    private static final String TAG = "coupon_type";


    public static CouponListFragment newInstance(int type) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG, type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<CouponInfoBean> data) {
        // getInt without a default returns 0 when the key is absent, which selects the available
        // list.
        return new CouponInfoAdapter(data, getArguments().getInt(TAG),this);
    }

    @Override
    protected void initData() {
        super.initData();
        AnalyticsUtils.getInstance().setViewCapitalHistory();
    }

    @Override
    protected void loadData(int i) {
// 0:可用的，1:历史存档的,
        if (getArguments().getInt(TAG) == 0) {
            // The page index is sent as a string, so 1 becomes "1", and the presenter adds a page
            // size of 20.
            mPresenter.requestCouponAvailableList(i + "");
        } else {
            mPresenter.requestCouponArchiveList(i + "");
        }

    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
    }

    @Override
    public Object getOInstance() {
        return this;
    }


    @Override
    public void getCoupon() {
        ToastUtils.showLong(R.string.Coupons_Receive_Success);
        AppNetUtils.getInstance().requestTradeInfo();
        // Reloads from page 1 so the claimed coupon shows its new status.
        loadData(1);
    }

    @Override
    public void getCouponStatus(CouponInfoBean item) {
        // A null status would throw here.
        if (item.getStatus().equals("CAN_RECEIVE")) {
            // The claim goes ahead only when requestOpenInfo returns true; otherwise the tap does
            // nothing.
            if (!OpenAccountUtils.getInstance().requestOpenInfo()) return;
            mPresenter.requestGetCoupon(item.getId());
        } else if (item.getStatus().equals("INIT") ||
                item.getStatus().equals("TO_USE")) {
            // Unlike the detail screen, routing does not close this screen.
            RouteManager.go(item.getActionAddress());
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Posted before the base refresh runs.
        EventBus.getDefault().post(new ClearTimerStatusEvent());
        super.onRefresh(refreshlayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also posted when the fragment is destroyed, after the base teardown.
        EventBus.getDefault().post(new ClearTimerStatusEvent());
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }
}
