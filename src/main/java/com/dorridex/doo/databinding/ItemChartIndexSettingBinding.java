/*
 * Binds the item_chart_index_setting layout: a LinearLayout root holding three TextViews, a
 * SeekBar and an EditText. bind resolves the five child ids in the order max_tv, min_tv, name_tv,
 * seek_bar, value_et and builds the binding only once all of them exist. The first absent id is
 * reported by resource name in a NullPointerException.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class ItemChartIndexSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView nameTv;

  /**
   * seekBar and valueEt are separate widgets, and this class does not connect their values in any
   * way.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText valueEt;

  private ItemChartIndexSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView maxTv,
      @NonNull TextView minTv, @NonNull TextView nameTv, @NonNull SeekBar seekBar,
      @NonNull EditText valueEt) {
    this.rootView = rootView;
    this.maxTv = maxTv;
    this.minTv = minTv;
    this.nameTv = nameTv;
    this.seekBar = seekBar;
    this.valueEt = valueEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartIndexSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartIndexSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is a separate addView step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chart_index_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartIndexSettingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. If seek_bar is missing, the block breaks with id equal to
    // R.id.seek_bar, and value_et is never checked.
    int id;
    missingId: {
      id = R.id.max_tv;
      TextView maxTv = ViewBindings.findChildViewById(rootView, id);
      if (maxTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.value_et;
      EditText valueEt = ViewBindings.findChildViewById(rootView, id);
      if (valueEt == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrongly typed root fails with ClassCastException
      // only after all five child lookups have succeeded.
      return new ItemChartIndexSettingBinding((LinearLayout) rootView, maxTv, minTv, nameTv,
          seekBar, valueEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
