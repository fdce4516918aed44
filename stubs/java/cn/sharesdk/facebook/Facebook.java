// Stand-in for ShareSDK (cn.sharesdk): the name under which ShareSDK.getPlatform finds Facebook.
package cn.sharesdk.facebook;

public final class Facebook {
    public static final String NAME = "Facebook";

    private Facebook() {
    }
}
