/*
 * Shows either a spinner or a fixed text, both centred in the footer. The refresh layout's state
 * changes turn the spinner on while a load is pulled, released or running, and off when idle.
 * setNoMoreData flips a flag that hides the spinner, shows the text and makes later state changes
 * ignored until the flag is reset.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Load-more footer of every list: a spinner while the next page loads, and a line of text once
 * there is no more data.
 */
public class LoadingFooter extends SimpleComponent implements RefreshFooter {

    private final ProgressBar progressBar;
    private final TextView noMoreText;
    private boolean noMoreData;

    public LoadingFooter(Context context) {
        this(context, null);
    }

    public LoadingFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Translate makes the footer move together with the dragged content.
        mSpinnerStyle = SpinnerStyle.Translate;
        setGravity(Gravity.CENTER);
        setMinimumHeight(SizeUtils.dp2px(50));

        progressBar = new ProgressBar(context);
        int size = SizeUtils.dp2px(20);
        RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(size, size);
        progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progressBar, progressParams);
        // INVISIBLE keeps the spinner's place in the layout, while the text stays GONE until there
        // is no more data.
        progressBar.setVisibility(View.INVISIBLE);

        noMoreText = new TextView(context);
        noMoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        noMoreText.setText(R.string.load_no_data);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(noMoreText, textParams);
        noMoreText.setVisibility(View.GONE);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // With no more data the text stays, and pulling no longer brings the spinner back.
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case PullUpToLoad:
            case ReleaseToLoad:
            case LoadReleased:
            case Loading:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case None:
                progressBar.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a real change touches the views, so repeated calls with the same value do nothing.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            noMoreText.setVisibility(noMoreData ? View.VISIBLE : View.GONE);
            progressBar.setVisibility(View.INVISIBLE);
        }
        // Returning true tells the refresh layout that this footer displays the no-more-data state
        // itself.
        return true;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Hides the spinner when a load ends, whether or not it succeeded, unless the text is
        // showing.
        if (!noMoreData) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        // 0 ms, so the footer may close as soon as loading ends.
        return 0;
    }
}
