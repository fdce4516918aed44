/*
 * Wraps a native media player behind a Java object, sending each call to the JNI layer with the
 * player's native index. createMediaPlayer registers each new instance in a static map, paired
 * with an IdxAndHandler that holds its index, its handlers and its pending callbacks. Every
 * instance method first looks itself up in that map. A player that is not registered, or has been
 * destroyed, does nothing and returns a default value. Load and seek callbacks are parked in the
 * per-player state, and load failures are posted to the main thread. destroyMediaPlayer and
 * destroyAllMediaPlayer clear that state, free the native player and remove the map entry.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoMediaPlayerAudioHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerBlockDataHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerEventHandler;
import im.zego.zegoexpress.callback.IZegoMediaPlayerLoadResourceCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerSeekToCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoMediaPlayerVideoHandler;
import im.zego.zegoexpress.constants.ZegoLiveAudioEffectMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioChannel;
import im.zego.zegoexpress.constants.ZegoMediaPlayerAudioTrackMode;
import im.zego.zegoexpress.constants.ZegoMediaPlayerState;
import im.zego.zegoexpress.constants.ZegoMediaStreamType;
import im.zego.zegoexpress.constants.ZegoVideoFrameFormat;
import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoMediaPlayerMediaInfo;
import im.zego.zegoexpress.entity.ZegoMediaPlayerResource;
import im.zego.zegoexpress.entity.ZegoMediaPlayerStatisticsInfo;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import im.zego.zegoexpress.entity.ZegoVoiceChangerParam;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Media Player
 */
public final class ZegoMediaPlayerInternalImpl extends ZegoMediaPlayer {

    /**
     * An instance built directly with this constructor is not put in the registry, so every method
     * on it is a no-op or returns its default value; only createMediaPlayer yields a working
     * player.
     */
    public ZegoMediaPlayerInternalImpl() {
    }

    /**
     * Handler bound to the main thread, used to deliver callbacks.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * set MediaPlayer Event Handler
     * @param eventHandler
     */
    public void setEventHandler(final IZegoMediaPlayerEventHandler eventHandler) {
        // The map lookup is done on each call, so a player removed by destroyMediaPlayer or
        // destroyAllMediaPlayer gets null here and the call is ignored instead of reaching a freed
        // native index.
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Only the Java-side reference changes here; unlike the video, audio and block-data
            // setters, no native switch is flipped for the event handler.
            idxAndHandler.eventHandler = eventHandler;
        }
    }

    /**
     * set frame video data Handler
     */
    public void setVideoHandler(IZegoMediaPlayerVideoHandler videoHandler, ZegoVideoFrameFormat format) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.videoHandler = videoHandler;

            // Native video-frame delivery is turned on exactly when a handler is given: passing
            // null stores null and sends false, which turns delivery off while still sending the
            // format value.
            ZegoMediaPlayerJniAPI.enableVideoDataJni(format.value(), videoHandler != null, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * set Audio Data Receive Handler
     */
    public void setAudioHandler(IZegoMediaPlayerAudioHandler audioHandler) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.audioHandler = audioHandler;

            // Native audio delivery follows the handler: setAudioHandler(h) sends true, and
            // setAudioHandler(null) clears the field and sends false.
            ZegoMediaPlayerJniAPI.enableAudioDataJni(audioHandler != null, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * set MediaPlayer Send Block Data Handler
     */
    public void setBlockDataHandler(IZegoMediaPlayerBlockDataHandler blockDataHandler, int blockSize) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            idxAndHandler.blockDataHandler = blockDataHandler;

            // The block size is passed through unchecked alongside the on/off flag, which is true
            // only when a handler is given.
            ZegoMediaPlayerJniAPI.enableBlockDataJni(blockDataHandler != null, blockSize, idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * Shared by every load method. It takes the code that the native load call returned at once.
     * On 0 the callback is queued in loadResourceCallbacks for a later result; otherwise the
     * callback runs on the main thread with that code.
     */
    private void handleLoadResourceCallback(IdxAndHandler idxAndHandler, final int errorCode, IZegoMediaPlayerLoadResourceCallback callback) {
        final IZegoMediaPlayerLoadResourceCallback cb = callback;

        // A zero code means the native side accepted the request, so the outcome is not known yet
        // and the callback is kept rather than called.
        if (errorCode == 0) {
            if (callback != null) {
                idxAndHandler.loadResourceCallbacks.add(callback);
            } else {
                idxAndHandler.loadResourceCallbacks.add(new IZegoMediaPlayerLoadResourceCallback() {
                    @Override
                    public void onLoadResourceCallback(int errorCode) {
                    }
                });
            }
        } else {
            // A rejected load is posted to the main looper instead of being called inline, so the
            // callback never runs inside the caller's load call. For example, a code of 1002
            // reaches cb.onLoadResourceCallback(1002) on the UI thread later.
            mUIHandler.post(new Runnable() {

                @Override
                public void run() {
                    // The null check sits inside the Runnable because a failed load without a
                    // callback still posts a task; that task then does nothing.
                    if (cb != null) {
                        cb.onLoadResourceCallback(errorCode);
                    }
                }
            });
        }
    }

    /**
     * load resource
     * @param path the path of the resource
     * @param callback the callback for media player playing resource
     */
    public void loadResource(String path, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native call returns a code right away, and that code decides whether the
            // callback is queued or fired.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceJni(idxAndHandler.kMediaPlayerIdx, path);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    /**
     * load resource
     *
     * @param path
     * @param startPosition
     * @param callback
     */
    public void loadResourceWithPosition(String path, long startPosition, IZegoMediaPlayerLoadResourceCallback callback)
    {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same flow as loadResource; startPosition goes to the native call unchanged.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, path, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }

    }

    /**
     * loadMediaData
     * @param mediaData
     * @param startPosition
     * @param callback
     */
    public void loadResourceFromMediaData(byte[] mediaData, long startPosition, IZegoMediaPlayerLoadResourceCallback callback)
    {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The raw bytes and start position go straight to the native loader; the result code
            // is handled the same way as a path load.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceFromMediaDataJni(idxAndHandler.kMediaPlayerIdx, mediaData, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    /**
     * load audio resource
     * @param resourceId the id of the resource
     * @param startPosition
     * @param callback the callback for media player playing resource
     */
    public void loadCopyrightedMusicResourceWithPosition(String resourceId, long startPosition, IZegoMediaPlayerLoadResourceCallback callback)
    {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Loads by resource id at a start position; the callback handling is the same as for
            // the other loads.
            int errorCode = ZegoMediaPlayerJniAPI.loadCopyrightedMusicResourceWithPositionJni(idxAndHandler.kMediaPlayerIdx, resourceId, startPosition);
            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    /**
     * Loads resource with config
     *
     * @param config the config of the resource
     * @param callback the callback for media player loading resource
     */
    public void loadResourceWithConfig(ZegoMediaPlayerResource config, IZegoMediaPlayerLoadResourceCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The config object is flattened into separate JNI arguments. Its enum fields go as
            // their value() ints, and the file path, memory buffer and its length, resource id,
            // cache path and cache length are passed as they are.
            int errorCode = ZegoMediaPlayerJniAPI.loadResourceWithConfigJni(
                    idxAndHandler.kMediaPlayerIdx,
                    config.loadType.value(),
                    config.startPosition,
                    config.alphaLayout.value(),
                    config.filePath,
                    config.memory,
                    config.memoryLength,
                    config.resourceID,
                    config.onlineResourceCachePath,
                    config.maxCachePendingLength);

            handleLoadResourceCallback(idxAndHandler, errorCode, callback);
        }
    }

    /**
     * get Media Player Instance Index
     * @return Media Player Instance Index
     */
    public int getIndex() {
        // Reads the native index kept in the registry; no native call is made.
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return idxAndHandler.kMediaPlayerIdx;
        }
        // A player with no registry entry reports 0.
        return 0;
    }

    /**
     * start play resource.
     */
    public void start()  {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.startJni(idxAndHandler.kMediaPlayerIdx);
        }

    }

    /**
     * stop play resource.
     */
    public void stop() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.stopJni(idxAndHandler.kMediaPlayerIdx);
        }

    }

    /**
     * pause resource.
     */
    public void pause() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.pauseJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * resume resource.
     */
    public void resume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.resumeJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    /**
     * seek to to time
     */
    public void seekTo(long millisecond, IZegoMediaPlayerSeekToCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Each seek gets a fresh sequence number from the engine, and that number is the key
            // under which its callback waits.
            int increase_seq = ZegoExpressEngineJniAPI.getIncreaseSeq();
            if (callback != null) {
                // The callback is stored before the native seek is issued, so its entry already
                // exists when a result tagged with this sequence comes back. With no callback the
                // sequence is still sent, but nothing is stored under it.
                idxAndHandler.seekToTimeCallbackHashMap.put(increase_seq, callback);
            }
            // The sequence number travels with the seek so the result can be matched to the
            // callback stored above.
            ZegoMediaPlayerJniAPI.seekToJni(idxAndHandler.kMediaPlayerIdx, millisecond, increase_seq);
        }
    }

    /**
     * enable Repeat
     * @param enable
     */
    public void enableRepeat(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableRepeatJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    /**
     * enable Aux
     * @param enable
     */
    public void enableAux(boolean enable) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableAuxJni(idxAndHandler.kMediaPlayerIdx, enable);
        }
    }

    /**
     * mute Myself to self
     * @param mute
     */
    public void muteLocal(boolean mute) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.muteLocalJni(idxAndHandler.kMediaPlayerIdx, mute);
        }
    }

    /**
     * set Player view
     * @param canvas
     */
    public void setPlayerCanvas(ZegoCanvas canvas) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // A given canvas is sent as its view, the int value of its view mode, its background
            // color and its alpha-blend flag.
            if (canvas != null) {
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, canvas.view, canvas.viewMode.value(), canvas.backgroundColor, canvas.alphaBlend);
            } else {
                // A null canvas is sent as a null view with mode 0, color 0 and alpha blend off.
                ZegoMediaPlayerJniAPI.setPlayerCanvasJni(idxAndHandler.kMediaPlayerIdx, null, 0, 0, false);
            }
        }
    }

    /**
     * Set the volume of the mixed player audio, real-time of the published stream and local playback
     */
    public void setVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Forwarded unchanged; any range check on the volume happens on the native side, not
            // here.
            ZegoMediaPlayerJniAPI.setVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    /**
     * set play speed
     * @param speed
     */
    public void setPlaySpeed(float speed) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlaySpeedJni(idxAndHandler.kMediaPlayerIdx, speed);
        }
    }

    /**
     * set play Progress callback interval
     * @param millisecond interval
     */
    public void setProgressInterval(long millisecond) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The interval in milliseconds is passed through with no check here.
            ZegoMediaPlayerJniAPI.setProgressIntervalJni(idxAndHandler.kMediaPlayerIdx, millisecond);
        }
    }

    /**
     * Set the volume of the audio played locally
     */
    public void setPlayVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPlayVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    /**
     * Set the volume of the audio published to the remote
     */
    public void setPublishVolume(int volume) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setPublishVolumeJni(idxAndHandler.kMediaPlayerIdx, volume);
        }
    }

    public int getPlayVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPlayVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }

        // Both volume getters return 0 when the player is not registered.
        return 0;
    }

    public int getPublishVolume() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getPublishVolumeJni(idxAndHandler.kMediaPlayerIdx);
        }

        return 0;
    }

    /**
     * Get the total duration of resources
     * @return Total duration, the unit is millisecond
     */
    public long getTotalDuration() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getTotalDurationJni(idxAndHandler.kMediaPlayerIdx);
        }

        // -1 marks "not registered", which a caller can tell apart from a real duration of 0.
        return -1;
    }

    /**
     * get Current Progress
     * @return
     */
    public long getCurrentProgress() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentProgressJni(idxAndHandler.kMediaPlayerIdx);
        }

        // The progress getters also use -1 when the player has no registry entry.
        return -1;
    }

    /**
     * get CurrentRendering Progress, if there has video.
     * @return
     */
    public long getCurrentRenderingProgress() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getCurrentRenderingProgressJni(idxAndHandler.kMediaPlayerIdx);
        }

        return -1;
    }

    public int getAudioTrackCount(){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null) {
            return ZegoMediaPlayerJniAPI.getAudioTrackCount(idxAndHandler.kMediaPlayerIdx);
        }
        // The track count uses -1 for an unregistered player, like the duration and progress
        // getters.
        return -1;
    }

    public void setAudioTrackIndex(int audioTrackIndex){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null) {
            // Unlike most calls here, the track index comes first and the player index comes last
            // in this JNI call, and in the track-mode and publish-index calls below.
            ZegoMediaPlayerJniAPI.setAudioTrackIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void setAudioTrackMode(ZegoMediaPlayerAudioTrackMode trackMode){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null) {
            // The mode is sent as its int value().
            ZegoMediaPlayerJniAPI.setAudioTrackMode(trackMode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void setAudioTrackPublishIndex(int audioTrackIndex){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setAudioTrackPublishIndex(audioTrackIndex, idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void setVoiceChangerParam(ZegoMediaPlayerAudioChannel audioChannel, ZegoVoiceChangerParam param){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null) {
            // Only the pitch field of the param is sent to the native side.
            ZegoMediaPlayerJniAPI.setVoiceChangerParam(audioChannel.value(), param.pitch, idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void enableVoiceChanger(ZegoMediaPlayerAudioChannel audioChannel, boolean enable, ZegoVoiceChangerParam param){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if(idxAndHandler != null) {
            if(enable){
                // When enabling, the pitch is read from param, so a param is needed on this
                // branch.
                ZegoMediaPlayerJniAPI.enableVoiceChanger(audioChannel.value(), enable, param.pitch, idxAndHandler.kMediaPlayerIdx);
            } else {
                // When disabling, param may be null, and 0.0f is sent as the pitch in that case.
                ZegoMediaPlayerJniAPI.enableVoiceChanger(audioChannel.value(), enable, param != null? param.pitch : 0.0f, idxAndHandler.kMediaPlayerIdx);
            }
        }
    }

    /**
     * Per-player state: the native index, plus the handlers and pending callbacks that native
     * events are sent to. The destroy methods set loadResourceCallbacks to null, so it exists
     * only while the player is registered, and replace the seek map with an empty one.
     */
    static class IdxAndHandler {
        /**
         * Native player index, set once by the constructor from the value createMediaPlayer got
         * back.
         */
        int kMediaPlayerIdx = 0;
        IZegoMediaPlayerEventHandler eventHandler;
        /**
         * Kept as Object here; setVideoHandler stores an IZegoMediaPlayerVideoHandler in it, and
         * destroy clears it to null.
         */
        Object videoHandler;
        IZegoMediaPlayerAudioHandler audioHandler;
        IZegoMediaPlayerBlockDataHandler blockDataHandler;
        /**
         * Pending seek callbacks keyed by the sequence number that seekTo sent to the native side;
         * a concurrent map, so seeks and destroys on different threads can touch it.
         */
        ConcurrentHashMap<Integer, IZegoMediaPlayerSeekToCallback> seekToTimeCallbackHashMap;
        CopyOnWriteArrayList<IZegoMediaPlayerLoadResourceCallback> loadResourceCallbacks;
        /**
         * Single slot for the latest snapshot callback; each takeSnapshot call overwrites it.
         */
        Object mediaPlayerTakeSnapshotCallback;

        IdxAndHandler(int idx) {
            kMediaPlayerIdx = idx;
        }
    }


    /**
     * one ZegoMediaPlayer One IdxAndHandler, 1 --> 1
     */
    public static ConcurrentHashMap<ZegoMediaPlayer, IdxAndHandler> mediaplayerToIdxAndEventhandler = new ConcurrentHashMap<>();

    /**
     * create media player instance
     */
    public static ZegoMediaPlayer createMediaPlayer() {
        // The native side returns the new player's index; a negative value means no player was
        // created.
        int mediaPlayerIndex = ZegoMediaPlayerJniAPI.createMediaPlayerJni();
        // Zero counts as a valid index, so only negative results are treated as a failure.
        if (mediaPlayerIndex >= 0) {

            //has valid MediaPlayerIndex
            ZegoMediaPlayer zegoMediaPlayer = new ZegoMediaPlayerInternalImpl();
            IdxAndHandler idxAndHandler = new IdxAndHandler(mediaPlayerIndex);
            // Both containers are built before the entry is published, so no method that finds the
            // entry sees a null seek map or load list.
            idxAndHandler.seekToTimeCallbackHashMap = new ConcurrentHashMap<>();
            idxAndHandler.loadResourceCallbacks = new CopyOnWriteArrayList<>();

            // From this point on, instance methods on the new player reach the native side.
            mediaplayerToIdxAndEventhandler.put(zegoMediaPlayer, idxAndHandler);

            return zegoMediaPlayer;
        } else {
            // On failure no Java object is registered, and the caller gets null instead of a
            // player.
            return null;
        }
    }

    /**
     * destroy media player instance
     */
    public static void destroyMediaPlayer(ZegoMediaPlayer mediaplayer) {

        // Players are matched by reference (==), not equals, and at most one entry is handled
        // before the loop stops.
        for (Iterator<Map.Entry<ZegoMediaPlayer, IdxAndHandler>> it = mediaplayerToIdxAndEventhandler.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> item = it.next();

            if (item.getKey() == mediaplayer) {
                // Handler and callback references are cleared on the entry before the native
                // player is freed, so the entry no longer points at the caller's objects.
                item.getValue().videoHandler = null;
                item.getValue().audioHandler = null;
                item.getValue().eventHandler = null;
                // After this the load list is null; loads cannot reach it anymore because the
                // entry is removed from the map below.
                item.getValue().loadResourceCallbacks = null;

                item.getValue().mediaPlayerTakeSnapshotCallback = null;
                // Pending seek callbacks are removed one by one before the map is replaced by an
                // empty one. Any other holder of the map then also sees it empty.
                for (Iterator<Map.Entry<Integer, IZegoMediaPlayerSeekToCallback>> itSeekToTimeCallbackHashMap = item.getValue().seekToTimeCallbackHashMap.entrySet().iterator(); itSeekToTimeCallbackHashMap.hasNext(); ) {
                    itSeekToTimeCallbackHashMap.next();
                    itSeekToTimeCallbackHashMap.remove();
                }

                item.getValue().seekToTimeCallbackHashMap = new ConcurrentHashMap<>();

                int mediaPlayerIndex = item.getValue().kMediaPlayerIdx;
                // The native player is destroyed while the entry is still in the map, and removed
                // from the map right after.
                ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(mediaPlayerIndex);
                // Removal goes through the entry-set iterator, which ConcurrentHashMap supports
                // during iteration without throwing a ConcurrentModificationException.
                it.remove();
                // A player occurs at most once as a key, so the scan ends after the first match;
                // an unknown player leaves the map and the native side untouched.
                break;
            }
        }

    }

    /**
     * destroy All media player instance
     */
    public static void destroyAllMediaPlayer() {
        // Same teardown as destroyMediaPlayer, applied to each entry. The ConcurrentHashMap
        // iterator is weakly consistent, so a player registered while this loop runs may or may
        // not be visited.
        for (Iterator<Map.Entry<ZegoMediaPlayer, IdxAndHandler>> it = mediaplayerToIdxAndEventhandler.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<ZegoMediaPlayer, IdxAndHandler> item = it.next();

            item.getValue().videoHandler = null;
            item.getValue().audioHandler = null;
            item.getValue().eventHandler = null;
            item.getValue().loadResourceCallbacks = null;
            item.getValue().mediaPlayerTakeSnapshotCallback = null;

            // Pending seek callbacks are emptied in place before the field gets a fresh map, just
            // as in destroyMediaPlayer.
            for (Iterator<Map.Entry<Integer, IZegoMediaPlayerSeekToCallback>> itSeekToTimeCallbackHashMap = item.getValue().seekToTimeCallbackHashMap.entrySet().iterator(); itSeekToTimeCallbackHashMap.hasNext(); ) {
                itSeekToTimeCallbackHashMap.next();
                itSeekToTimeCallbackHashMap.remove();
            }
            item.getValue().seekToTimeCallbackHashMap = new ConcurrentHashMap<>();

            int mediaPlayerIndex = item.getValue().kMediaPlayerIdx;
            // Each native player is freed before its entry is dropped; after the loop the registry
            // is empty apart from any entries added during it.
            ZegoMediaPlayerJniAPI.destroyMediaPlayerJni(mediaPlayerIndex);
            it.remove();
        }
    }

    /**
     * get the current state of the media player
     *
     * @return ZegoMediaPlayerState
     */
    public ZegoMediaPlayerState getCurrentState() {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native state arrives as a raw int and is matched against each enum constant's
            // value().
            int currentState = ZegoMediaPlayerJniAPI.getCurrentStateJni(idxAndHandler.kMediaPlayerIdx);

            // NO_PLAY is the starting value, so it is also the result whenever no branch below
            // matches.
            ZegoMediaPlayerState state = ZegoMediaPlayerState.NO_PLAY;

            if (currentState == ZegoMediaPlayerState.NO_PLAY.value()) {
                state = ZegoMediaPlayerState.NO_PLAY;
            } else if (currentState == ZegoMediaPlayerState.PLAYING.value()) {
                state = ZegoMediaPlayerState.PLAYING;
            } else if (currentState == ZegoMediaPlayerState.PAUSING.value()) {
                state = ZegoMediaPlayerState.PAUSING;
            } else if (currentState == ZegoMediaPlayerState.PLAY_ENDED.value()) {
                state = ZegoMediaPlayerState.PLAY_ENDED;
            } else {
                // An int that matches none of the four known states maps to NO_PLAY. For example,
                // a value such as 99 comes back as NO_PLAY, not as an error.
                state = ZegoMediaPlayerState.NO_PLAY;
            }

            return state;
        }

        // An unregistered player also reports NO_PLAY.
        return ZegoMediaPlayerState.NO_PLAY;
    }

    /**
     * Take a snapshot of the current playing frame; the result is delivered through the callback
     */
    public void takeSnapshot(final IZegoMediaPlayerTakeSnapshotCallback callback) {
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The snapshot request goes to the native side first, and the callback is stored on
            // the entry afterwards.
            ZegoMediaPlayerJniAPI.takeSnapshotJni(idxAndHandler.kMediaPlayerIdx);
            // Storing overwrites any earlier snapshot callback, so two quick calls leave only the
            // second callback in the slot.
            idxAndHandler.mediaPlayerTakeSnapshotCallback = callback;
        }
    }

    public void enableAccurateSeek(boolean enable, ZegoAccurateSeekConfig config){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // A null config is replaced by a default ZegoAccurateSeekConfig, so the native call
            // always gets an object.
            if(config == null) {
                config = new ZegoAccurateSeekConfig();
            }

            // The enable flag and the config object are passed to the native side unchanged.
            ZegoMediaPlayerJniAPI.enableAccurateSeek(idxAndHandler.kMediaPlayerIdx, enable, config);
        }
    }

    public void setNetWorkResourceMaxCache(int time, int size){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkResourceMaxCache(idxAndHandler.kMediaPlayerIdx, time, size);
        }
    }

    public ZegoNetWorkResourceCache getNetWorkResourceCache(){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        // A fresh object is created on every call and filled in by the native call; an
        // unregistered player gets it back with default values.
        ZegoNetWorkResourceCache cacheInfo = new ZegoNetWorkResourceCache();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getNetWorkResourceCache(idxAndHandler.kMediaPlayerIdx, cacheInfo);
        }

        return cacheInfo;
    }

    public void setNetWorkBufferThreshold(int threshold){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.setNetWorkBufferThreshold(idxAndHandler.kMediaPlayerIdx, threshold);
        }
    }

    public void enableSoundLevelMonitor(boolean enable, int millisecond){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The enable flag and interval in milliseconds go to the native side unchanged; the
            // spectrum monitor below works the same way.
            ZegoMediaPlayerJniAPI.enableSoundLevelMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }

    public void enableFrequencySpectrumMonitor(boolean enable, int millisecond){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableFrequencySpectrumMonitor(idxAndHandler.kMediaPlayerIdx, enable, millisecond);
        }
    }

    public void setActiveAudioChannel(ZegoMediaPlayerAudioChannel audioChannel){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The channel is sent as its int value().
            ZegoMediaPlayerJniAPI.setActiveAudioChannelJni(idxAndHandler.kMediaPlayerIdx, audioChannel.value());
        }
    }

    public void clearView(){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.clearViewJni(idxAndHandler.kMediaPlayerIdx);
        }
    }

    public ZegoMediaPlayerMediaInfo getMediaInfo(){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        // As with the cache info, the native side fills in a new object, and unregistered players
        // get an unfilled default instance.
        ZegoMediaPlayerMediaInfo mediaInfo = new ZegoMediaPlayerMediaInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getMediaInfoJni(idxAndHandler.kMediaPlayerIdx, mediaInfo);
        }

        return mediaInfo;
    }

    public void updatePosition(float[] soundPosition){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The position array is handed over as it is, without checking its length here.
            ZegoMediaPlayerJniAPI.updatePosition(soundPosition, idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void setHttpHeader(HashMap<String, String> headers){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The header map goes to the native side with the player index last.
            ZegoMediaPlayerJniAPI.setHttpHeader(headers, idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void enableLiveAudioEffect(boolean enable, ZegoLiveAudioEffectMode mode){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The mode is sent as its value(), and the player index comes last.
            ZegoMediaPlayerJniAPI.enableLiveAudioEffectJni(enable, mode.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void enableLocalCache(boolean enable, String cacheDir){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The flag and cache directory are passed as they are, followed by the player index.
            ZegoMediaPlayerJniAPI.enableLocalCacheJni(enable, cacheDir, idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void enableViewMirror(boolean enable){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.enableViewMirrorJni(enable, idxAndHandler.kMediaPlayerIdx);
        }
    }

    public void setPlayMediaStreamType(ZegoMediaStreamType streamType){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The stream type is sent as its int value().
            ZegoMediaPlayerJniAPI.setPlayMediaStreamTypeJni(streamType.value(), idxAndHandler.kMediaPlayerIdx);
        }
    }

    public ZegoMediaPlayerStatisticsInfo getPlaybackStatistics(){
        IdxAndHandler idxAndHandler = mediaplayerToIdxAndEventhandler.get(this);
        // A new statistics object is filled by the native side per call; when the player is not
        // registered, a default-valued object is returned.
        ZegoMediaPlayerStatisticsInfo statisticsInfo = new ZegoMediaPlayerStatisticsInfo();
        if (idxAndHandler != null) {
            ZegoMediaPlayerJniAPI.getPlaybackStatisticsJni(idxAndHandler.kMediaPlayerIdx, statisticsInfo);
        }

        return statisticsInfo;
    }

}
