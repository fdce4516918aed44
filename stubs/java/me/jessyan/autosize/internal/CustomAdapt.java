// Stand-in for AndroidAutoSize (me.jessyan.autosize): a screen that sets its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: getSizeInDp() is the design width, false: the design height. */
    boolean isBaseOnWidth();

    /** The design size in dp that the screen width (or height) is mapped to. */
    float getSizeInDp();
}
