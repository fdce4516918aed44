package com.dorridex.doo.ui.home.view.mogul.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.MogulTradeHistorydapter;
import com.dorridex.doo.adapter.home.mogul.MogulTradeOrderInfodapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.dorridex.doo.event.HomeProfitBackInterface;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.MogulDataUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Orders of one user. Type 0 lists current orders that can be followed, and any other type lists
 * history. Follow confirmation dialogs report back through EventBus events handled here.
 */
public class MogulTradeListFragment extends BaseRVFragment<MogulTradeInfoBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean>, HomeProfitBackInterface {
    private static final String MOGUL_TRADE_TYPE = "mogul_trade_type";
    private static final String MOGUL_USERID = "mogul_userId";

    private int type;
    private int userId;
    private boolean currentIsBuy;

    public static MogulTradeListFragment newInstance(int type, int userId) {
        MogulTradeListFragment fragment = new MogulTradeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MOGUL_TRADE_TYPE, type);
        bundle.putInt(MOGUL_USERID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_trade_list;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        type = getArguments().getInt(MOGUL_TRADE_TYPE, 0);
        userId = getArguments().getInt(MOGUL_USERID, 0);
    }

    @Override
    protected void loadData(int page) {
        String jumpType;
        if (getArguments().getInt(MOGUL_TRADE_TYPE, 0) == 0) {
            jumpType = "NEW";
        } else {
            jumpType = "HISTORY";
        }
        // Re-read from the arguments, so loading works even if initData has not set the field yet.
        userId = getArguments().getInt(MOGUL_USERID, 0);
        // The presenter takes the user id as a string.
        mPresenter.requestMasterOrderList("" + userId, jumpType, page);
    }

    @Override
    public void homeDocumentaryBack(MogulTradeInfoBean itemBean) {
        try {
            if (!isAdded()) {
                return;
            }
            //记录当前跟单方向
            currentIsBuy = itemBean.isBuy();
            // Skipped once the fragment is detached, since the presenter's reply would need an
            // attached context.
            mPresenter.followOrder(itemBean);
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean listBean, MogulTradeInfoBean itemBean) {
        try {
            if (!isAdded()) {
                return;
            }
            // Assumes the host is a FragmentActivity. A cast failure is caught and reported, and
            // no dialog is shown.
            DialogUtils.getInstance().showQuickOrderFollowDialog(((FragmentActivity) getContext()).getSupportFragmentManager(), 0, currentIsBuy, listBean, itemBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulTradeInfoBean> list) {
        if (getArguments().getInt(MOGUL_TRADE_TYPE, 0) == 0) {
            return new MogulTradeOrderInfodapter(list, MogulTradeListFragment.this);
        } else {
            return new MogulTradeHistorydapter(list, "history");
        }
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 10);
    }

    @Override
    protected int getNoDataTips() {
        return R.string.Load_Tip_Empty;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogConfirm(DialogContentBackEvent event) {
        // Only the current-order list answers dialog events. History instances must ignore them so
        // that a confirm does not trigger a second follow request.
        if (getArguments().getInt(MOGUL_TRADE_TYPE, 0) != 0) {
            return;
        }
        // Every instance that receives the event sees it. Comparing class names lets only
        // fragments in the top activity act on it, though two instances in that activity would
        // both still respond.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName())) {
            //topActivity非当前页面，返回
            return;
        } else {
            NLog.e("顶部页面" + ActivityUtils.getTopActivity().getClass().getSimpleName() + "获取页面" + this.getClass().getSimpleName());
        }
        // Code 1 means the user chose not to be reminded again. The dialog is closed and the
        // choice saved before the order is parsed, so it is saved even when the params turn out to
        // be empty or invalid.
        if (event.getCode() == 1) {
            EventBus.getDefault().post(new CloseDialogEvent());
            //不在提醒，修改本地存储
            MogulDataUtils.getInstance().setOrderFollowNotRemind();
            if (StringUtils.isEmpty(event.getParams())) {
                return;
            }
            // The event carries the order as serialized text. If it cannot be parsed, the method
            // returns without any request.
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null) {
                return;
            }
            // The quote request leads to getQuoteDetailInfo, which opens the quick follow dialog.
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogCancel(DialogFinishEvent event) {
        if (getArguments().getInt(MOGUL_TRADE_TYPE, 0) != 0) {
            return;
        }
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName())) {
            //topActivity非当前页面，返回
            return;
        } else {
            NLog.e("顶部页面" + ActivityUtils.getTopActivity().getClass().getSimpleName() + "获取页面" + this.getClass().getSimpleName());
        }
        // Only type 1 continues to the follow request. Other types only dismiss, and unlike a
        // confirm, nothing is saved to storage here.
        if (event.getType() == 1) {
            if (StringUtils.isEmpty(event.getParams())) {
                return;
            }
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null) {
                return;
            }
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
        }
    }

}
