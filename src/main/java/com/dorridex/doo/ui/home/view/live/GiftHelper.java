/*
 * Shows incoming live-room gifts as sliding banners and plays their full-screen SVGA animations.
 * Banners use two slots, the bottom container first and then the top one. A gift whose sender and
 * gift id already have a banner adds its count to that banner. When both slots are busy, the gift
 * waits in a queue that gives out the highest amount first. Each banner removes itself after its
 * display-time countdown and exit animation, then pulls the next waiting gift. Animated gifts pass
 * one at a time through a task slot: showSvga parses from a cached file or from the URL on a
 * single-thread executor, finished views wait in svgaQueue, playNext plays them one by one on the
 * UI thread, and each finish releases the slot for the next task.
 */
package com.dorridex.doo.ui.home.view.live;

import android.content.Context;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.blankj.utilcode.util.ThreadUtils;
import com.dorridex.doo.bean.live.GiftKey;
import com.dorridex.doo.bean.live.LiveGiftInfo;
import com.dorridex.doo.bean.live.SVGAItem;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GiftHelper {
    private final LinearLayoutCompat topContainer;
    private final LinearLayoutCompat bottomContainer;
    /**
     * The banner on screen for each sender and gift id; it is put here in showGift and removed
     * only after the banner's exit animation ends.
     */
    private final Map<GiftKey, LiveGiftView> showingGifts = new HashMap<>();
    /**
     * The comparator is reversed, so poll returns the largest amount first; with amounts 5 and 100
     * waiting, the 100 gift gets the next free slot.
     */
    private final PriorityQueue<LiveGiftInfo> giftQueue = new PriorityQueue<>((o1, o2) -> o2.amount.compareTo(o1.amount));

    private FrameLayout svgaContainer;
    private View alphaView;
    private Context context;
    /**
     * Parsed SVGA views waiting to play, in the order their parsing finished; only playNext takes
     * from it.
     */
    private Queue<SVGAItem> svgaQueue = new LinkedList<SVGAItem>();
    /**
     * Set inside playNext's UI-thread runnable and cleared in onFinished or when playNext finds
     * the queue empty; addSvgaQueue starts playback only when it is false.
     */
    private boolean isPlaying = false;
    private SVGAImageView svgaImageView;

    /**
     * Cache files are named type_id plus this suffix, e.g. type 2 and id 15 give "2_15.svga".
     */
    private final String SVGA_NAME = ".svga";
    /**
     * Number of animated gifts admitted to load and play; addSvgaTask admits only while it is
     * below 1, and taskCompleted lowers it when playback finishes or a network load fails.
     */
    private volatile int activeTaskCount = 0;
    /**
     * A single worker thread, so parse requests from playLocalFileSvga and playNetworkSVGA start
     * in the order they were submitted.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Animated gifts waiting for the task slot, taken first in, first out by taskCompleted.
     */
    private final Queue<LiveGiftInfo> svgaTask = new LinkedList<>();

    public GiftHelper(Context context, LinearLayoutCompat topContainer, LinearLayoutCompat bottomContainer
            , FrameLayout svgaContainer, View alphaView) {
        this.context = context;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.svgaContainer = svgaContainer;
        this.alphaView = alphaView;
        // The shared parser needs the context before any decode or parse call below.
        SVGAParser.Companion.shareParser().init(context);
    }

    /**
     * A null gift is ignored. If the same sender and gift id already has a banner, the count is
     * added to it and, for animated gifts, another SVGA task is queued. Otherwise the gift takes a
     * free slot or waits in giftQueue, and its animation starts only once it is shown.
     */
    public void sendGift(LiveGiftInfo newGift) {
        if (newGift == null) return;
        GiftKey key = new GiftKey(newGift.userId, newGift.id);

        if (showingGifts.containsKey(key)) {
            if (newGift.animation) {
                addSvgaTask(newGift);
            }
            updateExistingGift(key, newGift);
        } else {
            // 尝试显示新礼物
            if (!tryShowGift(key, newGift)) {
                giftQueue.offer(newGift);
            }
        }
    }

    /**
     * Returns false only when both containers have children; the bottom one is filled first.
     */
    private boolean tryShowGift(GiftKey key, LiveGiftInfo gift) {
        if (bottomContainer.getChildCount() == 0) {
            showGift(bottomContainer, key, gift);
            return true;
        }

        if (topContainer.getChildCount() == 0) {
            showGift(topContainer, key, gift);
            return true;
        }
        return false;
    }

    /**
     * On a cache miss the gift plays from its URL while the file downloads at the same time, so
     * later sends of the same type and id read from disk.
     */
    private void showSvga(LiveGiftInfo gift) {
        String giftName = gift.type + "_" + gift.id + SVGA_NAME;
        File localSvgaFile = getLocalSvgaFile(giftName);
        if (localSvgaFile.exists() && localSvgaFile.getName().equals(giftName)) {
            playLocalFileSvga(localSvgaFile, gift);
        } else {
            playNetworkSVGA(gift);
            downloadSvga(gift.fileUrl, giftName);
        }
    }

    /**
     * The timer is handed to the view, which starts it and lets updateCount restart it when more
     * of the same gift arrives.
     */
    private void showGift(LinearLayoutCompat container, GiftKey key, LiveGiftInfo gift) {
        LiveGiftView giftView = createGiftView(gift);
        container.addView(giftView);
        showingGifts.put(key, giftView);
        if (gift.animation) {
            addSvgaTask(gift);
        }
        giftView.startInAnim();

        // 启动消失倒计时
        giftView.setCountDownTimer(new CountDownTimer(gift.displayTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // 显示退出动画
                giftView.startOutAnim(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The view and key are dropped before checkQueue runs, so the freed
                        // container counts as empty and a later gift with this key gets a new
                        // banner.
                        container.removeView(giftView);
                        showingGifts.remove(key);
                        checkQueue();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        });
    }

    // 更新已存在的礼物计数
    private void updateExistingGift(GiftKey key, LiveGiftInfo newGift) {
        LiveGiftView existingView = showingGifts.get(key);
        if (existingView == null) return;

        // updateCount adds to the banner's running total and restarts its countdown.
        existingView.updateCount(newGift.count);
    }

    /**
     * Takes at most one waiting gift per call, and only when a container is empty; it runs after
     * each banner exits.
     */
    private void checkQueue() {
        // 队列中是否有礼物
        if (giftQueue.isEmpty()) return;

        // 是否还有资源来显示礼物
        if (bottomContainer.getChildCount() != 0 && topContainer.getChildCount() != 0) return;

        LiveGiftInfo nextGift = giftQueue.poll();
        // sendGift repeats the key check, so a polled gift whose key already has a banner merges
        // into it instead of using the free slot.
        sendGift(nextGift);
    }

    private LiveGiftView createGiftView(LiveGiftInfo gift) {
        LiveGiftView liveGiftView = new LiveGiftView(context);
        liveGiftView.setView(gift);
        return liveGiftView;
    }


    /**
     * On success the view plays once, clears itself when detached, and is queued with showAlpha
     * set when gift.style is not null. A bad URL or a decode error releases the task slot through
     * taskCompleted, so the next waiting gift starts.
     */
    private void playNetworkSVGA(LiveGiftInfo gift) {
        executorService.execute(() -> {
            try {
                SVGAParser.Companion.shareParser().decodeFromURL(new URL(gift.fileUrl), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGAImageView svgaImageView = new SVGAImageView(context);
                        svgaImageView.setLoops(1);
                        svgaImageView.setVideoItem(videoItem);
                        svgaImageView.setClearsAfterDetached(true);
                        addSvgaQueue(new SVGAItem(gift.id, gift.style != null, svgaImageView));
                    }

                    @Override
                    public void onError() {
                        taskCompleted();
                    }
                }, null);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                taskCompleted();
            }
        });
    }

    /**
     * Opens the cached file with the NIO API on Android O and later, or FileInputStream before
     * that, and parses it with the file name as cache key. Any failure falls back to
     * playNetworkSVGA, so the task slot stays held until that path ends.
     */
    private void playLocalFileSvga(File svgaFile, LiveGiftInfo gift) {
        executorService.execute(() -> {
            try {
                InputStream inputStream;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    inputStream = Files.newInputStream(svgaFile.toPath());
                } else {
                    inputStream = new FileInputStream(svgaFile);
                }

                SVGAParser.Companion.shareParser().parse(inputStream, svgaFile.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        SVGAImageView svgaImageView = new SVGAImageView(context);
                        svgaImageView.setLoops(1);
                        svgaImageView.setVideoItem(videoItem);
                        svgaImageView.setClearsAfterDetached(true);
                        addSvgaQueue(new SVGAItem(gift.id, gift.style != null, svgaImageView));
                    }

                    @Override
                    public void onError() {
                        playNetworkSVGA(gift);
                    }
                }, true);
            } catch (Exception e) {
                playNetworkSVGA(gift);
            }
        });
    }

    /**
     * Synchronized with taskCompleted so the count and the waiting queue change together; with the
     * limit of 1, a second animated gift waits until the first has played.
     */
    public synchronized void addSvgaTask(LiveGiftInfo info) {
        if (activeTaskCount < 1) {
            activeTaskCount++;
            showSvga(info);
        } else {
            svgaTask.add(info);
        }
    }

    /**
     * Frees the slot and at once admits the next waiting gift; e.g. with A running and B and C
     * waiting, A's finish starts B and the count returns to 1 while C waits.
     */
    private synchronized void taskCompleted() {
        activeTaskCount--;
        if (!svgaTask.isEmpty()) {
            LiveGiftInfo nextTask = svgaTask.poll();
            activeTaskCount++;
            showSvga(nextTask);
        }
    }

    /**
     * While a view is playing, the new item just waits; onFinished calls playNext, which picks it
     * up.
     */
    public void addSvgaQueue(SVGAItem videoItem) {
        svgaQueue.add(videoItem);
        if (!isPlaying) {
            playNext();
        }
    }

    /**
     * The poll and all view work run on the UI thread. Each item decides whether alphaView shows
     * behind it, and the view is started and added to svgaContainer before its finish callback is
     * set.
     */
    public void playNext() {
        if (!svgaQueue.isEmpty()) {
            ThreadUtils.runOnUiThread(() -> {
                isPlaying = true;
                SVGAItem item = svgaQueue.poll();
                alphaView.setVisibility(item.showAlpha ? View.VISIBLE : View.GONE);
                svgaImageView = item.svgaImageView;
                svgaImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                svgaImageView.startAnimation();
                svgaContainer.addView(svgaImageView);
                svgaImageView.setCallback(new SVGACallback() {
                    @Override
                    public void onPause() {

                    }

                    @Override
                    public void onFinished() {
                        isPlaying = false;
                        taskCompleted();
                        alphaView.setVisibility(View.GONE);
                        svgaContainer.removeView(svgaImageView);
                        clearSvga();
                        playNext();
                    }

                    @Override
                    public void onRepeat() {

                    }

                    @Override
                    public void onStep(int i, double v) {

                    }
                });
            });

        } else {
            isPlaying = false;
        }
    }


    /**
     * Prefetches the animation for each gift that has no cached file; a null or empty list does
     * nothing. Each missing file gets its own asynchronous request.
     */
    public void downLoadGiftListSvgaAnim(List<LiveGiftInfo> infoList) {
        if (infoList == null || infoList.size() == 0) return;
        for (LiveGiftInfo item : infoList) {
            String giftName = item.type + "_" + item.id + SVGA_NAME;
            File localSvgaFile = getLocalSvgaFile(giftName);
            if (localSvgaFile.exists() && localSvgaFile.getName().equals(giftName)) {
            } else {
                downloadSvga(item.fileUrl, giftName);
            }
        }
    }

    private void downloadSvga(String urlStr, String saveFileName) {
        if (TextUtils.isEmpty(urlStr)) return;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(urlStr).build();
        FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("downloadSvga", "fail");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A failed response writes nothing, so no cache file exists and the next showSvga
                // for this gift plays from the network again.
                if (!response.isSuccessful()) return;

                // Same directory as getLocalSvgaFile, so the cache checks find what is written
                // here.
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File outputFile = new File(dir, saveFileName);

                try (InputStream inputStream = response.body().byteStream();
                     FileOutputStream outputStream = new FileOutputStream(outputFile)) {

                    // Copies the body to the file in 32 KB chunks; both streams close when the try
                    // block ends.
                    byte[] buffer = new byte[32768];
                    int bytesRead;
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                }
                Log.e("downloadSvga", "success");
            }
        });

    }

    private File getLocalSvgaFile(String giftName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, giftName);
    }


    private void clearSvga() {
        if (svgaImageView != null) {
            svgaImageView.stopAnimation();
            svgaImageView.setCallback(null);
            svgaImageView.clear();
            svgaImageView = null;
        }
    }

    /**
     * Removing attached banners triggers their onDetachedFromWindow, which cancels each countdown,
     * so their exit callbacks do not run.
     */
    public void releaseRes() {
        svgaQueue.clear();
        svgaTask.clear();
        giftQueue.clear();
        topContainer.clearAnimation();
        topContainer.removeAllViews();
        bottomContainer.removeAllViews();
        bottomContainer.clearAnimation();
        svgaImageView = null;
    }

    /**
     * A static helper apart from the gift queues: it decodes the bundled asset and plays it once
     * in the given view on the UI thread, and decode errors are ignored.
     */
    public static void playAssetsSVGA(SVGAImageView svg) {
        SVGAParser.Companion.shareParser().decodeFromAssets("live_position.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                ThreadUtils.runOnUiThread(() -> {
                    svg.setLoops(1);
                    svg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    svg.setClearsAfterDetached(true);
                    svg.setVideoItem(videoItem);
                    svg.startAnimation();
                });
            }

            @Override
            public void onError() {

            }
        }, null);
    }
}
