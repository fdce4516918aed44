/*
 * Declares the data-binding base for the quotes detail drawer layout: eleven non-null view fields
 * plus static factories that inflate or bind that layout. The inflate overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal with the layout id. bind routes the same way through
 * ViewDataBinding.bind. The fields are set once in the constructor, which a subclass calls with
 * the views it has mapped.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract: the view fields are filled by a concrete subclass that maps the layout's views and
 * passes them up.
 */
public abstract class LayoutQuotesDetailDrawerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clQuotesTab;

    @NonNull
    public final ConstraintLayout clSearchInfo;

    @NonNull
    public final ConstraintLayout clSearchInput;

    @NonNull
    public final ConstraintLayout clSearchListInfo;

    @NonNull
    public final EditText editQuotesSearch;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final AppCompatImageView imgSearch;

    @NonNull
    public final TabLayout quotesListTabs;

    @NonNull
    public final MyViewPager quotesListViewPager;

    @NonNull
    public final RecyclerView rvEditeSearch;

    @NonNull
    public final TextView tvHint;

    /**
     * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding; the subclass
     * in this package passes a count of 0.
     */
    protected LayoutQuotesDetailDrawerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clQuotesTab, ConstraintLayout clSearchInfo,
            ConstraintLayout clSearchInput, ConstraintLayout clSearchListInfo,
            EditText editQuotesSearch, ImageView imgLine, AppCompatImageView imgSearch,
            TabLayout quotesListTabs, MyViewPager quotesListViewPager, RecyclerView rvEditeSearch,
            TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clQuotesTab = clQuotesTab;
        this.clSearchInfo = clSearchInfo;
        this.clSearchInput = clSearchInput;
        this.clSearchListInfo = clSearchListInfo;
        this.editQuotesSearch = editQuotesSearch;
        this.imgLine = imgLine;
        this.imgSearch = imgSearch;
        this.quotesListTabs = quotesListTabs;
        this.quotesListViewPager = quotesListViewPager;
        this.rvEditeSearch = rvEditeSearch;
        this.tvHint = tvHint;
    }

    @NonNull
    public static LayoutQuotesDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuotesDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating, attaching and creating the concrete binding all happen in inflateInternal,
        // keyed by the layout id.
        return ViewDataBinding.<LayoutQuotesDetailDrawerBinding> inflateInternal(inflater,
                R.layout.layout_quotes_detail_drawer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutQuotesDetailDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutQuotesDetailDrawerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attach give a detached root with no parent layout parameters.
        return ViewDataBinding.<LayoutQuotesDetailDrawerBinding> inflateInternal(inflater,
                R.layout.layout_quotes_detail_drawer, null, false, component);
    }

    /**
     * Uses the default component; unlike inflate, the return value carries no non-null annotation.
     */
    public static LayoutQuotesDetailDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutQuotesDetailDrawerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
        // layout's binding.
        return (LayoutQuotesDetailDrawerBinding) bind(component, view, R.layout.layout_quotes_detail_drawer);
    }
}
