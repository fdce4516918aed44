/*
 * Binds one PiggyTaskBean to a row of the task list. The row shows the name with optional
 * progress, an optional reward, a status button and a divider. Views are recycled, so every
 * optional part is set explicitly to shown or hidden for each item.
 */
package com.dorridex.doo.ui.person.piggy.view;

import android.widget.TextView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.pgigy.PiggyTaskBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;
import java.util.List;

public class PiggyTaskAdapter extends BaseQuickAdapter<PiggyTaskBean, BaseViewHolder> {

    public PiggyTaskAdapter(List<PiggyTaskBean> data) {
        super(R.layout.item_piggy_task, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PiggyTaskBean item) {
        // Progress is shown only when both counts are present. For example, name "Sign in" with
        // finished 2 and total 5 gives "Sign in(2/5)".
        if (item.total != null && item.finished != null) {
            TextView taskTv = holder.getView(R.id.task_tv);
            StringBuilder str = new StringBuilder();
            str.append(item.name+"(").append(item.finished).append("/").append(item.total).append(")");
            taskTv.setText(str.toString());
            // Colors the finished count inside the text with the main color.
            UIUtils.setTextWardColorMain(taskTv,String.valueOf(item.finished));
        }else {
            holder.setText(R.id.task_tv,item.name);
        }

        // The reward is shown only for an amount above zero, so a null, zero or negative amount
        // hides it.
        if(item.rewardAmount!=null&&item.rewardAmount.compareTo(BigDecimal.ZERO)>0){
            // The view is made visible again here because a recycled row may have hidden it.
            holder.setGone(R.id.reward_tv,false);
            TextView rewardTv = holder.getView(R.id.reward_tv);
            String amount = Price.amountHandleStripZeros(item.rewardAmount, true);
            rewardTv.setText(getContext().getString(R.string.Ranking_Bonus)+" "+amount);
            UIUtils.setTextWardColorBold(rewardTv,amount);
        }else{
            holder.setGone(R.id.reward_tv,true);
        }

        TextView stateTv = holder.getView(R.id.state_tv);
        // A null status leaves the state view untouched.
        if (item.status != null) {
            switch (item.status) {
                case "INIT":
                    stateTv.setText(getContext().getString(R.string.Coupons_Status_Init));
                    stateTv.setSelected(true);
                    // A pending task is clickable and opens the task's own url through
                    // RouteManager.
                    stateTv.setOnClickListener(v->RouteManager.go(item.url));
                    break;
                case "FINISH":
                    stateTv.setSelected(false);
                    stateTv.setText(getContext().getString(R.string.Piggy_Completed));
                    // The listener is cleared because a recycled view may still carry the click
                    // handler from a pending task.
                    stateTv.setOnClickListener(null);
                    break;
                default:
                    break;
            }
        }

        // The divider is hidden on the last row only.
        holder.setGone(R.id.line_view,holder.getBindingAdapterPosition()==getItemCount()-1);
    }

}
