package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoCopyrightedMusic;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicDownloadCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicEventHandler;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetKrcLyricByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetLrcLyricCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetMusicByTokenCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetSharedResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicGetStandardPitchCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicInitCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestAccompanimentClipCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestResourceCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicRequestSongCallback;
import im.zego.zegoexpress.callback.IZegoCopyrightedMusicSendExtendedRequestCallback;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicResourceType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicType;
import im.zego.zegoexpress.constants.ZegoCopyrightedMusicVendorID;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetLyricConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicGetSharedConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicQueryCacheConfigV2;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfig;
import im.zego.zegoexpress.entity.ZegoCopyrightedMusicRequestConfigV2;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances come only from createCopyrightedMusic. Each method finds its per-instance state by
 * looking itself up in the static registry rather than through instance fields, so destroying the
 * instance cuts every entry-checked method off at once.
 */
public class ZegoCopyrightedMusicInternalImpl extends ZegoCopyrightedMusic {

    /**
     * Public and static, and bound to the main Looper, so any Runnable posted through it runs on
     * Android's UI thread.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Every read and write shown here happens inside a block synchronized on the class. Null means
     * no live instance, and a later create may then build a new one.
     */
    private volatile static ZegoCopyrightedMusic mCopyrightedMusic = null;
    /**
     * In the code shown it holds at most one entry, because create adds one only while the
     * singleton is null and destroy removes it. Instance methods look up `this`; a missing entry
     * is how they detect a destroyed or unregistered object.
     */
    public static ConcurrentHashMap<ZegoCopyrightedMusic, IdxAndHandler> copyrightedMusicToIdxAndEventhandler = new ConcurrentHashMap<>();
    /**
     * Create copyrightedMusic instance.
     */
    public static ZegoCopyrightedMusic createCopyrightedMusic() {
        // The class lock makes two racing first calls build only one native instance. The second
        // caller sees the field already set and returns the same object.
        synchronized (ZegoCopyrightedMusicInternalImpl.class){
            // Repeated calls return the existing object without touching the native layer, so
            // create is idempotent until destroy runs.
            if (mCopyrightedMusic != null){
                return mCopyrightedMusic;
            }
            // If the native create fails with any nonzero code, null is returned and the field
            // stays null. A later call retries the native create from scratch.
            int errorCode = ZegoCopyrightedMusicJniAPI.createCopyrightedMusicJni();
            if (errorCode != 0){
                return null;
            }
            mCopyrightedMusic = new ZegoCopyrightedMusicInternalImpl();
            // The native index is fixed at 1, in line with the single instance kept here. Destroy
            // reads it back from this entry and passes it to destroyCopyrightedMusicJni.
            IdxAndHandler newIdxAndHandler = new IdxAndHandler(1);
            // All twelve callback maps are filled in before the entry is published below. A method
            // that finds the entry therefore never sees a null map. The constructor leaves them
            // null.
            newIdxAndHandler.initCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.sendExtendedRequestCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.getLrcLyricCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.getKrcLyricByTokenCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.requestSongCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.requestAccompanimentCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.requestAccompanimentClipCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.getMusicByTokenCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.requestResourceCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.getSharedResourceCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.downloadCallbackHashMap = new ConcurrentHashMap<>();
            newIdxAndHandler.getStandardPitchCallbackHashMap = new ConcurrentHashMap<>();
            // Publishing happens only after the entry is fully built. A concurrent get that sees
            // the entry also sees its maps, because ConcurrentHashMap's put happens-before a later
            // get of the same key.
            copyrightedMusicToIdxAndEventhandler.put(mCopyrightedMusic, newIdxAndHandler);
            return mCopyrightedMusic;
        }
    }

    /**
     * Destroy copyrightedMusic instance.
     *
     * @param copyrightedMusic the instance to destroy
     */
    public static void destroyCopyrightedMusic(ZegoCopyrightedMusic copyrightedMusic){
        // Same lock as create and as the callback registrations, so no put runs while the maps are
        // being replaced below.
        synchronized(ZegoCopyrightedMusicInternalImpl.class) {
            // A null argument, any object other than the current singleton, or a second destroy
            // with the same object (the field is already null) returns at once, without touching
            // native state.
            if (copyrightedMusic == null || copyrightedMusic != mCopyrightedMusic) {
                return;
            }
            // The loop walks all entries and matches by reference (!=), not by equals, so only the
            // exact instance handed out by create is torn down.
            Iterator<Map.Entry<ZegoCopyrightedMusic, IdxAndHandler>> iterator = copyrightedMusicToIdxAndEventhandler.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<ZegoCopyrightedMusic, IdxAndHandler> item = iterator.next();
                if (item.getKey() != copyrightedMusic) {
                    continue;
                }
                // Dropping the handler and old maps lets pending callbacks be collected. Seqs still
                // in flight then find an empty map.
                item.getValue().eventHandler = null;
                item.getValue().initCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().sendExtendedRequestCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().getLrcLyricCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().getKrcLyricByTokenCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().requestSongCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().requestAccompanimentCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().requestAccompanimentClipCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().getMusicByTokenCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().requestResourceCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().getSharedResourceCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().downloadCallbackHashMap = new ConcurrentHashMap<>();
                item.getValue().getStandardPitchCallbackHashMap = new ConcurrentHashMap<>();
                // The index is read here, before the entry is removed, so the native layer is told
                // which instance to release.
                int idx = item.getValue().kCopyrightedMusicIdx;
                // Native teardown runs before the entry is removed. For that short span a method
                // running outside the lock can still find the entry with empty maps.
                ZegoCopyrightedMusicJniAPI.destroyCopyrightedMusicJni(idx);
                // Removing through the entry-set iterator is supported by ConcurrentHashMap. After
                // this, every entry-checked method on the object sees null and does nothing.
                iterator.remove();
                // Only one entry can match, so the loop stops at the first hit.
                break;
            }
            // The field is cleared after the loop even when no registry entry matched. The next
            // create then builds a fresh native instance rather than returning the old object.
            mCopyrightedMusic = null;
        }
    }

    @Override
    public void setEventHandler(IZegoCopyrightedMusicEventHandler eventHandler) {
        // No lock is taken. The handler is only stored on the entry, and a null argument clears
        // it. On a destroyed or never-registered object the call is silently ignored.
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null)
            idxAndHandler.eventHandler = eventHandler;
    }

    @Override
    public void initCopyrightedMusic(ZegoCopyrightedMusicConfig config, IZegoCopyrightedMusicInitCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The native call runs outside the class lock, so a slow JNI request does not hold up
            // create, destroy or other registrations. The seq it returns is the only key by which
            // this callback can be found again.
            int seq = ZegoCopyrightedMusicJniAPI.initCopyrightedMusic(config);
            // The class lock orders this put against destroy replacing the maps. A put after
            // destroy finds no entry, because the lookup above happened earlier; the map itself
            // may already be a fresh empty one, dropped with the entry.
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                // ConcurrentHashMap rejects null values, so a null callback makes this put throw
                // NullPointerException after the native request has already been issued. A seq
                // equal to an existing key replaces the earlier callback.
                idxAndHandler.initCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public long getCacheSize() {
        // It never consults the registry, so it reaches the native layer whether or not an
        // instance is live, unlike most methods here.
        return ZegoCopyrightedMusicJniAPI.getCacheSize();
    }

    @Override
    public void clearCache() {
        // It has no registry check either, so it reaches native code even after destroy.
        ZegoCopyrightedMusicJniAPI.clearCache();
    }

    @Override
    public void sendExtendedRequest(String command, String params, IZegoCopyrightedMusicSendExtendedRequestCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The command and params strings go to native code unchanged. The registration pattern
            // matches initCopyrightedMusic: native call outside the lock, then a put of the seq
            // under the lock.
            int seq = ZegoCopyrightedMusicJniAPI.sendExtendedRequest(command, params);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.sendExtendedRequestCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void getLrcLyric(String songID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // All three getLrcLyric overloads file their callbacks in the same map. Seqs from them
            // share one key space, and a reused seq overwrites whichever overload registered
            // first.
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void getLrcLyric(String songID, ZegoCopyrightedMusicVendorID vendorID, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // vendorID is turned into its int value before the JNI call, so a null vendorID throws
            // NullPointerException before any native request starts.
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(songID, vendorID.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void getLrcLyric(ZegoCopyrightedMusicGetLyricConfig config, IZegoCopyrightedMusicGetLrcLyricCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The config overload goes to a separate JNI entry point but stores into the same map
            // as the string overloads.
            int seq = ZegoCopyrightedMusicJniAPI.getLrcLyric(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getLrcLyricCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void getKrcLyricByToken(String krcToken, IZegoCopyrightedMusicGetKrcLyricByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The token is passed as-is. The callback waits in its own map under the returned seq.
            int seq = ZegoCopyrightedMusicJniAPI.getKrcLyricByToken(krcToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getKrcLyricByTokenCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void requestSong(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestSongCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Song, accompaniment and clip requests take the same config type but keep separate
            // maps, so equal seqs from different request kinds do not collide.
            int seq = ZegoCopyrightedMusicJniAPI.requestSong(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestSongCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void requestAccompaniment(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same registration pattern as requestSong, using the accompaniment map.
            int seq = ZegoCopyrightedMusicJniAPI.requestAccompaniment(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestAccompanimentCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void requestAccompanimentClip(ZegoCopyrightedMusicRequestConfig config, IZegoCopyrightedMusicRequestAccompanimentClipCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same registration pattern as requestSong, using the clip map.
            int seq = ZegoCopyrightedMusicJniAPI.requestAccompanimentClip(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestAccompanimentClipCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void getMusicByToken(String songToken, IZegoCopyrightedMusicGetMusicByTokenCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The song token goes straight to native code. Its callback is kept under the returned
            // seq in the dedicated map.
            int seq = ZegoCopyrightedMusicJniAPI.getMusicByToken(songToken);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getMusicByTokenCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // type.value() is evaluated first, so a null type throws before any native request.
            // The callback then shares a map with the V2 overload below.
            int seq = ZegoCopyrightedMusicJniAPI.requestResource(config, type.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestResourceCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void requestResource(ZegoCopyrightedMusicRequestConfigV2 config, IZegoCopyrightedMusicRequestResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The V2 config has no separate type argument and goes through its own JNI overload.
            // Its callback goes in the same map as the typed overload above.
            int seq = ZegoCopyrightedMusicJniAPI.requestResource(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.requestResourceCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfig config, ZegoCopyrightedMusicResourceType type, IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same shape as requestResource: the enum becomes an int, and the callback shares a
            // map with the V2 overload.
            int seq = ZegoCopyrightedMusicJniAPI.getSharedResource(config, type.value());
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getSharedResourceCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void getSharedResource(ZegoCopyrightedMusicGetSharedConfigV2 config,  IZegoCopyrightedMusicGetSharedResourceCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Shares the shared-resource map with the typed overload above.
            int seq = ZegoCopyrightedMusicJniAPI.getSharedResource(config);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getSharedResourceCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void download(String resourceID, IZegoCopyrightedMusicDownloadCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Each download call gets its own seq and map entry, even when resourceID repeats. Two
            // downloads of one resource therefore keep two separate callbacks.
            int seq = ZegoCopyrightedMusicJniAPI.download(resourceID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.downloadCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public void cancelDownload(String resourceID) {
        // It has no registry check, so it forwards to native code even after destroy. Any download
        // callback already stored is not removed here.
        ZegoCopyrightedMusicJniAPI.cancelDownload(resourceID);
    }

    @Override
    public boolean queryCache(String songID, ZegoCopyrightedMusicType type) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns false without calling native code when the entry is gone, so false can mean
            // either not cached or destroyed instance.
            return ZegoCopyrightedMusicJniAPI.queryCache(songID, type.value());
        }
        return false;
    }

    @Override
    public boolean queryCache(String songID, ZegoCopyrightedMusicType type, ZegoCopyrightedMusicVendorID vendorID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // type and vendorID are both converted to ints before the native call, so a null for
            // either throws NullPointerException.
            return ZegoCopyrightedMusicJniAPI.queryCache(songID, type.value(), vendorID.value());
        }
        return false;
    }

    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfig config) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The config overload uses the same false fallback as the string overloads.
            return ZegoCopyrightedMusicJniAPI.queryCache(config);
        }
        return false;
    }

    @Override
    public boolean queryCache(ZegoCopyrightedMusicQueryCacheConfigV2 config) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Same as the config overload, through the V2 JNI entry point.
            return ZegoCopyrightedMusicJniAPI.queryCache(config);
        }
        return false;
    }

    @Override
    public long getDuration(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // After destroy this returns 0 without calling native code. Example: getDuration("r1")
            // after destroyCopyrightedMusic gives 0, the same value a zero-length resource would
            // report.
            return ZegoCopyrightedMusicJniAPI.getDuration(resourceID);
        }
        return 0;
    }

    @Override
    public void setScoringLevel(int level) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // On a destroyed instance the level is silently dropped rather than stored for later.
            ZegoCopyrightedMusicJniAPI.setScoringLevel(level);
        }
    }

    @Override
    public int startScore(String resourceID, int pitchValueInterval) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // pitchValueInterval goes to native code unchanged. The fallback 0 is returned only
            // when no registry entry exists.
            return ZegoCopyrightedMusicJniAPI.startScore(resourceID, pitchValueInterval);
        }
        return 0;
    }

    @Override
    public int pauseScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The pause, resume, stop and reset methods all share this shape: forward when the
            // entry exists, otherwise return 0 without calling native code.
            return ZegoCopyrightedMusicJniAPI.pauseScore(resourceID);
        }
        return 0;
    }

    @Override
    public int resumeScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns the native result when live, 0 otherwise.
            return ZegoCopyrightedMusicJniAPI.resumeScore(resourceID);
        }
        return 0;
    }

    @Override
    public int stopScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns the native result when live, 0 otherwise.
            return ZegoCopyrightedMusicJniAPI.stopScore(resourceID);
        }
        return 0;
    }

    @Override
    public int resetScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns the native result when live, 0 otherwise.
            return ZegoCopyrightedMusicJniAPI.resetScore(resourceID);
        }
        return 0;
    }

    @Override
    public int getPreviousScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The score getters all return 0 on a destroyed instance. Example: getTotalScore("r1")
            // after destroy gives 0, which cannot be told apart from a real total of 0.
            return ZegoCopyrightedMusicJniAPI.getPreviousScore(resourceID);
        }
        return 0;
    }

    @Override
    public int getAverageScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns the native average when live, 0 otherwise.
            return ZegoCopyrightedMusicJniAPI.getAverageScore(resourceID);
        }
        return 0;
    }

    @Override
    public int getTotalScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns the native total when live, 0 otherwise.
            return ZegoCopyrightedMusicJniAPI.getTotalScore(resourceID);
        }
        return 0;
    }

    @Override
    public int getFullScore(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // Returns the native full score when live, 0 otherwise.
            return ZegoCopyrightedMusicJniAPI.getFullScore(resourceID);
        }
        return 0;
    }

    @Override
    public void getStandardPitch(String resourceID, IZegoCopyrightedMusicGetStandardPitchCallback callback) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // The standard pitch arrives asynchronously: the callback is stored under the seq,
            // unlike getCurrentPitch below, which returns synchronously.
            int seq = ZegoCopyrightedMusicJniAPI.getStandardPitch(resourceID);
            synchronized (ZegoCopyrightedMusicInternalImpl.class) {
                idxAndHandler.getStandardPitchCallbackHashMap.put(seq, callback);
            }
        }
    }

    @Override
    public int getCurrentPitch(String resourceID) {
        IdxAndHandler idxAndHandler = copyrightedMusicToIdxAndEventhandler.get(this);
        if (idxAndHandler != null) {
            // A synchronous read from native code that falls back to 0 when the instance is gone.
            return ZegoCopyrightedMusicJniAPI.getCurrentPitch(resourceID);
        }
        return 0;
    }

    /**
     * Inner class, consisting of a hash table that stores the SEQ and corresponding callback pointers as well as an event handler.
     */
    static class IdxAndHandler {
        /**
         * Set once by the constructor and never changed afterwards. Destroy reads it to tell the
         * native layer which instance to release.
         */
        int kCopyrightedMusicIdx;
        /**
         * Each map is keyed by the seq returned from the native call that started the request. All
         * of them are replaced by empty maps at destroy.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicInitCallback> initCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicSendExtendedRequestCallback> sendExtendedRequestCallbackHashMap;
        /**
         * Shared by all three getLrcLyric overloads.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetLrcLyricCallback> getLrcLyricCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetKrcLyricByTokenCallback> getKrcLyricByTokenCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestSongCallback> requestSongCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentCallback> requestAccompanimentCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestAccompanimentClipCallback> requestAccompanimentClipCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetMusicByTokenCallback> getMusicByTokenCallbackHashMap;
        /**
         * Shared by both requestResource overloads.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicRequestResourceCallback> requestResourceCallbackHashMap;
        /**
         * Shared by both getSharedResource overloads.
         */
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetSharedResourceCallback> getSharedResourceCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicDownloadCallback> downloadCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoCopyrightedMusicGetStandardPitchCallback> getStandardPitchCallbackHashMap;
        /**
         * Null until setEventHandler is called, and set back to null at destroy. Writes to it take
         * no lock.
         */
        IZegoCopyrightedMusicEventHandler eventHandler;
        /**
         * Only the index is set here. The caller must fill in every map before it publishes the
         * entry, as createCopyrightedMusic does.
         */
        IdxAndHandler(int idx) {
            this.kCopyrightedMusicIdx = idx;
        }
    }
}
