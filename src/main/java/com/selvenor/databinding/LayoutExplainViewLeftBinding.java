/*
 * Wraps a view tree inflated from the layout_explain_view_left layout: a LinearLayout root with an
 * arrow_line view and a tv_explain text view. inflate inflates it unattached, adds it to the
 * parent when requested, and passes it to bind. bind resolves both children by id and throws on
 * the first one that is missing.
 */
package com.selvenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.R;

public final class LayoutExplainViewLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so the lookup accepts any view type with the arrow_line id.
   */
  @NonNull
  public final View arrowLine;

  @NonNull
  public final TextView tvExplain;

  private LayoutExplainViewLeftBinding(@NonNull LinearLayout rootView, @NonNull View arrowLine,
      @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.arrowLine = arrowLine;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExplainViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExplainViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // attaching. The explicit addView then attaches the view, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_explain_view_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExplainViewLeftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run arrow_line first, then tv_explain. If tv_explain alone is absent, id is
    // R.id.tv_explain at the break, and the exception reports that resource name.
    missingId: {
      id = R.id.arrow_line;
      View arrowLine = ViewBindings.findChildViewById(rootView, id);
      if (arrowLine == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      return new LayoutExplainViewLeftBinding((LinearLayout) rootView, arrowLine, tvExplain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
