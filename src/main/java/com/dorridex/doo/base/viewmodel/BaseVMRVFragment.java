/*
 * List-fragment variant of the ViewModel fragment base. initLayout inflates the data-binding
 * layout, gets a ViewModel from the host activity's store and returns the root. The
 * getViewModelData hook runs inside injectViewModel.
 */
package com.dorridex.doo.base.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvenor.log.NLog;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseVMRVFragment<T, P extends BasePresenter, V extends BaseViewModel, B extends ViewDataBinding> extends BaseRVFragment<T, P> {

    protected V mViewModel;
    protected B binding;

    @Override
    protected View initLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        injectViewModel();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
    }

    protected void injectViewModel() {
        try {
            if(createViewModel() != null){
                mViewModel = (V) new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                mViewModel.application = requireActivity().getApplication();
                // Observes this fragment's lifecycle, while the instance itself lives as long as
                // the activity's store.
                getLifecycle().addObserver(mViewModel);
            }
            // Called inside the try block, so it runs even when createViewModel returns null but
            // is skipped if injection throws. Its own exceptions are also logged and reported
            // instead of thrown.
            getViewModelData();
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    protected void getViewModelData() {
    }

    /**
     * 创建 ViewModel
     */
    protected abstract V createViewModel();
}
