/*
 * Runs the screen for editing one chat category: it lists the category's chats for selection and
 * lets the user delete the selected chats, remove them from the category, add them to another
 * category, rename the category and search by chat id. Chats load through loadData into onLoad,
 * which keeps an unfiltered copy in allList while the base class fills mList, the list the adapter
 * shows. Selections arrive as SelectedItemEvent over EventBus and are gathered in the view model's
 * deleteList, which every action button reads. A successful delete or removal empties deleteList
 * and reloads the list. An empty chatCategoryId puts the screen in all-chats mode, where adding,
 * removing and renaming are hidden or disabled.
 */
package com.dorridex.doo.ui.person.message.view.im.group;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.ChatSelectAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.databinding.ActivityGroupEditBinding;
import com.dorridex.doo.event.im.SelectedItemEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.contract.IChatListContract;
import com.dorridex.doo.ui.person.message.model.vm.GroupViewModel;
import com.dorridex.doo.ui.person.message.presenter.ChatListPresenter;
import com.dorridex.doo.ui.person.message.presenter.im.GroupPresenter;
import com.dorridex.doo.ui.person.message.view.chat.AddGroupChooseDialog;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupEditActivity extends BaseVMRVActivity<ChatBean, GroupPresenter, GroupViewModel, ActivityGroupEditBinding> implements GroupContract.GroupInterface.GroupView<ChatBean>, IChatListContract.IView {
    private String chatCategoryName;
    private String chatCategoryId;
    /**
     * Every loaded chat, unfiltered; the search rebuilds mList from this list, so it must hold the
     * full result of the last load.
     */
    private List<ChatBean> allList;
    private ChatListPresenter chatListPresenter;
    /**
     * Kept in a field so showAddChat can dismiss it once the add succeeds.
     */
    private AddGroupChooseDialog addGroupChooseDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_edit;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // Recolors both action buttons and appends the selection count whenever a new list is set.
        // For example, three selected chats give the remove label followed by "(3)", and an empty
        // list restores the plain labels and the inactive color.
        mViewModel.deleteList.observe(this, new Observer<List<ChatBean>>() {
            @Override
            public void onChanged(List<ChatBean> chatBeans) {
                if (chatBeans.size() == 0) {
                    binding.tvRemove.setTextColor(ContextCompat.getColor(GroupEditActivity.this, R.color.tab_text_color));
                    binding.tvRemoveTo.setTextColor(ContextCompat.getColor(GroupEditActivity.this, R.color.tab_text_color));
                    binding.tvRemove.setText(getString(R.string.Message_Remove));
                    binding.tvRemoveTo.setText(getString(R.string.Message_AddTo));
                } else {
                    binding.tvRemove.setTextColor(ThemeUtil.getThemeColor(GroupEditActivity.this));
                    binding.tvRemoveTo.setTextColor(ThemeUtil.getThemeColor(GroupEditActivity.this));
                    binding.tvRemove.setText(getString(R.string.Message_Remove) + "(" + (chatBeans.size()) + ")");
                    binding.tvRemoveTo.setText(getString(R.string.Message_AddTo) + "(" + (chatBeans.size()) + ")");

                }
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registers for EventBus so that onSelectedItemEvent receives selection changes from the
        // list.
        isUseEventBus(true);
        setTitleName(R.string.Message_Add_Sessions);
        chatCategoryName = getIntent().getStringExtra("name");
        chatCategoryId = getIntent().getStringExtra("chatCategoryId");
        allList = new ArrayList<>();
        // An empty id means all chats, which belong to no category, so the add entry, the remove
        // button and its divider are hidden.
        binding.llChatAdd.setVisibility(StringUtils.isEmpty(chatCategoryId) ? View.GONE : View.VISIBLE);
        binding.tvRemove.setVisibility(StringUtils.isEmpty(chatCategoryId) ? View.GONE : View.VISIBLE);
        binding.viewLine1.setVisibility(StringUtils.isEmpty(chatCategoryId) ? View.GONE : View.VISIBLE);
        binding.etInputGroupName.setText(chatCategoryName);
        // With no category there is nothing to rename, so the edit icon is cleared and the field
        // is locked below.
        if (StringUtils.isEmpty(chatCategoryId)) {
            binding.etInputGroupName.setCompoundDrawables(null, null, null, null);
        }
        binding.etInputGroupName.setEnabled(!StringUtils.isEmpty(chatCategoryId));
        binding.etInputGroupName.setFocusable(!StringUtils.isEmpty(chatCategoryId));
        // Seeds deleteList with an empty list so the click handlers can call getValue().size()
        // without a null check.
        mViewModel.deleteList.setValue(new ArrayList<>());
        binding.btnDelete.setOnClickListener(view -> {
            // Nothing is selected, so no dialog is shown.
            if (mViewModel.deleteList.getValue().size() == 0) {
                return;
            }
            // A single chat uses its own message; otherwise the count is formatted into the text,
            // e.g. 4 selected gives "4". The delete request is sent only from the dialog's confirm
            // callback.
            DialogUtils.getInstance().showTextDialog(new DialogRequestBean.Builder().setTitle(getString(R.string.Chat_Delete_Session)).setContent(
                    mViewModel.deleteList.getValue().size() == 1 ? getString(R.string.Chat_Delete_Single_Session_Confirm) : getString(R.string.Chat_Delete_Session_Confirm, mViewModel.deleteList.getValue().size() + ""))
                    .setConfirm(getString(R.string.Btn_Delete)).build(), getSupportFragmentManager(), () -> mPresenter.chatDelete(mPresenter.formatChatIds(mViewModel.deleteList.getValue())));
        });

        // Passes the currently shown mList, which may be a search-filtered subset of allList.
        binding.llChatAdd.setOnClickListener(view -> RouteManager.goAddGroupChat(mList, chatCategoryId));

        binding.tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel.deleteList.getValue().size() == 0) {
                    return;
                }
                DialogUtils.getInstance().showTextDialog(new DialogRequestBean.Builder().setTitle(getString(R.string.Message_Remove_From_Group)).setContent(getString(R.string.Message_Remove_From_Group_Confirm, mViewModel.deleteList.getValue().size() + ""))
                        .setConfirm(getString(R.string.Message_Remove)).build(), getSupportFragmentManager(), () -> mPresenter.chatCategoryRemoveChat(chatCategoryId, mPresenter.formatChatIds(mViewModel.deleteList.getValue())));
            }
        });
        binding.tvRemoveTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel.deleteList.getValue().size() == 0) {
                    return;
                }
                // Only fetches the category list; the choice dialog is opened later, in
                // showChatAddGroupList.
                chatListPresenter.requestChatAddGroupList(mPresenter.formatChatIds(mViewModel.deleteList.getValue()));
            }
        });
        initEditAction();
    }

    private void initEditAction() {
        binding.etInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = binding.etInputSearch.getText().toString().trim();
                    // Filters allList into mList by a case-sensitive substring match on the chat
                    // id. For example, key "12" keeps a chat with id "a123" and drops "a213". An
                    // empty key restores the full list.
                    Iterator<ChatBean> iterator = allList.listIterator();
                    // mList is the adapter's backing list, so it is cleared before refilling, and
                    // notifyDataSetChanged then redraws it.
                    mList.clear();
                    if (StringUtils.isEmpty(key)) {
                        mList.addAll(allList);
                    } else {
                        while (iterator.hasNext()) {
                            ChatBean bean = iterator.next();
                            if (bean.getChatId().contains(key)) {
                                mList.add(bean);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    KeyboardUtils.hideSoftInput(GroupEditActivity.this);
                    binding.etInputGroupName.clearFocus();
                    return true;
                }
                return false;
            }
        });

        binding.etInputGroupName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    // A blank name is not sent; the field reverts to the name the screen opened
                    // with.
                    if (StringUtils.isEmpty(binding.etInputGroupName.getText().toString().trim())) {
                        binding.etInputGroupName.setText(chatCategoryName);
                        KeyboardUtils.hideSoftInput(GroupEditActivity.this);
                        binding.etInputGroupName.clearFocus();
                        return true;
                    }
                    mPresenter.chatCategoryUpdate(chatCategoryId, binding.etInputGroupName.getText().toString());
                    return true;
                }

                return false;


            }
        });
    }

    @Override
    public void getChatDeleteResult(String result) {
        // Setting a new empty list fires the observer, which resets the button labels before the
        // reload.
        mViewModel.deleteList.setValue(new ArrayList<>());
        loadData(true);
    }

    @Override
    public void getChatCategoryUpdateResult(String result) {
        binding.etInputGroupName.clearFocus();
        KeyboardUtils.hideSoftInput(GroupEditActivity.this);
    }

    @Override
    public void getChatCategoryRemoveChatResult(String result) {
        mViewModel.deleteList.setValue(new ArrayList<>());
        loadData(true);
    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    @Override
    protected GroupPresenter createPresenter() {
        // The list presenter is created here as well because createPresenter is the setup hook; it
        // serves the IChatListContract callbacks used for adding chats to another category.
        chatListPresenter = new ChatListPresenter(this);
        return new GroupPresenter(this);
    }

    @Override
    protected GroupViewModel createViewModel() {
        return new GroupViewModel();
    }

    @Override
    public Object getOInstance() {
        return null;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChatBean> mList) {
        return new ChatSelectAdapter(mList);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected void loadData(int page) {
        // Ignores the page number and reads the category id from the intent, so each load fetches
        // the whole chat list of the category.
        mPresenter.chatList(getIntent().getStringExtra("chatCategoryId"), AccountManager.getInstance().getUser().getImUserId());
    }

    @Override
    public void onLoad(boolean isRefresh, List<ChatBean> newList) {
        // Every loaded page is appended to allList. Loading the first page clears allList first, so
        // the search shows no duplicates or stale chats.
        if (mIndex == getFirstPage()) {
            // The first page clears allList, so a refresh does not leave duplicates in the search
            // source.
            allList.clear();
        }
        allList.addAll(newList);
        super.onLoad(isRefresh, newList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedItemEvent(SelectedItemEvent event) {
        // Only the screen on top reacts, so another instance still registered on EventBus does not
        // change its own selection.
        if (event == null || event.getChatBean() == null || ActivityUtils.getTopActivity() != this) {
            return;
        }
        updateSelectedList(event.getChatBean());
    }

    public void updateSelectedList(ChatBean chatBean) {
        // Adds the chat only if it is not already there and removes it on deselect, so each chat
        // is counted once. The list is changed in place, which does not fire the LiveData
        // observer, so the labels are updated here directly.
        if (chatBean.getSelect()) {
            if (!mViewModel.deleteList.getValue().contains(chatBean)) {
                mViewModel.deleteList.getValue().add(chatBean);
            }
        } else {
            mViewModel.deleteList.getValue().remove(chatBean);
        }

        if (mViewModel.deleteList.getValue().size() > 0) {
            binding.tvRemove.setTextColor(ThemeUtil.getThemeColor(this));
            binding.tvRemoveTo.setTextColor(ThemeUtil.getThemeColor(this));
            binding.tvRemove.setText(getString(R.string.Message_Remove) + "(" + mViewModel.deleteList.getValue().size() + ")");
            binding.tvRemoveTo.setText(getString(R.string.Message_AddTo) + "(" + mViewModel.deleteList.getValue().size() + ")");
        } else {
            binding.tvRemove.setTextColor(ContextCompat.getColor(this, R.color.tab_text_color));
            binding.tvRemoveTo.setTextColor(ContextCompat.getColor(this, R.color.tab_text_color));
            binding.tvRemove.setText(getString(R.string.Message_Remove));
            binding.tvRemoveTo.setText(getString(R.string.Message_AddTo));
        }
        mViewModel.notifyDeleteList();
    }


    @Override
    public void showChatList(List<ChatListBean> beans) {

    }

    @Override
    public void showChatAddGroupList(List<ChatAddGroupBean> beans) {
        // With no categories to choose from, no dialog opens.
        if (beans == null || beans.size() <= 0) {
            return;
        }
        // The lambda parameter shadows the field: it is the target category picked in the dialog,
        // not the current one.
        addGroupChooseDialog = new AddGroupChooseDialog(this, beans, chatCategoryId -> {
            chatListPresenter.addChat(chatCategoryId, mPresenter.formatChatIds(mViewModel.deleteList.getValue()));
        });
        addGroupChooseDialog.show();
    }

    @Override
    public void showDeleteChat() {

    }

    @Override
    public void showRemoveChat() {
    }

    @Override
    public void showAddChat() {
        // Dismisses the dialog if it was ever created; the success toast shows either way.
        if (addGroupChooseDialog != null) {
            addGroupChooseDialog.dismiss();
        }
        ToastUtils.showShort(R.string.Msg_Successful);
    }
}
