// Stand-in for Matisse (com.zhihu.matisse): the image loader a selection is configured with.
// The stand-in picks through the system picker, which draws its own thumbnails, so the engine
// is only carried along and needs no methods.
package com.zhihu.matisse.engine;

/**
 * Matisse's ImageEngine declares thumbnail and image loading methods; this one declares none.
 */
public interface ImageEngine {
}
