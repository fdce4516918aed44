/*
 * Registers its own click listener in the constructor, so every tap builds the
 * RoutePaths.SERVICE_LIST route with ARouter and navigates there; calling setOnClickListener later
 * replaces this behaviour.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.route.RoutePaths;

/**
 * "Need help?" link: tapping it opens the customer service list.
 */
public class ServiceCenterView extends AppCompatTextView {

    public ServiceCenterView(Context context) {
        this(context, null);
    }

    public ServiceCenterView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ServiceCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The route is built anew on every tap.
        setOnClickListener(v -> ARouter.getInstance().build(RoutePaths.SERVICE_LIST).navigation());
    }
}
