// Stand-in for Zego Express (im.zego.zegoexpress): the answer to loginRoom (errorCode 0 = logged in).
package im.zego.zegoexpress.callback;

import org.json.JSONObject;

public interface IZegoRoomLoginCallback {
    void onRoomLoginResult(int errorCode, JSONObject extendedData);
}
