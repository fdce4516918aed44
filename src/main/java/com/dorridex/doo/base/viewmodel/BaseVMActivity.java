/*
 * Base activity that pairs a data-binding layout with a ViewModel. onCreate gets the ViewModel
 * from createViewModel, applies the gold or main theme, inflates the layout through
 * DataBindingUtil, runs the parent onCreate and then the getViewModelData hook. The ViewModel
 * observes this activity's lifecycle until onDestroy removes it.
 */
package com.dorridex.doo.base.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvenor.log.NLog;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseRVContract;
import com.landavo.base.utils.statusbar.ThemeUtil;

public abstract class BaseVMActivity<T, P extends BasePresenter, V extends BaseViewModel, B extends ViewDataBinding> extends MyBaseActivity<T, P>
        implements View.OnClickListener, BaseRVContract.IView<T> {

    protected V mViewModel;
    protected B binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        injectViewModel();
        // The theme has to be set before the next line inflates the layout, or the views would
        // pick up the previous theme's attributes.
        setTheme(ThemeUtil.isGoldTheme() ? R.style.Theme_Gold : R.style.Theme_Main);
        binding = DataBindingUtil.setContentView(this, getLayoutResId());
        super.onCreate(savedInstanceState);
        getViewModelData();
    }

    /**
     * No-op, because DataBindingUtil in onCreate has already set the content view.
     */
    @Override
    protected void setContentView() {
    }

    protected void getViewModelData() {
    }


    @Override
    protected void setListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mViewModel != null){
            getLifecycle().removeObserver(mViewModel);
        }
    }

    protected void injectViewModel() {
        try{
            V vm = createViewModel();
            if(vm != null){
                // get returns the instance this activity's store already holds for that class, and
                // uses the factory only when there is none, so a recreated activity keeps its
                // ViewModel.
                mViewModel = (V) new ViewModelProvider(this, BaseViewModel.createViewModelFactory(vm)).get(vm.getClass());
                mViewModel.application = getApplication();
                getLifecycle().addObserver(mViewModel);
            }
        }catch (Exception e){
            // Failures are logged and reported rather than thrown, so onCreate carries on.
            // mViewModel may then be null, which onDestroy checks for.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * 创建 ViewModel
     */
    protected abstract V createViewModel();

}
