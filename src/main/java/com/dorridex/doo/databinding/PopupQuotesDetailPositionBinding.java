/*
 * Declares the data-binding class for popup_quotes_detail_position, exposing seven view fields: a
 * toggle image, two LinearLayoutCompat containers, a tab strip with its ViewPager and two text
 * views. Every factory method either inflates that layout through ViewDataBinding.inflateInternal
 * or binds an existing view through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so these factories return a
 * subclass instance produced by the data-binding runtime for this layout id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("all")
public abstract class PopupQuotesDetailPositionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPositionShow;

    @NonNull
    public final LinearLayoutCompat llBottomPositionShow;

    @NonNull
    public final LinearLayoutCompat llPositionList;

    @NonNull
    public final TabLayout popupTab;

    @NonNull
    public final ViewPager popupViewPager;

    @NonNull
    public final TextView tvPositionTotalProfit;

    @NonNull
    public final TextView tvSymbolAndCount;

    protected PopupQuotesDetailPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ImageView ivPositionShow, LinearLayoutCompat llBottomPositionShow,
                                               LinearLayoutCompat llPositionList, TabLayout popupTab,
                                               ViewPager popupViewPager, TextView tvPositionTotalProfit,
                                               TextView tvSymbolAndCount) {
        // The root view and local field count go to ViewDataBinding, which keeps the root; the
        // child views are stored only here, after the base is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPositionShow = ivPositionShow;
        this.llBottomPositionShow = llBottomPositionShow;
        this.llPositionList = llPositionList;
        this.popupTab = popupTab;
        this.popupViewPager = popupViewPager;
        this.tvPositionTotalProfit = tvPositionTotalProfit;
        this.tvSymbolAndCount = tvSymbolAndCount;
    }

    @NonNull
    public static PopupQuotesDetailPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // or null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQuotesDetailPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // attachToRoot is passed straight through to the inflater rather than handled by an
        // addView call, so the layout is built and attached in a single call.
        return ViewDataBinding.<PopupQuotesDetailPositionBinding>inflateInternal(inflater, R.layout.popup_quotes_detail_position, root, attachToRoot, component);
    }

    @NonNull
    public static PopupQuotesDetailPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQuotesDetailPositionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Same path with no parent and no attach, so the returned root is detached and gets no
        // layout params from a container.
        return ViewDataBinding.<PopupQuotesDetailPositionBinding>inflateInternal(inflater, R.layout.popup_quotes_detail_position, null, false, component);
    }

    @NonNull
    public static PopupQuotesDetailPositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQuotesDetailPositionBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The view must be the root of popup_quotes_detail_position; the layout id tells the
        // runtime which binding to create, and the result is cast to this type.
        return (PopupQuotesDetailPositionBinding) ViewDataBinding.bind(component, view, R.layout.popup_quotes_detail_position);
    }
}
