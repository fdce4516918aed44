/*
 * Activity that hosts a single web fragment from createFragment and uses no presenter, so
 * mPresenter stays null in every subclass.
 */
package com.dorridex.doo.base.view.web;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;

public abstract class BaseWebActivity extends MyBaseActivity {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void setListener() {

    }
    @Override
    protected int getLayoutResId() {
        return R.layout.layout_base_web;
    }

    @Override
    protected void initViews() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);
        // The fragment is created and added only when none has been restored.
        // commitAllowingStateLoss does not throw if the state has already been saved.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction()
                .add(R.id.frag_container_layout, fragment)
                .commitAllowingStateLoss();
        }

    }

    @Override
    protected void initData() {

    }

    protected abstract Fragment createFragment();


}
