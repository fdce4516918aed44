// Stand-in for MarqueeView (com.sunfusheng.marqueeview): an item that supplies its own line of text.
package com.sunfusheng.marqueeview;

public interface IMarqueeItem {
    CharSequence marqueeMessage();
}
