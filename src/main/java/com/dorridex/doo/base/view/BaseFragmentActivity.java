/*
 * Hosts one fragment from createFragment() in frag_container_layout, and creates it only when the
 * fragment manager has none there.
 */
package com.dorridex.doo.base.view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;

/**
 * Activity that hosts a single fragment supplied by {@link #createFragment()}.
 */
public abstract class BaseFragmentActivity extends MyBaseActivity {

    @Override protected int getLayoutResId() {
        return R.layout.activity_single_frag;
    }

    @Override protected void initViews() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);

        // After recreation the manager has already restored the fragment into the container, so
        // adding a new one here would stack a second copy.
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction().add(R.id.frag_container_layout, fragment).commit();
        }
    }

    @Override protected void initData() {

    }

    @Override protected void setListener() {

    }

    protected abstract Fragment createFragment();
}
