/*
 * Base fragment whose initLayout inflates the data-binding layout, gets a ViewModel from the host
 * activity's store, calls the getViewModelData hook and returns the root view. The ViewModel
 * observes this fragment's lifecycle until onDestroy removes it.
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
import com.dorridex.doo.base.view.MyBaseFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseVMFragment<T, P extends BasePresenter, V extends BaseViewModel, B extends ViewDataBinding> extends MyBaseFragment<T, P> {

    protected V mViewModel;
    protected B binding;

    @Override
    protected View initLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        // Runs after inflation, so binding exists, and before getViewModelData, so the hook sees
        // mViewModel, which is null if creation failed.
        injectViewModel();
        getViewModelData();
        return binding.getRoot();
    }

    protected void getViewModelData() {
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
                // The activity scope lets sibling fragments share one instance per class, while
                // the observer is registered on this fragment's lifecycle.
                mViewModel = (V) new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                mViewModel.application = requireActivity().getApplication();
                getLifecycle().addObserver(mViewModel);
            }
        } catch (Exception e) {
            // Failures are logged and reported instead of thrown, so initLayout still returns the
            // inflated layout.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * 创建 ViewModel，子类返回当前 ViewModel
     */
    protected abstract V createViewModel();

}
