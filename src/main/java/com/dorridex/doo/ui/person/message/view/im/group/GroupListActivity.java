/*
 * Shows the user's chat categories. Rows can be reordered by dragging a handle, tapping a row
 * opens the group edit route with that category's id and name, and a footer row opens group
 * creation. An "all chats" entry opens the same edit route with an empty id. Deleting starts from
 * a DeleteGroupEvent, asks for confirmation, and on success removes the category from mList
 * without reloading. When a drag ends, the new order of mList is sent through
 * chatCategoryUpdateSort.
 */
package com.dorridex.doo.ui.person.message.view.im.group;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.GroupListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.my.message.im.GroupListBean;
import com.dorridex.doo.databinding.ActivityGroupListBinding;
import com.dorridex.doo.event.im.DeleteGroupEvent;
import com.dorridex.doo.ui.dialog.TextDialog;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupPresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupListActivity extends BaseVMRVActivity<GroupListBean, GroupPresenter, BaseViewModel, ActivityGroupListBinding> implements OnItemDragListener, GroupContract.GroupInterface.GroupView<GroupListBean> {
    private int oldPos;

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Message_Manage_Group);
        isUseEventBus(true);
        // The empty id opens the edit screen in all-chats mode.
        binding.llAllChats.setOnClickListener(v -> ARouter.getInstance().build("/app/im/groupEdit").withString("chatCategoryId", "").withString("name", getString(R.string.Messages_All_Chats)).navigation());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_list;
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
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<GroupListBean> mList) {
        // If the drag setup throws, the error is sent to Crashlytics and an adapter without drag
        // configuration is returned, so the list still shows.
        try {
            GroupListAdapter groupListAdapter = new GroupListAdapter(mList);
            groupListAdapter.getDraggableModule().setOnItemDragListener(this);
            groupListAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.END | ItemTouchHelper.START);
            groupListAdapter.getDraggableModule().setDragEnabled(true);
            // Dragging starts only from the row's handle view, since long-press dragging is turned
            // off on the next line.
            groupListAdapter.getDraggableModule().setToggleViewId(R.id.iv_item_drag);//拖动的ID
            groupListAdapter.getDraggableModule().setDragOnLongPressEnabled(false);
            return groupListAdapter;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            return new GroupListAdapter(mList);
        }
    }

    @Override
    protected void initHeaderAndFooter(BaseQuickAdapter adapter) {
        try {
            // Inflated with no parent, so layout params are set explicitly to make the footer full
            // width.
            View rlAdd = getLayoutInflater().inflate(R.layout.layout_group_list_foot, null);
            ViewGroup.LayoutParams rlAddlayoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rlAdd.setLayoutParams(rlAddlayoutParams);
            adapter.addFooterView(rlAdd);
            rlAdd.findViewById(R.id.ll_group_add).setOnClickListener(new View.OnClickListener() {
                int imUserIdTo = 200;
                int userIdTo = 1300;

                @Override
                public void onClick(View v) {
                    imUserIdTo++;
                    userIdTo++;
                    ARouter.getInstance().build("/app/im/groupcreate").navigation();
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The position indexes mList, the adapter's backing list.
        ARouter.getInstance().build("/app/im/groupEdit").withString("chatCategoryId", mList.get(position).getChatCategoryId())
                .withString("name", mList.get(position).getName()).navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteGroupEvent(DeleteGroupEvent event) {
        // An event without an item is ignored; deletion happens only after the user confirms.
        if (event.getItemBean() == null) {
            return;
        }
        DialogUtils.getInstance().showTextDialog(new DialogRequestBean.Builder().setConfirm(getString(R.string.Btn_Delete)).setContent(getString(R.string.Chat_Delete_Group_Confirm) + " " + getString(R.string.Chat_Delete_Clear_Tip)).setTitle(getString(R.string.Setting_Logout_Alert_Title)).build(), getSupportFragmentManager(), new TextDialog.DialogOnClickListener() {
            @Override
            public void onConfirmClick() {
                mPresenter.chatCategoryDelete(event.getItemBean().getChatCategoryId());
            }
        });
    }

    @Override
    public void getChatCategoryDeleteResult(String chatCategoryId) {
        // Updates the list locally from the returned id instead of reloading it.
        mPresenter.removeGroupListById(mList, chatCategoryId);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored; each load fetches the full category list.
        mPresenter.chatCategoryList(AccountManager.getInstance().getUser().getImUserId());
    }


    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    public void onLoad(boolean isRefresh, List<GroupListBean> newList) {
        // A null result is treated as an empty list, so the base class gets a list.
        super.onLoad(isRefresh, newList == null ? new ArrayList<>() : newList);

        // Adds the footer only when the count is not exactly one. This covers a freshly loaded
        // list and keeps repeated loads from stacking footers.
        if (mAdapter.getFooterLayoutCount() != 1) {
            initHeaderAndFooter(mAdapter);
        }
    }

    @Override
    public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
        oldPos = pos;
        // As an int ARGB value, -1 is 0xFFFFFFFF, opaque white; the row fades from white to the
        // drag color and back in onItemDragEnd.
        openStartOrEndAnimation((BaseViewHolder) viewHolder, -1, ContextCompat.getColor(this, R.color.color_f2));
    }

    @Override
    public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

    }


    @Override
    public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        try {
            openStartOrEndAnimation((BaseViewHolder) viewHolder, ContextCompat.getColor(this, R.color.color_f2), -1);
            // By this point mList already reflects the drag, so the whole current order is sent.
            mPresenter.chatCategoryUpdateSort(mPresenter.formatCategoryIds(mList));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Animates the row background between two ARGB colors over 300 ms, so the dragged row gets a
     * short color fade.
     */
    public void openStartOrEndAnimation(BaseViewHolder holder, int startColor, int endColor) {
        final BaseViewHolder myholder = holder;
        ValueAnimator v = ValueAnimator.ofArgb(startColor, endColor);
        v.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                myholder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        v.setDuration(300);//动画时间
        v.start();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
