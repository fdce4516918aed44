/*
 * Hosts the embedded chat view from the layout and forwards back presses and activity results to
 * the LiveChatUtil instance for this activity.
 */
package com.dorridex.doo.ui.person.set.view;

import android.content.Intent;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.databinding.ActivityLivechatBinding;
import com.dorridex.doo.utils.LiveChatUtil;

/**
 * 在线客服 (LiveChatUtil.startLiveChatActivity, from the deposit and withdraw screens)
 * <p>
 * The LiveChat window embedded in the page (ActivityLivechatBinding.embeddedChatWindow), opened on
 * the chat group of the support list (AccountManager.serviceGroupId, fetched first when unknown).
 * Back closes the open window first; file picks of the chat come back through onActivityResult.
 */
public class LiveChatActivity extends MyBaseActivity<Object, BasePresenter> {

    private ActivityLivechatBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_livechat;
    }

    @Override
    protected BasePresenter createPresenter() {
        // There is no presenter. Everything goes through LiveChatUtil.
        return null;
    }

    @Override
    protected void initViews() {
        binding = ActivityLivechatBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // Only the container's view id is passed. The chat view is set up there and then started.
        LiveChatUtil.getInstance(this).initChatView(binding.embeddedChatWindow.getId()).startLiveChatView();
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when LiveChatUtil reports that it did not handle back itself.
        if (!LiveChatUtil.getInstance(this).onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded after the base handling, whatever its request code.
        LiveChatUtil.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }
}
