/*
 * Concrete binding for the position layout. It maps the inflated tree into a seven-slot array,
 * passes the slots to the abstract parent, and binds the included layout found in slot 1. No
 * variable is stored and executeBindings only clears the dirty flags, so a rebind changes no view.
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemQuotesPositionLayoutBindingImpl extends ItemQuotesPositionLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slot indexes in the bindings array; slots 0 and 1 (root and included
    // layout) are not keyed by id here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.dorridex.doo.R.id.cl_hold_price, 2);
    sViewsWithIds.put(com.dorridex.doo.R.id.tv_open_price, 3);
    sViewsWithIds.put(com.dorridex.doo.R.id.tv_current_price, 4);
    sViewsWithIds.put(com.dorridex.doo.R.id.tv_profit, 5);
    sViewsWithIds.put(com.dorridex.doo.R.id.tv_closing, 6);
  }

  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final LayoutQuotesTradeItemInfoBinding boundView0;

  public ItemQuotesPositionLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the bindings array, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemQuotesPositionLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, becomes clTradeOrderInfo and slot 2 becomes clHoldPrice; the remaining
    // slots follow the ids registered above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the plain tag on the root view; setRootTag then records this binding on that view.
    this.clTradeOrderInfo.setTag(null);
    // Slot 1 can be null if the include is absent, and the included binding is then null too.
    this.boundView0 = bindings[1] != null ? LayoutQuotesTradeItemInfoBinding.bind((View) bindings[1]) : null;
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used, and any nonzero value counts as pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
          // Returns true for every id without storing anything, so no variable is ever rejected.
          return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock; no view is written afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
