/*
 * Holds one default-configured Gson that all callers share instead of building their own.
 */
package com.landavo.base.utils.gson;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson GSON = new Gson();

    /**
     * The shared Gson instance (thread-safe).
     */
    public static Gson getGson() {
        return GSON;
    }
}
