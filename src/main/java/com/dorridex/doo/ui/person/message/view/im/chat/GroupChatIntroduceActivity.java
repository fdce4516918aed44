/*
 * Edits either a private remark for another user or a group's introduction, chosen by the
 * "isRemark" extra. In introduction mode only an owner can edit, and the save button is shown only
 * for remarks or owners. The text shown on entry is kept in lastStr, and a watcher enables saving
 * only when the trimmed text differs from it. Saving calls the matching presenter method; either
 * result posts GroupChatInfoUpdateEvent and closes the screen.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.databinding.ActivityGroupChatIntroduceBinding;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;

public class GroupChatIntroduceActivity extends BaseVMActivity<ChatBean, GroupChatPresenter, BaseViewModel, ActivityGroupChatIntroduceBinding> implements GroupContract.GroupChatInterface.GroupChatView<ChatBean> {
    /**
     * Text shown on entry. If the extra is absent it stays null, so no edited text equals it.
     */
    String lastStr;

    @Override
    protected GroupChatPresenter createPresenter() {
        return new GroupChatPresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_chat_introduce;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(getIntent().getBooleanExtra("isRemark", false) ? R.string.Remit_UserInfo_RemarkPlaceHolder : R.string.Chat_Group_Introduction);
        if (getIntent().getBooleanExtra("isRemark", false)) {
            // 个人备注
            lastStr = getIntent().getStringExtra("remark");
            binding.etIntroduce.setText(getIntent().getStringExtra("remark"));
            // Remark mode clears any hint so the field shows only the existing remark.
            binding.etIntroduce.setHint("");
        } else {
            // 群介绍
            lastStr = getIntent().getStringExtra("introduce");
            String hint = "";
            if (getIntent().getBooleanExtra("isOwner", false)) {
                hint = getString(R.string.Chat_Group_Introduction);
            }
            binding.etIntroduce.setHint(hint);
            binding.etIntroduce.setText(getIntent().getStringExtra("introduce"));
            // Non-owners get a read-only field with a blank hint.
            binding.etIntroduce.setFocusable(getIntent().getBooleanExtra("isOwner", false));
            binding.etIntroduce.setEnabled(getIntent().getBooleanExtra("isOwner", false));
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.btnDown.setVisibility(getIntent().getBooleanExtra("isRemark", false) || getIntent().getBooleanExtra("isOwner", false) ? View.VISIBLE : View.INVISIBLE);
        binding.btnDown.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(this);
            if (getIntent().getBooleanExtra("isRemark", false)) {
                // Remark save passes the "imUserIdTo" extra, the trimmed text and the "userIdTo"
                // extra; success arrives in getChatPrivateUpdateSetInfoResult.
                mPresenter.setChatPrivateRemark(getIntent().getStringExtra("imUserIdTo"), binding.etIntroduce.getText().toString().trim(), getIntent().getStringExtra("userIdTo"));
            } else {
                // Introduction save sends the trimmed text for the "groupId" extra; success
                // arrives in getChatGroupInfoUpdateResult.
                mPresenter.updateGroupIntroduce(getIntent().getStringExtra("groupId"), binding.etIntroduce.getText().toString().trim());
            }
        });
        // The watcher is attached after setText, so filling in the starting text does not run it.
        // With a starting text of "abc", typing "abc " trims back to "abc" and disables the button
        // again.
        binding.etIntroduce.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().trim().equals(lastStr)) {
                    binding.btnDown.setBackgroundTintList(ThemeUtil.getThemeColorTint(GroupChatIntroduceActivity.this, false));
                    binding.btnDown.setClickable(false);
                } else {
                    binding.btnDown.setBackgroundTintList(ThemeUtil.getThemeColorTint(GroupChatIntroduceActivity.this));
                    binding.btnDown.setClickable(true);
                }
            }
        });
    }

    @Override
    public void getChatGroupInfoUpdateResult(String groupId) {
        // 更新全部的群信息
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
        finish();
    }

    @Override
    public void getChatPrivateUpdateSetInfoResult(String msg) {
        // Posts the same event as an introduction update, so group info listeners reload after a
        // remark change too.
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
        finish();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
