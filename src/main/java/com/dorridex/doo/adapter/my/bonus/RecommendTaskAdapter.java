/*
 * Lists recommended tasks, each with an icon, a name and a reward button whose look depends on the
 * task's status string. "FINISH" shows the received text in gray on a gray background. "INIT"
 * shows the reward amount in blue on a light blue background.
 */
package com.dorridex.doo.adapter.my.bonus;

import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.bonus.RecommendTaskBean;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

public class RecommendTaskAdapter extends BaseQuickAdapter<RecommendTaskBean, BaseViewHolder> {
    public RecommendTaskAdapter(List<RecommendTaskBean> data) {
        super(R.layout.item_recommend_task, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, RecommendTaskBean data) {
        GlideUtils.getInstance().imageLoadData(data.getIcon(), (ImageView) baseViewHolder.getView(R.id.iv_recommend_task_icon));
        baseViewHolder.setText(R.id.tv_recommend_task_name,data.getName());
        TextView view = baseViewHolder.findView(R.id.btn_recommend_task_reword);
        // Any other status leaves the button's text, color and background as they were from its
        // last bind. A null status throws NullPointerException in the string switch.
        switch (data.getStatus()){
            case "FINISH"://已领取
                view.setTextColor(getContext().getResources().getColor(R.color.black_AAA));
                view.setText(R.string.Coupons_Status_Received);
                view.setBackgroundResource(R.drawable.gray_round_bg);
                break;
            case "INIT"://待领取
                view.setTextColor(getContext().getResources().getColor(R.color.recommend_text_blue));
                // The reward is formatted by Price.moneyHandleStripZero, so the button shows the
                // amount still to be collected instead of a fixed label.
                view.setText(Price.moneyHandleStripZero(data.getReward()));
                view.setBackgroundResource(R.drawable.blue_light_round_bg);
                break;

        }
    }
}
