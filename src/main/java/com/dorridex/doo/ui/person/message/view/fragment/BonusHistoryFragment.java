/*
 * Shows bonus history as tabbed pages. Once the views exist, the fragment hands its view pager and
 * tab strip to a BonusPresenter built around itself, which fills them; it subscribes to no events.
 */
package com.dorridex.doo.ui.person.message.view.fragment;

import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.databinding.FragmentTabsViewpagerBinding;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;

public class BonusHistoryFragment extends BaseVMFragment<BonusBean, BonusPresenter, BaseViewModel, FragmentTabsViewpagerBinding> implements BonusContract.BonusInterface.BonusView<BonusBean> {


    /**
     * Needs no Bundle arguments, so a plain instance is enough.
     */
    public static BonusHistoryFragment newInstance() {
        return new BonusHistoryFragment();
    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_tabs_viewpager;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
    @Override
    protected void initViews() {
        super.initViews();
        // This runs after super.initViews() because the presenter needs both bound views; the
        // false flag picks a mode of initBonusPager that the presenter defines.
        mPresenter.initBonusPager(binding.viewPager,binding.tabs,false);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
