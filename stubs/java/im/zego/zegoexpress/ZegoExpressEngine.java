// Stand-in for Zego Express (im.zego.zegoexpress): a local engine without media. Logging into a
// room succeeds at once and is answered through the login callback and the event handler; streams
// carry no audio or video.
package im.zego.zegoexpress;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoRoomLoginCallback;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoEngineProfile;
import im.zego.zegoexpress.entity.ZegoRoomConfig;
import im.zego.zegoexpress.entity.ZegoUser;

import org.json.JSONObject;

public final class ZegoExpressEngine {
    private static ZegoExpressEngine engine;

    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile IZegoEventHandler handler;
    private String roomID;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    /** The one engine of the process (created on the first call). */
    public static synchronized ZegoExpressEngine createEngine(ZegoEngineProfile profile, IZegoEventHandler handler) {
        // The profile is ignored here, and a later call returns the first engine with its first
        // handler, whereas the SDK takes the app ID and sign from the profile.
        if (engine == null) {
            engine = new ZegoExpressEngine(handler);
        }
        return engine;
    }

    /** Destroys the engine; the callback argument is accepted and not used. */
    public static synchronized void destroyEngine(Object callback) {
        if (engine != null) {
            engine.handler = null;
            engine = null;
        }
    }

    public void setEventHandler(IZegoEventHandler handler) {
        this.handler = handler;
    }

    public void loginRoom(String roomID, ZegoUser user, ZegoRoomConfig config, IZegoRoomLoginCallback callback) {
        this.roomID = roomID;
        // The login result is always success (error 0) and LOGINED comes with no LOGINING state
        // before it, as the SDK would report; no stream or user updates ever follow.
        main.post(() -> {
            IZegoEventHandler h = handler;
            if (h != null) {
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGINED, 0, new JSONObject());
            }
            if (callback != null) {
                callback.onRoomLoginResult(0, new JSONObject());
            }
        });
    }

    public void logoutRoom() {
        logoutRoom(roomID);
    }

    public void logoutRoom(String roomID) {
        if (this.roomID == null || roomID == null || !roomID.equals(this.roomID)) {
            return;
        }
        this.roomID = null;
        main.post(() -> {
            IZegoEventHandler h = handler;
            if (h != null) {
                h.onRoomStateChanged(roomID, ZegoRoomStateChangedReason.LOGOUT, 0, new JSONObject());
            }
        });
    }

    // Media calls: nothing is captured, sent or received. A played stream's view only gets the
    // canvas background colour.
    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        if (canvas != null && canvas.view instanceof View) {
            ((View) canvas.view).setBackgroundColor(canvas.backgroundColor);
        }
    }

    public void stopPlayingStream(String streamID) {
    }

    public void startPublishingStream(String streamID) {
    }

    public void stopPublishingStream() {
    }

    /** The callback argument is accepted and not used. */
    public void setStreamExtraInfo(String extraInfo, Object callback) {
    }

    /** No audio is captured, so no sound levels are ever reported. */
    public void startSoundLevelMonitor() {
    }

    public void stopSoundLevelMonitor() {
    }

    public void muteMicrophone(boolean mute) {
    }

    public void stopPreview() {
    }

    public void enableCamera(boolean enable) {
    }
}
