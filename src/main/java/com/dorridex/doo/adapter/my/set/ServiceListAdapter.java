/*
 * Binds ServiceInfoBean rows into the service item layout. The icon is loaded through GlideUtils,
 * the title and body text come from DataUtils helpers, and a reward label appears only when the
 * reward is not zero.
 */
package com.dorridex.doo.adapter.my.set;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;
import java.util.List;

public class ServiceListAdapter extends BaseQuickAdapter<ServiceInfoBean, BaseViewHolder> {

    public ServiceListAdapter(List<ServiceInfoBean> data){
        super(R.layout.item_service_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoBean item) {
        ImageView imageView = helper.getView(R.id.img_service);
        GlideUtils.getInstance().imageLoadData(item.getIcon(), imageView);

        helper.setText(R.id.tv_service_title, DataUtils.getServiceTitle(getContext(), item));

        helper.setText(R.id.tv_service_content, DataUtils.getServiceContent(getContext(), item));

        // getRewardMoney must be non-null because compareTo is called on it. compareTo ignores
        // scale, so 0.00 also counts as zero and hides the label, whereas equals would treat 0.00
        // and 0 as different.
        if (item.getRewardMoney().compareTo(BigDecimal.ZERO) == 0){

            helper.setGone(R.id.reward_tv, true);
        }else {

            helper.setGone(R.id.reward_tv, false);

            helper.setText(R.id.reward_tv, Price.amountHandleStripZeros(item.getRewardMoney(), true));

        }



    }
}
