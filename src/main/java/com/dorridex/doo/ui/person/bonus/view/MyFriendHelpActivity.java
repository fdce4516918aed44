/*
 * Shows the user's friend-help totals and a ranking list of friends. The base list screen calls
 * loadData, which asks the presenter for a page. The reply arrives in getMyFriendInfo, which fills
 * the header totals and passes the rankings to onLoad. onLoad hides the loading state and shows
 * the empty view when no rankings arrive. Refresh and load-more are both turned off.
 */
package com.dorridex.doo.ui.person.bonus.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.bonus.MyFriendInfoAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.my.bonus.MyFriendInfoBean;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

/**
 * description: 我的好友助力
 */
public class MyFriendHelpActivity extends BaseRVActivity<MyFriendInfoBean.FriendRankingListBean, BonusPresenter> implements BonusContract.BonusInterface.BonusView<MyFriendInfoBean.FriendRankingListBean> {

    TextView tvMyFriendBonusPrice;
    TextView tvMyFriendNum;
    TextView tvMyFriendHint;
    LinearLayout llNoData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_friend_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tvMyFriendBonusPrice = (TextView) findViewById(R.id.tv_my_friend_bonus_price);
        tvMyFriendNum = (TextView) findViewById(R.id.tv_my_friend_num);
        tvMyFriendHint = (TextView) findViewById(R.id.tv_my_friend_hint);
        llNoData = (LinearLayout) findViewById(R.id.ll_no_data);
        setTitleName(R.string.Bonus_Friends_Help);
        // Puts the explain icon in the right-hand slot of the title (the order is left, top,
        // right, bottom) so the title reads as tappable. Clicks reach onToolbarTitleClicked once
        // setToolbarTitleClickable enables them.
        mToolbarTitle.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, R.mipmap.ic_first_charge_explain), null);
        mToolbarTitle.setCompoundDrawablePadding(10);
        setToolbarTitleClickable(true);
    }

    @Override
    protected void onToolbarTitleClicked() {
        super.onToolbarTitleClicked();
        // After the base handling, opens the friend rule dialog on the activity's fragment
        // manager.
        DialogUtils.getInstance().showFriendRule(getSupportFragmentManager());
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MyFriendInfoBean.FriendRankingListBean> list) {
        return new MyFriendInfoAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // The page number from the base list is passed straight through; the result comes back
        // through getMyFriendInfo.
        mPresenter.requestFriendList(page);
    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getMyFriendInfo(MyFriendInfoBean result) {
        tvMyFriendBonusPrice.setText(Price.moneyHandle(result.getFriendBonus(), 0));
        tvMyFriendNum.setText(result.getFriendCount());
        // hasNext and the rankings go through onLoad so the base list and the empty view update
        // together.
        onLoad(result.isHasNext(), result.getFriendRankingList());
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void onLoad(boolean hasMore, List<MyFriendInfoBean.FriendRankingListBean> mNewList) {
        super.onLoad(hasMore, mNewList);
        hideLoading();
        // Null or empty rankings show llNoData: a list of size 0 gives VISIBLE, and a list of size
        // 3 gives GONE.
        llNoData.setVisibility((mNewList == null || mNewList.size() == 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.load_null;
    }

    @Override
    protected int loadNoDataHintBg() {
        // Transparent background behind the base no-data hint.
        return R.color.transparent;
    }
}
