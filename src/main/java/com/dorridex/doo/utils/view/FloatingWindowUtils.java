/*
 * Shows up to five draggable price bubbles as system overlay windows, one per symbol, plus a
 * shared delete bar along the bottom of the screen. addFloatingView inflates a bubble, asks
 * refreshPosition for a free vertical slot on the left edge, registers it in symbolList, hashMap
 * and ycPriceHashMap, and saves the symbol list. Dragging a bubble shows the delete bar; dropping
 * it there calls removeView, otherwise it snaps to the nearer side edge. EventBus price events
 * update each bubble's text and tint on the main thread. viewInfoList holds the edge slots that
 * refreshPosition keeps from overlapping.
 */
package com.dorridex.doo.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.quotes.FloatingViewInfoBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.quotes.view.detail.QuotesDetailActivity;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.landavo.investment.quotation.event.FloatingPriceChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FloatingWindowUtils {

    /**
     * Open symbols in insertion order; this list is what gets saved through DataUtils on every add
     * and removeView.
     */
    private List<String> symbolList;
    /**
     * Reference price per symbol, used with each new bid to pick the bubble tint; a null reference
     * is stored as zero.
     */
    private HashMap<String, BigDecimal> ycPriceHashMap;
    /**
     * Symbol to the root view of its overlay bubble; a key here means a bubble is on screen.
     */
    private HashMap<String, View> hashMap;
    private WindowManager windowManager;

    /**
     * Root of the delete bar overlay window, inflated once and kept for later adds.
     */
    private View viewBottom;

    private Context context;
    /**
     * Drop target inside the delete bar; hidden until a drag passes the 10 px threshold.
     */
    private LinearLayout linearLayout;

    /**
     * Scratch buffers reused by isInView so that frequent MOVE events allocate nothing.
     */
    int[] location = new int[2];
    Rect rect;

    private static FloatingWindowUtils instance;

    private List<FloatingViewInfoBean> viewInfoList = new ArrayList<>();//屏幕两边可以悬浮窗的位置信息

    /**
     * Spacing unit in pixels for stacking bubbles along an edge in refreshPosition.
     */
    private int floatingViewSize;

    /**
     * Lazily creates the one shared instance; the second null check inside the lock stops two
     * threads from both constructing it.
     */
    public static FloatingWindowUtils getInstance() {
        if (instance == null) {
            synchronized (FloatingWindowUtils.class) {
                if (instance == null) {
                    instance = new FloatingWindowUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Uses the application context so the overlays do not depend on any activity, and registers
     * with EventBus so the price handlers below receive events.
     */
    public FloatingWindowUtils() {
        this.symbolList = new ArrayList<>();
        this.hashMap = new HashMap<>();
        this.ycPriceHashMap = new HashMap<>();
        this.context = App.getInstance().getApplicationContext();
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        this.floatingViewSize = context.getResources().getDimensionPixelSize(R.dimen.floating_view_size);

        registerEventBus();
    }

    // 悬浮窗底部删除栏
    private void addBottomDeleteView() {
        // Both parts must exist to skip; on a first call they are created and the bar is added as
        // its own window.
        if (viewBottom != null && linearLayout != null) {
            return;
        }
        viewBottom = LayoutInflater.from(context).inflate(R.layout.layout_floating_view_bottom, null);
        WindowManager.LayoutParams layoutParamsBottom = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParamsBottom.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParamsBottom.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT; //安卓 26 以下版本
        }
        layoutParamsBottom.format = PixelFormat.RGBA_8888;
        // NOT_TOUCHABLE lets touches pass through the bar, so it only serves as a visual target
        // that isInView checks against.
        layoutParamsBottom.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        layoutParamsBottom.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParamsBottom.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParamsBottom.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        linearLayout = (LinearLayout) viewBottom.findViewById(R.id.floating_delete);
        linearLayout.setVisibility(View.INVISIBLE);

        windowManager.addView(viewBottom, layoutParamsBottom);
    }

    /**
     * Adds the delete bar first, even when the symbol is then rejected. A duplicate symbol is
     * ignored silently; a sixth symbol shows the limit toast instead.
     */
    public void addFloatingView(String symbol, BigDecimal bid, BigDecimal ycPrice) {
        // 需添加在中间显示的底部删除栏
        addBottomDeleteView();

        if (symbolList.size() >= 5 || symbolList.contains(symbol)) {
            if (symbolList.size() >= 5)
                ToastUtils.showShort(R.string.Float_Window_Max_Tip);
            return;
        }

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT; //安卓 26 以下版本
        }

        layoutParams.format = PixelFormat.RGBA_8888;
        // NOT_TOUCH_MODAL passes touches outside the bubble to windows behind it, so the app under
        // the overlay stays usable.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP;  //以左上角为坐标原点

        View view = LayoutInflater.from(context).inflate(R.layout.layout_floating_view, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.floating_title);
        tvTitle.setText(symbol);
        TextView tvContent = (TextView) view.findViewById(R.id.floating_content);
        tvContent.setText(bid.toPlainString());

        //设置view背景颜色
        int bgColor = PriceColorUtil.getColorValue(bid, ycPrice);
        view.findViewById(R.id.ll_insert_floating)
                .setBackgroundTintList(ContextCompat.getColorStateList(App.getInstance().getApplicationContext(), bgColor));

        view.setTag(symbol);
        // x stays at its default of 0, so a new bubble starts on the left edge; refreshPosition
        // moves y from 0 down past any left bubbles it would overlap.
        layoutParams.y = refreshPosition(new FloatingViewInfoBean(0, true, symbol), 0);
        windowManager.addView(view, layoutParams);
        addMotionListener(view, layoutParams); //给每个浮动按钮设置监听

        // Registration happens after the window is added, so isSymbolOpening and the price
        // handlers only see bubbles already on screen.
        addView(((String) view.getTag()), ycPrice, view);
    }

    /**
     * Clears the window, all three maps, the saved list and the edge slot for the symbol.
     */
    public void removeView(String symbol) {
        symbolList.remove(symbol);
        windowManager.removeView(hashMap.get(symbol));
        hashMap.remove(symbol);
        ycPriceHashMap.remove(symbol);
        DataUtils.getInstance().saveFloatingViewCode(symbolList);

        removeFloatViewInfoBean(symbol);
    }

    /**
     * Removes every bubble window and clears the in-memory lists, but does not call
     * saveFloatingViewCode and leaves the delete bar window in place.
     */
    public void logoutRemoveAllFloatView() {
        if (symbolList != null && symbolList.size() > 0) {
            for (String symbol : symbolList) {
                windowManager.removeView(hashMap.get(symbol));
                hashMap.remove(symbol);
                ycPriceHashMap.remove(symbol);
            }
            symbolList.clear();
            viewInfoList.clear();
        }
    }

    /**
     * Persists the whole list after each add, so the saved codes follow symbolList order.
     */
    private void addView(String symbol, BigDecimal yc, View view) {
        symbolList.add(symbol);
        hashMap.put(symbol, view);
        ycPriceHashMap.put(symbol, yc == null ? BigDecimal.ZERO : yc);
        DataUtils.getInstance().saveFloatingViewCode(symbolList);
    }

    public boolean isSymbolOpening(String symbolCode) {
        return hashMap.containsKey(symbolCode);
    }

    /**
     * 给每个浮动按钮设置监听
     */
    private void addMotionListener(View view, WindowManager.LayoutParams layoutParams) {
        LinearLayout llFloating = (LinearLayout) view.findViewById(R.id.ll_floating);
        llFloating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击跳转详情
                if (ActivityUtils.getTopActivity() == null)
                    return;
                // When the top activity is not the detail screen, it opens details for this
                // bubble's symbol, whose code is read from the view tag.
                if (!ActivityUtils.getTopActivity().getClass().getName().equals(QuotesDetailActivity.class.getName())) {
                    RouteManager.goQuotesDetail((String) view.getTag(), "悬浮窗1" + getClass().getSimpleName());
                } else {
                    // In the foreground, the detail screen is replaced only when it shows another
                    // symbol; in the background, it is always finished and reopened.
                    if (!App.getInstance().getIsBackground()) {
                        if (!((QuotesDetailActivity) ActivityUtils.getTopActivity()).getSymbolCode().equals(view.getTag())) {
                            ActivityUtils.getTopActivity().finish();
                            RouteManager.goQuotesDetail((String) view.getTag(), "悬浮窗2" + getClass().getSimpleName());
                        }
                    } else {
                        ActivityUtils.getTopActivity().finish();
                        RouteManager.goQuotesDetail((String) view.getTag(), "悬浮窗2" + getClass().getSimpleName());
                    }
                }

            }
        });
        llFloating.setOnTouchListener(new View.OnTouchListener() {

            private float lastX;
            private float lastY;
            private float nowX;
            private float nowY;
            private float tranX;
            private float tranY;
            private float startX;
            private float startY;

            ValueAnimator animator;

            boolean ret = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();  //获得按钮的点击 事件
                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();

                        // Records the window origin at touch-down; each MOVE adds the total finger
                        // offset since DOWN to it, so lastX and lastY are never advanced.
                        startX = layoutParams.x;
                        startY = layoutParams.y;
                        ret = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        nowX = event.getRawX(); //获得移动中 的x坐标
                        nowY = event.getRawY();
                        tranX = nowX - lastX;
                        tranY = nowY - lastY;

                        // Once a move exceeds 10 px on either axis, ret stays true until the next
                        // DOWN, marking the gesture as a drag rather than a click.
                        if (Math.abs(tranX) > 10 || Math.abs(tranY) > 10) {
                            ret = true;
                            llFloating.setBackgroundResource(R.drawable.floating_moving_bg);
                            linearLayout.setVisibility(View.VISIBLE);
                        }

                        layoutParams.x = (int) (startX + tranX);
                        layoutParams.y = (int) (startY + tranY);

                        // Only the top is clamped; x may go off screen during the drag and is
                        // corrected by the snap on release.
                        if (layoutParams.y <= 0) {
                            layoutParams.y = 0;
                        }
                        windowManager.updateViewLayout(view, layoutParams);  //更新按钮的位置

                        //底部删除
                        if (linearLayout != null) {
                            // Tests the bubble centre, for example x 100 plus half of width 60
                            // gives 130. The status bar height is added because the code treats
                            // layout y as measured below it, while isInView uses screen
                            // coordinates.
                            if (isInView(linearLayout, layoutParams.x + llFloating.getWidth() / 2, layoutParams.y + llFloating.getHeight() / 2 + BarUtils.getStatusBarHeight())) {
                                linearLayout.setBackgroundResource(R.drawable.half_circle_bg_select);
                            } else {
                                linearLayout.setBackgroundResource(R.drawable.half_circle_bg);
                            }
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                        linearLayout.setVisibility(View.INVISIBLE);

                        //判断悬浮故是放在底部删除的那个View中
                        if (linearLayout != null) {
                            // Same centre test as during the move; a drop over the bar removes the
                            // bubble and skips the snap.
                            if (isInView(linearLayout, layoutParams.x + llFloating.getWidth() / 2, layoutParams.y + llFloating.getHeight() / 2 + BarUtils.getStatusBarHeight())) {
                                removeView((String) view.getTag());
                                return ret;
                            }
                        }

                        // Left when the bubble centre is left of the screen centre. With screen
                        // width 1080 and bubble width 120 the threshold is 480: x 400 animates to
                        // 0 and x 500 animates to 960.
                        boolean isToLeft = layoutParams.x < ScreenUtils.getScreenWidth() / 2 - llFloating.getWidth() / 2 ? true : false;
                        if (isToLeft) {
                            animator = ValueAnimator.ofInt(layoutParams.x, 0);
                        } else {
                            animator = ValueAnimator.ofInt(layoutParams.x, ScreenUtils.getScreenWidth() - llFloating.getWidth());
                        }

                        // The bubble's own old slot is dropped first so refreshPosition does not
                        // push it away from itself.
                        removeFloatViewInfoBean(((String) view.getTag())); //移除之前可能记录的update位置信息
                        // y jumps straight to the free slot on the chosen side, and the animation
                        // frames below apply it together with the animated x.
                        layoutParams.y = refreshPosition(new FloatingViewInfoBean(layoutParams.y, isToLeft, (String) view.getTag()), 0);

                        animator.setDuration(100);
                        animator.start();
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                layoutParams.x = (int) animation.getAnimatedValue();
                                windowManager.updateViewLayout(view, layoutParams);
                                // The side-specific background is set only when a frame lands
                                // exactly on an edge value.
                                if (((int) animation.getAnimatedValue()) == 0) {
                                    llFloating.setBackgroundResource(R.drawable.floating_left_bg);
                                } else if (((int) animation.getAnimatedValue()) == ScreenUtils.getScreenWidth() - llFloating.getWidth()) {
                                    llFloating.setBackgroundResource(R.drawable.floating_right_bg);
                                }
                            }
                        });
                        break;
                    default:
                        break;
                }
                return ret; //拖动时返回true，避免触发OnClickListener
            }
        });
    }


    /**
     * Turns the candidate's local drawing rect into screen coordinates by moving it to
     * getLocationOnScreen. Example: a 300x150 bar at screen (390, 1800) gives 390..690 by
     * 1800..1950.
     */
    private boolean isInView(View candidate, int x, int y) {
        if (rect==null){
            rect = new Rect();
        }
        candidate.getDrawingRect(rect);

        candidate.getLocationOnScreen(location);
        rect.left = location[0];
        rect.right += location[0];
        rect.top = location[1];
        rect.bottom += location[1];

        return rect.contains(x, y);
    }

    /**
     * Handles price events from sources whose id contains QUOTATION_LIST, and only for symbols
     * that have a bubble.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSymbolPriceChanged(PriceChangeEvent event) {
        String strId = event.getStrId();
        //判断订阅来源是否为报价表行情页
        if (!strId.contains("QUOTATION_LIST"))
            return;

        if (event.getData() == null)
            return;

        //判断是否是悬浮窗指定的 code
        if (!hashMap.containsKey(event.getData().getS()))
            return;

        View rootView = hashMap.get(event.getData().getS());

        TextView tvContent = (TextView) rootView.findViewById(R.id.floating_content);

        // When the bid equals the reference price the tint is left unchanged. Otherwise it is
        // recomputed, and a failure is logged without stopping the text update.
        if (event.getData().getB().compareTo(ycPriceHashMap.get(event.getData().getS())) != 0) {
            try {
                //设置背景颜色
                int bgColor = PriceColorUtil.getColorValue(event.getData().getB(), ycPriceHashMap.get(event.getData().getS()));
                hashMap.get(event.getData().getS()).findViewById(R.id.ll_insert_floating)
                        .setBackgroundTintList(ContextCompat.getColorStateList(App.getInstance().getApplicationContext(), bgColor));
            } catch (Exception ex) {
                NLog.e(ex);
            }
        }
        tvContent.setText(event.getData().getB().toPlainString());
    }

    /**
     * Same logic as onSymbolPriceChanged, for the floating-specific event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSymbolPriceChangedBackground(FloatingPriceChangeEvent event) {
        String strId = event.getStrId();
        //判断订阅来源是否为报价表行情页
        if (!strId.contains("QUOTATION_LIST"))
            return;

        if (event.getData() == null)
            return;

        //判断是否是悬浮窗指定的 code
        if (!hashMap.containsKey(event.getData().getS()))
            return;

        View rootView = hashMap.get(event.getData().getS());

        TextView tvContent = (TextView) rootView.findViewById(R.id.floating_content);

        if (event.getData().getB().compareTo(ycPriceHashMap.get(event.getData().getS())) != 0) {
            try {
                //设置背景颜色
                int bgColor = PriceColorUtil.getColorValue(event.getData().getB(), ycPriceHashMap.get(event.getData().getS()));
                hashMap.get(event.getData().getS()).findViewById(R.id.ll_insert_floating)
                        .setBackgroundTintList(ContextCompat.getColorStateList(App.getInstance().getApplicationContext(), bgColor));
            } catch (Exception ex) {
                NLog.e(ex);
            }
        }
        tvContent.setText(event.getData().getB().toPlainString());
    }

    /**
     * 注册eventBus
     */
    protected void registerEventBus() {
        // The guard keeps a second call from registering the same object twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /////////////////////////////////////////////////////////////////////悬浮窗吸附位置相关
    private void removeFloatViewInfoBean(String symbolCode) {
        // Removes only the first match; the break also avoids reading past the shifted index after
        // the removal.
        for (int i = 0; i < viewInfoList.size(); i++) {
            if (viewInfoList.get(i).getSymbolCode().equals(symbolCode)) {
                viewInfoList.remove(i);
                break;
            }
        }
    }

    /**
     * Returns a fresh left-edge bean at y 0 when none matches; that bean is not added to
     * viewInfoList.
     */
    private FloatingViewInfoBean getFloatingViewInfoBySymbol(String symbol) {
        for (int i = 0; i < viewInfoList.size(); i++) {
            if (viewInfoList.get(i).getSymbolCode().equals(symbol)) {
                return viewInfoList.get(i);
            }
        }
        return new FloatingViewInfoBean(0, true, symbol);
    }

    private boolean viewInfoListContains(String symbol) {
        for (int i = 0; i < viewInfoList.size(); i++) {
            if (viewInfoList.get(i).getSymbolCode().equals(symbol)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 刷新悬浮框位置
     * 每刷新一次，就将所有信息递归一次，直到最后的 start+1 位置添加进去，如果从第 0 位置添加，
     * 则递归添加整个  viewInfoList
     */
    private int refreshPosition(FloatingViewInfoBean addInfoBean, int start) {
        // Sorted using FloatingViewInfoBean's own ordering. The candidate is added only on return,
        // so the recursive re-sort leaves existing indices unchanged.
        Collections.sort(viewInfoList);
        for (int i = start; i < viewInfoList.size(); i++) {
            FloatingViewInfoBean infoBean = viewInfoList.get(i);
            // Bubbles on the other side are ignored, since the two edges stack independently.
            if (addInfoBean.isToLeft() == infoBean.isToLeft()) {
                // Fits when the candidate is more than one size above this entry. It is added as
                // is and the search stops.
                if (addInfoBean.getPositionY() < infoBean.getPositionY() - floatingViewSize) {
                    viewInfoList.add(addInfoBean);
                    return addInfoBean.getPositionY();
                }
                // Above the entry but with no room, because it is crowded with the previous entry
                // or sits near the top, so the candidate goes below it. Example: size 150, a
                // single left entry at 100, candidate 50, so 100 - 150 would be negative and the
                // result is 250.
                if (addInfoBean.getPositionY() < infoBean.getPositionY()
                        && (i > 0 && infoBean.getPositionY() - viewInfoList.get(i - 1).getPositionY() < 2 * floatingViewSize
                        || i == 0 && infoBean.getPositionY() < floatingViewSize)) {
                    addInfoBean.setPositionY(infoBean.getPositionY() + floatingViewSize);
                } else if (addInfoBean.getPositionY() < infoBean.getPositionY()) {
                    addInfoBean.setPositionY(infoBean.getPositionY() - floatingViewSize);
                } else if (addInfoBean.getPositionY() < infoBean.getPositionY() + floatingViewSize) {
                    addInfoBean.setPositionY(infoBean.getPositionY() + floatingViewSize);
                } else {
                    continue;
                }
                // Rechecks only the later entries against the moved position.
                return refreshPosition(addInfoBean, i + 1);
            }
        }

        // No conflict remained, so the candidate is recorded at its final y and that y is
        // returned.
        viewInfoList.add(addInfoBean);
        return addInfoBean.getPositionY();
    }
}
