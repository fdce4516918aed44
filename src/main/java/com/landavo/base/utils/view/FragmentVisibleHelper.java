/*
 * Turns fragment lifecycle and visibility signals into onVisible and onInvisible calls on one
 * listener. The owning fragment forwards its setUserVisibleHint, onHiddenChanged, onResume and
 * onPause calls to the matching methods here. Each method decides from the fragment's resumed,
 * hidden and user-visible-hint state whether to notify. The static helpers check whether a
 * fragment alone, or the fragment and all of its parent fragments, is resumed, visible and hinted
 * visible.
 */
package com.landavo.base.utils.view;

import androidx.fragment.app.Fragment;

/**
 * 保证只有在fragment对用户可见时才会加载数据,如想达到懒加载的效果，可以先把加载数据的方法写到监听器的onVisible方法里，
 * 通过 OnFragmentVisibleListener 的 onVisible 和 onInvisible 方法接收可见性变化
 * <p>
 * setUserVisibleHint 在 onCreateView 之前调用
 * <p>
 * fragment展示情况有以下几种：
 * 1. 两个fragment时，点击切换，会触发两个fragment的setUserVisibleHint
 * 2. show hide, 会触发onHiddenChanged  setUserVisibleHint,同时当前fragment的生命周期不会回调
 */
public class FragmentVisibleHelper {

    private Fragment mFragment;
    private OnFragmentVisibleListener onFragmentVisibleListener;

    public FragmentVisibleHelper(Fragment fragment, OnFragmentVisibleListener onFragmentVisibleListener) {
        this.mFragment = fragment;
        this.onFragmentVisibleListener = onFragmentVisibleListener;
    }

    /**
     * 处理使用 add replace 后的fragment切换
     */
    public void setUserVisibleHint(boolean isVisibleToUserOld, boolean isVisibleToUserNew) {
        // Hint changes before the fragment is resumed are ignored; onResume reports visibility
        // once the fragment is resumed.
        if (!mFragment.isResumed()) {
            return;
        }
        // Only a real change notifies, and the direction is read from the fragment's current hint
        // rather than from the new argument.
        if (isVisibleToUserOld != isVisibleToUserNew) {
            if (mFragment.getUserVisibleHint()) {
                onVisible();
            } else {
                onInvisible();
            }
        }
    }

    /**
     * 处理 使用show hide 切换  不是在这个fragment的话就不提供数据，是的话就提供
     * 它在生命周期之前回调 此方法不会顺着 父fragment一层一层向下传递此方法
     */
    public void onHiddenChanged(boolean hidden) {
        // Reports in both directions without checking resumed state or parent visibility.
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
    }

    public void onResume() {
        // Uses the recursive check, so a fragment inside a hidden or paused parent is not reported
        // visible.
        if (isVisible(mFragment)) {
            onVisible();
        }
    }

    public void onPause() {
        // Reports invisible only when the fragment is hinted visible and not hidden; parent state
        // is not checked here.
        if (mFragment.getUserVisibleHint() && !mFragment.isHidden()) {
            onInvisible();
        }
    }

    private void onVisible() {
        if (onFragmentVisibleListener != null) {
            onFragmentVisibleListener.onVisible();
        }
    }

    private void onInvisible() {
        if (onFragmentVisibleListener != null) {
            onFragmentVisibleListener.onInvisible();
        }
    }

    public interface OnFragmentVisibleListener {
        void onVisible();

        void onInvisible();
    }

    /**
     * 判断当前fragment 自己是否可见
     *
     * @return 如果是null 返回true
     */
    public static boolean isVisibleSelf(Fragment fragment) {
        if (fragment == null) {
            return true;
        }
        if (!fragment.isResumed() || !fragment.isVisible() || !fragment.getUserVisibleHint()) {
            return false;
        }
        return true;
    }

    /**
     * 判断当前fragment 自己是否可见，递归其父容器判断是否可见
     *
     * @return 如果是null 返回true
     */
    public static boolean isVisible(Fragment fragment) {
        // Null ends the recursion, so reaching the top with no parent means every level passed.
        // Example: a child that passes all three checks but sits inside a hidden parent returns
        // false at the parent's level.
        if (fragment == null) {
            return true;
        }
        if (!fragment.isResumed() || !fragment.isVisible() || !fragment.getUserVisibleHint()) {
            return false;
        }
        return isVisible(fragment.getParentFragment());
    }
}
