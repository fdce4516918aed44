/*
 * Drives one MediaRecorder at a time through a small state machine. startRecord opens the recorder
 * and output file and starts a one-second ticker on a main-looper handler. The ticker reports the
 * elapsed time and calls stopRecord once the limit is reached, and stopRecord or cancelRecord then
 * release the recorder and either hand over or delete the file. State changes go through setState,
 * and failures go through fail, which resets the state to IDLE. Stop and cancel act only in
 * RECORDING, so repeated calls are ignored.
 */
package com.landavo.chat.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/**
 * Voice message recorder: records the microphone to an AAC (.m4a) file in the app cache. The
 * listener hears the state changes, the elapsed time every second, and the file with its length in
 * seconds when the recording is stopped (cancelRecord drops the file). A recording stops by
 * itself after MAX_DURATION_MS. All callbacks come on the main thread.
 */
public class AudioRecorderPanel {

    /**
     * STOPPED and CANCELED stay until the next start. fail sets IDLE directly, without calling
     * onRecordStateChanged.
     */
    public enum RecordState {
        IDLE, RECORDING, STOPPED, CANCELED
    }

    public interface OnRecordListener {
        void onRecordSuccess(String audioFile, int duration);

        void onRecordFail(String reason);

        void onRecordStateChanged(RecordState state);

        void onTick(long millis);
    }

    public static final long MAX_DURATION_MS = 60_000;
    public static final long MIN_DURATION_MS = 1_000;
    private static final long TICK_MS = 1_000;

    private final Context context;
    /**
     * The handler uses the main looper, so the ticker runs on the main thread whichever thread
     * started the recording.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRecordListener recordListener;
    private MediaRecorder recorder;
    private File audioFile;
    private long startTime;
    private RecordState state = RecordState.IDLE;

    /**
     * The ticker fires about every TICK_MS. Once the elapsed time reaches 60 000 ms it stops the
     * recording instead of ticking, so the last tick reported is at about 59 000 ms.
     */
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            if (elapsed >= MAX_DURATION_MS) {
                stopRecord();
                return;
            }
            if (recordListener != null) {
                recordListener.onTick(elapsed);
            }
            handler.postDelayed(this, TICK_MS);
        }
    };

    public AudioRecorderPanel(Context context) {
        // The application context keeps the panel from holding an Activity. It is used for the
        // cache directory and for MediaRecorder(Context).
        this.context = context.getApplicationContext();
    }

    public void setRecordListener(OnRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * Starts a new recording (a running one is dropped first). Needs the RECORD_AUDIO permission.
     */
    public void startRecord() {
        if (state == RecordState.RECORDING) {
            // Cancelling deletes the earlier file and reports CANCELED before the new recording
            // begins.
            cancelRecord();
        }
        File dir = new File(context.getCacheDir(), "audio");
        // If mkdirs fails, no recorder is created and the state becomes IDLE through fail.
        if (!dir.exists() && !dir.mkdirs()) {
            fail("Cannot create " + dir);
            return;
        }
        // The file name comes from the current time in milliseconds, so recordings started in
        // different milliseconds get separate files.
        audioFile = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a");
        // MediaRecorder(Context) exists only from API level 31 (S), so older versions use the
        // no-argument constructor.
        recorder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new MediaRecorder(context) : new MediaRecorder();
        try {
            // The setters follow the order MediaRecorder requires: source, then output format,
            // then encoder and its parameters, then output file, then prepare and start. The audio
            // is 16 kHz mono at 32 kbit/s.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioSamplingRate(16000);
            recorder.setAudioEncodingBitRate(32000);
            recorder.setAudioChannels(1);
            recorder.setOutputFile(audioFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            // Any failure in the setup releases the recorder and removes the partial file before
            // reporting, so the panel never keeps a half-started recorder.
            releaseRecorder();
            deleteFile();
            fail(e.getMessage() != null ? e.getMessage() : e.toString());
            return;
        }
        // Timing starts only after start() has succeeded, so a failed start never ticks.
        startTime = SystemClock.elapsedRealtime();
        setState(RecordState.RECORDING);
        if (recordListener != null) {
            // An immediate 0 tick lets the listener show zero seconds before the first delayed
            // tick arrives.
            recordListener.onTick(0);
        }
        handler.postDelayed(ticker, TICK_MS);
    }

    /**
     * Ends the recording and hands over the file; one shorter than MIN_DURATION_MS fails instead.
     */
    public void stopRecord() {
        if (state != RecordState.RECORDING) {
            return;
        }
        // The ticker is removed first so that a pending tick cannot call stopRecord again after
        // the recorder is gone.
        handler.removeCallbacks(ticker);
        long duration = SystemClock.elapsedRealtime() - startTime;
        boolean stopped = stopRecorder();
        setState(RecordState.STOPPED);
        // A 700 ms recording fails here as too short, and a failed stop() takes the same path. The
        // listener hears STOPPED and then onRecordFail, and the state ends as IDLE.
        if (!stopped || duration < MIN_DURATION_MS) {
            deleteFile();
            fail("Recording too short");
            return;
        }
        if (recordListener != null) {
            // Seconds are rounded to the nearest whole value: 1 499 ms gives 1, 1 500 ms gives 2,
            // and the 60 000 ms cap gives 60.
            recordListener.onRecordSuccess(audioFile.getAbsolutePath(), (int) Math.round(duration / 1000.0));
        }
    }

    /**
     * Ends the recording and deletes its file.
     */
    public void cancelRecord() {
        if (state != RecordState.RECORDING) {
            return;
        }
        handler.removeCallbacks(ticker);
        // The stop result is not checked here because the file is deleted either way.
        stopRecorder();
        deleteFile();
        setState(RecordState.CANCELED);
    }

    /**
     * False when the recorder had no data to finish (stop() throws then).
     */
    private boolean stopRecorder() {
        boolean ok = true;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            ok = false;
        }
        releaseRecorder();
        return ok;
    }

    private void releaseRecorder() {
        if (recorder != null) {
            recorder.release();
            // The field is nulled so that a second release call does nothing.
            recorder = null;
        }
    }

    private void deleteFile() {
        if (audioFile != null && audioFile.exists()) {
            //noinspection ResultOfMethodCallIgnored
            audioFile.delete();
        }
    }

    private void setState(RecordState newState) {
        state = newState;
        if (recordListener != null) {
            recordListener.onRecordStateChanged(newState);
        }
    }

    private void fail(String reason) {
        state = RecordState.IDLE;
        if (recordListener != null) {
            recordListener.onRecordFail(reason);
        }
    }
}
