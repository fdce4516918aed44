/*
 * Shows quote settings as a multi-type list with an info provider and a switch provider, where the
 * switch provider reports changes through the given interface and each row's code chooses its view
 * type.
 */
package com.dorridex.doo.adapter.quotes;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dorridex.doo.adapter.view.quotes.ItemQuoteSetInfo;
import com.dorridex.doo.adapter.view.quotes.ItemQuoteSetSwitch;
import com.dorridex.doo.bean.quotes.QuotesSettingListBean;
import com.dorridex.doo.event.QuotesSwitchInterface;

import java.util.List;

public class QuotesSettingAdapter extends BaseProviderMultiAdapter<QuotesSettingListBean> {

    public QuotesSettingAdapter(List<QuotesSettingListBean> data, QuotesSwitchInterface anInterface) {
        super(data);
        addItemProvider(new ItemQuoteSetInfo());
        addItemProvider(new ItemQuoteSetSwitch(anInterface));
    }

    @Override
    protected int getItemType(List<? extends QuotesSettingListBean> list, int i) {
        // Negative codes give type 11 and zero or positive codes give 12; for example, code -1
        // maps to 11 and code 0 maps to 12.
        if (list.get(i).getCode() < 0) {
            return 11;
        } else {
            return 12;
        }
    }
}
