/*
 * Bridges native media player notifications to the Java callbacks registered for each player.
 * Native code names a player only by an integer index, so every method scans the shared static map
 * ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler, skips entries whose kMediaPlayerIdx
 * differs and reads the handler held in the matching IdxAndHandler value. Video, audio and block
 * data go to their handlers on the calling native thread, and the block data call returns the
 * handler's answer to native code. Load, seek, snapshot, state and other player events are instead
 * posted as Runnables to a UI Handler. Numeric enum codes are turned into constants by ordinal, so
 * they must match the declaration order of those enums.
 */
package im.zego.zegoexpress.internal;

import android.graphics.Bitmap;
import android.os.Handler;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.constants.ZegoAudioChannel;
import im.zego.zegoexpress.constants.ZegoAudioSampleRate;
import im.zego.zegoexpress.constants.ZegoMediaPlayerFirstFrameEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerNetworkEvent;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAudioFrameParam;
import im.zego.zegoexpress.entity.ZegoVideoFrameParam;
import im.zego.zegoexpress.internal.ZegoMediaPlayerInternalImpl.IdxAndHandler;
import im.zego.zegoexpress.utils.ZegoCallbackHelpers;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

class ZegoMediaPlayerJniCallback {

    // JNICALL in jni call method on media player video process data
    public static void onMediaPlayerVideoHandlerCallback(int idx, final ByteBuffer[] buffer, final int[] datalength, int[] strides, int format, int width, int height, int rotation, String extraInfo) {
        // The frame description is built once before the scan, so every matching handler receives
        // the same object.
        final ZegoVideoFrameParam videoFrameParam = new ZegoVideoFrameParam();
        videoFrameParam.height = height;
        // Each native stride is written index by index into the strides array that the new param
        // already holds, so the native array must not be longer than that array or the copy
        // throws.
        for (int i = 0; i < strides.length; i++) {
            videoFrameParam.strides[i] = strides[i];
        }
        videoFrameParam.width = width;
        // The format code is used as an ordinal: a code of 0 picks the first declared
        // ZegoVideoFrameFormat constant, and a code past the last constant throws
        // ArrayIndexOutOfBoundsException before any handler is reached.
        videoFrameParam.format = ZegoVideoFrameFormat.values()[format];
        videoFrameParam.rotation = rotation;
        JSONObject jsonExtraInfo;
        try {
            // A null or malformed extra info string becomes an empty JSONObject, so the handler
            // always receives a non-null object; a parse failure is only printed, not passed on.
            jsonExtraInfo = extraInfo == null ? new JSONObject() : new JSONObject(extraInfo);
        } catch (JSONException e) {
            e.printStackTrace();
            jsonExtraInfo = new JSONObject();
        }
        // Entries for other player indices are skipped; a matching entry with no video handler
        // ends the whole method, so no later entry is examined.
        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final Object videoHandler = item.getValue().videoHandler;
            if (videoHandler == null) {
                return;
            }
            // The handler is typed only as Object here and the helper performs the actual call,
            // synchronously on the native thread, so the native caller waits until the handler
            // returns.
            ZegoCallbackHelpers.callMediaVideoFrameMethod(videoHandler, item.getKey(), buffer, datalength, videoFrameParam, jsonExtraInfo);
        }
    }
    public static void onMediaPlayerAudioHandlerCallback(int idx, final ByteBuffer buffer, final int bufferLength, int channel, int samplesRate){
        final ZegoAudioFrameParam audioFrame = new ZegoAudioFrameParam();
        // The channel code is read as an ordinal of ZegoAudioChannel, while the sample rate goes
        // through getZegoAudioSampleRate with the raw rate value, so the two inputs follow
        // different mapping rules.
        audioFrame.channel = ZegoAudioChannel.values()[channel];
        audioFrame.sampleRate = ZegoAudioSampleRate.getZegoAudioSampleRate(samplesRate);
        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerAudioHandler audioHandler = item.getValue().audioHandler;
            if (audioHandler == null) {
                return;
            }
            // Delivered directly on the native thread with the buffer and its length as given,
            // without posting to the UI handler.
            audioHandler.onAudioFrame(item.getKey(), buffer, bufferLength, audioFrame);
        }
    }

    // JNICALL in jni call method on load resource result
    public static void onLoadResourceCallback(int idx, final int errorcode) {
        for (Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }

            // Results are matched to requests purely by order; with no pending callback in the
            // list, the result is dropped.
            if (item.getValue().loadResourceCallbacks.isEmpty()) {
                return;
            }
            
            // The oldest pending callback is taken off the list on the native thread before
            // posting, so if two loads were queued the first result reaches the first callback and
            // the second result the second one.
            final IZegoMediaPlayerLoadResourceCallback iZegoMediaPlayerLoadResourceCallback= item.getValue().loadResourceCallbacks.remove(0);
            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A null entry in the list still consumes one result, which is then discarded.
                    if (iZegoMediaPlayerLoadResourceCallback != null) {
                        iZegoMediaPlayerLoadResourceCallback.onLoadResourceCallback(errorcode);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on seek to time result
    public static void onSeekToTimeCallback(final int seq, int idx, final int errorcode) {

        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }

            // The seq number ties this result to one seek request; an unknown seq, or one whose
            // entry is already removed, drops the result.
            final IZegoMediaPlayerSeekToCallback seekToTimeCallback = item.getValue().seekToTimeCallbackHashMap.get(seq);
            if (seekToTimeCallback == null) {
                return;
            }

            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (seekToTimeCallback != null) {
                        seekToTimeCallback.onSeekToTimeCallback(errorcode);
                    }
                    if (item != null && item.getValue() != null && item.getValue().seekToTimeCallbackHashMap != null) {
                        // The entry for seq is removed on the UI thread only after its callback
                        // has run, so each registered seek callback is cleared once it has been
                        // delivered.
                        item.getValue().seekToTimeCallbackHashMap.remove(Integer.valueOf(seq));
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player state update callback
    public static void onMediaPlayerStateUpdateCallback(int state, final int errorcode, int idx) {
        // The state code is converted by ordinal before the scan, so an out-of-range code throws
        // on the native thread and nothing is posted.
        final ZegoMediaPlayerState zegoMediaPlayerState = ZegoMediaPlayerState.values()[state];
        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            // The handler is captured now, so if the player's event handler is replaced or cleared
            // after posting, this queued event still reaches the one captured here.
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            // Posting moves delivery to the UI Handler's thread; state and error code are captured
            // as final values, so the callback reports them as they were when native code called.
            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        iZegoMediaPlayerEventHandler.onMediaPlayerStateUpdate(item.getKey(), zegoMediaPlayerState, errorcode);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player network event callback
    public static void onMediaPlayerNetWorkEventCallback(int event, int idx) {
        // The network event code is an ordinal of ZegoMediaPlayerNetworkEvent, converted before
        // any player is looked up.
        final ZegoMediaPlayerNetworkEvent zegoMediaPlayerNetworkEvent = ZegoMediaPlayerNetworkEvent.values()[event];
        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        iZegoMediaPlayerEventHandler.onMediaPlayerNetworkEvent(item.getKey(), zegoMediaPlayerNetworkEvent);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player playing progress callback
    public static void onMediaPlayerPlayingProgressCallback(int idx, final long millisecond) {

        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            // The position in milliseconds is forwarded unchanged; each native progress call posts
            // its own Runnable, and the UI Handler runs them in the order they were posted.
            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        iZegoMediaPlayerEventHandler.onMediaPlayerPlayingProgress(item.getKey(), millisecond);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player rendering progress callback
    public static void onMediaPlayerRenderingProgressCallback(int idx, final long millisecond) {

        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            // Works like playing progress but reports through onMediaPlayerRenderingProgress,
            // again one posted Runnable per native call.
            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        iZegoMediaPlayerEventHandler.onMediaPlayerRenderingProgress(item.getKey(), millisecond);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player video size changed callback
    public static void onMediaPlayerVideoSizeChangedCallback(int idx, final int width, final int height) {

        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            // Width and height are captured as final values at call time, so the UI thread sees
            // the size from this notification even if another change follows before it runs.
            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        iZegoMediaPlayerEventHandler.onMediaPlayerVideoSizeChanged(item.getKey(), width, height);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player recv SEI callback
    public static void onMediaPlayerRecvSEICallback(int idx, final byte[] data) {

        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        // The handler receives the same byte array object that native code passed
                        // in.
                        iZegoMediaPlayerEventHandler.onMediaPlayerRecvSEI(item.getKey(), data);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player sound level update callback
    public static void onMediaPlayerSoundLevelUpdateCallback(final float soundLevel, int idx) {

        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            // The sound level float is captured at call time and forwarded unchanged on the UI
            // thread.
            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        iZegoMediaPlayerEventHandler.onMediaPlayerSoundLevelUpdate(item.getKey(), soundLevel);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player frequency spectrum callback
    public static void onMediaPlayerFrequencySpectrumUpdateCallback(final float[] spectrumList, final int idx) {

        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {

            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        // The spectrum array object itself reaches the handler on the UI thread,
                        // one post per native update.
                        iZegoMediaPlayerEventHandler.onMediaPlayerFrequencySpectrumUpdate(item.getKey(), spectrumList);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player first frame event callback
    public static void onMediaPlayerFirstFrameEventCallback(final int event, final int idx) {
        // The first frame event code is converted by ordinal before the scan, so an out-of-range
        // code throws and nothing is posted.
        final ZegoMediaPlayerFirstFrameEvent zegoMediaPlayerFirstFrameEvent = ZegoMediaPlayerFirstFrameEvent.values()[event];

        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }

            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        iZegoMediaPlayerEventHandler.onMediaPlayerFirstFrameEvent(item.getKey(), zegoMediaPlayerFirstFrameEvent);
                    }
                }
            });
        }
    }

    // JNICALL in jni call method on media player take snapshot callback
    public static void onTakeSnapshotResult(int idx, final int errorCode, final Bitmap image) {
        // Snapshot results use the engine's UI Handler rather than the media player's; if it is
        // not set, the result is dropped before any player is looked up.
        final Handler handler = ZegoExpressEngineInternalImpl.mUIHandler;
        if (handler == null) {
            return;
        }
        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            // The snapshot callback is held as Object and invoked through the helper, with the
            // error code and bitmap captured at call time.
            final Object takeSnapshotHandler = item.getValue().mediaPlayerTakeSnapshotCallback;
            if (takeSnapshotHandler == null) {
                return;
            }

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null bitmap is delivered along with the error code when the snapshot
                    // fails.
                    if (takeSnapshotHandler != null) {
                        ZegoCallbackHelpers.callMediaPlayerSnapshotMethod(takeSnapshotHandler, errorCode, image);
                    }
                }
            });
        }
    }

    /**
     * Returns the key of the first entry whose index matches, or null when no player is registered
     * under that index.
     */
    public static ZegoMediaPlayer getMediaPlayerWithInstanceIndex(int intanceIndex) {
        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != intanceIndex) {
                continue;
            } else {
                return item.getKey();
            }
        }
        return null;
    }

    public static void onMediaPlayerBlockBeginCallback(String path, final int idx) {
        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerBlockDataHandler iZegoMediaPlayerBlockDataHandler = item.getValue().blockDataHandler;
            if (iZegoMediaPlayerBlockDataHandler == null) {
                return;
            }
            // Called on the native thread and delivered synchronously, with the path string passed
            // through unchanged.
            iZegoMediaPlayerBlockDataHandler.onBlockBegin(item.getKey(), path);
        }
    }

    /**
     * Unlike the other lookups, a matching entry without a block data handler is skipped rather
     * than ending the scan, so a later entry with the same index can still answer.
     */
    public static int onMediaPlayerBlockDataCallback(final ByteBuffer buffer, final int idx) {
       for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerBlockDataHandler iZegoMediaPlayerBlockDataHandler = item.getValue().blockDataHandler;
            if (iZegoMediaPlayerBlockDataHandler == null) {
                continue;
            }
            // The handler's int return value goes straight back to the native caller.
            return iZegoMediaPlayerBlockDataHandler.onBlockData(item.getKey(), buffer);
        }

        // -1 is returned when no matching entry has a block data handler, for example when the
        // index is unknown.
        return -1;
    }

    public static void onMediaPlayerLocalCache(final int errorCode, final String resource, final String cachedFile, final int idx) {
        for (final Map.Entry<ZegoMediaPlayer, IdxAndHandler> item : ZegoMediaPlayerInternalImpl.mediaplayerToIdxAndEventhandler.entrySet()) {
            if (item.getValue().kMediaPlayerIdx != idx) {
                continue;
            }
            final IZegoMediaPlayerEventHandler iZegoMediaPlayerEventHandler = item.getValue().eventHandler;
            if (iZegoMediaPlayerEventHandler == null) {
                return;
            }
            // Error code, resource and cached file are captured at call time and forwarded
            // together to onMediaPlayerLocalCache on the UI thread.
            ZegoMediaPlayerInternalImpl.mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iZegoMediaPlayerEventHandler != null && item != null) {
                        iZegoMediaPlayerEventHandler.onMediaPlayerLocalCache(item.getKey(), errorCode, resource, cachedFile);
                    }
                }
            });
        }
    }
}
