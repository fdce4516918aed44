/*
 * Binds bottom-of-home banner images, each loaded from the bean's img and routed to its link when
 * tapped.
 */
package com.dorridex.doo.adapter.home.home;

import android.view.View;
import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.route.RouteManager;

import java.util.List;

/**
 * 首页底部滚动条
 */
public class HomeBottomBannerdapter extends BaseQuickAdapter<BannerInfoBean, BaseViewHolder> {
    public HomeBottomBannerdapter(List<BannerInfoBean> data) {
        super(R.layout.item_home_bottom_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BannerInfoBean item) {
        // The load is skipped when img is empty, so the ImageView keeps whatever it showed before.
        if (!StringUtils.isEmpty(item.getImg()))
            GlideUtils.getInstance().imageLoadData(item.getImg(),
                    (ImageView) helper.getView(R.id.img_banner_bottom), false);

        // A fresh listener replaces the previous one on each bind, so a tap uses the item
        // currently bound; an empty link makes the tap do nothing.
        helper.getView(R.id.img_banner_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(item.getLink()))
                    RouteManager.go(item.getLink());
            }
        });
    }
}
