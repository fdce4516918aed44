/*
 * Builds LoginViewChangeModel for ViewModelProvider, backed by LoginRepository.getInstance over a
 * new LoginDataSource, and throws for any other requested class.
 */
package com.dorridex.doo.ui.person.login.model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorridex.doo.ui.person.login.data.LoginDataSource;
import com.dorridex.doo.ui.person.login.data.LoginRepository;

/**
 * ViewModel provider factory to instantiate LoginViewChangeModel.
 * Required given LoginViewChangeModel has a non-empty constructor
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel.class also gets a
        // LoginViewChangeModel.
        if (modelClass.isAssignableFrom(LoginViewChangeModel.class)) {
            return (T) new LoginViewChangeModel(LoginRepository.getInstance(new LoginDataSource()));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
