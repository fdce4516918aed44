/*
 * Holds the display data for one pop-up message entry: an icon resource, a type label, an avatar
 * address and an event code. The showAvatar flag selects whether the avatar or the icon is shown.
 */
package com.dorridex.doo.bean.my.message;

public class MessagePopBean {

    private int iconRes;        //类型图标
    private String type;        //类型
    private String avatarUrl;   //头像地址
    private boolean showAvatar;  //显示头像还是显示图标
    private int code;            //事件状态

    public MessagePopBean(int iconRes, String type, String avatarUrl, boolean showAvatar, int code) {
        this.iconRes = iconRes;
        this.type = type;
        this.avatarUrl = avatarUrl;
        this.showAvatar = showAvatar;
        this.code = code;
    }

    /**
     * Leaves avatarUrl null and showAvatar false, so an entry built with this constructor shows
     * the icon rather than an avatar.
     */
    public MessagePopBean(int iconRes, String type, int code) {
        this.iconRes = iconRes;
        this.type = type;
        this.code = code;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public boolean isShowAvatar() {
        return showAvatar;
    }

    public void setShowAvatar(boolean showAvatar) {
        this.showAvatar = showAvatar;
    }

    public int getCode() {
        return code;
    }

    /**
     * The setters change this instance in place, so an entry held elsewhere sees the new values.
     */
    public void setCode(int code) {
        this.code = code;
    }


}
