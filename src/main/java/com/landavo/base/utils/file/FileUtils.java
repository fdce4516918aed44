/*
 * Saves a Bitmap to disk, choosing the compression format from the file extension. Every failure
 * is reported as false instead of thrown.
 */
package com.landavo.base.utils.file;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Writes bitmap to file (PNG for a ".png" name, JPEG otherwise), creating missing folders and
     * replacing an existing file. Returns false when it could not be written.
     */
    public static boolean saveBitmap(Bitmap bitmap, File file) {
        if (bitmap == null || file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // The check ignores case, so "A.PNG" is saved as PNG; any other name, including ".webp",
        // gets JPEG.
        Bitmap.CompressFormat format = file.getName().toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality is 100, which is JPEG's highest; PNG is lossless and ignores the quality
            // value.
            boolean written = bitmap.compress(format, 100, out);
            out.flush();
            return written;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
