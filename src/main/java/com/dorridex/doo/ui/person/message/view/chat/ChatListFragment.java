package com.dorridex.doo.ui.person.message.view.chat;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.event.im.ChatUnreadClearEvent;
import com.dorridex.doo.event.im.ClearGroupUnreadMessageEvent;
import com.dorridex.doo.event.im.GroupUnreadChangeEvent;
import com.dorridex.doo.event.im.IMMessageNewEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.IChatListContract;
import com.dorridex.doo.ui.person.message.presenter.ChatListPresenter;
import com.landavo.base.app.BaseVisibleFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.widgets.TipsDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话分组列表
 */
public class ChatListFragment extends BaseVisibleFragment implements IChatListContract.IView {

    private String chatCategoryId;

    private int groupPosition;

    private ChatListPresenter mPresenter;

    private LinearLayout setLayout;
    private ImageView ivDelete;
    private TextView tvAdd;
    private TextView tvRemove;
    private RecyclerView recyclerView;

    private List<ChatListBean> chatList = new ArrayList<>();
    private ChatListAdapter mAdapter;

    private AddGroupChooseDialog addGroupChooseDialog;
    private AlertDialog deleteDialog;
    private AlertDialog removeDialog;

    private ISelectModeChangeListener listener;

    public static ChatListFragment newInstance(int position, String chatCategoryId) {

        ChatListFragment chatListFragment = new ChatListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupPosition", position);
        bundle.putString("chatCategoryId", chatCategoryId);
        chatListFragment.setArguments(bundle);
        return chatListFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement ISelectModeChangeListener, or this cast throws when the
        // fragment is attached.
        listener = (ISelectModeChangeListener) getActivity();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chat_list_layout;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initViews() {
        // When the argument is missing it falls back to "", so later equals calls on
        // chatCategoryId do not hit null.
        chatCategoryId = getArguments().getString("chatCategoryId", "");
        groupPosition = getArguments().getInt("groupPosition");
        mPresenter = new ChatListPresenter(this);
        setLayout = (LinearLayout) mRootView.findViewById(R.id.set_layout);
        ivDelete = (ImageView) mRootView.findViewById(R.id.iv_delete);
        tvAdd = (TextView) mRootView.findViewById(R.id.tv_add);
        tvRemove = (TextView) mRootView.findViewById(R.id.tv_remove);
        recyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_view);


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list; showChatList replaces the data later.
        mAdapter = new ChatListAdapter(getContext(), chatList);

        ivDelete.setOnClickListener(v -> {
            if (mAdapter.getSelectedCount() > 0) {
                deleteDialog = new TipsDialog.Builder(getContext())
                        .setTitle(getString(R.string.Chat_Delete_Session))
                        .setMessage(mAdapter.getSelectedCount() == 1
                                ? getString(R.string.Chat_Delete_Single_Session_Confirm)
                                : getString(R.string.Chat_Delete_Session_Confirm, String.valueOf(mAdapter.getSelectedCount())))
                        .setNegativeButton(getString(R.string.Btn_Cancel), (dialog, which) -> dialog.dismiss())
                        .setPositiveButton(getString(R.string.Btn_Delete), (dialog, which) -> mPresenter.deleteChat(mAdapter.getSelectedId()))
                        .show();
            }
        });

        tvRemove.setOnClickListener(v -> {
            if (mAdapter.getSelectedCount() > 0) {
                removeDialog = new TipsDialog.Builder(getContext())
                        .setTitle(getString(R.string.Message_Remove_From_Group))
                        .setMessage(getString(R.string.Message_Remove_From_Group_Confirm, String.valueOf(mAdapter.getSelectedCount())))
                        .setNegativeButton(getString(R.string.Btn_Cancel), (dialog, which) -> dialog.dismiss())
                        .setPositiveButton(getString(R.string.Btn_Confirm), (dialog, which) -> mPresenter.removeChat(chatCategoryId, mAdapter.getSelectedId()))
                        .show();
            }
        });

        tvAdd.setOnClickListener(v -> {
            if (mAdapter.getSelectedCount() > 0) {
                mPresenter.requestChatAddGroupList(mAdapter.getSelectedId());
            }
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            if (mAdapter.isSelectMode()) {
                mAdapter.toggleSelect(position);
            } else {
                RouteManager.goChatDetail(mAdapter.getItem(position));
            }
        });

        mAdapter.setOnItemLongClickListener((view, position) -> {
            mAdapter.setSelectMode(true);
            setLayout.setVisibility(View.VISIBLE);
            // In group position 0, remove is hidden because those chats cannot be taken out of
            // that group.
            if (groupPosition == 0) {
                tvRemove.setVisibility(View.GONE);
            }
            // Tells the host activity, so it can show the cancel and select-all controls that call
            // back into this fragment.
            listener.enterSelectMode();
        });

        mAdapter.setOnSelectChangedListener(() -> {
            if (mAdapter.getSelectedCount() > 0) {
                // The label carries the count, for example "(3)" when three rows are selected.
                String count = "(" + mAdapter.getSelectedCount() + ")";
                tvRemove.setTextColor(ThemeUtil.getThemeColor(getContext()));
                tvAdd.setTextColor(ThemeUtil.getThemeColor(getContext()));
                tvRemove.setText(getString(R.string.Message_Remove) + count);
                tvAdd.setText(getString(R.string.Message_AddTo) + count);

            } else {
                tvRemove.setTextColor(ContextCompat.getColor(getContext(),R.color.color_777B83));
                tvAdd.setTextColor(ContextCompat.getColor(getContext(),R.color.color_777B83));
                tvRemove.setText(getString(R.string.Message_Remove));
                tvAdd.setText(getString(R.string.Message_AddTo));
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.requestChatList(chatCategoryId);
    }

    /**
     * An empty or null result shows the no-data view and leaves the adapter's old rows in place.
     */
    @Override
    public void showChatList(List<ChatListBean> result) {
        if (null != result && result.size() > 0) {
            hideLoading();
            mAdapter.setData(result);
            mAdapter.notifyDataSetChanged();
        } else {
            showNoData();
        }
    }

    @Override
    protected void onRetryClick() {
        showLoading();
        mPresenter.requestChatList(chatCategoryId);
    }

    @Override
    public void showChatAddGroupList(List<ChatAddGroupBean> result) {
        if (result != null && result.size() > 0) {
            // The selected ids are read again when the group is confirmed, so the selection must
            // not change while the dialog is open.
            addGroupChooseDialog = new AddGroupChooseDialog(getContext(), result, groupId -> mPresenter.addChat(groupId, mAdapter.getSelectedId()));
            addGroupChooseDialog.show();
        }
    }

    @Override
    public void showDeleteChat() {
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        mAdapter.clearSelection();
        // Reloads from the server instead of removing rows locally.
        initData();
    }

    @Override
    public void showRemoveChat() {
        if (removeDialog != null) {
            removeDialog.dismiss();
        }
        mAdapter.clearSelection();
        initData();
    }

    @Override
    public void showAddChat() {
        if (addGroupChooseDialog != null) {
            addGroupChooseDialog.dismiss();
        }
        mAdapter.clearSelection();
        // The list is not reloaded, because adding to another group does not remove the chat from
        // this one.
        showCustomToast();

    }

    /**
     * 自定义toast
     */
    private void showCustomToast() {
        View view = getLayoutInflater().inflate(R.layout.layout_add_group_suc_toast, null);
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * 计算未读消息
     */
    private int getUnreadCount() {
        int count = 0;
        for (ChatListBean item : mAdapter.getData()) {
            if (item.getUnreadCount() > 0 && !item.isMute()) {
                count++;
            }
        }
        return count;
    }

    public void cancelSelectMode() {
        mAdapter.setSelectMode(false);
        setLayout.setVisibility(View.GONE);
    }

    public void selectAll() {
        mAdapter.toggleSelectAll();
    }

    /**
     * 订阅 -- 分组全部已读时清空未读消息的数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupClearUnreadMessageEvent(ClearGroupUnreadMessageEvent event) {
        // Only acts when this fragment's group matches the event's group.
        if (chatCategoryId.equals(event.getChatCategoryId())) {
            for (ChatListBean bean : mAdapter.getData()) {
                bean.setUnreadCount(0);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 订阅 -- 会话未读清除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatUnreadClearEvent(ChatUnreadClearEvent event) {
        for (ChatListBean item : mAdapter.getData()) {
            // Only a chat that is in this list and not muted can change the group count. The count
            // is computed from local data, and the actual clearing happens elsewhere.
            if (item.getChatId() == event.chatId && !item.isMute()) {
                EventBus.getDefault().post(new GroupUnreadChangeEvent(chatCategoryId, getUnreadCount()));
                break;
            }
        }
    }

    /**
     * 订阅 -- 新消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMessageNewEvent(IMMessageNewEvent event) {
        ChatIMMsgInfo imInfo = event.getInfo();
        // This is the adapter's own list, so moving items in it changes what is displayed.
        List<ChatListBean> data = (List<ChatListBean>) mAdapter.getData();
        for (ChatListBean item : mAdapter.getData()) {
            // A muted chat stays where it is and does not trigger a count update.
            if (item.getChatId() == imInfo.chatId && !item.isMute()) {
                // 把收到的新消息的聊天框移到列表前面
                data.remove(item);
                // The position is computed after the removal, so indexes do not shift.
                data.add(getNewMsgShowPosition(item), item);
                mAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new GroupUnreadChangeEvent(chatCategoryId, getUnreadCount()));
                break;
            }
        }
    }

    /**
     * A pinned chat goes to 0. Otherwise it goes to the first unpinned position, or to the end
     * when every chat is pinned. For example, with two pinned chats first, it returns 2.
     */
    private int getNewMsgShowPosition(ChatListBean info) {
        //如果该会话置顶  则放在最前面
        if (info.isStickyTop()) {
            return 0;
        }
        //如果该会话不置顶   则放在置顶聊天后面
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ChatListBean item = mAdapter.getItem(i);
            if (!item.isStickyTop()) {
                return i;
            }
        }
        return mAdapter.getData().size();
    }

    @Override
    public void onVisible() {
        // Every time the fragment becomes visible, it requests the list again.
        initData();
    }

    @Override
    public void onInvisible() {
    }
}
