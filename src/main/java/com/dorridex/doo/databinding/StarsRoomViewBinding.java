/*
 * Binds the stars_room_view layout, a ConstraintLayout holding a ProgressBar and a StarsView.
 * inflate creates the tree and hands its root to bind, which requires both children in that order
 * and throws with the first absent id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.StarsView;

@SuppressWarnings("all")
public final class StarsRoomViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final StarsView starsView;

    private StarsRoomViewBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ProgressBar progressBar, @NonNull StarsView starsView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.starsView = starsView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StarsRoomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarsRoomViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params for parent;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.stars_room_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarsRoomViewBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.progress_bar;
            // The assignment fails with ClassCastException if the view with this id is not a
            // ProgressBar.
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.stars_view;
            // Checked only after the progress bar is found, so when both views are absent the
            // error names progress_bar.
            StarsView starsView = ViewBindings.findChildViewById(rootView, id);
            if (starsView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new StarsRoomViewBinding((ConstraintLayout) rootView, progressBar, starsView);
        }
        // The lookup returns null for a root that is not a ViewGroup, which lands here reporting
        // progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
