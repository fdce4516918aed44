/*
 * Connects the personal-page view to MyModel. It is both the view's presenter and the model's
 * listener, so request calls go down to the model, and set callbacks come back up and are
 * forwarded to the matching get methods on the view. It also sets up the two function lists and
 * the VIP badge on widgets the view passes in. It makes two requests of its own: one for banners
 * with a cache fallback, and one for piggy-bank info. getInstance returns the view's fragment,
 * which supplies the waiting dialogs and bindToLife used by both classes.
 */
package com.dorridex.doo.ui.person.my.presenter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.MyGridList2Adapter;
import com.dorridex.doo.adapter.my.set.MyGridListAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.KYCInfoBean;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.open.VipBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.my.contract.MyContract;
import com.dorridex.doo.ui.person.my.model.MyModel;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseFragment;

import java.util.List;

public class MyPresenter extends BasePresenter<UserInfoBean, MyContract.MyInterface.MyView> implements MyContract.MyInterface.MyPresenter, MyContract.MyInterface.MyListener {

    private MyContract.MyInterface.MyModel model;

    public MyPresenter(MyContract.MyInterface.MyView baseView) {
        super(baseView);
        // Passing this wires the model's callbacks back into the set methods of this class.
        model = new MyModel(this);
    }

    @Override
    public void setVirtualMoney() {
        // Called after an account is opened; it forwards the signal with no data.
        view.getVirtualMoney();
    }

    @Override
    public void setOpenInfo(UserInfoBean bean) {
        view.getOpenInfo(bean);
    }

    @Override
    public void setUserInfo(UserInfoBean bean) {
        view.getUserInfo(bean);
    }

    @Override
    public void setVipStatus(VipBean isVip) {
        view.getVipStatus(isVip);
    }

    @Override
    public void setAgentInfo(boolean isGoPage, AgentBean agentInfo) {
        view.getAgentInfo(isGoPage, agentInfo);
    }

    @Override
    public void setKYCInfo(KYCInfoBean info) {
        view.getKYCInfo(info);
    }

    @Override
    public BaseFragment getInstance() {
        // The model reaches the fragment through this method, so every request's dialogs and
        // lifecycle binding belong to the view's fragment.
        return view.getInstance();
    }

    @Override
    public void requestOpenAccount(String strOpenAccountType) {
        model.requestOpenAccount(strOpenAccountType);
    }

    @Override
    public void requestMT5Id() {
        // Requires a stored user, because the account id is read from AccountManager's current
        // user.
        model.requestMT5Id(AccountManager.getInstance().getUser().getAccountId());
    }

    @Override
    public void requestUserInfo() {
        model.requestUserInfo();
    }

    @Override
    public void requestOpenInfo() {
        model.requestOpenInfo();
    }

    @Override
    public void requestVipStatus() {
        model.requestVipStatus();
    }

    @Override
    public void requestAgentInfo(boolean isGoPage) {
        model.requestAgentInfo(isGoPage);
    }

    @Override
    public void requestKYCStateInfo() {
        model.requestKYCStateInfo();
    }

    /**
     * 我的功能列表数据
     *
     * @param rvFunction1 列表控件
     * @param listener    点击监听
     */
    public void initFunctionData(RecyclerView rvFunction1, OnItemClickListener listener) {
        // Lays the first list out as a four-column grid and fills it from DataUtils using the
        // list's own context; item clicks go to the caller's listener.
        UIUtils.setGridView(rvFunction1.getContext(), rvFunction1, 4);
        MyGridListAdapter adapter = new MyGridListAdapter(1,
                DataUtils.getInstance().initMyFunction1Data(rvFunction1.getContext()));
        rvFunction1.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

    /**
     * 我的功能列表数据
     *
     * @param rvFunction2 列表控件
     * @param listener    点击监听
     */
    public void initFunction2Data(RecyclerView rvFunction2, OnItemClickListener listener) {
        // If the menu list is null or empty, the second list is hidden and no adapter is set.
        // Nothing here makes it visible again once data exists.
        if (DataUtils.getInstance().getMyMenuList() == null || DataUtils.getInstance().getMyMenuList().size() == 0) {
            rvFunction2.setVisibility(View.GONE);
            return;
        }
        UIUtils.setRecyclerDes(rvFunction2.getContext(), rvFunction2);
        MyGridList2Adapter adapter = new MyGridList2Adapter(2,
                DataUtils.getInstance().initMyFunction2Data(rvFunction2.getContext()));
        rvFunction2.setAdapter(adapter);
        adapter.setOnItemClickListener(listener);
    }

    /**
     * 设置会员样式
     *
     * @param isVip 是否是会员
     */
    public void showVipLog(TextView tvPersonName, boolean isVip) {
        //右侧的图标资源
        Drawable drawable = ContextCompat.getDrawable(tvPersonName.getContext(), isVip ?
                R.mipmap.ic_vip_yes : R.mipmap.ic_vip_no);
        // Only the right-hand compound drawable is set, at its intrinsic size; the left, top and
        // bottom drawables are cleared.
        tvPersonName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * 请求我的Banner
     */
    public void requestMyBannerData() {
        // On success the banners are shown first and then cached. On error the cached list is
        // shown only if it is non-empty; otherwise the view is left as it was.
        NetWorkRequest.getBannerList(new NetWorkSubscriber<List<BannerInfoBean>>() {
            @Override
            public void onSuccess(List<BannerInfoBean> result) {
                view.getBannerListInfo(result);
                CacheUtils.saveMyBannerList(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                List<BannerInfoBean> cacheList = CacheUtils.getMyBannerList();
                if (cacheList != null && cacheList.size() > 0) {
                    view.getBannerListInfo(cacheList);
                }
            }
        }, "MINE", getInstance().bindToLife());
    }

    /**
     * 请求活期宝信息
     */
    public void requestPiggyBankInfo() {
        // Fetches only for a logged-in user whose account is not real and whose account type is
        // non-zero. For example, a logged-in non-real user with type 0 triggers no request. Errors
        // are ignored, so the view keeps whatever it showed.
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }

        if (AccountManager.getInstance().getUser().isRealAccount()) {
            return;
        }

        if (AccountManager.getInstance().getUser().getAccountType() == 0) {
            return;
        }

        NetWorkRequest.piggyBankInfo(new NetWorkSubscriber<PiggyBankBean>() {
            @Override
            public void onSuccess(PiggyBankBean result) {
                view.getPiggyBankInfo(result);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }, getInstance().bindToLife());
    }


}
