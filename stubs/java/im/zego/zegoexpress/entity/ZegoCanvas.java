// Stand-in for Zego Express (im.zego.zegoexpress): the view a stream is shown in.
package im.zego.zegoexpress.entity;

import android.view.View;

import im.zego.zegoexpress.constants.ZegoViewMode;

public class ZegoCanvas {
    public Object view;
    public ZegoViewMode viewMode = ZegoViewMode.ASPECT_FIT;
    public int backgroundColor;

    /**
     * Takes only a View, while the SDK's constructor takes any Object, such as a SurfaceTexture.
     */
    public ZegoCanvas(View view) {
        this.view = view;
    }
}
