/*
 * Wraps the layout_table_title layout, a LinearLayoutCompat root with fourteen required child
 * views: three ConstraintLayouts, one Guideline and ten TextViews. Both inflate overloads inflate
 * the layout and give the root to bind. bind looks up the fourteen views one after another in
 * field order, reusing a single id variable, and throws a NullPointerException naming the first id
 * it cannot find. A returned binding therefore has every field set, and changing the layout's ids
 * means changing both the lookups and the constructor arguments in step.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;

public final class LayoutTableTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayoutCompat, so callers can use that type's API without a
   * cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout rlRvHeader;

  @NonNull
  public final ConstraintLayout rlRvHeader1;

  @NonNull
  public final ConstraintLayout rlRvHeader3;

  /**
   * A Guideline is itself a View, so it is found by the same id lookup as the text views even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline tableTitleGuideline1;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvChg1;

  @NonNull
  public final TextView tvChg3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvQuotesLimitHint;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType3;

  /**
   * Private and positional: bind must pass the fourteen views in exactly this parameter order,
   * because several share a type and a swapped argument would still compile.
   */
  private LayoutTableTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout rlRvHeader, @NonNull ConstraintLayout rlRvHeader1,
      @NonNull ConstraintLayout rlRvHeader3, @NonNull Guideline tableTitleGuideline1,
      @NonNull TextView tvAsk, @NonNull TextView tvBid, @NonNull TextView tvChg1,
      @NonNull TextView tvChg3, @NonNull TextView tvPrice1, @NonNull TextView tvPrice3,
      @NonNull TextView tvQuotesLimitHint, @NonNull TextView tvType, @NonNull TextView tvType1,
      @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.rlRvHeader = rlRvHeader;
    this.rlRvHeader1 = rlRvHeader1;
    this.rlRvHeader3 = rlRvHeader3;
    this.tableTitleGuideline1 = tableTitleGuideline1;
    this.tvAsk = tvAsk;
    this.tvBid = tvBid;
    this.tvChg1 = tvChg1;
    this.tvChg3 = tvChg3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice3 = tvPrice3;
    this.tvQuotesLimitHint = tvQuotesLimitHint;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayoutCompat root is returned rather than the parent; the
    // parent, if any, supplies layout params and is attached to below.
    View root = inflater.inflate(R.layout.layout_table_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in 'id'.
    int id;
    // The order here sets which absent view is reported. For example, if rl_rv_header and
    // rl_rv_header_1 are found but rl_rv_header_3 is not, id holds R.id.rl_rv_header_3 at the
    // break and the remaining eleven lookups are skipped.
    missingId: {
      id = R.id.rl_rv_header;
      ConstraintLayout rlRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlRvHeader == null) {
        break missingId;
      }

      id = R.id.rl_rv_header_1;
      ConstraintLayout rlRvHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRvHeader1 == null) {
        break missingId;
      }

      id = R.id.rl_rv_header_3;
      ConstraintLayout rlRvHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (rlRvHeader3 == null) {
        break missingId;
      }

      id = R.id.table_title_guideline1;
      // Reaching this lookup means all three ConstraintLayouts were found.
      Guideline tableTitleGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (tableTitleGuideline1 == null) {
        break missingId;
      }

      id = R.id.tv_ask;
      TextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      TextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tv_chg_1;
      TextView tvChg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChg1 == null) {
        break missingId;
      }

      id = R.id.tv_chg_3;
      TextView tvChg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChg3 == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_quotes_limit_hint;
      TextView tvQuotesLimitHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotesLimitHint == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvType3 == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups return non-null; a root that is not a
      // LinearLayoutCompat throws ClassCastException at the cast.
      return new LayoutTableTitleBinding((LinearLayoutCompat) rootView, rlRvHeader, rlRvHeader1,
          rlRvHeader3, tableTitleGuideline1, tvAsk, tvBid, tvChg1, tvChg3, tvPrice1, tvPrice3,
          tvQuotesLimitHint, tvType, tvType1, tvType3);
    }
    // The message carries the resource name of the id held at the break, e.g. one ending in
    // id/rl_rv_header_3 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
