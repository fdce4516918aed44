/*
 * Supplies ViewPager pages for a live-stream banner, inflating a fresh card for each position from
 * the list. Each card shows the title and cover, and switches between a live look and a scheduled
 * look depending on whether the status string equals "LIVING". A tap on the card opens the live
 * room through RouteManager. A tap on the subscribe label is posted as a LiveSubsribeEvent on the
 * default EventBus for whichever subscriber is registered. The card's root view is the page key;
 * instantiateItem adds it to the container and destroyItem removes it.
 */
package com.dorridex.doo.adapter.home.live;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.event.LiveSubsribeEvent;
import com.dorridex.doo.route.RouteManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommunityLiveBannerAdapter extends PagerAdapter {

    /**
     * The card's tap handler reads this list again at tap time, so a change to the list after a
     * page is built changes which record a tap opens.
     */
    private List<LiveStreamBean> list;


    public CommunityLiveBannerAdapter(List<LiveStreamBean> list) {
        this.list = list;


    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated root view itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LiveStreamBean itemBean = list.get(position);
        CardView itemView = (CardView) LayoutInflater.from(container.getContext()).inflate(R.layout.item_community_live_banner_info, null);
        TextView tvLineType = (TextView) itemView.findViewById(R.id.tv_live_type);
        tvLineType.setText(itemBean.getStatus().equals("LIVING") ? R.string.Living_Live_Straeming : R.string.Living_Boradcast);
        tvLineType.setTextColor(ContextCompat.getColor(tvLineType.getContext(), itemBean.getStatus().equals("LIVING") ? R.color.tab_text_selected_color : R.color.white));
        TextView liveTitle = (TextView) itemView.findViewById(R.id.tv_live_banner_title);
        liveTitle.setText(itemBean.getTitle());
        TextView tvStartTime = (TextView) itemView.findViewById(R.id.tv_live_banner_time);
        TextView tvSubscribe = itemView.findViewById(R.id.tv_live_subscribe);
        View llLiveType = itemView.findViewById(R.id.ll_live_type);
        llLiveType.setBackgroundTintList(ContextCompat.getColorStateList(tvLineType.getContext(), itemBean.getStatus().equals("LIVING") ? R.color.live_tag_bg_color : R.color.live_yellow));
        ImageView liveTypeView = (ImageView) itemView.findViewById(R.id.iv_live_type);
        // Live cards hide the subscribe label with INVISIBLE, which keeps its space, and remove
        // the start time with GONE; only live cards show the animated indicator below.
        if (itemBean.getStatus().equals("LIVING")) {
            tvSubscribe.setVisibility(View.INVISIBLE);
            tvStartTime.setVisibility(View.GONE);
            Glide.with(liveTypeView.getContext())
                    .load(R.drawable.ic_gif_live_white)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(liveTypeView);
        } else {
            // An already subscribed record keeps the label's space but hides it; only unsubscribed
            // records get a visible, clickable label.
            tvSubscribe.setVisibility(itemBean.getSubscribeFlag() ? View.INVISIBLE : View.VISIBLE);
            tvStartTime.setVisibility(View.VISIBLE);
            // The start time is formatted from epoch milliseconds with the pattern "MM.dd HH:mm",
            // followed by a space and the R.string.LaunchGuide_Start text.
            String preTime = TimeUtils.millis2String(itemBean.getLiveTime(), "MM.dd HH:mm") + " " + tvStartTime.getContext().getString(R.string.LaunchGuide_Start);
            tvStartTime.setText(preTime);
            tvSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The captured itemBean is the record this page was built for, regardless of
                    // later list changes.
                    EventBus.getDefault().post(new LiveSubsribeEvent(itemBean));

                }
            });
        }
        liveTypeView.setVisibility(itemBean.getStatus().equals("LIVING") ? View.VISIBLE : View.GONE);
        ImageView cover = (ImageView) itemView.findViewById(R.id.image);
        GlideUtils.getInstance().imageLoadData(list.get(position).getCoverImage(), cover, false);
        ConstraintLayout clLiveBannerInfo = (ConstraintLayout) itemView.findViewById(R.id.cl_live_banner_info);
        // Any exception thrown while routing is caught and logged through NLog, so a failed
        // navigation does not propagate out of the click handler.
        clLiveBannerInfo.setOnClickListener(v -> {
            try {
                RouteManager.goLiveRoomByRecordId(list.get(position).getId());
            } catch (Exception e) {
                NLog.e(e);
            }
        });
        // The page must be attached here; destroyItem later removes this same view.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
    }
}
