// Stand-in for MarqueeView (com.sunfusheng.marqueeview): flips through one-line notices, one at a
// time, and reports taps with the notice's position.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    private static final int FLIP_INTERVAL_MS = 3000;

    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any marquee attributes in attrs are ignored in this stub, which always flips every 3 s,
        // unlike MarqueeView, which reads its interval, text and animation settings from the
        // layout.
        setFlipInterval(FLIP_INTERVAL_MS);
        // This stub cross-fades lines, while MarqueeView by default slides each line in from the
        // bottom and out at the top.
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    /**
     * Shows the items, one per line: CharSequences as they are, {@link IMarqueeItem}s by their
     * message, anything else by toString(). More than one item starts flipping.
     */
    public void startWithList(List<?> items) {
        stopFlipping();
        removeAllViews();
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            addView(createLine(i, text(items.get(i))));
        }
        if (items.size() > 1) {
            startFlipping();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    private TextView createLine(int position, CharSequence text) {
        TextView line = new TextView(getContext());
        line.setSingleLine(true);
        line.setEllipsize(TextUtils.TruncateAt.END);
        line.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        line.setText(text);
        line.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, (TextView) v);
            }
        });
        return line;
    }

    private static CharSequence text(Object item) {
        if (item instanceof CharSequence) {
            return (CharSequence) item;
        }
        if (item instanceof IMarqueeItem) {
            return ((IMarqueeItem) item).marqueeMessage();
        }
        return item == null ? "" : item.toString();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
