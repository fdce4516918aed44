/*
 * Forwards visible-hint, hidden and resume/pause changes to a FragmentVisibleHelper, which calls
 * back this fragment's onVisible and onInvisible.
 */
package com.landavo.base.app;

public abstract class BaseVisibleFragment extends BaseFragment
        implements FragmentVisibleHelper.OnFragmentVisibleListener {
    private FragmentVisibleHelper fragmentVisibleHelper=new FragmentVisibleHelper(this,this);

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The old hint is read before super updates it, so the helper can tell whether it changed.
        boolean oldIsVisibleToUser=getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        fragmentVisibleHelper.setUserVisibleHint(oldIsVisibleToUser,isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fragmentVisibleHelper.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        fragmentVisibleHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        fragmentVisibleHelper.onPause();
    }
}
