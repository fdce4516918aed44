/*
 * Wires the check-info button's click to the view model's checkMyOrder. The constructor maps five
 * views into an array and then calls invalidateAll; setViewModel ORs in its own dirty bit and asks
 * for another rebind. executeBindings takes the dirty flags under the lock and, if either bit is
 * set, installs or clears the button's listener. The setter and executeBindings share mDirtyFlags,
 * so every access to it is synchronized.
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

public class FragmentMogulRankingBindingImpl extends FragmentMogulRankingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root, and slot 1, the button,
    // has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs_master, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
    sViewsWithIds.put(R.id.cl_bottom_info, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // OnClickListener
  private OnClickListenerImpl mViewModelCheckMyOrderAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 marks a change of view model and 0x2 a full invalidation; the mask 0x3 in
   * executeBindings tests both bits.
   */
  private long mDirtyFlags = -1L;

  public FragmentMogulRankingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMogulRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (com.selvenor.viewpager.MyViewPager) bindings[3]
        );
    this.btnCheckInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assigns instead of ORing, so a pending 0x1 is replaced by 0x2; that bit is
            // still inside the 0x3 mask, so the listener is rebound anyway.
            mDirtyFlags = 0x2L;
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
    // Only id 12 is handled, the same id that setViewModel reports to notifyPropertyChanged; any
    // other id returns false and changes nothing.
    if (12 == variableId) {
      setViewModel((com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields there are no observables to track, so every field change is rejected.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared together, so a setViewModel call during a pass sets a new
      // bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelCheckMyOrderAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
    // A null view model leaves the listener null, which clears the button's handler. Otherwise one
    // OnClickListenerImpl is created lazily and reused, with its target replaced each time.
    if (viewModel != null) {
      // read ViewModel::checkMyOrder(android.view.View)
      viewModelCheckMyOrderAndroidViewViewOnClickListener = (((mViewModelCheckMyOrderAndroidViewViewOnClickListener == null) ? (mViewModelCheckMyOrderAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCheckMyOrderAndroidViewViewOnClickListener).setValue(viewModel));
    }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnCheckInfo.setOnClickListener(viewModelCheckMyOrderAndroidViewViewOnClickListener);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel value;
    public OnClickListenerImpl setValue(com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel value) {
      this.value = value;
      // Returning null for a null value lets executeBindings pass the result straight to
      // setOnClickListener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.checkMyOrder(arg0);
    }
  }
}
