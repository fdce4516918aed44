package com.dorridex.doo.base.mvp;

import java.util.List;

/**
 * P层和D层绑定接口
 *
 * @param <T> 网络数据实体Bean类
 */
public interface BaseView<T> {

    /**
     * 处理响应列表数据
     *
     * @param responseFlag 网络请求返回标志
     * @param data         网络返回的数据
     */
    void onLoad(boolean responseFlag, List<T> data);

    /**
     * 处理请求错误
     *
     * @param responseFlag 网络请求返回标志
     * @param message      提示信息
     */
    void onLoadError(int responseFlag, String message);
}
