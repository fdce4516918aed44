package com.selvenor.glide;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Image engine handed to the Matisse picker. The picker used here is the system one, which draws
 * its own thumbnails and previews, so ImageEngine asks for no loading methods; the app's own image
 * loading goes through GlideUtils.
 */
public class Glide4Engine implements ImageEngine {
}
