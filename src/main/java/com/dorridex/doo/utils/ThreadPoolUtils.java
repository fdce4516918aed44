package com.dorridex.doo.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolUtils {

    /**
     * Shared cached pool: it grows threads on demand and reuses idle ones.
     */
    public static ExecutorService getInstance() {
        return CacheThreadPool.INSTANCE;
    }

    /**
     * Tasks given here run one at a time, in the order they were submitted.
     */
    public static ExecutorService getSignleThreadPoolInstance() {
        return SingleThreadPool.INSTANCE;
    }

    /**
     * The holder class is loaded on first use, so each pool is created lazily and only once.
     */
    private static class CacheThreadPool {
        private static ExecutorService INSTANCE = Executors.newCachedThreadPool();
    }


    private static class SingleThreadPool {
        private static ExecutorService INSTANCE = Executors.newSingleThreadExecutor();
    }
}
