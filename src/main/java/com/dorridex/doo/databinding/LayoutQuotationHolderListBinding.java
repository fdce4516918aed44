/*
 * Binds the quotation holder list layout, holding a checkbox, a top bar, a RecyclerView and three
 * text views as typed fields. inflate never lets the inflater attach; it calls addView itself when
 * asked and then delegates to bind. bind checks each child in a fixed order and throws on the
 * first one that is absent, reporting its resource name. The root view is cast to ConstraintLayout
 * and kept both as rootView and as clQuotationHolderView.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutQuotationHolderListBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as clQuotationHolderView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbShowHoldList;

    @NonNull
    public final ConstraintLayout clQuotationHolderView;

    @NonNull
    public final LinearLayoutCompat llQuotationHolderTop;

    /**
     * Only located here; no adapter or layout manager is set on it in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvQuotationHolderCount;

    @NonNull
    public final TextView tvQuotationHolderProfitCount;

    @NonNull
    public final TextView tvQuotationHolderTitle;

    private LayoutQuotationHolderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbShowHoldList, @NonNull ConstraintLayout clQuotationHolderView,
            @NonNull LinearLayoutCompat llQuotationHolderTop, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvQuotationHolderCount,
            @NonNull TextView tvQuotationHolderProfitCount,
            @NonNull TextView tvQuotationHolderTitle) {
        this.rootView = rootView;
        this.cbShowHoldList = cbShowHoldList;
        this.clQuotationHolderView = clQuotationHolderView;
        this.llQuotationHolderTop = llQuotationHolderTop;
        this.recyclerView = recyclerView;
        this.tvQuotationHolderCount = tvQuotationHolderCount;
        this.tvQuotationHolderProfitCount = tvQuotationHolderProfitCount;
        this.tvQuotationHolderTitle = tvQuotationHolderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuotationHolderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuotationHolderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_quotation_holder_list, parent, false);
        // addView is called on parent directly, so attachToParent set to true requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuotationHolderListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is assigned before each search, so breaking out leaves the failing id for the message
        // below.
        missingId: {
            // The checkbox is checked before the root is cast, so a missing checkbox is reported
            // even when the root has the wrong type.
            id = R.id.cb_show_hold_list;
            CheckBox cbShowHoldList = ViewBindings.findChildViewById(rootView, id);
            if (cbShowHoldList == null) {
                break missingId;
            }

            // This is not a lookup but the root itself, cast; a root of another type throws
            // ClassCastException here.
            ConstraintLayout clQuotationHolderView = (ConstraintLayout) rootView;

            id = R.id.ll_quotation_holder_top;
            LinearLayoutCompat llQuotationHolderTop = ViewBindings.findChildViewById(rootView, id);
            if (llQuotationHolderTop == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_quotation_holder_count;
            TextView tvQuotationHolderCount = ViewBindings.findChildViewById(rootView, id);
            if (tvQuotationHolderCount == null) {
                break missingId;
            }

            id = R.id.tv_quotation_holder_profit_count;
            TextView tvQuotationHolderProfitCount = ViewBindings.findChildViewById(rootView, id);
            if (tvQuotationHolderProfitCount == null) {
                break missingId;
            }

            id = R.id.tv_quotation_holder_title;
            TextView tvQuotationHolderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvQuotationHolderTitle == null) {
                break missingId;
            }

            // Reached only when all six child lookups returned a view, so every field is non-null.
            return new LayoutQuotationHolderListBinding((ConstraintLayout) rootView, cbShowHoldList,
                    clQuotationHolderView, llQuotationHolderTop, recyclerView,
                    tvQuotationHolderCount, tvQuotationHolderProfitCount, tvQuotationHolderTitle);
        }
        // Turns the failing numeric id into its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
