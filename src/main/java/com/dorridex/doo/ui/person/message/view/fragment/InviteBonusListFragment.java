/*
 * Shows a paged list of invitation reward history under a header with the total cash earned. The
 * total comes from the "cashTotal" argument set by newInstance, or, when that is empty, from a
 * presenter request whose result arrives through the view model LiveData observed in
 * getViewModelData. FriendCashbackPresenter shares mViewModel with this fragment and loads each
 * history page. On a refresh of page 1, child fragments recorded by the current rows' fragment ids
 * are removed before the new page is requested.
 */
package com.dorridex.doo.ui.person.message.view.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.invitation.InviteHistoryAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.my.invitation.InvitationHistoryBean;
import com.dorridex.doo.bean.my.invitation.InvitationMyBean;
import com.dorridex.doo.databinding.FragmentInviteHistoryRewardBinding;
import com.dorridex.doo.ui.person.invitation.contract.InvitationContract;
import com.dorridex.doo.ui.person.invitation.model.viewmodel.FriendCashbackViewModel;
import com.dorridex.doo.ui.person.invitation.presenter.FriendCashbackPresenter;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

public class InviteBonusListFragment extends BaseVMRVFragment<InvitationHistoryBean, FriendCashbackPresenter, FriendCashbackViewModel, FragmentInviteHistoryRewardBinding> implements InvitationContract.InvitationInterface.InvitationView<InvitationHistoryBean> {

    String cashTotal;
    /**
     * Stores the total under the "cashTotal" key that initViews reads back; passing null or an
     * empty string makes the fragment fetch the total itself.
     */
    public static InviteBonusListFragment newInstance(String cashTotal){
        InviteBonusListFragment fragment = new InviteBonusListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("cashTotal", cashTotal);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // getArguments() is dereferenced directly, so the fragment must be created through
        // newInstance.
        cashTotal = getArguments().getString("cashTotal");
        if (StringUtils.isEmpty(cashTotal)){
            mPresenter.requestMonthInviterInfo();
        } else {
            binding.tvTotalCash.setText(cashTotal);
        }
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        mViewModel.invitationFriendBeanMutableLiveData.observe(this, new Observer<InvitationMyBean>() {
            @Override
            public void onChanged(InvitationMyBean invitationMyBean) {
                // The raw total is formatted by Price.amountHandle before display, replacing any
                // text set in initViews.
                binding.tvTotalCash.setText(Price.amountHandle(invitationMyBean.getTotalCash(),false));
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_invite_history_reward;
    }

    @Override
    protected FriendCashbackPresenter createPresenter() {
        // Passing the same view model lets presenter results reach the observer registered in
        // getViewModelData.
        return new FriendCashbackPresenter(this,mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<InvitationHistoryBean> list) {
        // The adapter gets the child fragment manager, the same one loadData uses to remove row
        // fragments on refresh.
        return new InviteHistoryAdapter(list,getChildFragmentManager());
    }

    @Override
    protected void loadData(int page) {
        // Only a page 1 refresh with rows already present clears fragments; later pages keep them.
        // An id of 0 means the row has no fragment, and ids no longer found are skipped, so remove
        // is never given null.
        if (page == 1 && mList.size() != 0) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            for (int i = 0; i < mList.size(); i++) {

                if (mList.get(i).getFragmentId() != 0 && getChildFragmentManager().findFragmentById(mList.get(i).getFragmentId()) != null) {
                    fragmentTransaction.remove(getChildFragmentManager().findFragmentById(mList.get(i).getFragmentId()));
                }
            }
            // All removals are committed in one transaction before the new request is made.
            fragmentTransaction.commit();
        }
        mPresenter.requestInviteHistoryReward(page);
    }

    @Override
    protected FriendCashbackViewModel createViewModel() {
        return new FriendCashbackViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
