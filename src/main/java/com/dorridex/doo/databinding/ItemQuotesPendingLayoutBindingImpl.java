/*
 * A concrete binding for item_quotes_pending_layout that maps views by slot index and tracks
 * rebinding with a dirty-flag word. The public constructor lets mapBindings fill a nine-slot array
 * from the view tree. The private one hands those slots to the base fields, wraps the include,
 * tags the root and requests a first rebind. executeBindings only clears the flags and writes
 * nothing to the views.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class ItemQuotesPendingLayoutBindingImpl extends ItemQuotesPendingLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  @Nullable
  private final LayoutQuotesTradeItemInfoBinding includedBinding;

  static {
    sIncludes = null;
    // In the slot layout, 0 is the root and 1 is the include, so the id-bearing views start at 2.
    // mapBindings writes each view it finds into its slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_hold_price, 2);
    sViewsWithIds.put(R.id.guide_line, 3);
    sViewsWithIds.put(R.id.tv_pending_price, 4);
    sViewsWithIds.put(R.id.tv_pending_price_title, 5);
    sViewsWithIds.put(R.id.tv_current_price, 6);
    sViewsWithIds.put(R.id.tv_current_price_hint, 7);
    sViewsWithIds.put(R.id.tv_pending_finish, 8);
  }

  public ItemQuotesPendingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemQuotesPendingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in field order, not slot order. Slot 6 goes to tvCurrentPrice and slot 4
    // goes to tvPendingPrice, matching the map above.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // When nothing was mapped into slot 1, includedBinding stays null.
    this.includedBinding = bindings[1] != null ? LayoutQuotesTradeItemInfoBinding.bind((android.view.View) bindings[1]) : null;
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so the data-binding runtime can find it from that view
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1 with a single bit. Any nonzero value counts as pending bindings.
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
      // Reports success for every id but stores nothing.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the same lock that invalidateAll uses, so a concurrent
    // invalidation is not lost. The value read is not used afterwards.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
