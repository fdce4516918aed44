/*
 * Screen capture is run as one shared singleton built on Android MediaProjection.
 * startScreenCapture stores the settings and opens an assistant activity that asks the user for
 * consent. On approval, bindForegroundService binds ZegoScreenCaptureService, and only once it
 * connects are the projection and the video and audio capture objects built. Those objects take
 * publishChannel and factory from setVideoCaptureFactory or setAudioCaptureFactory, so those
 * should run before capture starts. Failures and state changes go to native code as numeric codes
 * through OnScreenCaptureExceptionOccurredNative.
 */
package im.zego.internal.screencapture;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.Window;

import com.zego.zegoavkit2.ZegoExternalVideoCapture;
import com.zego.zegoavkit2.screencapture.ZegoScreenCaptureFactory;

public class ZegoScreenCaptureManager {

    /**
     * Every static entry point and the nested activity work on this one eagerly created object
     * through `instance`.
     */
    private static final ZegoScreenCaptureManager instance = new ZegoScreenCaptureManager();

    /**
     * The consent result code and intent are saved by saveMediaProjectionIntent and read later by
     * getMediaProjection, after the service connects.
     */
    private int mediaProjectionResultCode;
    private Intent mediaProjectionIntent;
    private MediaProjection mediaProjection;
    private MediaProjectionManager projectionManager;

    private ServiceConnection connection;
    private Context context;

    /**
     * Static native handle set through setThis; it is the first argument of every native callback
     * and is handed to each capture object.
     */
    private static long mThis;
    /**
     * Stays -1 until one of the factory setters assigns a channel.
     */
    private int publishChannel = -1;
    private boolean captureVideo;
    private boolean captureAudio;
    private int sampleRate;
    private int channels;
    /**
     * Audio is enabled only when both captureAudio and this flag are true; destroyScreenCapture
     * clears it.
     */
    private boolean sourceAudio;
    private volatile Rect cropRect;

    private ZegoScreenCaptureFactory factory;
    private ZegoScreenCapture screenCapture;
    private ZegoAudioCapture audioCapture;

    /**
     * A second start while a projection exists is rejected with code 6; the log line reads
     * config.cropRect fields, so cropRect must not be null.
     */
    public static void startScreenCapture(Context context, ZegoScreenCaptureInnerConfig config) {
        if (instance.mediaProjection != null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }
        
        instance.context = context.getApplicationContext();
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        Log.i("ScreenCapture", String.format("captureVideo:%b, captureAudio:%b, sampleRate:%d, channel:%d, left:%d, top:%d, right:%d, bottom:%d", config.captureVideo, config.captureAudio,
                config.sampleRate, config.channel, config.cropRect.left, config.cropRect.top, config.cropRect.right, config.cropRect.bottom));
        instance.startCapture();
    }


    /**
     * If the capture objects do not exist yet, updateMediaConfig reports code 5, but the stored
     * values are still used when setMediaProjection later builds them.
     */
    public static void updateScreenCaptureConfig(ZegoScreenCaptureInnerConfig config) {
        instance.captureVideo = config.captureVideo;
        instance.captureAudio = config.captureAudio;
        instance.sampleRate = config.sampleRate;
        instance.channels = config.channel;
        instance.cropRect = config.cropRect;
        instance.updateMediaConfig();
    }

    public static void stopScreenCapture() {
        instance.stopCapture();
    }

    /**
     * Unregisters the factory from the current channel, clears sourceAudio, then tears down the
     * same way as stopScreenCapture.
     */
    public static void destroyScreenCapture() {
        ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        instance.sourceAudio = false;
        instance.stopCapture();
    }

    private void startCapture() {
        // The cached manager is also read by the assistant activity's onCreate, so it must be set
        // before that activity starts.
        if (projectionManager == null) {
            projectionManager = (MediaProjectionManager) context.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        }
        Intent intent = new Intent(context, ZegoScreenCaptureAssistantActivity.class);
        // NEW_TASK is needed because the stored context is the application context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Called from the activity result; the projection is created only after the service reports
     * itself connected.
     */
    private void bindForegroundService(int resultCode, Intent data) {
        saveMediaProjectionIntent(resultCode, data);
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder binder = (ZegoScreenCaptureService.ZegoScreenCaptureLocalBinder) service;
                ZegoScreenCaptureService screenCaptureService = binder.getService();
                // When the service reports a security exception, code 4 is sent and no projection
                // is created.
                if (screenCaptureService.occurSecurityException()) {
                    OnScreenCaptureExceptionOccurredNative(mThis, 4);
                    return;
                }

                instance.getMediaProjection();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // On disconnect the projection is stopped and code 7 is reported; the capture
                // objects stay allocated until stopCapture.
                if (mediaProjection != null) {
                    mediaProjection.stop();
                    mediaProjection = null;
                }
                OnScreenCaptureExceptionOccurredNative(mThis, 7);
            }
        };

        Intent intent = new Intent(context, ZegoScreenCaptureService.class);
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);

    }

    private void saveMediaProjectionIntent(int resultCode, Intent data) {
        mediaProjectionIntent = data;
        mediaProjectionResultCode = resultCode;
    }

    private void getMediaProjection() {
        MediaProjection projection = projectionManager.getMediaProjection(mediaProjectionResultCode, mediaProjectionIntent);
        // When the system stops the projection, this callback tears down capture through
        // stopCapture.
        projection.registerCallback(new MediaProjection.Callback() {
            public void onStop() {
                instance.stopCapture();
            }
        }, null);
        setMediaProjection(projection);
    }

    /**
     * Each resource is released and then nulled, so repeated calls do nothing. The order is:
     * service unbind, video, audio, projection.
     */
    private void stopCapture() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
        }
        if (screenCapture != null) {
            screenCapture.stopCapture();
            screenCapture = null;
        }
        if (audioCapture != null) {
            audioCapture.stopCapture();
            audioCapture = null;
        }
        if (mediaProjection != null) {
            mediaProjection.stop();
            mediaProjection = null;
        }
    }

    private void setMediaProjection(MediaProjection projection) {
        mediaProjection = projection;
        // Capture objects are created only once; later calls reuse the existing instances.
        if (screenCapture == null) {
            screenCapture = new ZegoScreenCapture(context, factory, projection, publishChannel);
            screenCapture.setThis(mThis);
        }
        if (audioCapture == null) {
            audioCapture = new ZegoAudioCapture(context, channels, sampleRate, projection, publishChannel);
            audioCapture.setThis(mThis);
        }

        // Below Android Q, code 2 is reported instead of configuring audio; video is still
        // configured below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            audioCapture.updateAudioConfig(captureAudio && sourceAudio, sampleRate, channels);
        } else {
            OnScreenCaptureExceptionOccurredNative(mThis, 2);
        }
        screenCapture.updateVideoConfig(captureVideo);
        screenCapture.updateVideoCropRect(cropRect);
    }

    private void updateMediaConfig() {
        // Both capture objects must exist, otherwise code 5 is reported.
        if (audioCapture == null || screenCapture == null) {
            OnScreenCaptureExceptionOccurredNative(mThis, 5);
            return;
        }
        // On Android 14 and above, if video is requested but not running, the whole flow restarts
        // with a new consent prompt and the audio and crop settings below are skipped. Example:
        // captureVideo true and IsCapturing false leads to stopCapture, then startCapture, then
        // return.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (!screenCapture.IsCapturing() && captureVideo) {
                stopCapture();
                startCapture();
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            audioCapture.updateAudioConfig(captureAudio && sourceAudio, sampleRate, channels);
        } else {
            OnScreenCaptureExceptionOccurredNative(mThis, 2);
        }
        screenCapture.updateVideoConfig(captureVideo);
        screenCapture.updateVideoCropRect(cropRect);
    }

    /**
     * A null context is ignored, and changing channel during an active projection is rejected with
     * code 6. Example: publishChannel 0, called with 1 and no projection: the factory is
     * unregistered from 0 and registered on 1. The factory is created once and reused, and an
     * existing video capture is stopped and then reconfigured.
     */
    public static void setVideoCaptureFactory(Context context, int channel){
        if (context == null) {
            return;
        }
        if (instance.mediaProjection != null && instance.publishChannel != channel) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        if (instance.publishChannel != channel && instance.factory != null) {
            ZegoExternalVideoCapture.setVideoCaptureFactory(null, instance.publishChannel);
        }
        if (instance.factory == null) {
            instance.factory = new ZegoScreenCaptureFactory(context);
        }
        ZegoExternalVideoCapture.setVideoCaptureFactory(instance.factory, channel);
        instance.context = context.getApplicationContext();
        instance.publishChannel = channel;
        if (instance.screenCapture != null) {
            instance.screenCapture.stopCapture();
            instance.updateMediaConfig();
        }
    }

    /**
     * Uses the same channel guard as the video setter but registers no factory; it only records
     * the channel and the sourceAudio flag and reapplies the config.
     */
    public static void setAudioCaptureFactory(Context context, int channel, boolean sourceAudio) {
        if (context == null) {
            return;
        }
        if (instance.mediaProjection != null && instance.publishChannel != channel) {
            OnScreenCaptureExceptionOccurredNative(mThis, 6);
            return;
        }

        instance.context = context.getApplicationContext();
        instance.publishChannel = channel;
        instance.sourceAudio = sourceAudio;
        if (instance.audioCapture != null) {
            instance.updateMediaConfig();
        }

    }

    public static native void OnScreenCaptureExceptionOccurredNative(long self, int notification_type);

    /**
     * Although this is an instance method, it writes the static handle shared by all callbacks.
     */
    public void setThis(long self) {
        mThis = self;
    }


    /**
     * Helper activity that exists only to request consent; it depends on
     * instance.projectionManager, which startCapture sets first.
     */
    public static class ZegoScreenCaptureAssistantActivity extends Activity {
        private final int REQUEST_CODE = 1001;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);

             Intent captureIntent = instance.projectionManager.createScreenCaptureIntent();
             startActivityForResult(captureIntent, REQUEST_CODE);
        }

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            // Success binds the service and reports code 0 at once, before any projection exists;
            // any other result reports code 4. The activity finishes in both cases.
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                instance.bindForegroundService(resultCode, data);
                OnScreenCaptureExceptionOccurredNative(mThis, 0);
            } else {
                OnScreenCaptureExceptionOccurredNative(mThis, 4);
            }
            finish();
        }
    }

}
