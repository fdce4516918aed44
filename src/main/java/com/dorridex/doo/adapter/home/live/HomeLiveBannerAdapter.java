/*
 * Supplies ViewPager pages for the home live banner, each a freshly inflated card with the
 * record's title, the teacher avatar and two animated GIF overlays. The line indicator is visible
 * only when the status string equals "LIVING". Tapping the card opens the live room for the record
 * at that position. The root view serves as the page key; instantiateItem adds it to the container
 * and destroyItem removes it.
 */
package com.dorridex.doo.adapter.home.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.route.RouteManager;

import java.util.List;

public class HomeLiveBannerAdapter extends PagerAdapter {

    private List<LiveStreamBean> list;

    public HomeLiveBannerAdapter(List<LiveStreamBean> list) {
        this.list = list;
    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object handed back by instantiateItem is the view itself, so identity decides the
        // match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LiveStreamBean itemBean = list.get(position);
        CardView itemView = (CardView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_home_live_banner_info, null);
        TextView liveTitle = (TextView) itemView.findViewById(R.id.tv_live_banner_title);
        liveTitle.setText(itemBean.getTitle());
        ImageView liveTypeView = (ImageView) itemView.findViewById(R.id.iv_live_type);
        ImageView ivAvatarBg = (ImageView) itemView.findViewById(R.id.iv_avatar_bg);
        ImageView ivAvatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        // The GIF loaded below goes into this view even when the view is GONE for a record that is
        // not live.
        liveTypeView.setVisibility(itemBean.getStatus().equals("LIVING") ? View.VISIBLE : View.GONE);
        // One options object is shared by both GIF loads; it caches the decoded resource on disk
        // so later pages reuse it.
        RequestOptions options=new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(container.getContext())
                .asGif()
                .load(R.mipmap.live_avatar_bg)
                .apply(options)
                .into(ivAvatarBg);
        Glide.with(container.getContext())
                .asGif()
                .load(R.mipmap.live_line)
                .apply(options)
                .into(liveTypeView);
        // The avatar goes through GlideUtils rather than through the direct Glide calls above.
        GlideUtils.getInstance().imageLoadData(list.get(position).getLiveTeacherAvatar(), ivAvatar, false);
        ConstraintLayout clLiveBannerInfo = (ConstraintLayout) itemView.findViewById(R.id.cl_live_banner_info);
        // The record is looked up again at tap time, and any routing exception is logged via NLog
        // instead of propagating.
        clLiveBannerInfo.setOnClickListener(v -> {
            try {
                RouteManager.goLiveRoomByRecordId(list.get(position).getId());
            } catch (Exception e) {
                NLog.e(e);
            }
        });
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }
}
