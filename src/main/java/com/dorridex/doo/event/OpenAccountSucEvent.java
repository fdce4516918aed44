package com.dorridex.doo.event;

/**
 * desc:开户成功通知Event
 *
 */
public class OpenAccountSucEvent {

}
