/*
 * Contract for a view that switches between loading, hidden, network-error, no-data and
 * not-logged-in states. It also has a retry click hook, a loading query and a background colour
 * setter. Implementations decide how each state looks, and callers only choose the state, passing
 * a drawable resource and an optional message for no data.
 */
package com.landavo.base.views;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

public interface ILoadingView {

    /**
     * 显示loading
     */
    void loading();

    /**
     * hide LoadingView
     */
    public void hide();

    /**
     * 网络异常后
     */
    public void netErr();

    /**
     * 无数据
     */
    public void noData(String noMsg,@DrawableRes int resId);
    /**
     * 无数据
     *
     * @param resId
     */
    public void noData(@DrawableRes int resId);

    /**
     * 无登录信息
     */
    public void noLogin(int resId);

    /**
     * 重试
     */
    public void setRetryListener(View.OnClickListener listener);

    /**
     * 是否正在加载数据
     */
    public boolean isLoading();

    /**
     * 设置背景颜色
     */
    public void setLoadingBgColor(@ColorInt int color);

}
