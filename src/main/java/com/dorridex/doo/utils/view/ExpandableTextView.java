/*
 * A tap toggles between two states that applyState turns into line limits: folded is two lines
 * ending in an ellipsis, open is unlimited lines. Whether folded text can open is read from the
 * ellipsis count of the last laid-out line, so that check needs a layout.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that is cut to a few lines ("...") and opens to its full length when tapped; a second tap
 * folds it again. Text that fits is shown as it is.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 2;

    private boolean expanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            if (canExpand()) {
                expanded = !expanded;
                applyState();
            }
        });
    }

    /**
     * Shows the text folded. Call it once the view has its width (e.g. from post()), so the line
     * count is known.
     */
    public void setExpandableText(CharSequence text) {
        // Resetting to folded first means new text never opens in the state the old text was left
        // in.
        expanded = false;
        setText(text);
        applyState();
    }

    private boolean canExpand() {
        // Open text can always be folded again by a tap.
        if (expanded) {
            return true;
        }
        // Folded text that does not fit ends in "..." on its last shown line.
        Layout layout = getLayout();
        // Before the first layout there is nothing to measure, so taps are ignored.
        if (layout == null || layout.getLineCount() == 0) {
            return false;
        }
        return layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
    }

    private void applyState() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(COLLAPSED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
