/*
 * Builds one ImageView per banner when the pager asks for that position, loads the banner picture
 * into it through GlideUtils, and attaches a click that passes the banner's link to
 * RouteManager.go. The view is both what is shown and the key the pager hands back, so
 * isViewFromObject compares identity and destroyItem removes that same view.
 */
package com.dorridex.doo.adapter.my;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.route.RouteManager;
import com.selvenor.glide.GlideUtils;

import java.util.List;

/**
 * Banners of the "my" page: one picture per page; a tap opens the banner's link.
 */
public class MyBannerAdapter extends PagerAdapter {

    private final List<BannerInfoBean> banners;

    public MyBannerAdapter(List<BannerInfoBean> banners) {
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners == null ? 0 : banners.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The bean is read once per instantiation. The click lambda captures it, so a tap uses the
        // link this banner had when its page was built.
        BannerInfoBean banner = banners.get(position);
        ImageView image = new ImageView(container.getContext());
        // adjustViewBounds lets the wrap-content height follow the picture's aspect ratio, and
        // FIT_XY fills the resulting bounds.
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtils.getInstance().imageRoundLoadData(banner.getImg(), image);
        image.setOnClickListener(v -> RouteManager.go(banner.getLink()));
        container.addView(image, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same ImageView that instantiateItem added, so a destroyed page leaves
        // nothing in the container.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
