// Stand-in for ShareSDK (cn.sharesdk): the name under which ShareSDK.getPlatform finds Telegram.
package cn.sharesdk.telegram;

public final class Telegram {
    public static final String NAME = "Telegram";

    private Telegram() {
    }
}
