/*
 * A bottom-aligned dialog that lists groups to add into, using AddGroupChooseAdapter for
 * multi-select. The whole view is built in the constructor. Cancel dismisses the dialog. The
 * confirm button passes the adapter's comma-joined category ids to the listener only when at least
 * one row is selected, and it leaves the dialog open for the listener to handle.
 */
package com.dorridex.doo.ui.person.message.view.chat;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.landavo.base.widgets.recyclerview.decoration.HorizontalDividerItemDecoration;

import java.util.List;

//添加到的分组选择类
public class AddGroupChooseDialog extends Dialog {
    /**
     * These are the group entries shown in the list; this same list is handed straight to the
     * adapter.
     */
    private List<ChatAddGroupBean> data;
    /**
     * This listener receives the joined id string when the user confirms.
     */
    private IChooseItemListener listener;
    private Context mContext;

    public AddGroupChooseDialog(Context context, List<ChatAddGroupBean> data, IChooseItemListener listener) {
        super(context, R.style.DialogTheme_bottom);
        mContext = context;
        this.data = data;
        this.listener = listener;
        // init reads data, listener and mContext, so it must run after they are assigned.
        init();
    }

    private void init() {
        // The window's size, gravity and flags are set before the content view is attached.
        initWindow();
        View contentView = View.inflate(mContext, R.layout.dialog_add_group_choose_layout, null);

        setCanceledOnTouchOutside(true);
        setContentView(contentView);

        RecyclerView mRecyclerView = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        TextView tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView tvBtn = (TextView) contentView.findViewById(R.id.tv_btn);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        AddGroupChooseAdapter mAdapter = new AddGroupChooseAdapter(mContext, data);
        // Only addable rows toggle, so a group that cannot be added never enters the selection.
        mAdapter.setOnItemClickListener((view, position) -> {
            if (mAdapter.getItem(position).isCanAdd()) {
                mAdapter.toggleSelect(position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                .colorResId(R.color.black_alpha_10)
                .sizeResId(R.dimen.divider_height_small)
                .build());

        tvCancel.setOnClickListener(v -> dismiss());
        tvBtn.setOnClickListener(v -> {
            // With no selection, pressing the button does nothing.
            if (mAdapter.getSelectedCount() > 0) {
                listener.getSelectData(mAdapter.getSelectedId());
            }
        });
    }

    /**
     * 设置dialog显示属性
     */
    private void initWindow() {
        Window dialogWindow = getWindow();
        // Zeroing the decor padding lets the MATCH_PARENT width reach the screen edges.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A transparent window background leaves only the layout's own background visible.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The dialog sits at the bottom of the screen, full width, and only as tall as its
        // content.
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * This callback receives the comma-separated category ids, such as "7,3".
     */
    public interface IChooseItemListener {
        void getSelectData(String id);
    }
}
