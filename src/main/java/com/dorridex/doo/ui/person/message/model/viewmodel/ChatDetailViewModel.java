/*
 * Keeps a chat screen's list state and does the media work of its messages. downloadMedia fetches
 * a file on the io scheduler and writes it through a .part file; back on the main thread it stores
 * the local path, and a finished audio download starts playAudioMessage. Only one MediaPlayer
 * exists at a time: each play calls stopPlayAudio first, and completion, errors and onCleared all
 * end there. Fields and messageChanged change only on the main thread, because LiveData.setValue
 * must be called there.
 */
package com.dorridex.doo.ui.person.message.model.viewmodel;

import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.net.utils.Network;
import com.selvenor.log.NLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * State of a chat's message list (the chat, search mode, sync in progress) and the media of its
 * messages: downloading a message's file and playing one audio message at a time. Every change
 * of a message's isDownloading / isPlaying / localFileUrl is posted to messageChanged, so the
 * list can redraw that row.
 */
public class ChatDetailViewModel extends BaseViewModel {

    /** The chat shown. */
    public ChatListBean chat;
    /** Opened from a search hit: the message sent at chat.getSendTime() is highlighted. */
    public boolean isSearch;
    /** Messages are being pulled from the server. */
    public boolean syncing;

    /** A message whose media state changed. */
    public final MutableLiveData<ChatIMMsgInfo> messageChanged = new MutableLiveData<>();

    /**
     * Holds the running downloads so that onCleared can dispose of them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * player and playing are set together only after a successful start, and both are null when
     * nothing plays.
     */
    private MediaPlayer player;
    private ChatIMMsgInfo playing;

    /** Plays the (downloaded) audio of the message; any other audio stops first. */
    public void playAudioMessage(ChatIMMsgInfo info) {
        // Stopping first also clears isPlaying on the previous message and posts that change.
        stopPlayAudio();
        String path = info.getLoadFileUrl();
        // With no local file nothing plays, though any earlier audio has already been stopped.
        if (path == null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            // prepare() is synchronous, so the source is expected to be a local file. A failure in
            // any of these steps ends in the catch.
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(mp -> stopPlayAudio());
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                stopPlayAudio();
                return true;
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            NLog.e(e);
            // The failed player is released here because it was never stored in player, so
            // stopPlayAudio could not reach it.
            mediaPlayer.release();
            return;
        }
        // Stored only after start(), so a failed start leaves no player and no message marked as
        // playing.
        player = mediaPlayer;
        playing = info;
        info.isPlaying = true;
        messageChanged.setValue(info);
    }

    /** Stops the audio playing, if any. */
    public void stopPlayAudio() {
        if (player != null) {
            try {
                // stop() throws IllegalStateException in some player states; the player is
                // released either way.
                player.stop();
            } catch (IllegalStateException ignored) {
            }
            player.release();
            player = null;
        }
        if (playing != null) {
            ChatIMMsgInfo stopped = playing;
            // playing is cleared before the post, so an observer reacting to the change sees that
            // nothing is playing.
            playing = null;
            stopped.isPlaying = false;
            messageChanged.setValue(stopped);
        }
    }

    /**
     * Downloads the file of the message into file (once at a time per message); an audio message
     * is played when its download is done.
     */
    public void downloadMedia(ChatIMMsgInfo info, File file) {
        // A second tap while the file is downloading, or a message with no remote file, does
        // nothing.
        if (info.isDownloading || info.fileUrl == null) {
            return;
        }
        // The flag is set on the main thread before the work starts, which keeps a message from
        // downloading twice at once.
        info.isDownloading = true;
        messageChanged.setValue(info);
        // The transfer runs on an io thread, and both outcomes come back to the main thread, where
        // the fields and the LiveData are changed.
        disposables.add(Completable.fromAction(() -> download(info.fileUrl, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    info.isDownloading = false;
                    info.localFileUrl = file.getAbsolutePath();
                    messageChanged.setValue(info);
                    if (info.isAudioMsg()) {
                        // Audio plays as soon as it arrives; other media only get their local
                        // path.
                        playAudioMessage(info);
                    }
                }, throwable -> {
                    NLog.e(throwable);
                    // On failure the local path is left as it was, and the message can be
                    // downloaded again.
                    info.isDownloading = false;
                    messageChanged.setValue(info);
                }));
    }

    private static void download(String url, File file) throws IOException {
        File parent = file.getParentFile();
        // Missing parent folders are created, and if they cannot be made the download fails.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // Bytes go to a .part file beside the target, so the target name only appears, complete,
        // after the rename.
        File temp = new File(file.getPath() + ".part");
        Request request = new Request.Builder().url(url).get().build();
        // Runs synchronously on the calling io thread with the app's shared OkHttp client;
        // try-with-resources closes the response.
        try (Response response = Network.getInstance().getOkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // A failed status or a missing body fails the download, with the HTTP code in the
            // message.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed: " + response.code());
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        // If the rename fails, the .part file is deleted and the download is reported as failed.
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("cannot write " + file);
        }
    }

    @Override
    protected void onCleared() {
        // Releases the player and disposes of the downloads before the view model goes. A disposed
        // download calls neither its success nor its error handler.
        stopPlayAudio();
        disposables.clear();
        super.onCleared();
    }
}
