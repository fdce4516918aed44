/*
 * Binds the fragment_quotation_shares_list layout to typed fields: a nested header binding, a
 * list, a refresh layout, type selection controls and four text views. inflate builds the tree and
 * calls bind, which resolves the views in a fixed order and passes them to the private
 * constructor. The layout root is stored twice: as the private root returned by getRoot and as the
 * public rootView. Both come from the same cast in bind, so they are the same object. A missing
 * view ends binding with an exception naming its resource.
 */
package com.dorridex.doo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorridex.doo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuotationSharesListBinding implements ViewBinding {
  /**
   * Private copy of the layout root; getRoot returns this field.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Nested binding over the included header, so its children are reached through this object.
   */
  @NonNull
  public final LayoutTableTitleBinding clRvHeader;

  @NonNull
  public final ConstraintLayout clTypeSelect;

  @NonNull
  public final ImageView ivSharesType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public reference to the same ConstraintLayout as root. bind passes the root cast result to
   * both constructor parameters, so changes through either field affect the same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRiseFall;

  @NonNull
  public final TextView tvSharesType;

  @NonNull
  public final TextView tvVolume;

  private FragmentQuotationSharesListBinding(@NonNull ConstraintLayout root,
      @NonNull LayoutTableTitleBinding clRvHeader, @NonNull ConstraintLayout clTypeSelect,
      @NonNull ImageView ivSharesType, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConstraintLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvRiseFall, @NonNull TextView tvSharesType,
      @NonNull TextView tvVolume) {
    this.root = root;
    this.clRvHeader = clRvHeader;
    this.clTypeSelect = clTypeSelect;
    this.ivSharesType = ivSharesType;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvRiseFall = tvRiseFall;
    this.tvSharesType = tvSharesType;
    this.tvVolume = tvVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns root, which is the same object as the public rootView field.
    return root;
  }

  @NonNull
  public static FragmentQuotationSharesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotationSharesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attachToRoot false gives the root parent-specific layout params;
    // attachment, if requested, is done by addView.
    View root = inflater.inflate(R.layout.fragment_quotation_shares_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotationSharesListBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break carries the id of the first missing view into the
    // error code. The order runs from cl_rv_header through tv_volume, which decides which name is
    // reported when several are absent.
    missingId: {
      id = R.id.cl_rv_header;
      // Kept as a plain View and then wrapped by LayoutTableTitleBinding.bind.
      View clRvHeader = ViewBindings.findChildViewById(rootView, id);
      if (clRvHeader == null) {
        break missingId;
      }
      LayoutTableTitleBinding binding_clRvHeader = LayoutTableTitleBinding.bind(clRvHeader);

      id = R.id.cl_type_select;
      ConstraintLayout clTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (clTypeSelect == null) {
        break missingId;
      }

      id = R.id.iv_shares_type;
      ImageView ivSharesType = ViewBindings.findChildViewById(rootView, id);
      if (ivSharesType == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast here, between the lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException before the text views are checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_rise_fall;
      TextView tvRiseFall = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseFall == null) {
        break missingId;
      }

      id = R.id.tv_shares_type;
      TextView tvSharesType = ViewBindings.findChildViewById(rootView, id);
      if (tvSharesType == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      // The root is cast again for the root parameter; rootView1 fills the public rootView field,
      // so both fields receive the same object.
      return new FragmentQuotationSharesListBinding((ConstraintLayout) rootView, binding_clRvHeader,
          clTypeSelect, ivSharesType, recyclerView, refreshLayout, rootView1, tvAmount, tvRiseFall,
          tvSharesType, tvVolume);
    }
    // Reports the missing view by resource name rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
