/*
 * Shows a price split across three TextViews inflated from layout_price_info. setTextBigDecimal
 * stores the value and asks QuotesDataUtils to split it into the three strings. setText instead
 * takes parts that are already split. Text colour is always set on all three together, and
 * getTextColor reads the first view.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dorridex.doo.R;
import com.dorridex.doo.utils.data.QuotesDataUtils;

import java.math.BigDecimal;

public class PriceView extends ConstraintLayout {

    private TextView tvPrice1, tvPrice2, tvPrice3;
	private BigDecimal bigDecimalPrice = BigDecimal.ZERO;
    public PriceView(Context context) {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public PriceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate( R.layout.layout_price_info, this);
        initViews();
    }

    private void initViews() {
        tvPrice1 = findViewById(R.id.tv_price1);
        tvPrice2 = findViewById(R.id.tv_price2);
        tvPrice3 = findViewById(R.id.tv_price3);
    }

    /**
     * Needs an array of at least three strings; a shorter one throws. bigDecimalPrice is not
     * updated here.
     */
    public void setText(String[] strsPrice) {
        tvPrice1.setText(strsPrice[0]);
        tvPrice2.setText(strsPrice[1]);
        tvPrice3.setText(strsPrice[2]);
    }

    /**
     * The argument is passed straight to setTextColor, so it must be a colour value rather than a
     * resource ID.
     */
    public void setTextColor(int colorId) {
        tvPrice1.setTextColor(colorId);
        tvPrice2.setTextColor(colorId);
        tvPrice3.setTextColor(colorId);
    }


    public int getTextColor() {
        return tvPrice1.getCurrentTextColor();
    }

    public void clearColor() {
        // Resets all three parts to the normal quote colour resource.
        tvPrice1.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_price_color_normal));
        tvPrice2.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_price_color_normal));
        tvPrice3.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_price_color_normal));
    }


	public void setTextBigDecimal(BigDecimal price){
    	// The stored value is what getBigDecimalPrice returns until the next call to this method.
    	this.bigDecimalPrice = price;
		String[] prices = QuotesDataUtils.getInstance().getQuotesPrice(price);
		tvPrice1.setText(prices[0]);
		tvPrice2.setText(prices[1]);
		tvPrice3.setText(prices[2]);
	}

	public BigDecimal getBigDecimalPrice(){
		return bigDecimalPrice;
	}

}
