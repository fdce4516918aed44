/*
 * Activity that hosts exactly one fragment, which is supplied by createFragment, in
 * frag_container_layout, with a close button whose visibility is set by isShowClose. initViews
 * adds the fragment only when the container is empty. EventBus registration is opt-in through
 * isUseEventBus, and onDestroy always unregisters.
 */
package com.dorridex.doo.base.view;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public abstract class SingleFragActivity extends BaseActivity  {

    /**
     * 创建 Fragment
     */
    protected abstract Fragment createFragment();

    /**
     * 是否显示关闭按钮
     */
    protected abstract boolean isShowClose();

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_single_frag;
    }

    @Override
    protected void initViews() {
        ImageView closeIv = findViewById(R.id.close_iv);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager restores the earlier fragment into the container.
        // This check stops a second copy from being stacked on top.
        Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);
        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction()
                    .add(R.id.frag_container_layout , fragment)
                    .commit();
        }
        closeIv.setOnClickListener(v -> finish());
        closeIv.setVisibility(isShowClose() ? View.VISIBLE : View.GONE);
    }

    protected void isUseEventBus(boolean useEventBug){
        if(useEventBug)
            registerEventBus();
    }

    protected void registerEventBus() {
        handEventBugs(true);
    }

    protected void unregisterEventBus() {
        handEventBugs(false);
    }

    private void handEventBugs(boolean register){
        if(EventBus.getDefault()!=null){
            if(register)
                EventBus.getDefault().register(this);
            else
                EventBus.getDefault().unregister(this);

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This runs even when the activity never registered.
        unregisterEventBus();
    }
}
