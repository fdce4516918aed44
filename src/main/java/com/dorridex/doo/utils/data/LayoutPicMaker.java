/*
 * Renders views and layouts into bitmaps, stacks two bitmaps vertically, encodes text as
 * black-and-white QR code bitmaps with ZXing, and shows a chosen bitmap as an overlay on an
 * activity's window. All of this goes through one lazily created shared instance. The overlay
 * methods share rootView, resultView and resultBitmap, so removeResultPic only acts after
 * showResultPic has attached a view, and getResultBitmap returns whatever bitmap was last shown.
 */
package com.dorridex.doo.utils.data;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

public class LayoutPicMaker {

    public static LayoutPicMaker instance;
    private ViewGroup rootView;
    private View resultView;

    /**
     * Double-checked creation: the lock is taken only while no instance exists, and the second
     * null check inside it stops two threads that both saw null from each creating one.
     */
    public static LayoutPicMaker getInstance() {
        if (instance == null) {
            synchronized (LayoutPicMaker.class) {
                if (instance == null) {
                    instance = new LayoutPicMaker();
                }
            }
        }
        return instance;
    }

    /**
     * 生成
     */
    public Bitmap layoutToBitmap(Activity activity, int layoutId) {
        // A zero id yields null at once. Otherwise the id is inflated with no parent. If inflation
        // throws, the same id is looked up as a view in the activity's current hierarchy, and a
        // miss there reaches the view overload as null, which also returns null.
        if (layoutId == 0) {
            return null;
        }
        View decorView = null;
        try {
            decorView = activity.getLayoutInflater().inflate(layoutId, null);
        } catch (Exception e) {
            decorView = activity.findViewById(layoutId);
        }
        return layoutToBitmap(decorView);
    }

    public Bitmap layoutToBitmap(View decorView) {
        if (decorView == null) {
            return null;
        }
        // Paints the color_white_16 resource as the background before capture, replacing whatever
        // background the view had.
        decorView.setBackgroundColor(ContextCompat.getColor(decorView.getContext(), R.color.color_white_16));
        decorView.setDrawingCacheEnabled(true);
        // Measuring with UNSPECIFIED on both axes lets the view take the full size its content
        // asks for, and laying it out at the origin gives it that size, which a freshly inflated
        // view would otherwise lack.
        decorView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        decorView.layout(0, 0, decorView.getMeasuredWidth(), decorView.getMeasuredHeight());
        // The copy is taken while the cache is still enabled, because turning the cache off on the
        // next line discards the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getDrawingCache());
        decorView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Unlike layoutToBitmap, this does not measure or lay out; the view must already be measured, or
     * the zero size makes createBitmap throw.
     */
    public Bitmap measuredViewToBitmap(View decorView) {
        if (decorView == null) {
            return null;
        }
        decorView.setBackgroundColor(ContextCompat.getColor(decorView.getContext(), R.color.color_white_16));
        // Draws into a fresh ARGB_8888 bitmap of the measured size, so the result is exactly what
        // the last measure pass produced.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getMeasuredWidth(), decorView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decorView.draw(canvas);
        return bitmap;
    }


    public Bitmap measuredViewToBitmap(View decorView, int height) {
        if (decorView == null) {
            return null;
        }
        // Uses the measured width but a caller-chosen height, and leaves the background unchanged.
        // For example, a view measured 1080 px wide with height 500 gives a 1080×500 bitmap, and
        // anything drawn below 500 px is cut off.
        Bitmap bitmap = Bitmap.createBitmap(decorView.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decorView.draw(canvas);
        return bitmap;
    }

    /**
     * 拼接图片
     */
    public Bitmap mosaicPicture(Bitmap first, Bitmap second) {
        return mosaicPicture(first, second, false);
    }

    public Bitmap mosaicPicture(Bitmap first, Bitmap second, boolean isRoundCorner) {
        // If exactly one bitmap is null, the other is returned as is. Otherwise the result is as
        // wide as the wider input and as tall as both together: first 1080×600 over second 720×200
        // gives 1080×800, with second drawn into (0,600)-(720,800).
        if (first == null || second == null) {
            if (first != null) {
                return first;
            }
            if (second != null) {
                return second;
            }
        }
        int width = Math.max(first.getWidth(), second.getWidth());
        int height = first.getHeight() + second.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        // The white rounded rectangle, radius 20, is painted before the images, so it only shows
        // where they leave the canvas uncovered or transparent, such as beside the narrower image.
        if (isRoundCorner) {
            Paint paint = new Paint();
            paint.setColor(Color.WHITE);
            canvas.drawRoundRect(new RectF(0, 0, width, height), 20, 20, paint);
        }
        canvas.drawBitmap(first, new Rect(0, 0, first.getWidth(), first.getHeight()), new Rect(0, 0, first.getWidth(), first.getHeight()), null);
        canvas.drawBitmap(second, new Rect(0, 0, second.getWidth(), second.getHeight()), new Rect(0, first.getHeight(), second.getWidth(), height), null);
        return result;
    }

    /**
     * 生成二维码
     */
    public Bitmap createQRCode(String content) {
        // Defaults to a 300×300 pixel code with the default margin of 4 and no trimming.
        return createQRCode(content, 300, 300, false);
    }

    /**
     * 生成二维码
     */
    public Bitmap createQRCode(String content, int widthPix, int heightPix, boolean isDeleteWhite) {
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, "H");
        // Trimming will cut the border away afterwards, so a margin of 1 is enough in that case.
        hints.put(EncodeHintType.MARGIN, isDeleteWhite ? 1 : 4); /* 默认是4 */
        try {
            BitMatrix matrix = new QRCodeWriter().encode(
                    content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            // Trimming changes the matrix size, so the bitmap below takes its dimensions from the
            // matrix rather than from widthPix and heightPix.
            if (isDeleteWhite) {
                matrix = deleteWhite(matrix);
            }
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            // Row-major fill: set bits become opaque black and clear bits opaque white, with pixel
            // (x, y) at index y*width+x. In a 300-wide matrix, (2, 1) lands at 302.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 删除二维码空白
     */
    private static BitMatrix deleteWhite(BitMatrix matrix) {
        // getEnclosingRectangle gives the left, top, width and height of the set bits. The loop
        // copies a block one wider and one taller than that, starting at its top-left corner, into
        // a fresh cleared matrix.
        int[] rec = matrix.getEnclosingRectangle();
        int resWidth = rec[2] + 1;
        int resHeight = rec[3] + 1;

        BitMatrix resMatrix = new BitMatrix(resWidth, resHeight);
        resMatrix.clear();
        for (int i = 0; i < resWidth; i++) {
            for (int j = 0; j < resHeight; j++) {
                if (matrix.get(i + rec[0], j + rec[1])) {
                    resMatrix.set(i, j);
                }
            }
        }
        return resMatrix;
    }

    private Bitmap resultBitmap;

    public void showResultPic(Activity activity, Bitmap bitmap) {
        this.resultBitmap = bitmap;
        // The overlay is added to the window's decor view so it covers the whole activity. The
        // root and the overlay are kept in fields for removeResultPic.
        rootView = (ViewGroup) activity.getWindow().getDecorView();
        resultView = LayoutInflater.from(activity).inflate(R.layout.layout_share_result, null);
        ImageView imageView = resultView.findViewById(R.id.iv_share_result);
        imageView.setImageBitmap(bitmap);
        rootView.addView(resultView);

        // Fades the overlay's own background from opaque white to the ARGB colour 0xA0000000 over
        // 100 ms. The image view is a child of the overlay, so it draws above that background.
        ValueAnimator mValueAnimator = ObjectAnimator.ofObject(new ArgbEvaluator(), Color.WHITE, 0XA0000000);
        mValueAnimator.setDuration(100);
        final View overlayView = resultView;
        mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                overlayView.setBackgroundColor((Integer) animation.getAnimatedValue());
            }
        });
        mValueAnimator.start();
    }

    public void removeResultPic() {
        // Clearing both fields makes a repeated call do nothing. resultBitmap is kept, so
        // getResultBitmap still returns the last shown bitmap.
        if (rootView != null && resultView != null) {
            rootView.removeView(resultView);
            rootView = null;
            resultView = null;
        }
    }

    public Bitmap getResultBitmap() {
        return resultBitmap;
    }
}
