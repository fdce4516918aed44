/*
 * Shared base for screen view models; it is also a lifecycle observer whose onDestroy hook runs
 * when the observed screen is destroyed. createViewModelFactory lets a screen hand a ready-made
 * instance to ViewModelProvider.
 */
package com.dorridex.doo.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the screen view models. The hosting screen registers it as an observer of its lifecycle
 * and sets {@link #application}.
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {

    public Application application;

    /**
     * A factory that hands out the given instance, so ViewModelProvider keeps the one built by the
     * screen (or the one it already holds after a configuration change).
     */
    public static <T extends ViewModel> ViewModelProvider.Factory createViewModelFactory(final T viewModel) {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <VM extends ViewModel> VM create(@NonNull Class<VM> modelClass) {
                // Accepts the requested class if the instance is of that class or a subclass of
                // it. A factory for a subclass answers requests for that subclass or for
                // BaseViewModel, while an unrelated class falls through to the exception.
                if (modelClass.isAssignableFrom(viewModel.getClass())) {
                    return (VM) viewModel;
                }
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        };
    }

    /** Called when the observed screen is destroyed. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
