/*
 * Shows a dropdown PopupWindow listing MessagePopBean entries in a vertical RecyclerView under an
 * anchor view. The caller supplies the item click listener, and the adapter is built once in the
 * constructor. setList swaps the items later through that same adapter. Tapping outside the popup
 * or pressing back closes it.
 */
package com.dorridex.doo.ui.person.message.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessagePopBean;
import com.dorridex.doo.ui.person.message.view.chat.MessageGroupPopAdapter;

import java.util.List;

public class MessageGroupPop extends PopupWindow {
    private View showUpView;
    private Context mContext;
    private List<MessagePopBean> list;


    private MessageGroupPopAdapter mAdapter;

    public MessageGroupPop(Context context, View view, List<MessagePopBean> list,
                           OnItemClickListener listener) {
        mContext = context;
        showUpView = view;
        this.list = list;
        initView(listener);


    }

    /**
     * Relies on initView having created mAdapter, which the constructor always does before
     * returning.
     */
    public void setList(List<MessagePopBean> list) {
        this.list = list;
        mAdapter.setList(list);
    }

    private void initView(OnItemClickListener listener) {
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_message_group_pop, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable lets taps outside dismiss the popup and lets its
        // content receive key events such as back.
        setFocusable(true);
        setOutsideTouchable(true);
        view.setFocusableInTouchMode(true);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MessageGroupPopAdapter(list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(listener);

        // Back closes the popup and consumes the key; every other key passes through unhandled.
        view.setOnKeyListener((view1, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
    }


    /**
     * off is the horizontal offset from the anchor's left edge; the popup always sits 4dp below
     * the anchor.
     */
    public void showView(int off) {
        showAsDropDown(showUpView, off, SizeUtils.dp2px(4), Gravity.BOTTOM);
    }

}
