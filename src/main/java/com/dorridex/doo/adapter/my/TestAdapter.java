/*
 * Shows a numbered row for each message, with a line chart whose points are generated randomly on
 * every bind; the message bean itself is never read. convert builds eleven InfoTimeBean values,
 * convertTLineBean maps them to chart points, and the chart then gets a random label.
 */
package com.dorridex.doo.adapter.my;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.bean.quotes.InfoTimeBean;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.ui.MChartView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TestAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public TestAdapter(List<MessageBean> data) {
        super(R.layout.item_test_info,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        // The label is the holder's adapter position, for example "No.0" for the first row.
        helper.setText(R.id.textview,"No."+helper.getAdapterPosition());
        MChartView mChartView = helper.getView(R.id.chart_view);
        List<InfoTimeBean> infoTimeBeans = new ArrayList<>();
        // Eleven points are built per bind. Each random value is offset into a fixed range, for
        // example nextInt(100)+200 gives 200 to 299, and each point is stamped with the current
        // time in milliseconds as text.
        for (int i = 0;i<11;i++){
            infoTimeBeans.add(new InfoTimeBean(new BigDecimal(new Random().nextInt(100)+200),
                    new BigDecimal(new Random().nextInt(200)+100),
                    new BigDecimal(new Random().nextInt(130)+200),
                    new BigDecimal(new Random().nextInt(170)+100),
                    ""+ TimeUtils.getNowMills(),
                    new BigDecimal(new Random().nextInt(120)+110)));
        }
        mChartView.setData(convertTLineBean(infoTimeBeans));
        // The label text is a random whole number from 100 to 299, drawn in black_666.
        mChartView.refreshLabel(""+ (new Random().nextInt(200)+100), ContextCompat.getColor(getContext(),R.color.black_666));

    }

    /**
     * Maps each point to a chart point built from three values: its time string parsed as a long,
     * that time formatted as a date stamp, and its O value as a float. A null list yields an empty
     * list, and a time string that is not a number throws NumberFormatException.
     */
    private List<TLineBean> convertTLineBean(List<InfoTimeBean> data) {
        List<TLineBean> datas = new ArrayList<>();
        if (data != null) {
            for (InfoTimeBean k : data) {
                datas.add(new TLineBean(
                        DateFormatUtils.getDateStamp(Long.valueOf(k.getT())),
                        Long.valueOf(k.getT()),
                        k.getO().floatValue()));
            }
        }
        return datas;
    }
}
