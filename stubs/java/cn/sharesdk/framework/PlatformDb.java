// Stand-in for ShareSDK (cn.sharesdk): what a platform keeps about its signed-in account.
package cn.sharesdk.framework;

public class PlatformDb {
    private String token;

    PlatformDb() {
    }

    public String getToken() {
        return token;
    }

    void setToken(String token) {
        this.token = token;
    }
}
