// Stand-in for SVGAPlayer (com.opensource.svgaplayer): shows nothing; an animation, being empty,
// finishes right after it starts (the callback hears onFinished on the next main-loop turn).
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private SVGAVideoEntity videoItem;
    private SVGACallback callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // an empty animation has no frames to repeat
    public void setLoops(int loops) {
    }

    // there is nothing drawn to clear
    public void setClearsAfterDetached(boolean clearsAfterDetached) {
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void startAnimation() {
        if (videoItem == null) {
            return;
        }
        animating = true;
        new Handler(Looper.getMainLooper()).post(this::finish);
    }

    public void stopAnimation() {
        animating = false;
    }

    public void clear() {
        stopAnimation();
        videoItem = null;
        setImageDrawable(null);
    }

    private void finish() {
        if (!animating) {
            return;
        }
        animating = false;
        if (callback != null) {
            callback.onFinished();
        }
    }
}
