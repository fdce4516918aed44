/*
 * Immutable; Lombok generates the getters and the six-argument constructor used by
 * GuideView.buildOnViewData. ViewBuilder skips entries whose view is not found or not shown.
 */
package com.selvenor.ui.guide.data;

import com.selvenor.ui.guide.ui.ExplainView;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A view to highlight, by id, with the insets (dp) taken off each side of its bounds (negative
 * values widen the highlight) and the explanation shown next to it (may be null).
 */
@Getter
@AllArgsConstructor
public class OnViewData {
    private final int viewId;
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final ExplainView explainView;
}
