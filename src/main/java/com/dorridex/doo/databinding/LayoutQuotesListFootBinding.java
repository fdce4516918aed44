/*
 * Holds a LinearLayoutCompat root and two LinearLayoutCompat children found under it by id. The
 * inflate overloads inflate the layout without attaching it, add the root to a parent only when
 * asked, and pass the root to bind. bind either builds the binding or throws, naming the missing
 * id.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutQuotesListFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat addOptionalLayout;

  @NonNull
  public final LinearLayoutCompat compileOptionalLayout;

  private LayoutQuotesListFootBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat addOptionalLayout,
      @NonNull LinearLayoutCompat compileOptionalLayout) {
    this.rootView = rootView;
    this.addOptionalLayout = addOptionalLayout;
    this.compileOptionalLayout = compileOptionalLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesListFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesListFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done here with addView rather than by the inflater; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_quotes_list_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesListFootBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // If add_optional_layout is missing, compile_optional_layout is never checked and the error
    // names the first id.
    missingId: {
      id = R.id.add_optional_layout;
      LinearLayoutCompat addOptionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (addOptionalLayout == null) {
        break missingId;
      }

      id = R.id.compile_optional_layout;
      LinearLayoutCompat compileOptionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (compileOptionalLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root throws
      // ClassCastException.
      return new LayoutQuotesListFootBinding((LinearLayoutCompat) rootView, addOptionalLayout,
          compileOptionalLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
