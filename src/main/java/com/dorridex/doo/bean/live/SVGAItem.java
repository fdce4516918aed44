/*
 * Pairs an SVGA animation view with a numeric id and an alpha flag.
 */
package com.dorridex.doo.bean.live;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * SVGA礼物动画项
 */
public class SVGAItem {
    public SVGAImageView svgaImageView;
    public boolean showAlpha;
    public int id;

    /**
     * Arguments come in the order id, alpha flag, then view.
     */
    public SVGAItem(int id, boolean showAlpha, SVGAImageView videoItem) {
        this.showAlpha = showAlpha;
        this.svgaImageView = videoItem;
        this.id = id;
    }
}
