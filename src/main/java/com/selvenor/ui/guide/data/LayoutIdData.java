/*
 * Layout resource ids that ExplainView compares to decide the side of the explanation; any other
 * layout id is placed to the right of its view.
 */
package com.selvenor.ui.guide.data;

import com.selvenor.R;

/**
 * Layouts of an explain view, named by where the explanation sits next to the view it explains.
 */
public class LayoutIdData {
    /** Above the view, arrow pointing down to it. */
    public static final int TOP = R.layout.layout_explain_view_top;
    /** Below the view, arrow pointing up to it. */
    public static final int BOTTOM = R.layout.layout_explain_view_bottom;
    /** Left of the view, arrow pointing right to it. */
    public static final int LEFT = R.layout.layout_explain_view_left;

    private LayoutIdData() {
    }
}
