/*
 * Base dialog fragment. onCreateView inflates the data-binding layout, looks up the optional
 * toolbar, title and background views, and gets a ViewModel scoped to the host activity. It then
 * runs the cancel, view, data and background-click setup hooks in that order. The ViewModel
 * observes this dialog's lifecycle until onDestroy removes it.
 */
package com.dorridex.doo.base.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseDialogFragment;

public abstract class BaseVMDialog<V extends BaseViewModel, B extends ViewDataBinding> extends BaseDialogFragment {

    protected V mViewModel;
    protected B binding;

    public final static String DIALOG_JSON_PARAMS = "dialog_json_params";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);

        // Any exception in lookup or setup is logged and swallowed, so the root view is still
        // returned even if setup stopped partway.
        try {
            View root = binding.getRoot();
            // findViewById returns null when the layout has no such id, so these fields may be
            // null.
            mToolbar = (Toolbar) root.findViewById(R.id.toolbar);
            mToolbarTitle = (TextView) root.findViewById(R.id.toolbar_title);
            dialogBg = root.findViewById(R.id.dialog_bg);
            // Injected before the setup hooks so that they can read mViewModel.
            injectViewModel();
            initCancel();
            initViews();
            initData();
            initDialogBgClick();
        } catch (Exception e) {
            e.printStackTrace();
            NLog.e(e);
            LogUtils.e(e.getMessage());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
    }

    @Override
    protected ViewBinding inflateBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Returns the data binding already inflated in onCreateView instead of inflating a second
        // one.
        return binding;
    }

    protected void injectViewModel() {
        try {
            if(createViewModel() != null){
                // Scoped to the activity, so dialogs and fragments of that activity that ask for
                // the same class share one instance. createViewModel is called for the check, for
                // the factory and for the class.
                mViewModel = (V) new ViewModelProvider(requireActivity(), BaseViewModel.createViewModelFactory(createViewModel())).get(createViewModel().getClass());
                getLifecycle().addObserver(mViewModel);
            }
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * 创建 ViewModel
     */
    protected abstract V createViewModel();
}
