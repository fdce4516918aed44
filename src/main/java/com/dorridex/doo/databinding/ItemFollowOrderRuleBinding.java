/*
 * Binds the follow-order rule item: a LinearLayout root with three required TextViews for title,
 * subtitle and content. inflate produces the tree and calls bind, which resolves the children in
 * order inside a labelled block and reports the first missing one by resource name.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemFollowOrderRuleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemRuleContent;

    @NonNull
    public final TextView itemRuleSubTitle;

    @NonNull
    public final TextView itemRuleTitle;

    private ItemFollowOrderRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRuleContent,
            @NonNull TextView itemRuleSubTitle, @NonNull TextView itemRuleTitle) {
        this.rootView = rootView;
        this.itemRuleContent = itemRuleContent;
        this.itemRuleSubTitle = itemRuleSubTitle;
        this.itemRuleTitle = itemRuleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowOrderRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowOrderRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. Attachment happens
        // afterwards through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_follow_order_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowOrderRuleBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before searching, so a break leaves id set to the view that was not
        // found.
        missingId: {
            id = R.id.item_rule_content;
            TextView itemRuleContent = ViewBindings.findChildViewById(rootView, id);
            if (itemRuleContent == null) {
                break missingId;
            }

            // The resource id keeps its mixed-case name item_rule_subTitle while the field is
            // itemRuleSubTitle.
            id = R.id.item_rule_subTitle;
            TextView itemRuleSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemRuleSubTitle == null) {
                break missingId;
            }

            id = R.id.item_rule_title;
            TextView itemRuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemRuleTitle == null) {
                break missingId;
            }

            // The LinearLayout cast is applied only after all three children are found, so a root
            // of another type fails then with ClassCastException.
            return new ItemFollowOrderRuleBinding((LinearLayout) rootView, itemRuleContent, itemRuleSubTitle,
                    itemRuleTitle);
        }
        // Only reachable through a break from the block above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
