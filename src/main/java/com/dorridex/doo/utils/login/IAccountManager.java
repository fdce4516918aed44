package com.dorridex.doo.utils.login;

/**
 * Login state and user lookup contract; callers should check isLogin before relying on getUser.
 */
public interface IAccountManager {
    /**
     * 退出登录
     */
    void logout();

    /**
     * 检查登录状态
     *
     * @return true 已登录  false 未登录
     */
    boolean isLogin();

    /**
     * 获取用户信息
     */
    UserInfoBean getUser();

}
