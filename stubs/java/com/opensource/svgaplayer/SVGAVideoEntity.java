// Stand-in for SVGAPlayer (com.opensource.svgaplayer): a decoded animation. The stand-in decodes
// nothing, so every animation is empty.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
    SVGAVideoEntity() {
    }
}
