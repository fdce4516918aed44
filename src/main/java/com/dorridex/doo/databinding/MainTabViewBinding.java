/*
 * Binds the main_tab_view layout and exposes its LinearLayout root plus the same three children as
 * the big tab binding: a content TextView, a hint ImageView and an AppCompatImageView icon.
 * Creation runs through inflate, which inflates detached and optionally attaches, into bind. bind
 * checks the children in order and throws NullPointerException carrying the resource name of the
 * first one absent.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class MainTabViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tabWidgetContent;

    @NonNull
    public final ImageView tabWidgetHint;

    @NonNull
    public final AppCompatImageView tabWidgetIcon;

    private MainTabViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tabWidgetContent,
            @NonNull ImageView tabWidgetHint, @NonNull AppCompatImageView tabWidgetIcon) {
        this.rootView = rootView;
        this.tabWidgetContent = tabWidgetContent;
        this.tabWidgetHint = tabWidgetHint;
        this.tabWidgetIcon = tabWidgetIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root detached; the caller must attach getRoot() itself.
     */
    @NonNull
    public static MainTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the returned root is the
        // layout's own view and the parent is only used for layout params.
        View root = inflater.inflate(R.layout.main_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabViewBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.tab_widget_content;
            TextView tabWidgetContent = ViewBindings.findChildViewById(rootView, id);
            if (tabWidgetContent == null) {
                break missingId;
            }

            id = R.id.tab_widget_hint;
            // If tab_widget_content was found but this lookup fails, the message names
            // tab_widget_hint, because id was reassigned just before the search.
            ImageView tabWidgetHint = ViewBindings.findChildViewById(rootView, id);
            if (tabWidgetHint == null) {
                break missingId;
            }

            id = R.id.tab_widget_icon;
            AppCompatImageView tabWidgetIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabWidgetIcon == null) {
                break missingId;
            }

            // This cast expects a LinearLayout root, so a view inflated from main_tab_view_big,
            // whose children share these ids, passes every lookup and then throws
            // ClassCastException here.
            return new MainTabViewBinding((LinearLayout) rootView, tabWidgetContent, tabWidgetHint,
                    tabWidgetIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
