package com.dorridex.doo.bean.login;

/**
 * 发送验证码
 */
public class SendCodeBean{
}
