/*
 * Binds each message type to a row that shows its description and an on/off switch. When the user
 * flips a switch, it reports the new state to the presenter under a key derived from the type
 * code.
 */
package com.dorridex.doo.ui.person.message.view.set;

import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessageTypeBean;
import com.dorridex.doo.ui.person.message.presenter.MessageSetPresenter;

import java.util.List;

public class MessageSetAdapter extends BaseQuickAdapter<MessageTypeBean, BaseViewHolder> {

    private MessageSetPresenter mPresenter;

    public MessageSetAdapter(List<MessageTypeBean> data, MessageSetPresenter presenter) {
        super(R.layout.item_message_set_layout, data);
        mPresenter = presenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeBean item) {
        helper.setText(R.id.tv_type, item.getTypeDesc());
        Switch status = helper.getView(R.id.switch_list_holder);
        // The listener is cleared first so that setting the checked state on a recycled row does
        // not fire the previous row's listener and send an update nobody asked for.
        status.setOnCheckedChangeListener(null);
        // The switch is on only when the status is exactly ENABLE; null or any other value shows
        // it off.
        status.setChecked("ENABLE".equals(item.getSwitchStatus()));
        status.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPresenter.updateNoticeState(getType(item.getTypeCode()), isChecked);
        });
    }

    /**
     * Maps a type code to the key the presenter sends; for example, SYSTEM gives
     * FRONT_MESSAGE_SYSTEM. An unknown code yields an empty string, and a null code throws in the
     * switch.
     */
    private String getType(String type) {
        switch (type) {
            case "NOTICE":
                return "FRONT_NOTICE";
            case "SYSTEM":
                return "FRONT_MESSAGE_SYSTEM";
            case "QUOTATION":
                return "FRONT_MESSAGE_QUOTATION";
            case "BONUS":
                return "FRONT_MESSAGE_BONUS";
            default:
                return "";
        }
    }
}
