/*
 * Camera or video frames written to a SurfaceTexture are copied into a 2D texture whose id callers
 * read through getTextureID. getSurfaceTexture creates, or setTexturePack adopts, an OES texture
 * paired with a SurfaceTexture, and onFrameAvailable marks new frames. updateSurfaceTexture, or
 * its ES3 variant, latches the newest image and draws it through ZegoUnityTextureOES into an FBO
 * backed by ZegoUnityTexture2D. init must come first, and setESVer must supply a version other
 * than -1 before a surface can be made. updateVideoSize sets a flag so the target texture is
 * rebuilt at the next update.
 */
package im.zego.zegoexpress;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.TextureView;

import im.zego.zegoexpress.ve_gl.EglBase;
import im.zego.zegoexpress.ve_gl.GlRectDrawer;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * @brief 本类用来提供绘制表面 surfaceTexture，并将其内容绘制到 Unity 纹理
 **/
public class ZegoUnityAndroidRenderer implements TextureView.SurfaceTextureListener, SurfaceTexture.OnFrameAvailableListener {
	private static final String TAG = "ZegoUnityAndroidRenderer" ;
    private static final int MAX_POOL_SIZE = 3;
	/**
	 * These 640x360 defaults are restored by uninit.
	 */
	private volatile int mFrameWidth = 640, mFrameHeight = 360;
	private volatile int mViewWidth = 640, mViewHeight = 360;
	private HandlerThread mThread = null;
	private Handler mHandler = null;
	private TextureView mTextureView = null;

	private SurfaceTexture mSurfaceTexture = null;
	private GlRectDrawer drawer;
    private EglBase eglBase;
	/**
	 * A 4x4 matrix refilled from the SurfaceTexture on every update and passed to the OES draw.
	 */
	private float[] mTransMatrix = new float[16];
    /**
     * -1 means no GLES version has been set; in that state both setTexturePack and
     * getSurfaceTexture refuse to create or adopt a surface.
     */
    private int esVersion = -1;

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Log.d(TAG, String.format("onSurfaceTextureAvailable, w:%d, h:%d", width, height));
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        Log.d(TAG, String.format("onSurfaceTextureSizeChanged, w:%d, h:%d", width, height));
        // Only the target texture and FBO are dropped; the input SurfaceTexture survives, and the
        // next update rebuilds the target at the current view size.
        releaseSurfaceSafe();
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        Log.d(TAG, String.format("onSurfaceTextureSizeChanged"));
        releaseSurfaceSafe();
        // Returning false tells TextureView not to release the surface itself.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        Log.d(TAG, String.format("onSurfaceTextureUpdated"));

    }

    /**
     * Releases the output side only (target texture and FBO) and keeps the input SurfaceTexture
     * and OES texture.
     */
    private void releaseSurfaceSafe() {
        if (mUnityTexture != null) {
            mUnityTexture.destory();
            mUnityTexture = null;
        }

        if (mFBO != null) {
            mFBO.destroy();
            mFBO = null;
        }
    }

    private void releaseTexture() {
        if (mSurfaceTexture != null) {
            Log.d(TAG, String.format("mSurfaceTexture release, id:%s, thread:%s",
                    mSurfaceTexture.toString(), Thread.currentThread().getName()));
            // The listener is detached before release so no frame callback reaches a released
            // surface.
            mSurfaceTexture.setOnFrameAvailableListener(null);
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }

        if (mTextureOES != null) {
            mTextureOES.destory();
            mTextureOES = null;
        }

        if (mFBO != null) {
            mFBO.destroy();
            mFBO = null;
        }

        if (mUnityTexture != null) {
            mUnityTexture.destory();
            mUnityTexture = null;
        }
    }
    private int channel = -1;
    volatile boolean is_init_ = false;
    public void init(int channel) {
        this.is_init_ = true;
        this.channel = channel;
    }


    /**
     * Releases all GL objects, restores the default sizes and view mode 2, and always returns 0.
     */
    public int uninit() {
        this.is_init_ = false;

        releaseTexture();

        mFrameWidth = 640;
        mFrameHeight = 360;

        mViewWidth = 640;
        mViewHeight = 360;

        viewMode = 2;
        return 0;

    }

    public void setESVer(int ver) {
        this.esVersion = ver;
    }

    private int seq_ = -1;
    public void setSeq(int seq) {
        this.seq_ = seq;
    }
    public int getSeq() {
        return seq_;
    }

	public void setTexturePack(ZegoUnityTexturePack texturePack) {
		Log.d(TAG, String.format("setTexturePack, channel:%d", channel));
        if(!is_init_) {
            Log.d(TAG, "setTexturePack, not init");
            return ;
        }
        // An existing pair is kept; a half-set state, where only one of the two is non-null, gets
        // overwritten.
        if(mSurfaceTexture != null && mTextureOES != null) {
            Log.d(TAG, "setTexturePack, not null");
            return ;
        }
        if(esVersion == -1) {
            Log.d(TAG, "setTexturePack, esVersion not support");
            return ;
        }

        mTextureOES = texturePack.oesTexture;
        mSurfaceTexture = texturePack.surfaceTexture;

        if(mSurfaceTexture != null) {
            mSurfaceTexture.setOnFrameAvailableListener(this);
        }

        Log.d(TAG, String.format("setTexturePack, channel:%d, id:%s, thread:%s",
                channel, String.valueOf(mSurfaceTexture), Thread.currentThread().getName()));
    }

    /**
     * Lazily builds the OES texture and a SurfaceTexture bound to its id; later calls return the
     * same instance until uninit.
     */
    public SurfaceTexture getSurfaceTexture() {
        if(!is_init_) {
            return null;
        }
        if(mSurfaceTexture != null) {
            return mSurfaceTexture;
        }
        if(esVersion == -1) {
            return null;
        }

		mTextureOES = new ZegoUnityTextureOES(
		    null,
		   0, 0, esVersion);
        mSurfaceTexture = new SurfaceTexture(mTextureOES.getTextureID());
        mSurfaceTexture.setOnFrameAvailableListener(this);

        Log.d(TAG, String.format("getSurfaceTexture, id:%s, thread:%s",
                mSurfaceTexture.toString(), Thread.currentThread().getName()));
        return mSurfaceTexture;
	}

    volatile int is_frame_available_ = 0;
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The flag is set to 1 here and reset to 0 at the start of each update.
        this.is_frame_available_ = 1;
    }

    private ZegoUnityTexture2D mUnityTexture = null;
    private ZegoUnityFBO mFBO;
    private ZegoUnityTextureOES mTextureOES = null;

    /**
     * Passed to configCanvas on every draw; setViewMode changes it and uninit restores 2.
     */
    private volatile int viewMode = 2;

	/**
	 * Set by updateVideoSize and consumed once by the next update.
	 */
	volatile boolean recreate_texture_ = false;

	volatile int unityTextureId = 0;
	/**
	 * Runs on the thread that owns the GL context: latch the frame, rebuild the target if needed,
	 * then draw the OES image into the FBO.
	 */
	public void updateSurfaceTexture() {
	    if(!is_init_) {
	        return ;
        }
        if(mSurfaceTexture == null) {
	        return ;
        }
        is_frame_available_ = 0;
        // Latches the newest frame into the OES texture; this must happen before the transform
        // matrix is read.
        mSurfaceTexture.updateTexImage();

        if(recreate_texture_) {
			recreate_texture_ = false;
            Log.d(TAG, "releaseSurfaceSafe");
            releaseSurfaceSafe();
		}
            // Unity
		if(mUnityTexture == null) {
			// The target is sized to the view dimensions, not the frame; configCanvas maps between
			// the two.
			mUnityTexture = new ZegoUnityTexture2D(
					null,
					mViewWidth, mViewHeight, 1);

			unityTextureId = mUnityTexture.getTextureID();
            Log.d(TAG, String.format("new ZegoUnityTexture2D, channel:%d, id:%d, frame width:%d,height:%d",
                    channel,unityTextureId, mViewWidth, mViewHeight));

			mFBO = new ZegoUnityFBO(mUnityTexture, 1);
		}
        mSurfaceTexture.getTransformMatrix(mTransMatrix);

        // Drawing between FBOBegin and FBOEnd makes the output land in mUnityTexture.
        mFBO.FBOBegin();
        mTextureOES.configCanvas(
                mFrameWidth, mFrameHeight,
                mViewWidth, mViewHeight,
                viewMode);
        GLES20.glViewport(0, 0, mViewWidth, mViewHeight);
        ZegoUnityUtils.checkGlError("glViewport");
        mTextureOES.draw(mTransMatrix);
        mFBO.FBOEnd();

    }

	/**
	 * Same sequence as updateSurfaceTexture, but it uses GLES30 calls and drawES3.
	 */
	public void updateSurfaceTextureES3() {
		if(!is_init_) {
			return ;
		}
		if(mSurfaceTexture == null) {
			return ;
		}

		is_frame_available_ = 0;
		mSurfaceTexture.updateTexImage();

		if(recreate_texture_) {
			recreate_texture_ = false;
			Log.d(TAG, "releaseSurfaceSafe");
			releaseSurfaceSafe();
		}
		// Unity
		if(mUnityTexture == null) {
			mUnityTexture = new ZegoUnityTexture2D(
					null,
					mViewWidth, mViewHeight, 1);

			unityTextureId = mUnityTexture.getTextureID();
			Log.d(TAG, String.format("new ZegoUnityTexture2D, channel:%d, id:%d, frame width:%d,height:%d",
					channel,unityTextureId, mViewWidth, mViewHeight));

			mFBO = new ZegoUnityFBO(mUnityTexture, 1);
		}

		mSurfaceTexture.getTransformMatrix(mTransMatrix);

		mFBO.FBOBegin();
		mTextureOES.configCanvas(
				mFrameWidth, mFrameHeight,
				mViewWidth, mViewHeight,
				viewMode);
		GLES30.glViewport(0, 0, mViewWidth, mViewHeight);
		ZegoUnityUtils.checkGlErrorES3("glViewport");
		mTextureOES.drawES3(mTransMatrix);
		mFBO.FBOEnd();
	}

    public int getTextureID() {
		return unityTextureId;
	}

    static class SideInfo {
        public long timeStampNs;
        public ByteBuffer buffer;
        int srcWidth;
        int srcHeight;
    }

    private ConcurrentLinkedQueue<SideInfo> mSideInfoQueue = null;
    private int mDataLen = 10;

    private Object q_lock_ = new Object();
    /**
     * Any non-positive dimension drops the whole call, and only an actual change sets the rebuild
     * flag. Example: view 640x360 changed to 1280x720 sets the flag, so the next update releases
     * the target and creates a 1280x720 texture.
     */
    public void updateVideoSize(int frame_w,int frame_h,int view_w,int view_h) {
	    if(frame_w <= 0
	    || frame_h <= 0
        || view_w <= 0
        || view_h <= 0) {
	      Log.d(TAG, String.format("updateVideoSize, invalid param, ignore."));
	      return ;
        }

        if(mFrameWidth != frame_w
        || mFrameHeight != frame_h
        || mViewWidth != view_w
        || mViewHeight != view_h){

            recreate_texture_ = true;

            mFrameWidth = frame_w;
            mFrameHeight = frame_h;
            mViewWidth = view_w;
            mViewHeight = view_h;
            Log.d(TAG, String.format("updateVideoSize, frame_w:%d, frame_h:%d, view_w:%d, view_h:%d",
                    frame_w, frame_h, view_w, view_h));
        }
    }

    private Object q_lock_params = new Object();
    /**
     * Takes effect on the next update with no texture rebuild.
     */
    public void setViewMode(int mode) {
        Log.d(TAG, String.format("setViewMode, mode:%d",mode));
        viewMode = mode;
    }
}
