/*
 * Data-binding base type for the activity_quotes_live_detail layout, holding its title bar, back
 * and self image views, divider line, symbol texts and fragment container as final fields. The
 * static inflate and bind overloads resolve to a ViewDataBinding helper, either inflateInternal or
 * bind, that is keyed by that layout's resource id. When no component is passed, they fetch
 * DataBindingUtil's default component and forward it. A generated subclass creates the instance
 * and supplies the views.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

/**
 * Abstract, so callers get instances only through the inflate and bind helpers, which cast the
 * result to this type.
 */
public abstract class ActivityQuotesLiveDetailBinding extends ViewDataBinding {
    public final FrameLayout flFragmentDetail;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivSelf;
    public final View lineTop;
    public final ConstraintLayout rootView;
    public final ConstraintLayout titleLayout;
    public final TextView tvSymbolCode;

    public final TextView tvSymbolDescription;

    /**
     * Each view reference is assigned once here and never reassigned, since the fields are final.
     */
    protected ActivityQuotesLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFragmentDetail, AppCompatImageView ivBack, AppCompatImageView ivSelf, View lineTop,
            ConstraintLayout rootView, ConstraintLayout titleLayout, TextView tvSymbolCode,
            TextView tvSymbolDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragmentDetail = flFragmentDetail;
        this.ivBack = ivBack;
        this.ivSelf = ivSelf;
        this.lineTop = lineTop;
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvSymbolCode = tvSymbolCode;
        this.tvSymbolDescription = tvSymbolDescription;
    }

    public static ActivityQuotesLiveDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Shortcut that fills in the default binding component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotesLiveDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, honouring attachToRoot, and the cast
        // relies on that layout producing this binding type.
        return (ActivityQuotesLiveDetailBinding)ViewDataBinding.<ActivityQuotesLiveDetailBinding>inflateInternal(inflater, R.layout.activity_quotes_live_detail, root, attachToRoot, component);
    }

    public static ActivityQuotesLiveDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotesLiveDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Passes a null parent and false, so the inflated view comes back detached from any
        // hierarchy.
        return (ActivityQuotesLiveDetailBinding)ViewDataBinding.<ActivityQuotesLiveDetailBinding>inflateInternal(inflater, R.layout.activity_quotes_live_detail, null, false, component);
    }

    public static ActivityQuotesLiveDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotesLiveDetailBinding bind(View view, Object component) {
        // Binds an already inflated view, with the layout id identifying which binding to create.
        return (ActivityQuotesLiveDetailBinding)bind(component, view, R.layout.activity_quotes_live_detail);
    }
}
