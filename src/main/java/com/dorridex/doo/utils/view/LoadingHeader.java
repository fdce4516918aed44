/*
 * Keeps one spinner centred in a header at least 60dp high. The refresh layout's state changes
 * show it from the moment a pull starts until the state returns to None, and hide it then.
 * onFinish holds the header open for a moment after each refresh.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of every list: a spinner that turns while the list reloads.
 */
public class LoadingHeader extends SimpleComponent implements RefreshHeader {

    private final ProgressBar progressBar;

    public LoadingHeader(Context context) {
        this(context, null);
    }

    public LoadingHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Translate makes the header move together with the dragged content.
        mSpinnerStyle = SpinnerStyle.Translate;
        setGravity(Gravity.CENTER);
        setMinimumHeight(SizeUtils.dp2px(60));
        progressBar = new ProgressBar(context);
        int size = SizeUtils.dp2px(24);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(progressBar, params);
        // Hidden until a pull begins; INVISIBLE keeps its space, so the header's size does not
        // change when it appears.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // The spinner already shows while the finger drags, before release, so it stays
            // visible through the whole refresh.
            case PullDownToRefresh:
            case ReleaseToRefresh:
            case RefreshReleased:
            case Refreshing:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case None:
                progressBar.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * The return value is the delay in milliseconds before the header closes; success is ignored,
     * so a failed refresh waits the same 300 ms.
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Keep the header shown briefly so the end of the refresh is visible.
        return 300;
    }
}
