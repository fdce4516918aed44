/*
 * Binds layout_home_tab, whose root is a RadioGroup holding three RadioButtons. inflate builds the
 * tree and can add it to a parent, then bind fetches the buttons by id. If a button cannot be
 * found, bind throws a NullPointerException naming the first missing id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutHomeTabBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  /**
   * Refers to the same RadioGroup object as rootView, since bind takes both from the root view.
   */
  @NonNull
  public final RadioGroup rgHomeTab;

  @NonNull
  public final RadioButton tvHomeTab1;

  @NonNull
  public final RadioButton tvHomeTab2;

  @NonNull
  public final RadioButton tvHomeTab3;

  private LayoutHomeTabBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup rgHomeTab,
      @NonNull RadioButton tvHomeTab1, @NonNull RadioButton tvHomeTab2,
      @NonNull RadioButton tvHomeTab3) {
    this.rootView = rootView;
    this.rgHomeTab = rgHomeTab;
    this.tvHomeTab1 = tvHomeTab1;
    this.tvHomeTab2 = tvHomeTab2;
    this.tvHomeTab3 = tvHomeTab3;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated RadioGroup rather than the parent.
    // When attachToParent is true, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any id check. A root that is not a RadioGroup throws
      // ClassCastException here, before any button is looked up, rather than the missing-id error.
      RadioGroup rgHomeTab = (RadioGroup) rootView;

      id = R.id.tv_home_tab1;
      RadioButton tvHomeTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab1 == null) {
        break missingId;
      }

      id = R.id.tv_home_tab2;
      RadioButton tvHomeTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab2 == null) {
        break missingId;
      }

      id = R.id.tv_home_tab3;
      RadioButton tvHomeTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTab3 == null) {
        break missingId;
      }

      return new LayoutHomeTabBinding((RadioGroup) rootView, rgHomeTab, tvHomeTab1, tvHomeTab2,
          tvHomeTab3);
    }
    // id holds the last id tried. For example, it is tv_home_tab2 when tv_home_tab1 was found but
    // tv_home_tab2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
