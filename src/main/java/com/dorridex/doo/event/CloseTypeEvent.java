package com.dorridex.doo.event;

/**
 *
 * 关闭button view
 */
public class CloseTypeEvent {
}
