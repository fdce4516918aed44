/*
 * Picks rise/fall colour resources, resolved colours, drawables and hex strings for prices and
 * buy/sell labels, driven by one of the four colour schemes built by initColorList. Most helpers
 * ask the singleton's getRiseFallenColor for the current scheme, which looks up the code stored
 * under "rise_fallen_color" by saveRiseFallenColor. A buy maps to the scheme's rise colour and a
 * sell to its fall colour. Price helpers choose between rise and fall from the sign of a
 * BigDecimal comparison. Most helpers catch any exception and fall back to a fixed colour or
 * drawable, and several also log it or report it to Crashlytics.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.set.RiseFallenBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds colour choices for prices and buy/sell labels; every method re-reads the saved rise/fall
 * colour scheme from preferences on each call, so a change made by saveRiseFallenColor shows up on
 * the next call.
 */
public class PriceColorUtil {
    /**
     * Created lazily by getInstance. The class keeps no other state, so the instance only serves
     * the non-static methods getRiseFallenColor, saveRiseFallenColor and getBuySellImageRight.
     */
    public static PriceColorUtil utils;

    public static PriceColorUtil getInstance() {
        if (utils == null) {
            synchronized (PriceColorUtil.class) {
                if (utils == null) {
                    utils = new PriceColorUtil();
                }
            }
        }
        return utils;
    }

    /**
     * 设置颜色
     *
     * @param nowPrice  %1$
     * @param lastPrice %2$
     */
    public static int getColorValue(BigDecimal nowPrice, BigDecimal lastPrice) {
        // The scheme is read before the try, and getRiseFallenColor catches its own parse errors.
        // A failure inside the try therefore comes from the comparison, for example a null
        // nowPrice or lastPrice.
        RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
        try {
            int colorRes;
            // BigDecimal.compareTo ignores scale and returns only -1, 0 or 1, so the default
            // branch is not reached. Equal prices get the fall colour: 10.5 against 10.50 compares
            // as 0 and returns the fall resource.
            switch (nowPrice.compareTo(lastPrice)) {
                case -1:
                    //负数
                    colorRes = bean.getFallen();
                    break;
                case 0:
                    colorRes = bean.getFallen();
                    break;
                case 1:
                    //正数
                    colorRes = bean.getRise();
                    break;
                default:
                    colorRes = bean.getRise();
                    break;
            }
            // Returns a colour resource id, not a resolved colour, so callers must resolve it with
            // a Context.
            return colorRes;
        } catch (Exception E) {
            NLog.e(E);
            return R.color.color_money_green;
        }
    }

    /**
     * 设置颜色
     *
     * @param nowPrice  %1$
     * @param lastPrice %2$
     */
    public static int getColor(Context context, BigDecimal nowPrice, BigDecimal lastPrice) {
        RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
        try {
            int colorRes;
            // Same choice as getColorValue, but the resource id is resolved against the given
            // Context into an ARGB int.
            switch (nowPrice.compareTo(lastPrice)) {
                case -1:
                    //负数
                    colorRes = bean.getFallen();
                    break;
                case 0:
                    colorRes = bean.getFallen();
                    break;
                case 1:
                    //正数
                    colorRes = bean.getRise();
                    break;
                default:
                    colorRes = bean.getRise();
                    break;
            }
            return ContextCompat.getColor(context, colorRes);
        } catch (Exception E) {
            NLog.e(E);
            FirebaseCrashlytics.getInstance().recordException(E);
            // On failure the resolved green is returned, and the exception goes to both the log
            // and Crashlytics.
            return ContextCompat.getColor(context, R.color.color_money_green);
        }
    }

    /**
     * 设置颜色
     *
     * @param tvNumber  %1$
     * @param nowPrice  %2$设置最新价
     * @param lastPrice %3$最新价的对比
     */
    public static void getColor(TextView tvNumber, BigDecimal nowPrice, BigDecimal lastPrice) {
        RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
        try {
            int colorRes;
            // Unlike the other price helpers, equal prices leave the text colour unchanged, so the
            // view keeps the colour its last differing comparison gave it.
            switch (nowPrice.compareTo(lastPrice)) {
                case -1:
                    //负数
                    colorRes = bean.getFallen();
                    tvNumber.setTextColor(ContextCompat.getColor(tvNumber.getContext(), colorRes));
                    break;
                case 0:
                    tvNumber.getCurrentTextColor();
                    break;
                case 1:
                    //正数
                    colorRes = bean.getRise();
                    tvNumber.setTextColor(ContextCompat.getColor(tvNumber.getContext(), colorRes));
                    break;
                default:
                    break;
            }
        } catch (Exception E) {
            NLog.e(E);
            FirebaseCrashlytics.getInstance().recordException(E);
            // A failed comparison paints the text with color_fall rather than with a scheme
            // colour.
            tvNumber.setTextColor(ContextCompat.getColor(tvNumber.getContext(), R.color.color_fall));
        }
    }


    /**
     * 设置颜色
     *
     * @param tvNumber %1$设置的控件
     * @param nowPrice %2$最新价
     */
    public static void getColorZero(TextView tvNumber, BigDecimal nowPrice) {
        RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
        try {
            int colorRes;
            // Compares against zero instead of a previous price, and zero counts as a rise: 0.00
            // gets the rise colour and -0.01 the fall colour.
            switch (nowPrice.compareTo(BigDecimal.ZERO)) {
                case -1:
                    //负数
                    colorRes = bean.getFallen();
                    break;
                case 0:
                    colorRes = bean.getRise();
                    break;
                case 1:
                    //正数
                    colorRes = bean.getRise();
                    break;
                default:
                    colorRes = bean.getRise();
                    break;
            }
            tvNumber.setTextColor(ContextCompat.getColor(tvNumber.getContext(), colorRes));
        } catch (Exception E) {
            NLog.e(E);
            FirebaseCrashlytics.getInstance().recordException(E);
            tvNumber.setTextColor(ContextCompat.getColor(tvNumber.getContext(), R.color.color_money_green));
        }
    }

    /**
     * 设置颜色
     *
     * @param nowPrice %2$最新价
     */
    public static int getColorZero(BigDecimal nowPrice) {
        RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
        try {
            int colorRes;
            // Same sign rule as the TextView overload, but it returns the resource id. On failure
            // it returns color_fall without logging.
            switch (nowPrice.compareTo(BigDecimal.ZERO)) {
                case -1:
                    //负数
                    colorRes = bean.getFallen();
                    break;
                case 0:
                    colorRes = bean.getRise();
                    break;
                case 1:
                    //正数
                    colorRes = bean.getRise();
                    break;
                default:
                    colorRes = bean.getRise();
                    break;
            }
            return colorRes;
        } catch (Exception E) {
            return R.color.color_fall;
        }
    }

    /**
     * 获取买卖颜色背景
     */
    public static int getBuySellColor(boolean buy) {
        try {
            // The buy flag, not a price, chooses the colour: true gives the scheme's rise resource
            // and false its fall resource.
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            int colorId;
            if (buy) {
                //买涨、买跌
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }
            return colorId;
        } catch (Exception e) {
            return R.color.color_money_green;
        }
    }

    /**
     * 获取买卖颜色背景
     */
    public static int getColorBgResource(boolean buy) {
        // Each branch calls getBuySellColor again, so preferences can be read up to three times.
        // With scheme 1 and buy true the colour is red, so the second test returns the red
        // half-rounded gradient. Any other resource falls through to the green drawable.
        if (getBuySellColor(buy) == R.color.color_money_green) {
            return R.drawable.half_top_round_gradient_green_bg;
        } else if (getBuySellColor(buy) == R.color.color_money_red) {
            return R.drawable.half_top_round_gradient_red_bg;
        } else if (getBuySellColor(buy) == R.color.color_money_blue) {
            return R.drawable.half_top_round_gradient_blue_bg;
        }
        return R.drawable.half_top_round_gradient_green_bg;
    }

    /**
     * 获取买卖颜色背景
     */
    public static int getItemColorBgResource(boolean buy) {
        // Same colour-to-drawable mapping as getColorBgResource, using the item gradient
        // drawables.
        if (getBuySellColor(buy) == R.color.color_money_green) {
            return R.drawable.item_gradient_green_bg;
        } else if (getBuySellColor(buy) == R.color.color_money_red) {
            return R.drawable.item_gradient_red_bg;
        } else if (getBuySellColor(buy) == R.color.color_money_blue) {
            return R.drawable.item_gradient_blue_bg;
        }
        return R.drawable.item_gradient_green_bg;
    }

    /**
     * 获取买卖颜色背景
     */
    public static int getItemColorBg2Resource(boolean buy) {
        // Same mapping again, choosing the rounded stroke gradients.
        if (getBuySellColor(buy) == R.color.color_money_green) {
            return R.drawable.round_corner_stroke_gradient_green;
        } else if (getBuySellColor(buy) == R.color.color_money_red) {
            return R.drawable.round_corner_stroke_gradient_red;
        } else if (getBuySellColor(buy) == R.color.color_money_blue) {
            return R.drawable.round_corner_stroke_gradient_blue;
        }
        return R.drawable.round_corner_stroke_gradient_green;
    }

    /**
     * 获取买卖颜色
     */
    public static int getBackgroundColor(boolean buy) {
        int colorId;
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            if (buy) {
                //买涨、买跌
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }
        } catch (Exception e) {
            // An unreadable scheme returns the pale green background directly and skips the
            // mapping below.
            return R.color.money_green_bg_1;
        }

        // Maps the scheme's strong colour to its background variant; blue maps to the blue
        // gradient colour rather than to a pale one. The green initial value is returned only when
        // the scheme colour is none of the three.
        int bgId = R.color.color_money_green;
        switch (colorId) {
            case R.color.color_money_blue:
                bgId = R.color.color_money_gradient_blue;
                break;
            case R.color.color_money_green:
                bgId = R.color.money_green_bg_1;
                break;
            case R.color.color_money_red:
                bgId = R.color.money_red_bg_1;
                break;
        }
        return bgId;
    }

    /**
     * 获取买卖颜色背景
     */
    public static void getBuySellBackgroundColor(boolean buy, TextView tvNumber, boolean isRound) {
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            // The shape must be set before tinting, because setBackgroundTintList applies to the
            // current background. The tint below then replaces the shape's own green or red with
            // the scheme colour.
            tvNumber.setBackgroundResource(buy ? isRound ? R.drawable.green_round_btn : R.drawable.green_round_bg :
                    isRound ? R.drawable.red_round_btn : R.drawable.red_round_bg);
            int colorId;
            if (buy) {
                //买涨、买跌
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }
            tvNumber.setBackgroundTintList(tvNumber.getContext().getResources().getColorStateList(colorId));
        } catch (Exception e) {
            NLog.e(e);
            // On failure the green shape is restored with the requested rounding, and no tint is
            // set on this path.
            tvNumber.setBackgroundResource(isRound ? R.drawable.green_round_btn : R.drawable.green_round_bg);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * 获取颜色的背景
     */
    public static void getMogulBuySellBackgroundColor(boolean buy, TextView tvNumber) {
        // Defaults to styling both the text and the background.
        getMogulBuySellBackgroundColor(buy, tvNumber, true);
    }

    /**
     * 获取颜色的背景
     */
    public static void getMogulBuySellBackgroundColor(boolean buy, TextView tvNumber, boolean isBackground) {
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            if (isBackground) {
                // One drawable serves both buy and sell; the pale scheme colour is applied to it
                // as a tint further down.
                tvNumber.setBackgroundResource(R.drawable.order_sign_red_bg);
            }
            int colorId;
            if (buy) {
                //买涨、买跌
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }

            // Picks the pale variant of the scheme colour for the tint, keeping green when the
            // colour is none of the three.
            int bgId = R.color.color_money_green;
            switch (colorId) {
                case R.color.color_money_blue:
                    bgId = R.color.money_blue_bg;
                    break;
                case R.color.color_money_green:
                    bgId = R.color.money_green_bg;
                    break;
                case R.color.color_money_red:
                    bgId = R.color.money_red_bg;
                    break;
            }

            // The text always takes the strong scheme colour, while the background, if requested,
            // takes the pale one. With isBackground false only the text changes.
            tvNumber.setTextColor(tvNumber.getContext().getResources().getColor(colorId));
            if (isBackground) {
                tvNumber.setBackgroundTintList(tvNumber.getContext().getResources().getColorStateList(bgId));
            }
        } catch (Exception e) {
            // The fallback replaces the background even when isBackground is false.
            tvNumber.setTextColor(tvNumber.getContext().getResources().getColor(R.color.color_money_red));
            tvNumber.setBackgroundResource(R.drawable.order_sign_red_bg);
        }
    }


    /**
     * 获取买卖颜色背景
     */
    public static void setBuySellDraw(Context mContext, boolean isBuy, TextView mTextView) {
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            int colorId;
            if (isBuy) {
                //买涨、买跌
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }
            // The label is set whatever the scheme is. The switch then sets a matching background
            // shape and text colour, and an unmatched colour leaves those as they were. Any
            // exception is swallowed without logging.
            mTextView.setText(isBuy ? R.string.Deal_Buy : R.string.Deal_Sell);
            switch (colorId) {
                case R.color.color_money_blue:
                    mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_blue));
                    mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_money_blue));
                    break;
                case R.color.color_money_red:
                    mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_red));
                    mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_money_red));
                    break;
                case R.color.color_money_green:
                    mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_green));
                    mTextView.setTextColor(ContextCompat.getColor(mContext, R.color.color_money_green));
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * 设置买卖数据颜色
     */
    public static int getColor(boolean isBuy) {
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            int colorId;
            if (isBuy) {
                //买涨、买跌
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }
            // Black is returned when the scheme colour is none of the three money colours and when
            // anything throws. Colours resolve against the application instance, so no Context is
            // needed.
            int color = ContextCompat.getColor(App.getInstance(), R.color.color_black);
            switch (colorId) {
                case R.color.color_money_green:
                    color = ContextCompat.getColor(App.getInstance(), R.color.color_money_green);
                    break;
                case R.color.color_money_red:
                    color = ContextCompat.getColor(App.getInstance(), R.color.color_money_red);
                    break;
                case R.color.color_money_blue:
                    color = ContextCompat.getColor(App.getInstance(), R.color.color_money_blue);
                    break;
            }
            return color;
        } catch (Exception e) {
            return ContextCompat.getColor(App.getInstance(), R.color.color_black);
        }
    }

    /**
     * 设置买卖数据浅色背景
     */
    public static int getBuySellLightBackgroundColor(boolean buyUp) {
        int colorId;
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            if (buyUp) {
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }
        } catch (Exception e) {
            // Same pale mapping as getMogulBuySellBackgroundColor, returned as a resource id;
            // failures and unknown colours both give the pale green.
            return R.color.money_green_bg;
        }

        int bgId = R.color.money_green_bg;
        switch (colorId) {
            case R.color.color_money_blue:
                bgId = R.color.money_blue_bg;
                break;
            case R.color.color_money_green:
                bgId = R.color.money_green_bg;
                break;
            case R.color.color_money_red:
                bgId = R.color.money_red_bg;
                break;
        }
        return bgId;
    }

    /**
     * 获取买卖颜色背景
     */
    public static void getBuySellBackgroundColor(boolean buy, TextView tvNumber) {
        // Defaults to the rounded shapes.
        getBuySellBackgroundColor(buy, tvNumber, true);
    }

    /**
     * 获取平仓设置颜色
     */
    public void getBuySellImageRight(ImageView imgArrow, BigDecimal priceChange) {
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            // Zero change counts as a rise: 0 gives the up-arrow image tinted with the rise
            // colour, and -0.5 the down-arrow image tinted with the fall colour. The image is set
            // before the tint for the same reason as in getBuySellBackgroundColor.
            imgArrow.setBackgroundResource(priceChange.compareTo(BigDecimal.ZERO) >= 0 ?
                    R.mipmap.ic_green_top_bg : R.mipmap.ic_red_bottom_bg);
            int colorId;
            if (priceChange.compareTo(BigDecimal.ZERO) >= 0) {
                //买涨、买跌
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }
            imgArrow.setBackgroundTintList(imgArrow.getContext().getResources().getColorStateList(colorId));
        } catch (Exception e) {
            // On failure the up-arrow image is restored without setting a new tint.
            imgArrow.setBackgroundResource(R.mipmap.ic_green_top_bg);
        }
    }


    /**
     * 设置颜色判断
     */
    public static List<RiseFallenBean> initColorList() {
        // Builds a new list on each call. Codes 0 to 3 are unique and getRiseFallenColor matches
        // the stored code against them, so a new scheme needs a new code here.
        List<RiseFallenBean> list = new ArrayList<>();
        list.add(new RiseFallenBean(0, R.color.color_money_green, R.color.color_money_red));
        list.add(new RiseFallenBean(1, R.color.color_money_red, R.color.color_money_green));
        list.add(new RiseFallenBean(2, R.color.color_money_blue, R.color.color_money_red));
        list.add(new RiseFallenBean(3, R.color.color_money_red, R.color.color_money_blue));
        return list;
    }

    /**
     * Never returns null: an empty stored value, an unknown code or a parse error yields scheme 0,
     * with green for rise and red for fall. Only the stored code is used; its colours come from
     * initColorList, so a scheme saved by an earlier build keeps its colours.
     */
    public RiseFallenBean getRiseFallenColor() {
        try {
            String strJson = SPUtils.getInstance().getString("rise_fallen_color", "");
            if (!strJson.isEmpty()) {
                int code = JSONObject.parseObject(strJson, RiseFallenBean.class).getCode();
                for (RiseFallenBean bean : initColorList()) {
                    if (bean.getCode() == code) {
                        return bean;
                    }
                }
            }
            return new RiseFallenBean(0, R.color.color_money_green, R.color.color_money_red);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
        }
        return new RiseFallenBean(0, R.color.color_money_green, R.color.color_money_red);
    }

    public void saveRiseFallenColor(RiseFallenBean bean) {
        // The whole bean is serialised, but only its code is read back.
        String strJson = JSONObject.toJSON(bean).toString();
        SPUtils.getInstance().put("rise_fallen_color", strJson);
    }

    /**
     * 获取买卖颜色背景
     */
    public static int getBuySellBackgroundColorIdInt(boolean buy) {
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            // Same as getBuySellColor: returns the scheme's resource id.
            return buy ? bean.getRise() : bean.getFallen();
        } catch (Exception e) {
            return R.color.color_money_green;
        }
    }

    /**
     * 获取买卖颜色背景名字
     */
    public static String getBuySellBackgroundColor(Context context, boolean buy) {
        try {
            RiseFallenBean bean = PriceColorUtil.getInstance().getRiseFallenColor();
            int colorId;
            if (buy) {
                //买涨、买跌
                colorId = bean.getRise();
            } else {
                colorId = bean.getFallen();
            }
            // Returns a "#rrggbb" string from colorId2RGB. On failure it uses green for buy and
            // red for sell.
            return colorId2RGB(context, colorId);
        } catch (Exception e) {
            return colorId2RGB(context, buy ? R.color.color_money_green : R.color.color_money_red);
        }
    }

    private static String colorId2RGB(Context context, int colorId) {
        StringBuffer stringBuffer = new StringBuffer();
        // The colour is resolved against the Context, alpha is dropped, and each channel is
        // written as two lowercase hex digits. For 0xFF0A64C8, red 10 gives "0a", green 100 gives
        // "64" and blue 200 gives "c8", so the result is "#0a64c8".
        int color = context.getResources().getColor(colorId);
        stringBuffer.append("#");
        stringBuffer.append(Color.red(color) < 16 ? "0" + Integer.toHexString(Color.red(color)) : Integer.toHexString(Color.red(color)));
        stringBuffer.append(Color.green(color) < 16 ? "0" + Integer.toHexString(Color.green(color)) : Integer.toHexString(Color.green(color)));
        stringBuffer.append(Color.blue(color) < 16 ? "0" + Integer.toHexString(Color.blue(color)) : Integer.toHexString(Color.blue(color)));
        return stringBuffer.toString();
    }

    /**
     * Set the alpha component of {@code color} to be {@code alpha}.
     */
    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0) {
            alpha = 0;
        }

        // Alpha is clamped to 0..255 and replaces the top byte while RGB is kept: 0xFF123456 with
        // alpha 128 gives 0x80123456, and alpha 300 is clamped to 255.
        return (color & 0x00ffffff) | ((alpha > 255 ? 255 : alpha) << 24);
    }

}
