// Stand-in for ShareSDK (cn.sharesdk): the name under which ShareSDK.getPlatform finds WhatsApp.
package cn.sharesdk.whatsapp;

public final class WhatsApp {
    public static final String NAME = "WhatsApp";

    private WhatsApp() {
    }
}
