/*
 * Carries out the evaluation score bindings. It maps the layout's views into the parent class
 * fields, tracks what needs refreshing in a bit mask, and on each binding pass shows or hides the
 * score container according to the view model. setViewModel and invalidateAll only set bits and
 * request a rebind. executeBindings later takes and clears the mask under the lock and applies the
 * new visibility. Bit 0 marks a changed view model and bit 1 marks a full invalidation.
 */
package com.dorridex.doo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorridex.doo.R;

public class LayoutEvaluationScoreBindingImpl extends LayoutEvaluationScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to its slot in the bindings array that mapBindings fills. Slot
        // 0 is left for the root, so these ids occupy slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_tv_left, 1);
        sViewsWithIds.put(R.id.tv_recovery_speed, 2);
        sViewsWithIds.put(R.id.tv_service_attitude, 3);
        sViewsWithIds.put(R.id.stars_view_speed, 4);
        sViewsWithIds.put(R.id.tv_recovery_speed_score, 5);
        sViewsWithIds.put(R.id.stars_view_attitude, 6);
        sViewsWithIds.put(R.id.tv_service_attitude_score, 7);
    }

    public LayoutEvaluationScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven views registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluationScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. bindings[0] is the root, and it becomes clScoreInfo.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dorridex.doo.utils.view.StarsRoomView) bindings[6]
            , (com.dorridex.doo.utils.view.StarsRoomView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate the root, then records this binding on
        // the root so it can be found from the view again.
        this.clScoreInfo.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with the invalidate-all bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 12 is routed to setViewModel, which is the same id that setViewModel
        // announces through notifyPropertyChanged. Any other id returns false, so the caller knows
        // the variable was not taken.
        if (12 == variableId) {
            setViewModel((com.dorridex.doo.ui.person.set.model.EvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dorridex.doo.ui.person.set.model.EvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost while executeBindings is swapping
            // the mask out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock. A change that arrives mid-pass sets a fresh
        // bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsStarsViewLayoutShow = 0;
        com.dorridex.doo.ui.person.set.model.EvaluationViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits, so either a new view model (0x1) or a full invalidation (0x2)
        // re-reads the visibility. With no view model the value stays 0, which equals
        // View.VISIBLE, so the container is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIsStarsViewLayoutShow = viewModel.isStarsViewLayoutShow();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clScoreInfo.setVisibility(viewModelIsStarsViewLayoutShow);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
