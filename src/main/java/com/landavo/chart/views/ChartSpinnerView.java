/*
 * A horizontal LinearLayout that inflates view_chart_spinner into itself over a spinner background
 * and shows a single label that callers replace through setText.
 */
package com.landavo.chart.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.landavo.chart.R;

public class ChartSpinnerView extends LinearLayout {

    public ChartSpinnerView(Context context) {
        this(context, null);
    }

    public ChartSpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChartSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private TextView textView;

    /**
     * Called from every constructor, because the one- and two-argument constructors chain into the
     * three-argument one.
     */
    private void init() {
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.chart_spinner_bg);
        inflate(getContext(), R.layout.view_chart_spinner, this);

        // The lookup works only after the inflate above has added the layout's children to this
        // view.
        textView = findViewById(R.id.text_tv);

        // Initial label shown until a caller calls setText. It must run after textView is
        // assigned, or setText would throw.
        setText("BOOL");
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
