/*
 * Gives typed access to the etTargetValue edit field, the seekBar, the tvMin and tvMax text views
 * and the tvTargetName text of the item_target_setting layout. Each inflate overload ends in bind,
 * which looks the five children up by id in a fixed order and builds the holder around the
 * ConstraintLayout root only if none is missing. The instance holds nothing but these references.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemTargetSettingBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so a layout with another top element fails
   * there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTargetValue;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvTargetName;

  private ItemTargetSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTargetValue, @NonNull SeekBar seekBar, @NonNull TextView tvMax,
      @NonNull TextView tvMin, @NonNull TextView tvTargetName) {
    this.rootView = rootView;
    this.etTargetValue = etTargetValue;
    this.seekBar = seekBar;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvTargetName = tvTargetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater make params suited to that container; addView
    // then attaches the view and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_target_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetSettingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it naming the first missing view, and the
    // views after that one are never searched for.
    missingId: {
      id = R.id.et_target_value;
      EditText etTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (etTargetValue == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_target_name;
      TextView tvTargetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetName == null) {
        break missingId;
      }

      return new ItemTargetSettingBinding((ConstraintLayout) rootView, etTargetValue, seekBar,
          tvMax, tvMin, tvTargetName);
    }
    // For example, if seek_bar is absent, the edit field is found, the second lookup breaks, and
    // the message names seek_bar's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
