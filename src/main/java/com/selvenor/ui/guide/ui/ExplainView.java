/*
 * Describes one view for the guide overlay and makes it on demand. create either returns the given
 * View, taken off its old parent, or inflates layoutId and, for explanations, binds the text and
 * the arrow. ViewBuilder reads the sizes and the side tests to place the result, and the side is
 * decided only by comparing layoutId with LayoutIdData. An entry with neither a View nor content
 * is treated as a next button.
 */
package com.selvenor.ui.guide.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selvenor.R;
import com.selvenor.ui.guide.data.ContentViewData;
import com.selvenor.ui.guide.data.LayoutIdData;

/**
 * A view placed on the guide overlay. Either an explanation next to a highlighted view (layout
 * from LayoutIdData, text from ContentViewData, width and minimum height in dp), or a page's own
 * view such as a "next" button, placed at the bottom centre {@code bottom} dp above the screen
 * edge (width and height in dp, height 0 = as tall as its content).
 */
public class ExplainView {
    private final int layoutId;
    private final View view;
    private final ContentViewData content;
    private final int width;
    private final int height;
    private final int bottom;

    public ExplainView(int layoutId, ContentViewData content, int width, int height) {
        this(layoutId, null, content, width, height, 0);
    }

    public ExplainView(int layoutId, int width, int bottom, int height) {
        this(layoutId, null, null, width, height, bottom);
    }

    public ExplainView(int layoutId, int width, int bottom) {
        this(layoutId, null, null, width, 0, bottom);
    }

    public ExplainView(View view, int width, int bottom, int height) {
        this(0, view, null, width, height, bottom);
    }

    private ExplainView(int layoutId, View view, ContentViewData content, int width, int height, int bottom) {
        this.layoutId = layoutId;
        this.view = view;
        this.content = content;
        this.width = width;
        this.height = height;
        this.bottom = bottom;
    }

    int getLayoutId() {
        return layoutId;
    }

    ContentViewData getContent() {
        return content;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    int getBottom() {
        return bottom;
    }

    /** true for a view given by layout id that is not an explanation: tapping it turns the page. */
    boolean isNextButton() {
        // A given View never counts as a next button, so ViewBuilder leaves its click handling
        // alone.
        return view == null && content == null;
    }

    boolean isAbove() {
        return layoutId == LayoutIdData.TOP;
    }

    boolean isBelow() {
        return layoutId == LayoutIdData.BOTTOM;
    }

    boolean isLeft() {
        return layoutId == LayoutIdData.LEFT;
    }

    /** The view to add to the overlay (a given view is taken off its old parent first). */
    View create(Context context) {
        if (view != null) {
            // A View can have only one parent, so it is detached before being added to the overlay
            // again, for example when a page is shown a second time.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        // Inflated without a parent, so the size set on the layout's root is dropped; ViewBuilder
        // gives it new layout params.
        View root = LayoutInflater.from(context).inflate(layoutId, null, false);
        if (content != null) {
            bind(context, root);
        }
        return root;
    }

    /**
     * White text with a white arrow line between it and the highlighted view: the line is
     * margin dp long, sits at the start/middle/end (offset dp in) and points up, down or right.
     */
    private void bind(Context context, View root) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView text = root.findViewById(R.id.tv_explain);
        View arrow = root.findViewById(R.id.arrow_line);
        boolean vertical = isAbove() || isBelow();
        // Example: margin 10 at density 3 gives a 30 px arrow.
        int arrowLength = (int) (content.getMargin() * density);
        if (text != null) {
            text.setText(content.getContent());
            text.setTextColor(Color.WHITE);
            // For an arrow above or below the text, its length is taken off the minimum so that
            // text plus arrow reach the given height: height 60 and margin 10 at density 2 give
            // 120 - 20 = 100 px.
            text.setMinHeight(Math.max(0, (int) (height * density) - (vertical ? arrowLength : 0)));
        }
        if (arrow == null) {
            return;
        }
        arrow.setBackgroundColor(Color.WHITE);
        // INVISIBLE keeps the arrow's space, so the text stays margin dp away from the highlight
        // even without an arrow.
        arrow.setVisibility(content.isShowArrow() ? View.VISIBLE : View.INVISIBLE);
        // Layouts where the arrow and the text are not siblings in one LinearLayout keep their own
        // arrangement.
        if (!(arrow.getParent() instanceof LinearLayout) || text == null || text.getParent() != arrow.getParent()) {
            return;
        }
        LinearLayout box = (LinearLayout) arrow.getParent();
        box.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        box.removeView(arrow);
        // Below the view the arrow comes first and points up; otherwise it comes last, under the
        // text or to its right, pointing at the view.
        box.addView(arrow, isBelow() ? 0 : box.getChildCount());
        // The density is truncated, so the line is about 1 dp thick and never thinner than 1 px.
        int thickness = Math.max(1, (int) density);
        int offset = (int) (content.getOffset() * density);
        int gravity = content.getGravity();
        LinearLayout.LayoutParams lp;
        if (vertical) {
            lp = new LinearLayout.LayoutParams(thickness, arrowLength);
            lp.gravity = gravity == 1 ? Gravity.START : gravity == 3 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
            // The offset pushes the arrow in from the side it sits on and is unused in the middle.
            lp.setMarginStart(gravity == 1 ? offset : 0);
            lp.setMarginEnd(gravity == 3 ? offset : 0);
            text.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            lp = new LinearLayout.LayoutParams(arrowLength, thickness);
            lp.gravity = gravity == 1 ? Gravity.TOP : gravity == 3 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
            lp.topMargin = gravity == 1 ? offset : 0;
            lp.bottomMargin = gravity == 3 ? offset : 0;
            // Weight 1 with width 0 lets the text take whatever width the arrow leaves.
            text.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        arrow.setLayoutParams(lp);
    }
}
