// Stand-in for Matisse (com.zhihu.matisse): where a photo taken with the camera is stored.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    /** true: the picture goes to the shared Pictures folder, false: the app's own files. */
    public final boolean isPublic;
    /** FileProvider authority; "${applicationId}" stands for the package name. */
    public final String authority;
    /** Sub-folder for the pictures. */
    public final String directory;

    /**
     * Matisse also has a constructor without the directory, which this stub lacks.
     */
    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
