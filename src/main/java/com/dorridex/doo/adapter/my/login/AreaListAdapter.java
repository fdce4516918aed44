/*
 * Binds each LoginBean to an area row, where the code value passed in decides which bean fields
 * fill the name and code texts. Tapping a row records the bean in LoginUtils' area history and
 * selection, then posts an AreaCodeEvent carrying the phone code over EventBus.
 */
package com.dorridex.doo.adapter.my.login;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.event.AreaCodeEvent;
import com.dorridex.doo.utils.data.LoginUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 区域适配器
 */

public class AreaListAdapter extends BaseQuickAdapter<LoginBean, BaseViewHolder> {

    /**
     * Picks the display mode: 1 prefers content/title, and 2 forces the first row's name to desc.
     */
    private int code;

    public AreaListAdapter(List<LoginBean> data, int code) {
        super(R.layout.item_area, data);
        this.code = code;
    }

    @Override
    protected void convert(BaseViewHolder helper, LoginBean item) {
        // Content and title are used only when code is 1 and they are non-null; any other code
        // value shows desc and phoneCode.
        helper.setText(R.id.tv_area_name, item.getContent() != null && code == 1 ? item.getContent() : item.getDesc());
        helper.setText(R.id.tv_area_code, item.getTitle() != null && code == 1 ? item.getTitle() : item.getPhoneCode());
        // With code 2, the row at adapter position 0 takes desc as its name.
        if (code == 2 && helper.getAdapterPosition() == 0) {
            helper.setText(R.id.tv_area_name, item.getDesc());
        }
        helper.getView(R.id.cl_add_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginUtils.getInstance().addAreaHistoryData(item);
                LoginUtils.getInstance().saveSelectAreaData(item);
                // Concatenating with an empty string turns the phone code into a String, so a null
                // phone code is sent as the text "null".
                EventBus.getDefault().post(new AreaCodeEvent(item.getPhoneCode() + ""));
            }
        });
    }
}
