/*
 * Connects the dialog_quotes_detail_setting layout to typed fields for a LinearLayout root, two
 * UnTouchCheckSwitch views, a close image and seven TextViews. inflate creates the tree and passes
 * the root to bind. bind resolves each child by id in a fixed order and stops at the first absent
 * one, throwing with its resource name. Only when all ten children are found does it call the
 * private constructor, so a returned instance never holds null fields.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.view.UnTouchCheckSwitch;

public final class DialogQuotesDetailSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Declared with the app's own switch class, so the view with this id must be that class or a
   * subclass. Any other type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final UnTouchCheckSwitch switchMarketSubscribe;

  @NonNull
  public final UnTouchCheckSwitch switchQuoteWaveRemind;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvMarketAnalysis;

  @NonNull
  public final TextView tvOpenFloatingView;

  @NonNull
  public final TextView tvQuoteWaveRemind;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSymbolDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind null-checks every argument
   * first.
   */
  private DialogQuotesDetailSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCancel,
      @NonNull UnTouchCheckSwitch switchMarketSubscribe,
      @NonNull UnTouchCheckSwitch switchQuoteWaveRemind, @NonNull TextView tvChange,
      @NonNull TextView tvMarketAnalysis, @NonNull TextView tvOpenFloatingView,
      @NonNull TextView tvQuoteWaveRemind, @NonNull TextView tvShare,
      @NonNull TextView tvSymbolDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.switchMarketSubscribe = switchMarketSubscribe;
    this.switchQuoteWaveRemind = switchQuoteWaveRemind;
    this.tvChange = tvChange;
    this.tvMarketAnalysis = tvMarketAnalysis;
    this.tvOpenFloatingView = tvOpenFloatingView;
    this.tvQuoteWaveRemind = tvQuoteWaveRemind;
    this.tvShare = tvShare;
    this.tvSymbolDetail = tvSymbolDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuotesDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuotesDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root. A non-null parent only
    // supplies layout params at this step.
    View root = inflater.inflate(R.layout.dialog_quotes_detail_setting, parent, false);
    // The explicit addView requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuotesDetailSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id to report it.
    int id;
    // Lookups run in declaration order and each assigns id first. For example, if img_cancel and
    // both switches exist but tv_change does not, the break leaves id = R.id.tv_change and the
    // remaining six lookups are skipped.
    missingId: {
      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.switch_market_subscribe;
      // Two switches of the same type are distinguished only by id, so swapping the ids in the
      // layout would silently swap these fields.
      UnTouchCheckSwitch switchMarketSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (switchMarketSubscribe == null) {
        break missingId;
      }

      id = R.id.switch_quote_wave_remind;
      UnTouchCheckSwitch switchQuoteWaveRemind = ViewBindings.findChildViewById(rootView, id);
      if (switchQuoteWaveRemind == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_market_analysis;
      TextView tvMarketAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_open_floating_view;
      TextView tvOpenFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFloatingView == null) {
        break missingId;
      }

      id = R.id.tv_quote_wave_remind;
      TextView tvQuoteWaveRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteWaveRemind == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_symbol_detail;
      TextView tvSymbolDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbolDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogQuotesDetailSettingBinding((LinearLayout) rootView, imgCancel,
          switchMarketSubscribe, switchQuoteWaveRemind, tvChange, tvMarketAnalysis,
          tvOpenFloatingView, tvQuoteWaveRemind, tvShare, tvSymbolDetail, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message. It
    // throws Resources.NotFoundException itself if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
