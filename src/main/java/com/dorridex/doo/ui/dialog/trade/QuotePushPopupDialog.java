/*
 * Shows a short-lived push notice that slides in from the top; the push type string picks its
 * title, icon and optional detail line. The constructor binds the data, schedules a dismissal
 * after 3000 ms and installs a touch listener that sorts each gesture on release. A swipe of more
 * than 50 px up, right or left only records a direction in type, which onCreateDismissAnimation
 * reads to slide the popup out that way. Anything else counts as a tap and routes to the push
 * link, and every release dismisses the popup.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.landavo.investment.quotation.beans.QuotePushBean;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

/**
 * @description:行情推送的弹窗
 */
public class QuotePushPopupDialog extends BasePopupWindow  {
    /**
     * Compared against QuotePushBean.getType() in initData; an unlisted type falls to the default
     * branch, which uses the success icon and no content line.
     */
    public static final String TYPE_SUCCESS = "SUCCESS";
    public static final String TYPE_FAIL = "FAIL";
    public static final String TYPE_OPEN = "OPEN";
    public static final String TYPE_STOP_OUT = "STOP_OUT";
    public static final String TYPE_SL = "SL";
    public static final String TYPE_TP = "TP";
    public static final String TYPE_MARGIN_CALL = "MARGIN_CALL";
    public static final String GIFT_MASTER = "GIFT_MASTER";
    private final TextView tvTitle;
    private final TextView tvContent;
    private final ImageView ivType;
    private final ImageView ivClose;
    /**
     * Exit direction for the dismiss animation: 0 up, 1 right, 2 left; it stays 0 for the timed
     * and close-icon dismissals, so those slide up.
     */
    private int type = 0;//向上收回
    /**
     * Touch-down and touch-up coordinates in pixels, relative to the content view, compared on
     * release.
     */
    float mPosX, mPosY, mCurPosX, mCurPosY;
    public QuotePushPopupDialog(Context context, QuotePushBean infoBean) {
        super(context);
        setContentView(R.layout.layout_quote_push_pop);
        setBackgroundColor(Color.TRANSPARENT);
        // Turning off clipping together with the status-bar overlay lets the popup draw over the
        // status bar at the very top of the screen.
        getPopupWindow().setClippingEnabled(false);
        setOverlayStatusbar(true);
        setBackPressEnable(true);
        setOutSideTouchable(true);
        setOutSideDismiss(true);

        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.tv_content);
        ivType = findViewById(R.id.iv_type);
        ivClose = findViewById(R.id.iv_close);
        initData(infoBean);

        DialogPushAutoDismiss();
        getContentView().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPosX = event.getX();
                    mPosY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                    mCurPosX = event.getX();
                    mCurPosY = event.getY();
                    // Upward travel is tested first, so a diagonal swipe from (100,200) to
                    // (180,120) counts as up (dy = -80) even though it also moved 80 px right.
                    if (mCurPosY - mPosY < 0 && (Math.abs(mCurPosY - mPosY) > 50)) {
                        type = 0;
                        //向上滑动不跳转路由
                    } else if (mCurPosX - mPosX > 0 && (Math.abs(mCurPosX - mPosX) > 50)) {
                        type = 1;
                        //向右滑动不跳转路由
                    }
                    else if (mCurPosX - mPosX < 0 && (Math.abs(mCurPosX - mPosX) > 50)){
                        type = 2;
                        //向左滑不跳转
                    }else {
                        //有效点击，跳转路由
                        RouteManager.go(infoBean.getLink());
                    }
                    // Dismisses after every release, tap or swipe, so type has to be set before
                    // this call for the exit animation to take the right direction.
                    dismiss();
                    break;
            }

            // Returning true consumes ACTION_DOWN, which is needed for the later ACTION_UP to
            // reach this listener.
            return true;
        });

    }

    /**
     * 自动消失 3s
     */
    private void DialogPushAutoDismiss() {
        // Posted to the content view's handler, so dismiss runs on the main thread 3000 ms after
        // construction; an earlier manual dismissal does not cancel the callback.
        getContentView().postDelayed(this::dismiss,3000);
    }

    /**
     * 设置不同类型推送内容
     */
    private void initData(QuotePushBean infoBean) {
        ivClose.setOnClickListener(v -> dismiss());
        switch (infoBean.getType()) {
            case TYPE_SUCCESS:
                tvTitle.setText(infoBean.getTitle());
                ivType.setImageResource(R.mipmap.icon_push_suc);
                tvContent.setVisibility(View.GONE);
                break;
            case TYPE_FAIL:
                tvTitle.setText(infoBean.getTitle());
                ivType.setImageResource(R.mipmap.icon_push_fail);
                tvContent.setVisibility(View.GONE);
                break;
            case TYPE_OPEN:
                tvTitle.setText(infoBean.getTitle());
                ivType.setImageResource(R.mipmap.icon_push_open);
                tvContent.setVisibility(View.VISIBLE);
                // Builds one line from the symbol, a buy or sell label (only "BUY" gives the buy
                // label, and any other orientation shows sell), the volume followed by the lot
                // label, then the price label and the price.
                tvContent.setText(new SpanUtils().append(String.format("%s %s %s%s,%s %s", infoBean.getSymbolCode(), "BUY".equals(infoBean.getOrientation()) ? getContext().getString(R.string.Deal_Buy) : getContext().getString(R.string.Deal_Sell), infoBean.getVolume(), getContext().getString(R.string.Deal_Lot), getContext().getString(R.string.Deal_Price), infoBean.getPrice())).create());
                break;
            case TYPE_STOP_OUT:
                //两种情况 1.非主动请求时，在首页收到行情通知 2.主动请求列表数据，不需要处理红点
                if (!infoBean.isMainRequest()){
                    TradeDataUtils.changeUnReadData(true);
                }
                tvTitle.setText(infoBean.getTitle());
                ivType.setImageResource(R.mipmap.icon_push_out);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(infoBean.getContent());
                break;
            case TYPE_SL:
            case TYPE_TP:
                //两种情况 1.非主动请求时，在首页收到行情通知 2.主动请求列表数据，不需要处理红点
                if (!infoBean.isMainRequest()){
                    TradeDataUtils.changeUnReadData(true);
                }
                tvTitle.setText(infoBean.getTitle());
                ivType.setImageResource(R.mipmap.icon_push_sl_tp);
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(infoBean.getContent());
                break;
            case TYPE_MARGIN_CALL:
                tvTitle.setText(infoBean.getTitle());
                ivType.setImageResource(R.mipmap.icon_push_margin);
                tvContent.setVisibility(View.GONE);
                break;
            case GIFT_MASTER:
                tvTitle.setText(infoBean.getTitle());
                ivType.setImageResource(R.mipmap.icon_master_gift_push);
                tvContent.setVisibility(View.GONE);
                break;
            default:
                tvTitle.setText(infoBean.getTitle());
                tvContent.setVisibility(View.GONE);
                ivType.setImageResource(R.mipmap.icon_push_suc);
                break;
        }
    }
    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from the top over 500 ms, matching the default upward exit.
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig().from(Direction.TOP).duration(500).interpolator(new AccelerateDecelerateInterpolator()))
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        //根据滑动动作判断向上、向右还是向左收回
        Direction direction = Direction.TOP;
        // An unexpected value keeps the TOP default set above.
        switch (type){
            case 0:
                direction = Direction.TOP;
                break;
            case 1:
                direction = Direction.RIGHT;
                break;
            case 2:
                direction = Direction.LEFT;
                break;
        }
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig().to(direction).duration(500).interpolator(new AccelerateDecelerateInterpolator()))
                .toDismiss();
    }


}
