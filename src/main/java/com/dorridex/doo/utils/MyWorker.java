package com.dorridex.doo.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.selvenor.log.NLog;

/**
 * Background job scheduled when a push carries a data payload. The payload is not passed on, so
 * the job only records that it ran.
 */
public class MyWorker extends Worker {

    public MyWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        NLog.e("消息" + "Performing scheduled push work");
        return Result.success();
    }
}
