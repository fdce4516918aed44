/*
 * Concrete binding for the live-detail layout, built by walking an inflated view tree into a
 * nine-slot array. A static table maps view ids to array slots, and mapBindings fills the array,
 * with slot 0 as the root. Slot 1 is an optional included loading view. The layout declares no
 * variables or observable fields, so a rebind only swaps the dirty flags under this object's lock.
 */
package com.dorridex.doo.databinding;

import android.view.View;

import com.dorridex.doo.R;

public class ActivityQuotesLiveDetailBindingImpl extends ActivityQuotesLiveDetailBinding {

        /**
         * Null, so mapBindings receives no include table.
         */
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Each id maps to its slot in the bindings array, so tv_symbol_code lands in slot 5
            // and ends up in tvSymbolCode.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.title_layout, 2);
            sViewsWithIds.put(R.id.iv_back, 3);
            sViewsWithIds.put(R.id.line_top, 4);
            sViewsWithIds.put(R.id.tv_symbol_code, 5);
            sViewsWithIds.put(R.id.tv_symbol_description, 6);
            sViewsWithIds.put(R.id.iv_self, 7);
            sViewsWithIds.put(R.id.fl_fragment_detail, 8);
        }
        // included loading view, null when the layout has none
        private final com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding mboundView0;

        public ActivityQuotesLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
            // The size 9 covers slots 0 through 8, matching the highest index in sViewsWithIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private ActivityQuotesLiveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // localFieldCount is 0 because no observable fields are tracked, which fits
            // onFieldChange always returning false.
            super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                );
            // Slot 1 may be empty, and the included binding is created only when a view was found
            // there.
            this.mboundView0 = (bindings[1] != null) ? com.dorridex.doo.databinding.IncludeLoadingViewNoAppbarBinding.bind((android.view.View) bindings[1]) : null;
            // Clears the root view's tag before setRootTag associates this binding with the root.
            this.rootView.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets the single dirty bit, and requestRebind then schedules executeBindings.
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero bit counts as a pending binding.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observed fields exist, so nothing ever triggers a rebind.
            return false;
        }


        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Reads and resets the flags under the lock, so hasPendingBindings reports false
            // afterwards, and no views are changed here.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
