/*
 * Hosts a StarsView and a ProgressBar inflated from a layout, and turns a score into bar progress
 * measured in pixels, in half-star steps. onMeasure derives the half-star width from the measured
 * width and totalStar, sets the bar maximum to that width and reapplies the last shown score, so
 * totalStar must hold its real value before measuring. Scores arrive either from setScore or, when
 * touch is enabled, from touch positions mapped to half-star slots. Both paths update shownScore
 * and, if a listener is set, report the value to it and store it in scoreBigDecimal.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;

import java.math.BigDecimal;

/**
 * 使用请注意：须获得totalStar实际的值，否则控件显示会有错位
 */

public class StarsRoomView extends RelativeLayout {

    private StarsView starsView;
    private ProgressBar progressBar;

    private int height;
    private int width;

    /**
     * Recomputed only in onMeasure, so it is zero until the first measure pass, and every score or
     * touch mapping depends on it.
     */
    private float perWidth; // 半颗星星的宽度

    private float totalStar = 5;//总共多少颗星星

    private ProgressListener listener;

    /**
     * Field initializers run after the superclass constructor, so getContext() is already usable
     * here; setDrawBackgroundColor replaces this default.
     */
    private int drawBackgroundColor = ContextCompat.getColor(getContext(), R.color.color_white_16);

    private boolean touchEnable;

    public StarsRoomView(Context context) {
        this(context, null);
    }

    public StarsRoomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarsRoomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.stars_room_view, this);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        starsView = (StarsView) findViewById(R.id.stars_view);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
    }

    /**
     * Updated only inside the listener checks, so it stays zero while no listener is set.
     */
    BigDecimal scoreBigDecimal = BigDecimal.ZERO;

    /**
     * Last score shown in the stars, reapplied on each measure; NaN until a score is shown.
     */
    private float shownScore = Float.NaN;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both dimensions go through measureHeight, and the bar maximum equals the width, so
        // progress values are pixel positions; width 500 with 5 stars gives perWidth 50.
        width = measureHeight(widthMeasureSpec);
        height = measureHeight(heightMeasureSpec);
        perWidth = width / (totalStar * 2);
        starsView.setTotal(totalStar);
        starsView.setDrawBackgroundColor(drawBackgroundColor);
        progressBar.setMax(width);
        // Reapplies the stored score with the new perWidth; with the initial NaN no branch matches
        // and the progress is left unchanged.
        onScoreShowInStar2(shownScore);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchEnable) {
            onTouchStars(event.getX());
        }
        return super.onTouchEvent(event);
    }

    /**
     * 根据点击位置来显示星星，以半颗星为单位
     * @param x
     */
    private void onTouchStars(float x) {
        // Splits the width into totalStar*2 half-star slots and fills up to the end of the slot
        // that contains x. With perWidth 50, x = 120 falls in slot 2 (100 to 150), so progress
        // becomes 150 and the score 1.5. An x outside 0 to width matches no slot and changes
        // nothing.
        for (int i = 0; i < totalStar * 2; i++) {
            float min = i * perWidth;
            float max = min + perWidth;
            if (min <= x && x < max) {
                progressBar.setProgress((int) max);
                shownScore = (i + 1) * 0.5f;
                if (listener != null) {
                    // Half steps are exact in binary floating point, so this BigDecimal holds
                    // exactly 0.5, 1.0, 1.5 and so on.
                    scoreBigDecimal = new BigDecimal((i+1) * 0.5f);
                    listener.onScoreChanged(scoreBigDecimal.floatValue());
                }
                break;
            }
        }
    }

    /**
     * 设置星星显示的分数
     * @param score
     */
    public void setScore(float score) {
        if (progressBar != null && starsView != null) {
            // Progress is applied before shownScore is stored, and the next onMeasure reapplies
            // that same score.
            onScoreShowInStar2(score);
            shownScore = score;

            if (listener != null) {
                // Going through the string form keeps the decimal the float prints as, then rounds
                // half up to two places: 3.456f becomes 3.46.
                scoreBigDecimal = new BigDecimal(String.valueOf(score)).setScale(2, BigDecimal.ROUND_HALF_UP);
                listener.onScoreChanged(scoreBigDecimal.floatValue());
            }
        }
    }

    /**
     * 根据位置按比例显示星星进度
     * 此方法不建议使用，仅供参考
     * @param x
     */
    private void onScoreShowInStar(float x) {
        float halfStarSize = starsView.getStarSize() / 2;
        for (int i = 0; i < totalStar * 2; i++) {
            float min = i * perWidth;
            float max = min + perWidth;
            if (min <= x && x < max) {
                if (i % 2 == 0) {//即落点在星星范围即从半颗星到1.5颗星
                    int progress = (int) (min + perWidth - halfStarSize + (x - min) / perWidth * halfStarSize);
                    progressBar.setProgress(progress);
                } else {
                    int progress = (int) (min + (x - min) / perWidth * halfStarSize);
                    progressBar.setProgress(progress);
                }
                break;
            }
        }
    }

    /**
     * 根据分数显示星星进度，非整数分数显示为半颗星
     * @param score
     */
    private void onScoreShowInStar2(float score) {
        // Loops i from 0 to totalStar inclusive. An exact integer score fills i whole stars (2i
        // half-widths), and a score strictly between i and i+1 shows i stars plus a half. With
        // perWidth 50, score 2.3 gives progress 250. NaN, negative scores and scores above
        // totalStar match nothing and leave the progress as it was.
        for (int i = 0; i < totalStar + 1; i++) {
            if (score == i) {
                progressBar.setProgress((int) (i * 2 * perWidth));
                break;
            } else if (score > i && score < (i+1)) {
                progressBar.setProgress((int) (i * 2 * perWidth + perWidth));
                break;
            }
        }
    }

    /**
     * 根据xml的设定获取宽度
     *
     * @param heightMeasureSpec
     * @return
     */
    private int measureHeight(int heightMeasureSpec) {
        int result = 0;
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);

        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                // With no constraint from the parent a fixed 1500 pixels is used; otherwise the
                // spec size is taken as is.
                result = 1500;
                break;
            case MeasureSpec.AT_MOST:
                result = specSize;
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
        }
        return result;
    }

    /**
     * 设置星星总个数
     *
     * @param total
     */
    public void setTotalStar(int total) {
        // Only the star drawing is refreshed here; perWidth and the bar maximum follow at the next
        // onMeasure.
        this.totalStar = total;
        if (starsView != null) {
            starsView.setTotal(this.totalStar);
        }
    }

    /**
     * 设置背景颜色
     *
     * @param colorId
     */
    public void setDrawBackgroundColor(int colorId) {
        // Takes a color resource id and resolves it to a color value before passing it to the
        // stars.
        this.drawBackgroundColor = ContextCompat.getColor(getContext(), colorId);
        if (starsView != null) {
            starsView.setDrawBackgroundColor(this.drawBackgroundColor);
        }
    }

    /**
     * 设置score的监听器
     * @param progressListener
     */
    public void setScoreListener(ProgressListener progressListener) {
        this.listener = progressListener;
    }

    public interface ProgressListener {

        void onScoreChanged(float score);

    }

    public BigDecimal getScoreBigDecimal() {
        // Returns the last value sent to the listener, not the score the bar currently shows.
        return scoreBigDecimal;
    }

    public void setTouchEnable(boolean touchEnable) {
        // Off by default; when on, each touch event delivered to this layout re-maps its x
        // position to a score.
        this.touchEnable = touchEnable;
    }
}
