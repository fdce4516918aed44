/*
 * Lists chat groups by name. Each row's more icon opens a popup menu that is built fresh on every
 * tap. The menu offers edit, which ARouter routes to the group edit screen with the group's id and
 * name, and delete, which is posted as a DeleteGroupEvent. Groups without a chatCategoryId get no
 * delete option. The adapter also implements DraggableModule so BRVAH's drag support can attach to
 * it.
 */
package com.dorridex.doo.adapter.my.messsage.im;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.GroupListBean;
import com.dorridex.doo.event.im.DeleteGroupEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群列表
 */

public class GroupListAdapter extends BaseQuickAdapter<GroupListBean, BaseViewHolder> implements DraggableModule {

    /**
     * Reassigned each time a menu opens; the menu listeners read this field when they are clicked.
     */
    private PopupWindow popupWindow;

    public GroupListAdapter(List<GroupListBean> list) {
        super(R.layout.item_group_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupListBean item) {
        holder.setText(R.id.tv_group_name, item.getName());
        holder.getView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initPopupWindow(holder.getView(R.id.iv_more),item);
            }
        });

    }


    private void initPopupWindow(View anchorView,GroupListBean itemBean) {
        // The layout is inflated with a null parent, so the XML root's layout params are not
        // applied; the width and height are set on the popup below instead.
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_gorup_more, null);
        // 创建 PopupWindow 对象，设置布局、宽度、高度等参数

        popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(popupView);
        //设置高度和宽度相应数字 有效
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Uses a transparent drawable background; together with the focusable and
        // outside-touchable settings below, a touch outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        //设置背景显示 进入popupwindow就不能操作主窗口了
        popupWindow.setFocusable(true);
        //设置点击其他地方时窗口消失
        popupWindow.setOutsideTouchable(true);

        // Groups whose category id is null or empty hide both the delete entry and its divider,
        // which leaves only edit.
        if (StringUtils.isEmpty(itemBean.getChatCategoryId())) {
            popupWindow.getContentView().findViewById(R.id.tv_delete_group).setVisibility(View.GONE);
            popupWindow.getContentView().findViewById(R.id.view_line).setVisibility(View.GONE);
        }


        popupWindow.getContentView().findViewById(R.id.tv_delete_group).setOnClickListener(View -> {
            EventBus.getDefault().post(new DeleteGroupEvent(itemBean));
            popupWindow.dismiss();
        });

        popupWindow.getContentView().findViewById(R.id.tv_edit_group).setOnClickListener(View -> {
            // Passes the category id and name as route extras to the group edit path.
            ARouter.getInstance().build("/app/im/groupEdit")
                    .withString("chatCategoryId", itemBean.getChatCategoryId())
                    .withString("name", itemBean.getName())
                    .navigation();
            popupWindow.dismiss();
        });




        // 显示 PopupWindow
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Required by DraggableModule; BRVAH calls it to create the drag module bound to this adapter.
     */
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
