/*
 * Renders ranking rows with rank, nickname, profit, reward and photo, styling the top three with
 * medal images and highlighted backgrounds. Rows without a ranking are hidden. Placeholder rows
 * keep their rank but show "--" for name, profit and reward. Because holders are recycled, each
 * styling branch sets backgrounds, text color and padding explicitly so no state carries over from
 * a previous row.
 */
package com.dorridex.doo.adapter.home.mogul;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

public class ProfitRingkingAdapter extends BaseQuickAdapter<MogulListBean, BaseViewHolder> {

    public ProfitRingkingAdapter(List<MogulListBean> data) {
        super(R.layout.item_trader_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MogulListBean mainBean) {
        // An empty or null ranking hides the whole row and skips the rest of binding.
        if (StringUtils.isEmpty(mainBean.getRanking())) {
            baseViewHolder.setVisible(R.id.cl_ranking_item_root, false);
            return;
        } else {
            baseViewHolder.setVisible(R.id.cl_ranking_item_root, true);
        }
        baseViewHolder.setText(R.id.iv_ranking_number, mainBean.getRanking());
        baseViewHolder.setText(R.id.tv_ranking_name, mainBean.isEmptyView() ? "--" : mainBean.getNickname());
        baseViewHolder.setText(R.id.tv_ranking_profit, mainBean.isEmptyView() ? "--" : Price.amountHandle(mainBean.getProfit(),false));
        // The reward has its trailing zeros stripped before formatting, so 50.00 is handled as 50.
        baseViewHolder.setText(R.id.tv_ranking_reward, !mainBean.isEmptyView() ? Price.amountHandle(mainBean.getReward().stripTrailingZeros(),false) : "--");
        // The reward always uses the buy-side color from PriceColorUtil, whether or not the row is
        // a placeholder.
        baseViewHolder.setTextColor(R.id.tv_ranking_reward, ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(true)));
        //头像
        GlideUtils.getInstance().imageRoundData(mainBean.getProfilePhoto(), (ImageView) baseViewHolder.getView(R.id.iv_head_icon));
        //填充效果
        try {
            // The ranking is a string, so it is parsed here. A non-numeric value throws, lands in
            // the catch and leaves this row's styling untouched.
            if (Integer.valueOf(mainBean.getRanking()) <= 3) {
                // The rank text is made transparent so the medal image set as its background shows
                // in place of the digits.
                baseViewHolder.setTextColor(R.id.iv_ranking_number, ContextCompat.getColor(getContext(), R.color.trans));
                if (mainBean.getRanking().equals("1")) {
                    baseViewHolder.getView(R.id.cl_ranking_item_root).setBackgroundResource(R.drawable.sp_ranking_num1_bg);
                    baseViewHolder.getView(R.id.iv_ranking_number).setBackgroundResource(R.mipmap.icon_no_1);
                } else if (mainBean.getRanking().equals("2")) {
                    baseViewHolder.getView(R.id.cl_ranking_item_root).setBackgroundResource(R.drawable.sp_ranking_num2_bg);
                    baseViewHolder.getView(R.id.iv_ranking_number).setBackgroundResource(R.mipmap.icon_no_2);
                } else {
                    // Any other rank up to three, such as "3", gets the third-place style.
                    baseViewHolder.getView(R.id.cl_ranking_item_root).setBackgroundResource(R.drawable.sp_ranking_num3_bg);
                    baseViewHolder.getView(R.id.iv_ranking_number).setBackgroundResource(R.mipmap.icon_no_3);
                }
                // Top-three photos get no padding, while other rows get dp_2 on every side.
                baseViewHolder.getView(R.id.iv_head_icon).setPadding(0, 0, 0, 0);
            } else {
                baseViewHolder.setTextColor(R.id.iv_ranking_number, ContextCompat.getColor(getContext(), R.color.tab_text_color));
                // Clearing the backgrounds with resource 0 removes medal styling left on a
                // recycled holder.
                baseViewHolder.getView(R.id.iv_ranking_number).setBackgroundResource(0);
                baseViewHolder.getView(R.id.cl_ranking_item_root).setBackgroundResource(0);
                baseViewHolder.getView(R.id.iv_head_icon).setPadding(
                        getContext().getResources().getDimensionPixelSize(R.dimen.dp_2),
                        getContext().getResources().getDimensionPixelSize(R.dimen.dp_2),
                                getContext().getResources().getDimensionPixelSize(R.dimen.dp_2),
                                getContext().getResources().getDimensionPixelSize(R.dimen.dp_2));
            }
        } catch (Exception e) {
            // Parse failures are logged and reported to Crashlytics rather than stopping the list
            // from binding.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

}
