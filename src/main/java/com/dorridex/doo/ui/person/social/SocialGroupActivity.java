/*
 * Shows a list of social groups and opens the one tapped, as an app link when one is set and as a
 * web page otherwise. The presenter loads the list into the shared view model, and an observer
 * here builds the adapter from it. A tap on a group not yet joined is stored in the view model.
 * When the page resumes, a join request is sent for that group, and the join result observer
 * redraws the list.
 */
package com.dorridex.doo.ui.person.social;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.social.SocialGroupAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.social.SocialGroupInfo;
import com.dorridex.doo.databinding.ActivitySocialGroupBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.social.contract.SocialGroupContract;
import com.dorridex.doo.ui.person.social.model.SocialGroupViewModel;
import com.dorridex.doo.ui.person.social.presenter.SocialGroupPresenter;

/**
 * 群组页面
 */
public class SocialGroupActivity extends BaseVMActivity<SocialGroupInfo, SocialGroupPresenter, SocialGroupViewModel, ActivitySocialGroupBinding> implements SocialGroupContract.IView {
    @Override
    protected SocialGroupPresenter createPresenter() {
        // mViewModel is handed to the presenter, so both sides share the list, the join result and
        // the clicked-group record.
        return new SocialGroupPresenter(this, mViewModel);
    }

    @Override
    protected SocialGroupViewModel createViewModel() {
        return new SocialGroupViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_social_group;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Moves the back button down by the status bar height, because the page is drawn
        // transparently under it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backIv);
        UIUtils.setRecyclerDes(this, binding.rvPlatform, true);
        binding.backIv.setOnClickListener(v -> finish());

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getSocialGroupList();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // 如果点击了入群，返回页面刷新加群按钮
        if (mViewModel.getJoinGroup() != null && !mViewModel.getJoinGroup().isJoin()) {
            // The stored group is not cleared here, so each resume while isJoin() is false sends
            // the join request again. On the first resume nothing is stored yet, so nothing is
            // sent.
            mPresenter.joinSocialGroup(mViewModel.getJoinGroup());
        }
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        mViewModel.getSocialGList().observe(this, socialGroupList -> {
            // A new adapter and click listener are made on each list emission, replacing the
            // previous ones.
            SocialGroupAdapter socialGroupAdapter = new SocialGroupAdapter(socialGroupList);
            socialGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
                SocialGroupInfo socialGroup = socialGroupAdapter.getData().get(position);
                try {
                    // 如果填写了app协议，先尝试打开app中的群，否则打开连接
                    if (TextUtils.isEmpty(socialGroup.getAppUrl())) {
                        RouteManager.goWeb(socialGroup.getHtmlUrl());
                    } else {
                        Uri uri = Uri.parse(socialGroup.getAppUrl());
                        // An ACTION_VIEW intent on the app URL. When no app can take it,
                        // startActivity returns false and the web link is opened instead.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                        // 打开app失败时，打开http连接
                        boolean openSuccess = ActivityUtils.startActivity(browserIntent);
                        if (!openSuccess) {
                            RouteManager.goWeb(socialGroup.getHtmlUrl());
                        }
                    }
                } catch (Exception e) {
                    // An exception while parsing or launching also falls back to the web page.
                    RouteManager.goWeb(socialGroup.getHtmlUrl());
                } finally {
                    // Runs on every path, so a tap is recorded even when the web page opened
                    // instead of the app. A tap on a group already joined clears the record, so
                    // the next resume sends nothing.
                    if (!socialGroup.isJoin()) {
                        mViewModel.setJoinGroup(socialGroup);
                    } else {
                        mViewModel.setJoinGroup(null);
                    }
                }
            });
            binding.rvPlatform.setAdapter(socialGroupAdapter);
        });
        // The presenter marks the stored group object itself as joined, and that is the same
        // object the adapter holds, so a full redraw updates its row.
        mViewModel.getJoinGroupResult().observe(this, t -> binding.rvPlatform.getAdapter().notifyDataSetChanged());
    }

}
