// Stand-in for ShareSDK (cn.sharesdk): the name under which ShareSDK.getPlatform finds Twitter.
package cn.sharesdk.twitter;

public final class Twitter {
    public static final String NAME = "Twitter";

    private Twitter() {
    }
}
