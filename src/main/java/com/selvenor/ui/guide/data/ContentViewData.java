/*
 * Immutable settings read by ExplainView.bind and ViewBuilder.placeExplain; Lombok generates the
 * getters, including isShowArrow for the boolean.
 */
package com.selvenor.ui.guide.data;

import lombok.Getter;

/**
 * Text of an explain view and its arrow: the arrow sits at the start (1), middle (2) or end (3)
 * of the explanation, offset dp from that side, and is margin dp long, which is also the gap
 * between the highlighted view and the text.
 */
@Getter
public class ContentViewData {
    private final String content;
    private final int gravity;
    private final int offset;
    private final int margin;
    private final boolean showArrow;

    /** Arrow in the middle. */
    public ContentViewData(String content, int margin, boolean showArrow) {
        // Gravity 2 is the middle, where the offset is not used; only start (1) and end (3) use
        // it.
        this(content, 2, 0, margin, showArrow);
    }

    public ContentViewData(String content, int gravity, int offset, int margin, boolean showArrow) {
        this.content = content;
        this.gravity = gravity;
        this.offset = offset;
        this.margin = margin;
        this.showArrow = showArrow;
    }
}
