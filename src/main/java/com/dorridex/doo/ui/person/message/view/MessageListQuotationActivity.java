/*
 * Shows the quotation message pages in a view pager whose adapter is built from tab data that
 * PageDataUtils supplies for this screen. No presenter or view model is created, because both
 * factory methods return null.
 */
package com.dorridex.doo.ui.person.message.view;

import android.view.View;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPMessageListQuotationAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.databinding.ActivityMessageListBonusBinding;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.google.android.material.tabs.TabLayout;

public class MessageListQuotationActivity extends BaseVMActivity<MainBean, BasePresenter, BaseViewModel, ActivityMessageListBonusBinding> {
    @Override
    protected int getLayoutResId() {
        // This reuses the bonus message list layout, which matches the
        // ActivityMessageListBonusBinding type the class is declared with.
        return R.layout.activity_message_list_bonus;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initViews() {
        setTitleName(R.string.Market_Warning);
        // The fragment manager is passed so the adapter can host one fragment per tab entry.
        SPMessageListQuotationAdapter adapter=new SPMessageListQuotationAdapter(this, PageDataUtils.getInstance().initQuotationMessageTabData(this),getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // The tab bar is linked to the pager and given fixed mode, but then hidden, so it stays in
        // sync without being shown.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        binding.tabs.setVisibility(View.GONE);
    }
}
