/*
 * List-screen variant of the ViewModel activity base. onCreate gets the ViewModel, inflates the
 * data-binding layout, runs the parent onCreate and then getViewModelData. onDestroy unregisters
 * the ViewModel from the lifecycle.
 */
package com.dorridex.doo.base.viewmodel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvenor.log.NLog;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public abstract class BaseVMRVActivity<T, P extends BasePresenter, V extends BaseViewModel, B extends ViewDataBinding> extends BaseRVActivity<T, P> {

    protected V mViewModel;
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected first so that mViewModel is set before the parent onCreate and getViewModelData
        // run. No theme is applied in this class.
        injectViewModel();
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        super.onCreate(savedInstanceState);
        getViewModelData();
    }

    protected void getViewModelData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
    }

    protected void injectViewModel() {
        try {
            if(createViewModel()!= null){
                // createViewModel is called for the check, for the factory and for the class. If
                // this activity's store already has an instance of that class, get returns it
                // instead of building a new one.
                mViewModel = (V) new ViewModelProvider(this, BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                mViewModel.application = getApplication();
                getLifecycle().addObserver(mViewModel);
            }
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * No-op, because DataBindingUtil in onCreate sets the content view.
     */
    @Override
    protected void setContentView() {
    }

    /**
     * 创建 ViewModel，子类返回当前 ViewModel
     */
    protected abstract V createViewModel();

}
