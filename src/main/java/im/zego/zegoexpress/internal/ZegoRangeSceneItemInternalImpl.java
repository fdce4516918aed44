/*
 * Forwards item operations for one range scene to native code and routes each result back to the
 * caller's callback. Its one instance field is the native scene handle. Before every call, a
 * method searches the shared map ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler for the
 * entry carrying that handle. If the native call returns 0, the callback is stored in that entry's
 * map for the operation, keyed by the sequence number, and waits there for the asynchronous
 * result. If no entry matches, or the native call returns nonzero, the callback is instead posted
 * to the main thread with that error code.
 */
package im.zego.zegoexpress.internal;

import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.ZegoRangeScene;
import im.zego.zegoexpress.ZegoRangeSceneItem;
import im.zego.zegoexpress.callback.IZegoRangeSceneBindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneCreateItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneDestroyItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneItemEventHandler;
import im.zego.zegoexpress.callback.IZegoRangeSceneUnbindItemCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemCommandCallback;
import im.zego.zegoexpress.callback.IZegoRangeSceneUpdateItemStatusCallback;
import im.zego.zegoexpress.entity.ZegoItemParam;
import im.zego.zegoexpress.entity.ZegoPosition;
import im.zego.zegoexpress.entity.ZegoSeq;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ZegoRangeSceneItemInternalImpl extends ZegoRangeSceneItem {
    /**
     * Static main-looper handler shared by all instances. Every immediate failure callback in the
     * methods below is posted through it, so those callbacks run later on the main thread and
     * never inside the calling method.
     */
    public static Handler mUIHandler = new Handler(Looper.getMainLooper());
    /**
     * Native scene handle, used both to find this scene's registry entry and as the first argument
     * of every native call below.
     */
    private int rangeSceneHandle;

    /**
     * Package-private, so instances are made inside the internal package, each bound to one scene
     * handle.
     */
    ZegoRangeSceneItemInternalImpl(int rangeSceneHandle){
        this.rangeSceneHandle = rangeSceneHandle;
    }

    /**
     * Stores the handler in the registry entry whose handle matches, replacing any earlier
     * handler, and returns true at the first match. It returns false when no entry carries this
     * handle, for example after the scene has left the map. Passing null clears the handler of the
     * matching entry.
     */
    @Override
    public boolean setEventHandler(IZegoRangeSceneItemEventHandler handler) {
        ConcurrentHashMap<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> rangeSceneHandleAndHandlerConcurrentHashMap = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> item : rangeSceneHandleAndHandlerConcurrentHashMap.entrySet())
        {
            if (item.getValue().rangeSceneHandle == rangeSceneHandle) {
                item.getValue().rangeSceneItemEventHandler = handler;
                return true;
            }
        }
        return false;
    }

    @Override
    public void createItem(final ZegoItemParam param, IZegoRangeSceneCreateItemCallback callback) {
        // The ZegoSeq object is handed to the native call, and its seq field, read afterwards,
        // becomes the key that pairs the later asynchronous result with this callback.
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        ConcurrentHashMap<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> rangeSceneHandleAndHandlerConcurrentHashMap = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler;
        // The scan does not stop at a match, so if two entries ever shared this handle, the one
        // iterated last would be used.
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> item : rangeSceneHandleAndHandlerConcurrentHashMap.entrySet())
        {
            if (item.getValue().rangeSceneHandle == this.rangeSceneHandle)
            {
                handleAndHandler= item.getValue();
            }
        }
        int error = 0;
        // With no matching entry the native call is skipped entirely and the fixed code 1019001 is
        // reported to the callback instead.
        if (handleAndHandler != null ) {
            error = ZegoRangeSceneItemJniAPI.createItem(rangeSceneHandle, seq, param);
        }else {
            error = 1019001;
        }

        // With a null callback the outcome is discarded, though the native call still runs when
        // the handle is registered.
        if (callback != null) {
            if(error == 0){
                // Registered only on success, because only then does a result arrive later for
                // seq.seq. handleAndHandler cannot be null here: error stays 0 only on the path
                // where an entry was found and the native call ran.
                handleAndHandler.createItemCallbackHashMap.put(seq.seq, callback);
            }else {
                // Copied into a final local so the anonymous Runnable can capture it.
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            // param.itemID is read when the Runnable runs on the main thread, not
                            // at the moment createItem was called.
                            callback.onCreateItemCallback(finalError, param.itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Same lookup, error and callback flow as createItem. The item ID goes straight to native code
     * and is echoed back in the failure callback.
     */
    @Override
    public void destroyItem(final long itemID, IZegoRangeSceneDestroyItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        ConcurrentHashMap<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> rangeSceneHandleAndHandlerConcurrentHashMap = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> item : rangeSceneHandleAndHandlerConcurrentHashMap.entrySet())
        {
            if (item.getValue().rangeSceneHandle == this.rangeSceneHandle)
            {
                handleAndHandler= item.getValue();
            }
        }
        int error = 0;
        if (handleAndHandler != null ) {
            error = ZegoRangeSceneItemJniAPI.destroyItem(rangeSceneHandle, seq, itemID);
        }else {
            error = 1019001;
        }

        if (callback != null) {
            if(error == 0){
                // Destroy results wait in their own map, apart from the create, bind, unbind and
                // update maps, so equal seq values in different operations do not overwrite each
                // other.
                handleAndHandler.destroyItemCallbackHashMap.put(seq.seq, callback);
            }else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onDestroyItemCallback(finalError, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Same flow as destroyItem; a successful call leaves the callback waiting in
     * bindItemCallbackHashMap.
     */
    @Override
    public void bindItem(final long itemID, IZegoRangeSceneBindItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        ConcurrentHashMap<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> rangeSceneHandleAndHandlerConcurrentHashMap = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> item : rangeSceneHandleAndHandlerConcurrentHashMap.entrySet())
        {
            if (item.getValue().rangeSceneHandle == this.rangeSceneHandle)
            {
                handleAndHandler= item.getValue();
            }
        }
        int error = 0;
        if (handleAndHandler != null ) {
            error = ZegoRangeSceneItemJniAPI.bindItem(rangeSceneHandle, seq, itemID);
        }else {
            error = 1019001;
        }

        if (callback != null) {
            if(error == 0){
                handleAndHandler.bindItemCallbackHashMap.put(seq.seq, callback);
            }else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onBindItemCallback(finalError, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Same flow as destroyItem; a successful call leaves the callback waiting in
     * unbindItemCallbackHashMap.
     */
    @Override
    public void unbindItem(final long itemID, IZegoRangeSceneUnbindItemCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        ConcurrentHashMap<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> rangeSceneHandleAndHandlerConcurrentHashMap = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> item : rangeSceneHandleAndHandlerConcurrentHashMap.entrySet())
        {
            if (item.getValue().rangeSceneHandle == this.rangeSceneHandle)
            {
                handleAndHandler= item.getValue();
            }
        }
        int error = 0;
        if (handleAndHandler != null ) {
            error = ZegoRangeSceneItemJniAPI.unbindItem(rangeSceneHandle, seq, itemID);
        }else {
            error = 1019001;
        }

        if (callback != null) {
            if(error == 0){
                handleAndHandler.unbindItemCallbackHashMap.put(seq.seq, callback);
            }else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onUnbindItemCallback(finalError, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * position, channel and the status bytes go to native code as given, with no check on this
     * side for null or length. Only itemID and the error code reach the callback.
     */
    @Override
    public void updateItemStatus(final long itemID, ZegoPosition position, int channel, byte[] status, IZegoRangeSceneUpdateItemStatusCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        ConcurrentHashMap<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> rangeSceneHandleAndHandlerConcurrentHashMap = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> item : rangeSceneHandleAndHandlerConcurrentHashMap.entrySet())
        {
            if (item.getValue().rangeSceneHandle == this.rangeSceneHandle)
            {
                handleAndHandler= item.getValue();
            }
        }
        int error = 0;
        if (handleAndHandler != null ) {
            error = ZegoRangeSceneItemJniAPI.updateItemStatus(rangeSceneHandle, seq, itemID, position, channel, status);
        }else {
            error = 1019001;
        }

        if (callback != null) {
            if(error == 0){
                handleAndHandler.updateItemStatusCallbackHashMap.put(seq.seq, callback);
            }else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onUpdateItemStatusCallback(finalError, itemID);
                        }
                    }
                });
            }
        }
    }

    /**
     * Mirrors updateItemStatus, but sends the command bytes, and a successful call leaves the
     * callback in updateItemCommandCallbackHashMap.
     */
    @Override
    public void updateItemCommand(final long itemID, ZegoPosition position, int channel, byte[] command, IZegoRangeSceneUpdateItemCommandCallback callback) {
        ZegoSeq seq = new ZegoSeq();
        ZegoRangeSceneInternalImpl.HandleAndHandler handleAndHandler = null;
        ConcurrentHashMap<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> rangeSceneHandleAndHandlerConcurrentHashMap = ZegoRangeSceneInternalImpl.rangeSceneToHandleAndHandler;
        for (Map.Entry<ZegoRangeScene, ZegoRangeSceneInternalImpl.HandleAndHandler> item : rangeSceneHandleAndHandlerConcurrentHashMap.entrySet())
        {
            if (item.getValue().rangeSceneHandle == this.rangeSceneHandle)
            {
                handleAndHandler= item.getValue();
            }
        }
        int error = 0;
        if (handleAndHandler != null ) {
            error = ZegoRangeSceneItemJniAPI.updateItemCommand(rangeSceneHandle, seq, itemID, position, channel, command);
        }else {
            error = 1019001;
        }

        if (callback != null) {
            if(error == 0){
                handleAndHandler.updateItemCommandCallbackHashMap.put(seq.seq, callback);
            }else {
                final int finalError = error;
                mUIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && callback != null) {
                            callback.onUpdateItemCommandCallback(finalError, itemID);
                        }
                    }
                });
            }
        }
    }
}
