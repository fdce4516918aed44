// Stand-in for Skeleton (com.ethanhua.skeleton): placeholder rows shown until the data arrives.
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    /** Puts the real content back. */
    void hide();
}
