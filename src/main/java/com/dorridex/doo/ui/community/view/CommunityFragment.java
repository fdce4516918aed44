/*
 * Hosts the community tabs in a ViewPager whose pages and tabs are set up by CommunityViewModel,
 * and switches pages on request from elsewhere in the app. A live-state request goes out on resume
 * and whenever the fragment is shown again. The answer arrives as a LiveStateEvent or a
 * RefreshLiveStateEvent, and both rebuild the tab layout from the event's live flag.
 * changeTabFragment takes a sticky CommunityChangeEvent, so a request posted before this fragment
 * registers is still delivered once it does.
 */
package com.dorridex.doo.ui.community.view;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.databinding.FragmentCommunityBinding;
import com.dorridex.doo.event.CommunityChangeEvent;
import com.dorridex.doo.ui.community.model.CommunityViewModel;
import com.dorridex.doo.ui.home.view.live.event.LiveStateEvent;
import com.dorridex.doo.ui.home.view.live.event.RefreshLiveStateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 社区
 */
public class CommunityFragment extends BaseVMFragment<MainBean, BasePresenter, CommunityViewModel, FragmentCommunityBinding> {
    /**
     * Type values carried by CommunityChangeEvent, which changeTabFragment maps to pages 1, 2 and
     * 3.
     */
    public static final String COMMUNITY_LIVING = "living";
    public static final String COMMUNITY_ANALYSIS = "analysis";
    public static final String COMMUNITY_NEWS = "news";

    public static CommunityFragment newInstance() {
        CommunityFragment fragment = new CommunityFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_community;
    }

    @Override
    protected void initViews() {
        super.initViews();
        //设置viewpager数据
        mViewModel.initViewpagerData(binding.viewPager, binding.tabsCommunity, getChildFragmentManager());
        // Only page 1 gets the background image. Resource id 0 clears the background on every
        // other page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //设置page bg
                binding.ivCommunityLiveBg.setBackgroundResource(position == 1 ? R.mipmap.community_bg : 0);
            }
        });
        binding.imgCommunityMessage.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void getViewModelData() {
    }

    /**
     * A fragment hidden and shown through a transaction gets no onResume, so the live state is
     * also refreshed here when it becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //刷新直播状态
            AppNetUtils.getInstance().requestLiveState();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //刷新直播状态
        AppNetUtils.getInstance().requestLiveState();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveStateEvent(LiveStateEvent event) {
        mViewModel.refreshCommunityTabLayout(binding.viewPager, this.binding.tabsCommunity, event.isLive());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLiveStateEvent(RefreshLiveStateEvent event) {
        mViewModel.refreshCommunityTabLayout(binding.viewPager, this.binding.tabsCommunity, event.isLive());
    }

    @Override
    protected CommunityViewModel createViewModel() {
        return new CommunityViewModel();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    /**
     * 改变tab，跳转对应tab页
     *
     * @param event 携带type参数
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void changeTabFragment(CommunityChangeEvent event) {
        if (event == null) {
            return;
        }
        // Types other than the three constants leave the current page as it is, and page 0 cannot
        // be chosen through this event.
        switch (event.getType()) {
            case COMMUNITY_LIVING:
                binding.viewPager.setCurrentItem(1);
                break;
            case COMMUNITY_ANALYSIS:
                binding.viewPager.setCurrentItem(2);
                break;
            case COMMUNITY_NEWS:
                binding.viewPager.setCurrentItem(3);
                break;
            default:
        }
        // Removing the sticky event after handling it, for any type, keeps it from being delivered
        // again when the fragment registers once more.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Opens the message center through its route path; it is wired to the message icon in
     * initViews.
     */
    public void onViewClicked() {
        ARouter.getInstance().build("/message/center").navigation();
    }
}
