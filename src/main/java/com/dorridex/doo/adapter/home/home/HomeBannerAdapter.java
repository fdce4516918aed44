/*
 * Fills home banner rows that are either a plain image that routes to a link or a live-room card,
 * chosen by whether the bean's status is empty. Live cards whose status is LIVING start a frame
 * animation and a repeating timer that adds like bubbles to the row's like view. The timer is
 * keyed by the BANNER_LIVE tag, so initLiveView restarts it on each LIVING bind and setList stops
 * it once the new data has no LIVING entry.
 */
package com.dorridex.doo.adapter.home.home;

import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.date.RxTimerUtil;
import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.route.RouteManager;
import com.landavo.chat.views.MyKsgLikeView;

import java.util.List;

/**
 * Banner
 */
public class HomeBannerAdapter extends BaseQuickAdapter<BannerInfoBean, BaseViewHolder> {
    /**
     * Tag under which RxTimerUtil holds the like timer; being a fixed string, it is the same for
     * every adapter instance.
     */
    public final String BANNER_LIVE = "BannerLive";
    public HomeBannerAdapter(List<BannerInfoBean> data) {
        super(R.layout.item_home_banner_info, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BannerInfoBean homeTypeBean) {
        ImageView image = baseViewHolder.getView(R.id.image);
        ConstraintLayout live_layout = baseViewHolder.getView(R.id.live_layout);
        MyKsgLikeView live_view = baseViewHolder.getView(R.id.live_view);
        ImageView like_iv = baseViewHolder.getView(R.id.like_iv);
        ImageView avatar_iv = baseViewHolder.getView(R.id.avatar_iv);
        ImageView gif_iv = baseViewHolder.getView(R.id.gif_iv);
        TextView notice_tv = baseViewHolder.getView(R.id.notice_tv);

        // 直播
        if (TextUtils.isEmpty(homeTypeBean.getStatus())) {
            // Both branches set the visibility of image and live_layout because rows are recycled:
            // a live row reused for an image banner would otherwise keep its live card showing.
            live_layout.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            GlideUtils.getInstance().imageRoundLoadData(homeTypeBean.getImg(), image);
            image.setOnClickListener(v -> RouteManager.go(homeTypeBean.getLink()));
        } else {
            live_layout.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);

            GlideUtils.getInstance().imageRoundData(homeTypeBean.getLiveTeacherAvatar(), avatar_iv);
            if ("LIVING".equals(homeTypeBean.getStatus())) {
                // The cast needs gif_iv's drawable to be an AnimationDrawable, otherwise a
                // ClassCastException is thrown here.
                AnimationDrawable drawable = (AnimationDrawable) gif_iv.getDrawable();
                drawable.start();
                like_iv.setVisibility(View.VISIBLE);
                gif_iv.setVisibility(View.VISIBLE);
                notice_tv.setVisibility(View.GONE);
                live_view.setVisibility(View.VISIBLE);
                initLiveView(live_view);
            } else {
                // Any other non-empty status hides the like views and the animation and shows
                // notice_tv instead.
                live_view.setVisibility(View.GONE);
                like_iv.setVisibility(View.GONE);
                gif_iv.setVisibility(View.GONE);
                notice_tv.setVisibility(View.VISIBLE);
            }

            live_layout.setOnClickListener(v ->
                    RouteManager.goLiveRoomByRecordId(homeTypeBean.getId())
            );
        }

    }

    // 初始化点赞
    private void initLiveView(MyKsgLikeView live_view) {
        try {
            // This runs on every bind of a LIVING row, so the like view is cancelled before its
            // four images are added again.
            live_view.cancel();
            live_view.addLikeImages(
                    R.mipmap.ic_thumbs_up_2,
                    R.mipmap.ic_thumbs_up_3,
                    R.mipmap.ic_thumbs_up_4,
                    R.mipmap.ic_thumbs_up_5);
            // 点赞,每次增加3个赞
            RxTimerUtil.cancel(BANNER_LIVE);
            // The tag is cancelled just above, so rebinding does not stack timers and only the
            // most recently bound LIVING row's like view keeps receiving likes; the period
            // argument is 1 in RxTimerUtil's own unit.
            RxTimerUtil.interval(BANNER_LIVE, 1, number -> {
                live_view.addFavor();
                live_view.addFavor();
                live_view.addFavor();
            });
        } catch (Exception e) {

        }
    }

    // BaseQuickAdapter 3.x takes a Collection: this overload serves the List callers
    public void setList(List<BannerInfoBean> list) {
        // super.setList runs first so the adapter holds the new data before the scan. The scan
        // stops at the first LIVING entry: for statuses [NOTICE, LIVING, LIVING] it exits at index
        // 1 and the timer keeps running. An empty list finds nothing and cancels it.
        super.setList(list);
        // 是否直播中
        boolean isLiving = false;
        for (int i = 0; i < list.size(); i++) {
            if ("LIVING".equals(list.get(i).getStatus())) {
                isLiving = true;
                break;
            }
        }
        // 不存在直播就取消timer
        if (!isLiving) {
            RxTimerUtil.cancel(BANNER_LIVE);
        }
    }
}
