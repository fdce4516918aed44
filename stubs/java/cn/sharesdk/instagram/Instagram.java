// Stand-in for ShareSDK (cn.sharesdk): the name under which ShareSDK.getPlatform finds Instagram.
package cn.sharesdk.instagram;

public final class Instagram {
    public static final String NAME = "Instagram";

    private Instagram() {
    }
}
