package com.dorridex.doo.event.im;

/**
 * The group admin list changed.
 */
public class GroupChatAdminListRefreshEvent {
}
