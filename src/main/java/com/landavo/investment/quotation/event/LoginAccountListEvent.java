/*
 * Event that extends BaseEvent and carries a single login flag, which can also be changed after
 * construction through setLogin.
 */
package com.landavo.investment.quotation.event;

import com.landavo.base.app.event.BaseEvent;

import lombok.Data;

/**
 * Description : 切换账户刷新持仓列表
 */
@Data
public class LoginAccountListEvent extends BaseEvent {

    private boolean isLogin;

    public void setLogin(boolean login) {
        isLogin = login;
    }

    @Override
    public String toString() {
        return "LoginAccountListEvent(isLogin=" + this.isLogin() + ")";
    }

    public LoginAccountListEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * Leaves isLogin at its default value, false.
     */
    public LoginAccountListEvent() {
        super();
    }

    public boolean isLogin() {
        return isLogin;
    }

}
