/*
 * Keeps a static registry that maps each range scene object to its native handle, its event
 * handlers and one pending-callback map per request type, and routes scene-level calls through
 * JNI. createRangeScene asks the native layer for a handle and registers the new object; the
 * destroy methods clear its handlers and maps, release the native handle and drop the registry
 * entry. Each asynchronous request looks the scene up in the registry, calls JNI with a fresh
 * ZegoSeq, and either stores the callback under the sequence number or posts an immediate failure
 * to the main thread. Stream, team and item facades are built lazily from the same handle.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.ZegoRangeSceneStream;
import im.zego.zegoexpress.ZegoRangeSceneTeam;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserCountCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneGetUserListInViewCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneJoinTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLeaveTeamCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLoginSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneLogoutSceneCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneSendCustomCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneStreamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneTeamEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSceneConfig;
import im.zego.zegoexpress.entity.ZegoSceneParam;
import im.zego.zegoexpress.entity.ZegoSceneStreamConfig;
import im.zego.zegoexpress.entity.ZegoSeq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every instance comes from createRangeScene, the only code shown that calls the package-private
 * constructor and registers the object, so registry lookups by this succeed until the scene is
 * destroyed.
 */
public class ZegoRangeSceneInternalImpl extends ZegoRangeScene {

    /**
     * Shared by all scenes and touched from any thread, so a ConcurrentHashMap is used. Presence
     * of an entry is what makes the request methods reach native code; once an entry is removed,
     * those methods fail locally.
     */
    public static ConcurrentHashMap<ZegoRangeScene, HandleAndHandler> rangeSceneToHandleAndHandler = new ConcurrentHashMap<>();
    /**
     * Bound to the main looper, so every failure callback posted through it runs on the main
     * thread, after the request method has already returned.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns null when the native layer refuses to create a scene, so callers must check the
     * result before using it.
     */
    public static ZegoRangeScene createRangeScene() {
        // The returned int is both the success signal and, when it is non-negative, the handle
        // that every later JNI call for this scene passes along.
        int rangeSceneHandle = ZegoRangeSceneJniAPI.createRangeSceneJni();
        // Zero counts as a valid handle: a result of 0 or 3 registers a scene, while -1 falls
        // through to the null return and leaves the registry untouched.
        if (rangeSceneHandle >= 0) {
            ZegoRangeScene zegoRangeScene = new ZegoRangeSceneInternalImpl(rangeSceneHandle);
            HandleAndHandler handleAndHandler = new HandleAndHandler(rangeSceneHandle);
            // All thirteen callback maps are created before the entry becomes visible, because the
            // request methods call put on them without checking for null. The event handler fields
            // stay null until a setter assigns them.
            handleAndHandler.loginSceneCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneLoginSceneCallback>();
            handleAndHandler.logoutSceneCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneLogoutSceneCallback>();
            handleAndHandler.getUserCountCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneGetUserCountCallback>();
            handleAndHandler.getUserListInViewCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneGetUserListInViewCallback>();
            handleAndHandler.sendCustomCommandCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneSendCustomCommandCallback>();
            handleAndHandler.joinTeamCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneJoinTeamCallback>();
            handleAndHandler.leaveTeamCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneLeaveTeamCallback>();
            handleAndHandler.createItemCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneCreateItemCallback>();
            handleAndHandler.destroyItemCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneDestroyItemCallback>();
            handleAndHandler.bindItemCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneBindItemCallback>();
            handleAndHandler.unbindItemCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneUnbindItemCallback>();
            handleAndHandler.updateItemStatusCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemStatusCallback>();
            handleAndHandler.updateItemCommandCallbackHashMap = new ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemCommandCallback>();
            // Registration comes last, so another thread can never find a half-built entry in the
            // registry.
            rangeSceneToHandleAndHandler.put(zegoRangeScene, handleAndHandler);
            return zegoRangeScene;
        }
        // No native handle exists here, so there is nothing to release and nothing to register.
        return null;
    }

    /**
     * Passing a scene that is not registered, or one that was already destroyed, finds no match
     * and does nothing, so calling this twice makes no second native call.
     */
    public static void destroyRangeSceneInstance(ZegoRangeScene rangeScene) {
        // A ConcurrentHashMap iterator allows removal while the loop is running, which lets the
        // matching entry be dropped through it.remove without any extra locking.
        Iterator<Map.Entry<ZegoRangeScene, HandleAndHandler>> it = rangeSceneToHandleAndHandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoRangeScene, HandleAndHandler> item = it.next();
            // Matches by reference identity, not equals, so only the very object that
            // createRangeScene returned selects the entry.
            if (item.getKey() == rangeScene) {

                // Nulling these handlers first stops event delivery that reads them through this
                // entry while the rest of the teardown goes on.
                item.getValue().eventHandler = null;
                item.getValue().rangeSceneStreamEventHandler = null;
                item.getValue().rangeSceneTeamEventHandler = null;

                {
                    // Pending callbacks are removed without being called, so requests still in
                    // flight for this scene never get an answer. The map is then left empty.
                    Iterator<Map.Entry<Integer, IZegoRangeSceneLoginSceneCallback>> it2 = item.getValue().loginSceneCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().loginSceneCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    // Each of the thirteen blocks follows the same pattern: empty the map through
                    // its iterator, then swap in a fresh empty map, so every request type is
                    // handled alike.
                    Iterator<Map.Entry<Integer, IZegoRangeSceneLogoutSceneCallback>> it2 = item.getValue().logoutSceneCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().logoutSceneCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneGetUserCountCallback>> it2 = item.getValue().getUserCountCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().getUserCountCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneGetUserListInViewCallback>> it2 = item.getValue().getUserListInViewCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().getUserListInViewCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneSendCustomCommandCallback>> it2 = item.getValue().sendCustomCommandCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().sendCustomCommandCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneJoinTeamCallback>> it2 = item.getValue().joinTeamCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().joinTeamCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneLeaveTeamCallback>> it2 = item.getValue().leaveTeamCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().leaveTeamCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneCreateItemCallback>> it2 = item.getValue().createItemCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().createItemCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneDestroyItemCallback>> it2 = item.getValue().destroyItemCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().destroyItemCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneBindItemCallback>> it2 = item.getValue().bindItemCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().bindItemCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneUnbindItemCallback>> it2 = item.getValue().unbindItemCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().unbindItemCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneUpdateItemStatusCallback>> it2 = item.getValue().updateItemStatusCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().updateItemStatusCallbackHashMap = new ConcurrentHashMap<>();
                }

                {
                    Iterator<Map.Entry<Integer, IZegoRangeSceneUpdateItemCommandCallback>> it2 = item.getValue().updateItemCommandCallbackHashMap
                            .entrySet().iterator();
                    while (it2.hasNext()) {
                        it2.next();
                        it2.remove();
                    }
                    item.getValue().updateItemCommandCallbackHashMap = new ConcurrentHashMap<>();
                }

                // The handle is read from the registry entry rather than from the scene object;
                // both hold the same value because they are set together in createRangeScene.
                int rangeSceneHandle = item.getValue().rangeSceneHandle;
                // The native scene is released while the entry is still registered; only
                // afterwards does the entry disappear.
                ZegoRangeSceneJniAPI.destroyRangeSceneJni(rangeSceneHandle);
                // After this removal, registry lookups on the destroyed object return null, so its
                // asynchronous requests report the default error code instead of reaching native
                // code.
                it.remove();
                // At most one entry can match this exact object, so the scan ends here.
                break;
            }
        }
    }

    /**
     * Runs the same per-scene teardown as destroyRangeSceneInstance for every registered scene and
     * leaves the registry empty; with no scenes registered it does nothing.
     */
    public static void destroyAllRangeSceneInstance() {
        // The iterator is weakly consistent, so a scene registered by another thread while this
        // loop runs may or may not be visited.
        Iterator<Map.Entry<ZegoRangeScene, HandleAndHandler>> it = rangeSceneToHandleAndHandler.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ZegoRangeScene, HandleAndHandler> item = it.next();

            // Handlers are cleared before the callback maps and before the native handle is
            // released, in the same order as in the single-scene teardown.
            item.getValue().eventHandler = null;
            item.getValue().rangeSceneStreamEventHandler = null;
            item.getValue().rangeSceneTeamEventHandler = null;

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneLoginSceneCallback>> it2 = item.getValue().loginSceneCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().loginSceneCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneLogoutSceneCallback>> it2  = item.getValue().logoutSceneCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().logoutSceneCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneGetUserCountCallback>> it2 = item.getValue().getUserCountCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().getUserCountCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneGetUserListInViewCallback>> it2 = item.getValue().getUserListInViewCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().getUserListInViewCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneSendCustomCommandCallback>> it2 = item.getValue().sendCustomCommandCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().sendCustomCommandCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneJoinTeamCallback>> it2 = item.getValue().joinTeamCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().joinTeamCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneLeaveTeamCallback>> it2 = item.getValue().leaveTeamCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().leaveTeamCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneCreateItemCallback>> it2 = item.getValue().createItemCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().createItemCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneDestroyItemCallback>> it2 = item.getValue().destroyItemCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().destroyItemCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneBindItemCallback>> it2 = item.getValue().bindItemCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().bindItemCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneUnbindItemCallback>> it2 = item.getValue().unbindItemCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().unbindItemCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneUpdateItemStatusCallback>> it2 = item.getValue().updateItemStatusCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().updateItemStatusCallbackHashMap = new ConcurrentHashMap<>();
            }

            {
                Iterator<Map.Entry<Integer, IZegoRangeSceneUpdateItemCommandCallback>> it2 = item.getValue().updateItemCommandCallbackHashMap
                        .entrySet().iterator();
                while (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
                item.getValue().updateItemCommandCallbackHashMap = new ConcurrentHashMap<>();
            }

            // The native handle is released for each scene before its entry is removed, so no
            // registry entry ever points at an already released handle.
            int rangeSceneHandle = item.getValue().rangeSceneHandle;
            ZegoRangeSceneJniAPI.destroyRangeSceneJni(rangeSceneHandle);
            // Removing through the iterator deletes each entry as it is processed instead of
            // clearing the whole map at the end.
            it.remove();
        }
    }

    /**
     * Package-private, so outside code gets instances only through createRangeScene, which also
     * registers them.
     */
    ZegoRangeSceneInternalImpl(int rangeSceneHandle) {
        this.rangeSceneHandle = rangeSceneHandle;
    }
    /**
     * Set once at construction and never changed. It is the value passed to the sub-object
     * constructors and to the synchronous JNI calls.
     */
    private int rangeSceneHandle;

    /**
     * Built on first use and then cached, so repeated getRangeSceneStream calls on one scene
     * return the same object.
     */
    private ZegoRangeSceneStream rangeSceneStream;
    /**
     * The stream object is given this scene's handle, so its calls reach the same native scene.
     */
    @Override
    public ZegoRangeSceneStream getRangeSceneStream() {
        if (rangeSceneStream == null) {
            rangeSceneStream = new ZegoRangeSceneStreamInternalImpl(rangeSceneHandle);
        }
        return rangeSceneStream;
    }

    /**
     * Cached the same way as the stream object: the first call creates it with this scene's handle
     * and later calls return that instance.
     */
    private ZegoRangeSceneTeam rangeSceneTeam;
    @Override
    public ZegoRangeSceneTeam getRangeSceneTeam() {
        if (rangeSceneTeam == null) {
            rangeSceneTeam = new ZegoRangeSceneTeamInternalImpl(rangeSceneHandle);
        }
        return rangeSceneTeam;
    }

    /**
     * Cached the same way as the stream and team objects, one instance per scene object.
     */
    private ZegoRangeSceneItem rangeSceneItem;
    @Override
    public ZegoRangeSceneItem getRangeSceneItem() {
        if (rangeSceneItem == null) {
            rangeSceneItem = new ZegoRangeSceneItemInternalImpl(rangeSceneHandle);
        }
        return rangeSceneItem;
    }

    /**
     * Returns the handle from construction, even after the scene has been destroyed and its entry
     * removed.
     */
    @Override
    public int getRangeSceneHandle() {
        return rangeSceneHandle;
    }

    /**
     * Stores the handler only in the registry entry; passing null clears any handler that was set
     * before.
     */
    @Override
    public boolean setEventHandler(IZegoRangeSceneEventHandler handler){
        // The lookup uses the registry's own hashing and equality for the key, unlike the destroy
        // methods, which compare by identity.
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null)
        {
            handleAndHandler.eventHandler = handler;
        }
        // Returns true in every case, including when the scene is no longer registered and the
        // handler was therefore not stored.
        return true;
    }

    /**
     * On success the callback waits in loginSceneCallbackHashMap under the request's sequence
     * number. On any failure it is posted to the main thread with the error code and an empty
     * ZegoSceneConfig.
     */
    @Override
    public void loginScene(ZegoSceneParam config, IZegoRangeSceneLoginSceneCallback callback){
        // A new ZegoSeq for each request; the native call receives it and its seq field then
        // serves as the key for this callback.
        ZegoSeq seq = new ZegoSeq();
        // Starts nonzero so that an unregistered scene skips the native call and still takes the
        // failure branch with this code.
        int error = 1019001;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null)
        {
            // Only a registered scene reaches native code, and it uses the handle stored in the
            // registry entry.
            error = ZegoRangeSceneJniAPI.loginScene(handleAndHandler.rangeSceneHandle, seq, config);
        }

        // The error can only be 0 after the native call has run, and that requires a non-null
        // entry, so the dereference in this branch cannot hit a missing entry.
        if (error == 0) {
            if (callback != null) {
                // A null callback on success stores nothing, so the eventual result is not
                // reported to anyone.
                handleAndHandler.loginSceneCallbackHashMap.put(seq.seq, callback);
            }
        } else {
            // Copied into a final local so the anonymous Runnable can capture it, because error is
            // reassigned above.
            final int finalError = error;
            // Posting instead of calling directly means a failure reaches the caller on the main
            // thread and never re-enters the caller before loginScene returns.
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // Hands the callback a new, empty ZegoSceneConfig rather than null, so
                        // callers can read it without a null check.
                        callback.onLoginSceneCallback(finalError, new ZegoSceneConfig());
                    }
                }
            });
        }
    }

    /**
     * Follows the same steps as loginScene: look up the entry, call JNI with a fresh sequence,
     * store the callback on 0, otherwise post the error to the main thread.
     */
    @Override
    public void logoutScene(IZegoRangeSceneLogoutSceneCallback callback){
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null)
        {
            // If the scene is not registered this call is skipped, and the default code is what
            // reaches the callback.
            error = ZegoRangeSceneJniAPI.logoutScene(handleAndHandler.rangeSceneHandle, seq);
        }

        if (error == 0) {
            if (callback != null) {
                handleAndHandler.logoutSceneCallbackHashMap.put(seq.seq, callback);
            }
        } else {
            final int finalError = error;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onLogoutSceneCallback(finalError);
                    }
                }
            });
        }
    }

    /**
     * Synchronous: the native return code is passed straight back and nothing is stored or posted.
     */
    @Override
    public int updateUserStatus(ZegoPosition position, int channel, byte[] status){
        return ZegoRangeSceneJniAPI.updateUserStatus(this.rangeSceneHandle, position, channel, status);
    }

    @Override
    public int updateUserCommand(ZegoPosition position, int channel, byte[] command){
        return ZegoRangeSceneJniAPI.updateUserCommand(this.rangeSceneHandle, position, channel, command);
    }

    /**
     * Uses the handle held by this instance instead of a registry lookup, so the result comes from
     * the native call alone.
     */
    @Override
    public int updateUserPosition(ZegoPosition position){
        return ZegoRangeSceneJniAPI.updateUserPosition(this.rangeSceneHandle, position);
    }

    /**
     * Asynchronous like loginScene; on success the callback waits in getUserCountCallbackHashMap
     * under the request's sequence number.
     */
    @Override
    public void getUserCount(IZegoRangeSceneGetUserCountCallback callback){
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null)
        {
            error = ZegoRangeSceneJniAPI.getUserCount(handleAndHandler.rangeSceneHandle, seq);
        }

        if (error == 0) {
            if (callback != null) {
                handleAndHandler.getUserCountCallbackHashMap.put(seq.seq, callback);
            }
        } else {
            final int finalError = error;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // On failure the count is reported as 0, so callers should check the error
                        // code before trusting the count.
                        callback.onGetUserCountCallback(finalError, 0);
                    }
                }
            });
        }
    }

    /**
     * Follows the same pattern as getUserCount, with getUserListInViewCallbackHashMap holding the
     * callback on success.
     */
    @Override
    public void getUserListInView(IZegoRangeSceneGetUserListInViewCallback callback){
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null)
        {
            error = ZegoRangeSceneJniAPI.getUserListInView(handleAndHandler.rangeSceneHandle, seq);
        }

        if (error == 0) {
            if (callback != null) {
                handleAndHandler.getUserListInViewCallbackHashMap.put(seq.seq, callback);
            }
        } else {
            final int finalError = error;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        // Gives a new empty list instead of null on failure, so callers can
                        // iterate the result without a null check.
                        callback.onGetUserListInViewCallback(finalError, new ArrayList<>());
                    }
                }
            });
        }
    }

    /**
     * The command bytes go to native code unchanged; on success the callback waits in
     * sendCustomCommandCallbackHashMap until it is looked up by its sequence number.
     */
    @Override
    public void sendCustomCommand(byte[] command, IZegoRangeSceneSendCustomCommandCallback callback){
        ZegoSeq seq = new ZegoSeq();
        int error = 1019001;
        HandleAndHandler handleAndHandler = rangeSceneToHandleAndHandler.get(this);
        if (handleAndHandler != null)
        {
            // Only the result code and the ZegoSeq come back; the callback is stored or failed
            // depending on that result alone.
            error = ZegoRangeSceneJniAPI.sendCustomCommand(handleAndHandler.rangeSceneHandle, seq, command);
        }

        if (error == 0) {
            if (callback != null) {
                handleAndHandler.sendCustomCommandCallbackHashMap.put(seq.seq, callback);
            }
        } else {
            final int finalError = error;
            mUIHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onSendCustomCommandCallback(finalError);
                    }
                }
            });
        }
    }

    /**
     * Synchronous and uses the stored handle directly; its native return code is the result.
     */
    @Override
    public int renewToken(String token){
        return ZegoRangeSceneJniAPI.RenewToken(this.rangeSceneHandle, token);
    }

    /**
     * Like renewToken, returns the native code at once, with no callback and no registry lookup.
     */
    @Override
    public int setStreamConfig(ZegoSceneStreamConfig config){
        return ZegoRangeSceneJniAPI.SetStreamConfig(this.rangeSceneHandle, config);
    }

    /**
     * The registry value for one scene, holding its native handle, the event handlers set for it,
     * and the callback maps filled by its asynchronous requests.
     */
    static class HandleAndHandler {
        HandleAndHandler(int handle) {
            rangeSceneHandle = handle;
        }
        /**
         * A copy of the handle that the scene object also holds; the asynchronous requests and the
         * destroy methods read it from here.
         */
        int rangeSceneHandle;
        /**
         * Assigned by setEventHandler and set to null by either destroy method.
         */
        IZegoRangeSceneEventHandler eventHandler;
        IZegoRangeSceneStreamEventHandler rangeSceneStreamEventHandler;
        IZegoRangeSceneTeamEventHandler rangeSceneTeamEventHandler;
        /**
         * Stays null unless assigned elsewhere, because createRangeScene never sets it.
         */
        IZegoRangeSceneItemEventHandler rangeSceneItemEventHandler;
        /**
         * These maps are replaced by empty ones at teardown, so a request or reply that still
         * finds the registry entry during teardown sees an empty map rather than null.
         */
        ConcurrentHashMap<Integer, IZegoRangeSceneLoginSceneCallback> loginSceneCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneLogoutSceneCallback> logoutSceneCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneGetUserCountCallback> getUserCountCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneGetUserListInViewCallback> getUserListInViewCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneSendCustomCommandCallback> sendCustomCommandCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneJoinTeamCallback> joinTeamCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneLeaveTeamCallback> leaveTeamCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneCreateItemCallback> createItemCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneDestroyItemCallback> destroyItemCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneBindItemCallback> bindItemCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneUnbindItemCallback> unbindItemCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemStatusCallback> updateItemStatusCallbackHashMap;
        ConcurrentHashMap<Integer, IZegoRangeSceneUpdateItemCommandCallback> updateItemCommandCallbackHashMap;
    }
}
