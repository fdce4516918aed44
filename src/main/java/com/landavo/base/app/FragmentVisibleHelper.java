/*
 * Turns a fragment's hint, hidden and resume/pause events into onVisible and onInvisible listener
 * calls. A hint change reports only while the fragment is resumed, and a hidden change always
 * reports. Resume reports visible only if the fragment and each of its ancestors pass isVisible.
 * Pause reports invisible only if the hint is true and the fragment is not hidden.
 */
package com.landavo.base.app;

import androidx.fragment.app.Fragment;

public class FragmentVisibleHelper {
    /** 保存当前Fragment */
    private Fragment mFragment = null;
    private OnFragmentVisibleListener onFragmentVisibleListener;

    public FragmentVisibleHelper(Fragment fragment, OnFragmentVisibleListener onFragmentVisibleListener){
        mFragment = fragment;
        this.onFragmentVisibleListener = onFragmentVisibleListener;

    }


    public void setUserVisibleHint( boolean isUserVisibleHintOld,boolean isUserVisibleHintNew) {
        /** fragment已resume且UserVisibleHint状态有所改变时，按当前UserVisibleHint通知可见或不可见。 */
        if (mFragment.isResumed()
                && (isUserVisibleHintOld != isUserVisibleHintNew))
        {
            if (mFragment.getUserVisibleHint())
            {
                onVisible();
            } else
            {
                onInvisible();
            }
        }
    }

    public void onHiddenChanged(boolean hidden) {
        // Reported without a resume check, so this can fire while the fragment is paused.
        if (hidden)
        {
            onInvisible();
        } else
        {
            onVisible();
        }
    }

    public void onResume() {
        if (isVisible(mFragment))
        {
            onVisible();
        }

    }

    public void onPause() {
        // Fragments that are hidden or hinted invisible are skipped, since they were not being
        // shown before the pause.
        if (mFragment.getUserVisibleHint() && !mFragment.isHidden())
        {
            onInvisible();
        }
    }

    private void onVisible() {
        // With a null listener the event is dropped.
        if(onFragmentVisibleListener!=null){
            onFragmentVisibleListener.onVisible();
        }
    }

    private void onInvisible() {
        if(onFragmentVisibleListener!=null){
            onFragmentVisibleListener.onInvisible();
        }
    }



    /**
     *
     * @注释： 自己本身是否可见
     * @param fragment
     *            要判断的fragment
     * @return 自己本身是否可见。fragment为null时表示可见。
     */
    public static boolean isVisibleSelf(Fragment fragment)
    {
        if (null == fragment)
        {
            return true;
        }
        return fragment.isResumed() && fragment.isVisible()
                && fragment.getUserVisibleHint();

    }

    /**
     *
     * @注释： 包括父Fragment在内，是否可见
     * @param fragment
     *            要判断的fragment
     * @return fragment是否可见。fragment为null时表示可见。
     */
    public static boolean isVisible(Fragment fragment)
    {

        if (null == fragment)
        {
            return true;
        }
        // Recurses up the parent chain and stops at null, which counts as visible; for example, a
        // resumed, visible child whose parent has a false hint returns false.
        return fragment.isResumed() && fragment.isVisible()
                && fragment.getUserVisibleHint()
                && isVisible(fragment.getParentFragment());
    }

    public interface OnFragmentVisibleListener{
        void onVisible();
        void onInvisible();
    }
}
