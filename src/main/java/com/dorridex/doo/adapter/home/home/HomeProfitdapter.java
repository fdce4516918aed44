/*
 * Binds the home profit list: each row shows the trader's nickname, avatar, open and close prices,
 * profit rounded to two places and colored by the bean, a trade summary and the time since
 * closing. The follow button reports the row's bean back through the HomeProfitBackInterface given
 * to the constructor.
 */
package com.dorridex.doo.adapter.home.home;

import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.event.HomeProfitBackInterface;
import com.dorridex.doo.utils.data.DateUtils;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;
import java.util.List;

/**
 * 首页利润
 */
public class HomeProfitdapter extends BaseQuickAdapter<HomeProfitBean, BaseViewHolder> {

    /**
     * May be null; the follow click then does nothing.
     */
    private HomeProfitBackInterface backInterface;
    public HomeProfitdapter(List<HomeProfitBean> data, HomeProfitBackInterface backInterface) {
        super(R.layout.item_home_profit_view, data);
        this.backInterface = backInterface;
    }

    @Override
    protected void convert(BaseViewHolder helper, final HomeProfitBean item) {
        helper.setText(R.id.tv_profit_name, item.getNickname());
        helper.setText(R.id.tv_profit_open_hint, getContext().getString(R.string.Deal_Success_OpenPrice)+": ");
        helper.setText(R.id.tv_profit_close_hint, getContext().getString(R.string.Position_ClosePrice)+": ");
        // toPlainString keeps prices out of exponent form, so a value of 1E+3 shows as 1000.
        helper.setText(R.id.tv_profit_open_price, item.getOpenPrice().toPlainString());
        helper.setText(R.id.tv_profit_close_price, item.getClosePrice().toPlainString());
        // Same half-up rounding to two places as the marquee, e.g. 3.14159 becomes 3.14.
        helper.setText(R.id.tv_profit_price, Price.profitHandle( item.getProfit().setScale(2, BigDecimal.ROUND_HALF_UP)));
        TextView tvPrice= helper.getView(R.id.tv_profit_price);
        item.getProfitChangeColor(tvPrice);
        String strContent= getContext().getString(item.getOrientation())+" "+item.getSymbol()+" "+
                item.getVolume()+" "+getContext().getString(R.string.Transcation_Message_Lots);
        helper.setText(R.id.tv_profit_item_num, strContent);
        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(),
                helper.getView(R.id.img_profit_user));
        // Shows how long ago closeTime was relative to the current time, as worked out by
        // DateUtils.
        helper.setText(R.id.tv_profit_time, DateUtils.getCurrentTimeDistance(getContext(),
                item.getCloseTime()));

        // The listener is reset on each bind, so the click hands back the bean of the row
        // currently shown.
        helper.getView(R.id.tv_profit_follow).setOnClickListener(v -> {
            if(backInterface!=null){
                backInterface.homeProfitBack(item);
            }
        });
    }
}
