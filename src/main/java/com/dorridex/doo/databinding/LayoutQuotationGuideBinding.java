/*
 * Gives typed, non-null handles on the views of the quotation guide layout so callers skip
 * repeated id lookups. Both inflate overloads inflate the layout without attaching it, add it to
 * the parent themselves only when asked, and then hand the root to bind. bind reads each required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The root view is stored twice, as rootView for getRoot and as clQuotationGuide.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutQuotationGuideBinding implements ViewBinding {
    /**
     * The inflated or bound root; it is the same object as clQuotationGuide, so either reference
     * reaches the top of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clQuotationGuide;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivStyle1;

    @NonNull
    public final ImageView ivStyle2;

    @NonNull
    public final ImageView ivStyle3;

    @NonNull
    public final ImageView ivStyle4;

    @NonNull
    public final ImageView ivTopView;

    @NonNull
    public final TextView tvCheck;

    @NonNull
    public final TextView tvStyleChange;

    /**
     * Private, so instances come only from bind, which passes each argument only after checking
     * that it is non-null.
     */
    private LayoutQuotationGuideBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clQuotationGuide, @NonNull ImageView ivClose,
            @NonNull ImageView ivEdit, @NonNull ImageView ivStyle1, @NonNull ImageView ivStyle2,
            @NonNull ImageView ivStyle3, @NonNull ImageView ivStyle4, @NonNull ImageView ivTopView,
            @NonNull TextView tvCheck, @NonNull TextView tvStyleChange) {
        this.rootView = rootView;
        this.clQuotationGuide = clQuotationGuide;
        this.ivClose = ivClose;
        this.ivEdit = ivEdit;
        this.ivStyle1 = ivStyle1;
        this.ivStyle2 = ivStyle2;
        this.ivStyle3 = ivStyle3;
        this.ivStyle4 = ivStyle4;
        this.ivTopView = ivTopView;
        this.tvCheck = tvCheck;
        this.tvStyleChange = tvStyleChange;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQuotationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is built without a container to resolve its layout attributes
        // against, and it is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQuotationGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root layout
        // parameters for that parent, while the attach step is left to the code below.
        View root = inflater.inflate(R.layout.layout_quotation_guide, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQuotationGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Every lookup sets id before searching, so a break out of this block leaves id holding
        // the id that failed, which the code after the block reports.
        missingId: {
            // The root is cast rather than looked up; a root that is not a ConstraintLayout fails
            // here with a ClassCastException instead of the missing-view error.
            ConstraintLayout clQuotationGuide = (ConstraintLayout) rootView;

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_style_1;
            ImageView ivStyle1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle1 == null) {
                break missingId;
            }

            id = R.id.iv_style_2;
            ImageView ivStyle2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle2 == null) {
                break missingId;
            }

            id = R.id.iv_style_3;
            ImageView ivStyle3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle3 == null) {
                break missingId;
            }

            id = R.id.iv_style_4;
            ImageView ivStyle4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStyle4 == null) {
                break missingId;
            }

            id = R.id.iv_top_view;
            ImageView ivTopView = ViewBindings.findChildViewById(rootView, id);
            if (ivTopView == null) {
                break missingId;
            }

            id = R.id.tv_check;
            TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = R.id.tv_style_change;
            TextView tvStyleChange = ViewBindings.findChildViewById(rootView, id);
            if (tvStyleChange == null) {
                break missingId;
            }

            // Reached only after all nine child lookups succeed; the root goes in twice, once for
            // getRoot and once as clQuotationGuide.
            return new LayoutQuotationGuideBinding((ConstraintLayout) rootView, clQuotationGuide,
                    ivClose, ivEdit, ivStyle1, ivStyle2, ivStyle3, ivStyle4, ivTopView, tvCheck,
                    tvStyleChange);
        }
        // getResourceName turns the failing numeric id into its full resource name so the message
        // is readable; the local variable does not clash with the label of the same name, because
        // labels and variables are named apart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
