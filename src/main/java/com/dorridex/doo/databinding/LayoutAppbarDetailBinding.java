/*
 * Binds an AppBarLayout holding a toolbar, its title, a typeLayout container and the texts
 * tvQuotesType, tvQuotesLevel and tvQuotesDesc. The root doubles as the appbar field, so both
 * refer to one AppBarLayout instance. Both inflate overloads end in bind, which casts the root
 * first and then looks up five required descendants in order. It throws on the first one missing,
 * naming it by resource name.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.google.android.material.appbar.AppBarLayout;

public final class LayoutAppbarDetailBinding implements ViewBinding {
  /**
   * The same instance as appbar; getRoot returns it typed as AppBarLayout.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself, so this is identical to rootView.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvQuotesDesc;

  @NonNull
  public final TextView tvQuotesLevel;

  @NonNull
  public final TextView tvQuotesType;

  @NonNull
  public final ConstraintLayout typeLayout;

  private LayoutAppbarDetailBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull TextView tvQuotesDesc,
      @NonNull TextView tvQuotesLevel, @NonNull TextView tvQuotesType,
      @NonNull ConstraintLayout typeLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvQuotesDesc = tvQuotesDesc;
    this.tvQuotesLevel = tvQuotesLevel;
    this.tvQuotesType = tvQuotesType;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params; addView attaches afterwards, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appbar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not an AppBarLayout throws
      // ClassCastException even if every child exists.
      AppBarLayout appbar = (AppBarLayout) rootView;

      // From here each step records its id before searching, so a break leaves id naming the
      // missing view; toolbar is checked first and type_layout last.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_quotes_desc;
      TextView tvQuotesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesDesc == null) {
        break missingId;
      }

      id = R.id.tv_quotes_level;
      TextView tvQuotesLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLevel == null) {
        break missingId;
      }

      id = R.id.tv_quotes_type;
      TextView tvQuotesType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesType == null) {
        break missingId;
      }

      id = R.id.type_layout;
      ConstraintLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // The cast of rootView already succeeded above, so it cannot fail here; rootView and appbar
      // receive the same object.
      return new LayoutAppbarDetailBinding((AppBarLayout) rootView, appbar, toolbar, toolbarTitle,
          tvQuotesDesc, tvQuotesLevel, tvQuotesType, typeLayout);
    }
    // Reached only through a break. If, say, only tv_quotes_level is absent, the three lookups
    // before it pass and the message names tv_quotes_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
