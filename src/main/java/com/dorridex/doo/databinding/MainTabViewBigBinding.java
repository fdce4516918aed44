/*
 * Binds the main_tab_view_big layout, whose FrameLayout root holds a content TextView, a hint
 * ImageView and an AppCompatImageView icon, and exposes those three children as final fields. The
 * inflate overloads inflate detached, optionally add the root to the parent, and then pass it to
 * bind. bind looks up the children in the order content, hint, icon, and either builds the binding
 * or throws naming the first id it could not find.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class MainTabViewBigBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tabWidgetContent;

    @NonNull
    public final ImageView tabWidgetHint;

    @NonNull
    public final AppCompatImageView tabWidgetIcon;

    private MainTabViewBigBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tabWidgetContent, @NonNull ImageView tabWidgetHint,
            @NonNull AppCompatImageView tabWidgetIcon) {
        this.rootView = rootView;
        this.tabWidgetContent = tabWidgetContent;
        this.tabWidgetHint = tabWidgetHint;
        this.tabWidgetIcon = tabWidgetIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTabViewBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTabViewBigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent supply layout
        // params without making the parent the returned view. attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.main_tab_view_big, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTabViewBigBinding bind(@NonNull View rootView) {

        int id;
        // id is set before each lookup, so a break leaves it holding the missing view's id for the
        // error message.
        missingId: {
            id = R.id.tab_widget_content;
            TextView tabWidgetContent = ViewBindings.findChildViewById(rootView, id);
            if (tabWidgetContent == null) {
                break missingId;
            }

            id = R.id.tab_widget_hint;
            ImageView tabWidgetHint = ViewBindings.findChildViewById(rootView, id);
            if (tabWidgetHint == null) {
                break missingId;
            }

            id = R.id.tab_widget_icon;
            // The icon must be an AppCompatImageView; a plain ImageView with this id fails the
            // cast rather than being reported as missing.
            AppCompatImageView tabWidgetIcon = ViewBindings.findChildViewById(rootView, id);
            if (tabWidgetIcon == null) {
                break missingId;
            }

            // The root is cast only here, so a root other than FrameLayout throws
            // ClassCastException after all three children are found.
            return new MainTabViewBigBinding((FrameLayout) rootView, tabWidgetContent,
                    tabWidgetHint, tabWidgetIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
