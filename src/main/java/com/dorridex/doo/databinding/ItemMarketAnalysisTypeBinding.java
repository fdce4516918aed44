/*
 * Binds the item_market_analysis_type layout, a LinearLayout root with one CheckBox child, and
 * checks that the child exists before building the holder.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemMarketAnalysisTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so callers can read and set its checked state.
   */
  @NonNull
  public final CheckBox tvItemAnalysisType;

  private ItemMarketAnalysisTypeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvItemAnalysisType) {
    this.rootView = rootView;
    this.tvItemAnalysisType = tvItemAnalysisType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAnalysisTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAnalysisTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_market_analysis_type, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAnalysisTypeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // With a single lookup, breaking out means tv_item_analysis_type is absent, and id already
    // holds its value for the error message.
    missingId: {
      id = R.id.tv_item_analysis_type;
      CheckBox tvItemAnalysisType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemAnalysisType == null) {
        break missingId;
      }

      // The root cast happens only after the child is found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ItemMarketAnalysisTypeBinding((LinearLayout) rootView, tvItemAnalysisType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
