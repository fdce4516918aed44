/*
 * Holds typed references to the views of the fragment_quotation layout, so callers reach them
 * through fields instead of repeated id lookups. The two inflate methods build the view tree and
 * then call bind, which is also usable on an existing view. bind finds five required views under
 * the root and passes them with the root to the private constructor. If a required view is
 * missing, bind throws instead of returning a partly filled object, so a returned binding has
 * every field set.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.MyViewPager;
import com.dorridex.doo.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentQuotationBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which satisfies the ViewBinding contract with the
   * narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgQuotesQuery;

  @NonNull
  public final ImageView imgQuotesSetting;

  @NonNull
  public final ConstraintLayout rlTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final MyViewPager viewPager;

  private FragmentQuotationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgQuotesQuery, @NonNull ImageView imgQuotesSetting,
      @NonNull ConstraintLayout rlTitle, @NonNull TabLayout tabs, @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.imgQuotesQuery = imgQuotesQuery;
    this.imgQuotesSetting = imgQuotesSetting;
    this.rlTitle = rlTitle;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params suited
    // to that parent while leaving the attachment to the explicit addView below; bind then
    // receives the same root either way.
    View root = inflater.inflate(R.layout.fragment_quotation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step sets id before searching, so a break leaves id naming the first
    // missing view. Checks run in the order written; if both tabs and view_pager are absent, the
    // error names tabs.
    missingId: {
      id = R.id.img_quotes_query;
      ImageView imgQuotesQuery = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesQuery == null) {
        break missingId;
      }

      id = R.id.img_quotes_setting;
      ImageView imgQuotesSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgQuotesSetting == null) {
        break missingId;
      }

      id = R.id.rl_title;
      ConstraintLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      MyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentQuotationBinding((ConstraintLayout) rootView, imgQuotesQuery,
          imgQuotesSetting, rlTitle, tabs, viewPager);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
