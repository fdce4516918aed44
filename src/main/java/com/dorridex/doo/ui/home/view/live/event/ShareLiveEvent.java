package com.dorridex.doo.ui.home.view.live.event;

/**
 * 分享直播间
 *
 */
public class ShareLiveEvent {
}
