/*
 * Computes points along a cubic Bezier curve for an animator. The constructor fixes two control
 * points, and evaluate blends the start point, the two control points and the end point with the
 * standard cubic weights for the given fraction.
 */
package com.teltetix.likeview.like.evaluator;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class ThreeCurveEvaluator implements TypeEvaluator<PointF> {
    private final PointF mControlP1;
    private final PointF mControlP2;

    public ThreeCurveEvaluator(PointF controlPoint1, PointF controlPoint2) {
        mControlP1 = controlPoint1;
        mControlP2 = controlPoint2;
    }

    /**
     * 获取 三阶贝塞尔 动画 中 拟合点
     *
     * @param fraction   偏移因子
     * @param startValue PointF
     * @param endValue   PointF
     * @return PointF
     */
    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // A new point is made on each call, so returned values are never shared between frames.
        PointF pointCur = new PointF();
        // For example, fraction 0.5 gives weights 0.125, 0.375, 0.375 and 0.125 for start, control
        // 1, control 2 and end; fraction 0 yields the start point and fraction 1 yields the end
        // point.
        float leftTime = 1.0f - fraction;
        pointCur.x = (float) Math.pow(leftTime, 3) * startValue.x + 3 * (float) Math.pow(leftTime, 2) * fraction * mControlP1.x + 3 * leftTime * (float) Math.pow(fraction, 2) * mControlP2.x + (float) Math.pow(fraction, 3) * endValue.x;
        pointCur.y = (float) Math.pow(leftTime, 3) * startValue.y + 3 * (float) Math.pow(leftTime, 2) * fraction * mControlP1.y + 3 * leftTime * fraction * fraction * mControlP2.y + (float) Math.pow(fraction, 3) * endValue.y;
        return pointCur;
    }
}
