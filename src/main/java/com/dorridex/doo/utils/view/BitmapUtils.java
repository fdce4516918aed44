/*
 * Builds a 500x500 composite image and can save a bitmap as a PNG in the app's external pictures
 * folder. Both inputs are first stretched to 318x318. The background is then drawn near the
 * top-left, a white circle covers its lower-right part, and the foreground is drawn over that
 * circle.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Environment;

import com.landavo.base.utils.file.FileUtils;

import java.io.File;

public class BitmapUtils {

    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground) {
        if (background == null) {
            return null;
        }

        //处理背景图片
        float int_width = 318;
        float int_height = 318;
        int bgWidth = background.getWidth();
        int bgHeight = background.getHeight();
        // Each axis is scaled on its own, so the aspect ratio is not kept. For example, a 636x200
        // image gets factors 0.5 and 1.59 and still ends up 318x318.
        float bgScaleWidth = int_width / bgWidth;
        float bgScaleHeight = int_height / bgHeight;

        // 取得想要缩放的matrix参数
        Matrix matrixBg = new Matrix();
        matrixBg.postScale(bgScaleWidth, bgScaleHeight);
        // 得到新的图片
        Bitmap newBackground = Bitmap.createBitmap(background, 0, 0, bgWidth, bgHeight, matrixBg, true);


        //处理前景图片
        int fgWidth = foreground.getWidth();
        int fgHeight = foreground.getHeight();
        float scaleWidth = int_width / fgWidth;
        float scaleHeight = int_height / fgHeight;

        // 取得想要缩放的matrix参数
        Matrix matrixFg = new Matrix();
        matrixFg.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newForeground = Bitmap.createBitmap(foreground, 0, 0, fgWidth, fgHeight, matrixFg, true);


        Bitmap newmap = Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newmap);


        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        canvas.drawColor(Color.WHITE);

        // At offset 38.484, the 318-pixel background spans from 38.484 to 356.484 on each axis of
        // the 500-pixel canvas.
        canvas.drawBitmap(newBackground, 38.484f, 38.484f, null);

        // The circle at center 305 with radius 165 covers the box from 140 to 470. It is drawn
        // after the background so it paints over that region.
        canvas.drawCircle(305f, 305f, 165, paint);

        // The foreground spans from 148.484 to 466.484, which falls inside the circle's box.
        // Drawing it last puts it on top of both earlier layers.
        canvas.drawBitmap(newForeground, 148.484f, 148.484f, null);

        canvas.save();
        canvas.restore();
        return newmap;
    }

    public static File saveBitmapToFile(Context context, Bitmap bitmap) {
        // Every call writes to the same file name, group_icon.png.
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/group_icon.png");
        FileUtils.saveBitmap(bitmap, file);

        return file;
    }

}
