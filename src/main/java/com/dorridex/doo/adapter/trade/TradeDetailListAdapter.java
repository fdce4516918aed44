/*
 * Binds the name and content pairs of a trade detail to rows. A row whose closeType is STOP_OUT
 * gets red content text and a visible warning icon. Tapping the icon or the content then opens
 * TradeExplainDialog with type 5 through the stored FragmentManager. Other rows get dark text and
 * a hidden icon.
 */
package com.dorridex.doo.adapter.trade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradeDetailItemBean;
import com.dorridex.doo.ui.dialog.TradeExplainDialog;

import java.util.List;

/*******************************************************************************
 * Description: 交易详情列表
 *
 *******************************************************************************/

public class TradeDetailListAdapter extends BaseQuickAdapter<TradeDetailItemBean, BaseViewHolder> {

    private FragmentManager fragmentManager;

    public TradeDetailListAdapter(List<TradeDetailItemBean> data, FragmentManager fragmentManager) {
        super(R.layout.item_trade_detail_info, data);
        this.fragmentManager = fragmentManager;
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeDetailItemBean item) {

        ImageView warningHintIv = helper.getView(R.id.iv_warning_hint);
        TextView tradeContentTv = helper.getView(R.id.tv_trade_content);

        helper.setText(R.id.tv_trade_name, item.getName());
        tradeContentTv.setText(item.getContent());

        // A null or empty closeType goes to the else branch, and the emptiness check keeps a null
        // from reaching equals.
        if (!StringUtils.isEmpty(item.getCloseType()) && item.getCloseType().equals("STOP_OUT")) {
            tradeContentTv.setTextColor(ContextCompat.getColor(getContext(), R.color.warn_red_color));
            warningHintIv.setVisibility(View.VISIBLE);
            warningHintIv.setOnClickListener(v -> {
                // Type 5 picks the explanation the dialog shows; the same call is bound to both
                // icon and content so tapping either opens it.
                TradeExplainDialog.showDialog(5, fragmentManager);
            });
            tradeContentTv.setOnClickListener(v -> {
                TradeExplainDialog.showDialog(5, fragmentManager);
            });
        } else {
            // Color and icon visibility are reset here because a recycled row may have shown a
            // STOP_OUT item before.
            tradeContentTv.setTextColor(ContextCompat.getColor(getContext(), R.color.black_222));
            warningHintIv.setVisibility(View.GONE);
        }
    }
}
