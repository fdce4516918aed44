/*
 * Shows a shadowed dropdown menu of MessagePopBean entries beneath an anchor view. Tapping an
 * entry routes by its code: 0 opens the IM account screen, 1 and 2 navigate through ARouter paths,
 * and 3 opens message settings. Any tap then closes the popup. The list's width is measured once
 * while the popup is built, and showView uses it to shift the popup left so it ends just past the
 * anchor's left edge.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ShadowUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessagePopBean;
import com.dorridex.doo.ui.person.message.view.chat.MessageSetPopAdapter;
import com.dorridex.doo.ui.person.message.view.im.account.IMAccountActivity;
import com.dorridex.doo.ui.person.message.view.set.MessageSetActivity;

import java.util.List;

public class MessageSetPop extends PopupWindow {
    private View showUpView;
    private Context mContext;
    private List<MessagePopBean> list;
    private int width;

    public MessageSetPop(Context context, View view, List<MessagePopBean> list) {
        mContext = context;
        showUpView = view;
        this.list = list;
        initView();


    }


    private void initView() {
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_message_set_pop, null);
        // A faint translucent black shadow, 2dp in size with an 8dp corner radius, is drawn around
        // the inflated content.
        ShadowUtils.Config config = new ShadowUtils.Config()
                .setShadowColor(0x14000000)
                .setShadowSize(SizeUtils.dp2px(2))
                .setShadowRadius(SizeUtils.dp2px(8));
        ShadowUtils.apply(view, config);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        view.setFocusableInTouchMode(true);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MessageSetPopAdapter mAdapter = new MessageSetPopAdapter(list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Codes other than 0 to 3 open nothing, but the popup is still dismissed below.
            switch (list.get(position).getCode()){
                case 0:
                    IMAccountActivity.start();
                    break;
                case 1:
                    //创建群聊
                    ARouter.getInstance().build("/app/im/startGroupChat").navigation();
                    break;
                case 2:
                    //群组列表
                    ARouter.getInstance().build("/app/im/grouplist").navigation();
                    break;
                case 3:
                    MessageSetActivity.start();
                    break;
            }


            dismiss();
        });

        view.setOnKeyListener((view1, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
        // Measured before the popup is ever shown, so the width depends on the items present at
        // construction time.
        width = SizeUtils.getMeasuredWidth(recyclerView);

    }


    public void showView() {
        // Shifts the popup left by its width minus 22dp, so its right edge lands 22dp right of the
        // anchor's left edge. For example, width 300px at 3x density gives 22dp = 66px and an x
        // offset of -234.
        showAsDropDown(showUpView, -(width - SizeUtils.dp2px(22)), SizeUtils.dp2px(4), Gravity.BOTTOM);
    }

}
