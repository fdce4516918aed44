/*
 * Binds the home banner layout by inflating layout_home_banner_info straight into a
 * caller-supplied parent, then looking up its UltraViewPager, LinearLayout and MarqueeView under
 * that parent. The parent itself becomes the binding's root, so getRoot returns the container the
 * caller passed in.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.dorridex.doo.R;
import com.sunfusheng.marqueeview.MarqueeView;

public final class LayoutHomeBannerInfoBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever view the caller handed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final UltraViewPager banner;

  @NonNull
  public final LinearLayout llMarqueeInfo;

  @NonNull
  public final MarqueeView marqueeView;

  private LayoutHomeBannerInfoBinding(@NonNull View rootView, @NonNull UltraViewPager banner,
      @NonNull LinearLayout llMarqueeInfo, @NonNull MarqueeView marqueeView) {
    this.rootView = rootView;
    this.banner = banner;
    this.llMarqueeInfo = llMarqueeInfo;
    this.marqueeView = marqueeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeBannerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull mark is not enforced at runtime, so a null parent is rejected here, with the
    // message "parent", before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind must search parent
    // rather than a separate inflated root.
    inflater.inflate(R.layout.layout_home_banner_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutHomeBannerInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      UltraViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_marquee_info;
      LinearLayout llMarqueeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMarqueeInfo == null) {
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      return new LayoutHomeBannerInfoBinding(rootView, banner, llMarqueeInfo, marqueeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
