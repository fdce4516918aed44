/*
 * Fills the coupon detail fields from the inflated tree: the library walks the views into an
 * 11-slot array, the constructor casts each slot to its field and keeps the root and the title bar
 * privately, then marks itself dirty and requests a rebind. With no variables or observable
 * fields, a rebind only clears the dirty flag.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;
import com.landavo.base.databinding.LayoutAppbarNormalBinding;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root and slot 1 is absent from this table, so ids start at 2; for example
    // rule_content_tv maps to slot 9, which the constructor casts for ruleContentTv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg_iv, 2);
    sViewsWithIds.put(R.id.amount_tv, 3);
    sViewsWithIds.put(R.id.unit_tv, 4);
    sViewsWithIds.put(R.id.time_tv, 5);
    sViewsWithIds.put(R.id.type_tv, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.rule_title_tv, 8);
    sViewsWithIds.put(R.id.rule_content_tv, 9);
    sViewsWithIds.put(R.id.btn_tv, 10);
  }
  // views
  @Nullable
  private final LayoutAppbarNormalBinding mboundView0;
  @NonNull
  private final LinearLayoutCompat mboundView01;

  public ActivityCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root, slot 1, and the nine ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are declared; each index must match the slot numbers in the id table.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // The title bar is kept only privately and is null when slot 1 holds no view.
    this.mboundView0 = bindings[1] != null ? LayoutAppbarNormalBinding.bind((android.view.View) bindings[1]) : null;
    this.mboundView01 = (LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root, so the view can be
    // mapped back to it.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with one bit; executeBindings resets it to 0,
        // ending the pending state.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Read and reset under the same lock as invalidateAll, so a bit set during a pass survives
        // for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
