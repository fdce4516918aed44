/*
 * Screen for creating a group chat: the user enters a name, picks sessions shown in a five-column
 * grid, then saves. Nothing is fetched from the server for the list; loadData just delivers an
 * empty page after 100 ms so the list base class completes a load cycle. Picked sessions come back
 * from the session picker as a MassChatListUpdateEvent JSON list, which replaces the contents of
 * mList. Save sends the name, the current user's IM id and the formatted chat ids to the
 * presenter, and getCreateGroupResult closes the screen.
 */
package com.dorridex.doo.ui.person.message.view.im.group;

import android.annotation.SuppressLint;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.GroupAddChatListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.databinding.ActivityCreateGroupBinding;
import com.dorridex.doo.event.im.MassChatListUpdateEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.TextDialog;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.model.vm.GroupViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.GroupPresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc:创建群聊
 * </pre>
 */
public class CreateGroupActivity extends BaseVMRVActivity<ChatBean, GroupPresenter, GroupViewModel, ActivityCreateGroupBinding> implements GroupContract.GroupInterface.GroupView<ChatBean> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_group;
    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    @Override
    protected GroupPresenter createPresenter() {
        return new GroupPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChatBean> list) {
        return new GroupAddChatListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // Posting on a view defers the empty result to the main thread 100 ms later instead of
        // calling onLoad during setup.
        binding.btnSave.postDelayed(new Runnable() {
            @Override
            public void run() {
                onLoad(false, new ArrayList<>());
            }
        }, 100);
    }

    @Override
    public void onLoad(boolean isRefresh, List<ChatBean> mNewList) {
        super.onLoad(isRefresh, mNewList);
        // Header and footer are added only while the footer count isn't exactly 1, so later loads
        // do not add them again.
        if (mAdapter.getFooterLayoutCount() != 1) {
            initHeaderAndFooter(mAdapter);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();

        UIUtils.setGridView(this,mRecyclerView,5,10,true);

        setTitleName(R.string.Message_New_Group);

        // Registration is needed for onMassChatListUpdateEvent to receive the picker's selection.
        isUseEventBus(true);

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty group name makes the click do nothing, with no message shown.
                if (StringUtils.isEmpty(binding.etInputGroupName.getText().toString())) {
                    return;
                }
                // A group can be created with no picked sessions: a null mList becomes an empty
                // list before its ids are formatted.
                if (mList == null) {
                    mList = new ArrayList<>();
                }
                mPresenter.chatCategoryAdd(binding.etInputGroupName.getText().toString(), AccountManager.getInstance().getUser().getImUserId(), mPresenter.formatChatIds(mList));

                //隐藏软键盘
                KeyboardUtils.hideSoftInput(CreateGroupActivity.this);
            }
        });

        binding.llChatAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the session picker with the current picks and an empty string as the
                // second argument.
                RouteManager.goAddGroupChat(mList,"");
            }
        });
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // The confirm text is filled with the chat id of the tapped item, and position is kept for
        // the confirm callback.
        DialogUtils.getInstance().showTextDialog(new DialogRequestBean("",
                        getString(R.string.Message_Remove_From_Group_Confirm, mList.get(position).getChatId()),
                getString(R.string.Message_Remove),
                getString(R.string.Btn_Cancel)),getSupportFragmentManager(), new TextDialog.DialogOnClickListener() {
            @Override
            public void onCancelClick() {

            }

            // Removal changes only the local list; the server only sees the final list when the
            // group is saved.
            @Override
            public void onConfirmClick() {
                //移除群成员
                mList.remove(position);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getCreateGroupResult(String requestParam) {
        finish();
    }

    @Override
    protected GroupViewModel createViewModel() {
        return new GroupViewModel();
    }

    @Override
    protected boolean isEnableLoadMore() {
        // Load-more is off because loadData only ever delivers one empty page.
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMassChatListUpdateEvent(MassChatListUpdateEvent event) {
        // Null events and empty JSON leave the current picks as they are.
        if (event == null || StringUtils.isEmpty(event.getParamsJson())) {
            return;
        }

        // A null list is replaced by the parsed one; otherwise the existing list object is cleared
        // and refilled rather than swapped.
        if (mList == null) {
            mList = JSONObject.parseArray(event.getParamsJson(), ChatBean.class);
        } else {
            mList.clear();
            mList.addAll(JSONObject.parseArray(event.getParamsJson(), ChatBean.class));
        }
        // The hint shows only when at least one session is picked; for example, 3 picks put "3"
        // into the member-count text.
        binding.tvIncludeChatHint.setVisibility(mList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.tvIncludeChatHint.setText(getString(R.string.Message_Group_People,mList.size()+""));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
