/*
 * Keeps the settings of one guide and draws it on a full-window Overlay added to the activity's
 * decor view. show adds the overlay if needed and then posts showPage, which runs once the layout
 * has settled. showPage finds each target view in window coordinates, stores a hole for it in the
 * overlay, and places its explanation, the page's extra view and the skip text. position is the
 * shared page index: next moves it forward, calls back, and lays out the new page in another post.
 */
package com.selvenor.ui.guide.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.BarUtils;
import com.selvenor.ui.guide.GuideView;
import com.selvenor.ui.guide.data.OnViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * One guide: its pages of highlighted views with their explanations, one extra view per page
 * (a "next" button, or the closing buttons on the last page), and an optional skip button.
 * Tapping the dimmed layer or a next button turns to the following page and reports
 * dismiss(old, new); skip reports skip() (or just closes the guide without a callback).
 */
public class ViewBuilder {
    private static final int DIM_COLOR = 0xB3000000;

    private final Activity activity;
    private final View root;
    /**
     * Empty until setOnViews is called; while it is empty, show does nothing.
     */
    private OnViewData[][] pages = new OnViewData[0][];
    private ExplainView[] otherViews = new ExplainView[0];
    private DismissCallback callback;
    private String skipText;
    private int skipMargin;
    private int shapeType = GuideView.RECTANGLE;
    private int shadowSize;
    /**
     * Kept after hide; isShowing checks whether it is still attached, and show attaches a new one.
     */
    private Overlay overlay;
    /**
     * Index of the page on screen; the posted tasks read this field when they run, so they see
     * later changes.
     */
    private int position;

    public ViewBuilder(Activity activity, View root) {
        this.activity = activity;
        this.root = root;
    }

    /** One array of highlighted views per page, in page order. */
    public ViewBuilder setOnViews(OnViewData[]... pages) {
        this.pages = pages == null ? new OnViewData[0][] : pages;
        return this;
    }

    /** The extra view of each page, same order as the pages. */
    public ViewBuilder setOtherViews(ExplainView... views) {
        this.otherViews = views == null ? new ExplainView[0] : views;
        return this;
    }

    public ViewBuilder setDismissCallback(DismissCallback callback) {
        this.callback = callback;
        return this;
    }

    public ViewBuilder setSkipButton(String text) {
        return setSkipButton(text, 0);
    }

    /** Skip text at the top right, topMargin dp below the status bar, on every page but the last. */
    public ViewBuilder setSkipButton(String text, int topMargin) {
        this.skipText = text;
        this.skipMargin = topMargin;
        return this;
    }

    /** GuideView.RECTANGLE for rounded rectangles; other values give ovals. */
    public ViewBuilder setShapeType(int shapeType) {
        this.shapeType = shapeType;
        return this;
    }

    /** Corner radius of the highlights in dp. */
    public ViewBuilder setShadowSize(int shadowSize) {
        this.shadowSize = shadowSize;
        return this;
    }

    public void show() {
        if (activity == null || pages.length == 0) {
            return;
        }
        // Calling show while the guide is showing keeps the overlay and restarts at page 0.
        if (!isShowing()) {
            overlay = new Overlay(activity);
            // The overlay is clickable, so every tap on the dimmed area turns the page.
            overlay.setOnClickListener(v -> next());
            ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        position = 0;
        // Posting waits for the overlay's layout, so its size and window position are known in
        // showPage.
        overlay.post(() -> showPage(position));
    }

    /** Back to the first page, without a dismiss callback. */
    public void showAgain() {
        show();
    }

    public void hide() {
        if (isShowing()) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }

    public boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    /** Places the highlights again (e.g. after the screen scrolled) if that page is showing. */
    public void refreshView(int position) {
        if (isShowing() && position == this.position) {
            overlay.post(() -> showPage(this.position));
        }
    }

    private void next() {
        // On the last page, taps do nothing; the guide stays until hide or GuideView.clear removes
        // it.
        if (position >= pages.length - 1) {
            return;
        }
        int old = position;
        position++;
        if (callback != null) {
            callback.dismiss(old, position);
        }
        // The callback may scroll or change the screen, so the page is laid out after that.
        overlay.post(() -> showPage(position));
    }

    private int dp(float value) {
        // Converts dp to px, rounded to the nearest pixel: 12 dp at density 2.625 is 31.5 + 0.5 =
        // 32 px.
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void showPage(int index) {
        if (!isShowing() || index >= pages.length) {
            return;
        }
        // Everything is rebuilt from scratch, so showing the same page again does not add
        // duplicates.
        overlay.removeAllViews();
        overlay.holes.clear();
        overlay.shapeType = shapeType;
        overlay.radius = dp(shadowSize);
        int[] origin = new int[2];
        // Target positions are taken relative to the overlay's own window position, which gives
        // coordinates inside the overlay.
        overlay.getLocationInWindow(origin);
        for (OnViewData data : pages[index]) {
            if (data == null) {
                continue;
            }
            View target = root != null ? root.findViewById(data.getViewId()) : activity.findViewById(data.getViewId());
            // Targets that are missing, not shown or not laid out yet (width 0) get no hole and no
            // explanation.
            if (target == null || !target.isShown() || target.getWidth() == 0) {
                continue;
            }
            int[] location = new int[2];
            target.getLocationInWindow(location);
            float left = location[0] - origin[0];
            float top = location[1] - origin[1];
            // The insets shrink the bounds: a view at (100, 200) sized 300x80, with 4 dp on every
            // side at density 2, gives the hole (108, 208, 392, 272).
            RectF rect = new RectF(left + dp(data.getLeft()), top + dp(data.getTop()),
                    left + target.getWidth() - dp(data.getRight()), top + target.getHeight() - dp(data.getBottom()));
            overlay.holes.add(rect);
            if (data.getExplainView() != null) {
                placeExplain(data.getExplainView(), rect);
            }
        }
        if (index < otherViews.length && otherViews[index] != null) {
            placeOther(otherViews[index]);
        }
        // The skip text is never shown on the last page.
        if (skipText != null && index < pages.length - 1) {
            placeSkip();
        }
        overlay.invalidate();
    }

    /** Beside the highlight on the explanation's side, lined up by its arrow gravity, kept on screen. */
    private void placeExplain(ExplainView explain, RectF rect) {
        View view = explain.create(activity);
        int margin = dp(12);
        // The width is capped so that 12 dp stay free on both sides.
        int width = Math.min(dp(explain.getWidth()), overlay.getWidth() - 2 * margin);
        // Measured at that exact width, with free height, to learn how tall the wrapped text is
        // before it is placed.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = view.getMeasuredHeight();
        int gravity = explain.getContent() == null ? 2 : explain.getContent().getGravity();
        float left;
        float top;
        if (explain.isAbove() || explain.isBelow()) {
            // Example: below a hole spanning x 100..400, with width 200 and middle gravity, left =
            // 250 - 100 = 150 and top = the hole's bottom.
            left = gravity == 1 ? rect.left : gravity == 3 ? rect.right - width : rect.centerX() - width / 2f;
            top = explain.isBelow() ? rect.bottom : rect.top - height;
        } else {
            // Layouts other than TOP, BOTTOM and LEFT go to the right of the hole.
            left = explain.isLeft() ? rect.left - width : rect.right;
            top = gravity == 1 ? rect.top : gravity == 3 ? rect.bottom - height : rect.centerY() - height / 2f;
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.TOP | Gravity.START);
        // Clamped into the overlay: a left of -20 becomes 0, and a view that would run past the
        // right edge is moved back.
        lp.leftMargin = (int) Math.max(0, Math.min(left, overlay.getWidth() - width));
        lp.topMargin = (int) Math.max(0, Math.min(top, overlay.getHeight() - height));
        overlay.addView(view, lp);
    }

    private void placeOther(ExplainView other) {
        View view = other.create(activity);
        int width = Math.min(dp(other.getWidth()), overlay.getWidth());
        int height = other.getHeight() > 0 ? dp(other.getHeight()) : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = dp(other.getBottom());
        // Only a next button gets this listener; a View passed in keeps whatever listener it
        // already has.
        if (other.isNextButton()) {
            view.setOnClickListener(v -> next());
        }
        overlay.addView(view, lp);
    }

    private void placeSkip() {
        TextView skip = new TextView(activity);
        skip.setText(skipText);
        skip.setTextColor(Color.WHITE);
        skip.setTextSize(14);
        skip.setPadding(dp(12), dp(6), dp(12), dp(6));
        // With a callback, skip() decides what happens and the overlay stays until it is hidden;
        // without one, the guide closes directly.
        skip.setOnClickListener(v -> {
            if (callback != null) {
                callback.skip();
            } else {
                hide();
            }
        });
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        // Sits below the status bar, because the overlay covers the whole decor view.
        lp.topMargin = BarUtils.getStatusBarHeight() + dp(skipMargin);
        lp.rightMargin = dp(16);
        overlay.addView(skip, lp);
    }

    public interface DismissCallback {
        /** The skip button was tapped. */
        void skip();

        /** Page oldPosition was left for newPosition. */
        void dismiss(int oldPosition, int newPosition);
    }

    /** Dimmed layer over the whole window with clear holes over the highlights. */
    @SuppressLint("ViewConstructor")
    private static class Overlay extends FrameLayout {
        final List<RectF> holes = new ArrayList<>();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Path path = new Path();
        int shapeType;
        float radius;

        Overlay(Context context) {
            super(context);
            // FrameLayout skips onDraw by default; this turns drawing on so the dim layer appears.
            setWillNotDraw(false);
            // Clickable so that taps are consumed here instead of reaching the screen underneath.
            setClickable(true);
            paint.setColor(DIM_COLOR);
            // With even-odd filling, the full-view rectangle plus one shape per hole leaves the
            // holes unpainted.
            path.setFillType(Path.FillType.EVEN_ODD);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The path is rebuilt on every draw from the current holes, shape type and radius.
            path.reset();
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            for (RectF hole : holes) {
                if (shapeType == GuideView.RECTANGLE) {
                    path.addRoundRect(hole, radius, radius, Path.Direction.CW);
                } else {
                    path.addOval(hole, Path.Direction.CW);
                }
            }
            canvas.drawPath(path, paint);
        }
    }
}
