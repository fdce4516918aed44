/*
 * Shows a transparent popup that slides down from the top after an order is placed, with the
 * symbol code on one line and a line with lots and price below it. It closes by itself three
 * seconds after construction, or on the close icon, a back press or a touch outside. The content
 * view's touch listener keeps the press point and the latest point in four shared float fields.
 * When the finger lifts, an upward swipe only closes the popup, and any other release posts a
 * MainGoPageEvent and then closes it.
 */
package com.dorridex.doo.ui.dialog.trade;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.TradePlaceOrderInfoBean;
import com.dorridex.doo.event.MainGoPageEvent;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.Direction;
import razerdp.util.animation.TranslationConfig;

public class TradeSuccessPopupDialog extends BasePopupWindow {

    public TradeSuccessPopupDialog(Context context, TradePlaceOrderInfoBean infoBean) {
        super(context);
        setContentView(R.layout.dialog_trade_success_top);
        setBackgroundColor(Color.TRANSPARENT);
        // Disabling clipping lets the window extend past the screen bounds, which together with
        // the status bar overlay lets the popup sit over the status bar at the very top.
        getPopupWindow().setClippingEnabled(false);
        setOverlayStatusbar(true);
        setBackPressEnable(true);
        setOutSideTouchable(true);
        setOutSideDismiss(true);

        TextView tvSuccessContent = findViewById(R.id.tv_success_content);
        ImageView ivClose = findViewById(R.id.iv_close);
        // Example: lots 0.5 and price 1890.2 give the second line "<buy> 0.5<lot>,<price> 1890.2",
        // where each bracket is the matching string resource.
        tvSuccessContent.setText(new SpanUtils()
                .append(infoBean.getSymbolCode())
                .appendLine()
                .append(String.format("%s %s%s,%s %s", getContext().getString(R.string.Deal_Buy), infoBean.getLots(), getContext().getString(R.string.Deal_Lot), getContext().getString(R.string.Deal_Price), infoBean.getPrice()))
                .create());

        // The timer starts when the popup is constructed, not when it is shown, so a late show
        // leaves it on screen for less than three seconds.
        getContentView().postDelayed(this::dismiss, 3000);

        ivClose.setOnClickListener(v -> dismiss());

        // Returning true consumes every event, including ACTION_DOWN, so the later MOVE and UP
        // events of the same gesture keep coming to this listener.
        getContentView().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN://按下
                    mPosX = event.getX();
                    mPosY = event.getY();
                    mCurPosX = mPosX;
                    mCurPosY = mPosY;
                    break;
                case MotionEvent.ACTION_MOVE://滑动
                    mCurPosX = event.getX();
                    mCurPosY = event.getY();
                    break;
                case MotionEvent.ACTION_UP://抬起
                    // An upward swipe of more than 100 px closes the popup. Any other release,
                    // including a plain tap with no move, opens a page instead. The current position
                    // is reset on each press, so a tap with no ACTION_MOVE compares the press point
                    // with itself.
                    if (mCurPosY - mPosY < 0 && (Math.abs(mCurPosY - mPosY) > 100)) {
                        dismiss();
                    } else {
                        // 101 is sent when the order info reports isOpen and 102 otherwise; what
                        // each page code opens is decided by whoever receives the event.
                        int code = infoBean.isOpen() ? 101 : 102;
                        EventBus.getDefault().post(new MainGoPageEvent(code));
                        dismiss();
                    }
                    break;
            }
            return true;
        });
    }

    float mPosX, mPosY, mCurPosX, mCurPosY;

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig()
                        .from(Direction.TOP)
                        .duration(500)
                        .interpolator(new AccelerateDecelerateInterpolator()))
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(new TranslationConfig()
                        .to(Direction.TOP)
                        .duration(500)
                        .interpolator(new AccelerateDecelerateInterpolator()))
                .toDismiss();
    }


}
