// Stand-in for SVGAPlayer (com.opensource.svgaplayer): parses nothing; every decode request answers
// on the main thread with an empty animation.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public static final Companion Companion = new Companion();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final SVGAParser SHARED = new SVGAParser();

    private SVGAParser() {
    }

    public void init(Context context) {
    }

    /** The last argument (a play callback) is accepted and not used. */
    public void decodeFromURL(URL url, ParseCompletion callback, Object playCallback) {
        answer(callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, Object playCallback) {
        answer(callback);
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        if (closeInputStream && inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException ignored) {
                // nothing was read from it
            }
        }
        answer(callback);
    }

    /**
     * onError is never called: every request, even for a missing asset or an unreachable URL,
     * completes with an empty animation, whereas SVGAPlayer reports failures through onError.
     */
    private static void answer(ParseCompletion callback) {
        if (callback != null) {
            MAIN.post(() -> callback.onComplete(new SVGAVideoEntity()));
        }
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }
}
