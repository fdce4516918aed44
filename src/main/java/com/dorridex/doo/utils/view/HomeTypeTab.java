/*
 * A tab strip that inflates three radio buttons into itself, labels them from the first three
 * entries of a list and, when the checked button changes, passes the matching entry to a listener
 * and gives only the checked button a medium typeface. setList wires the check listener, while the
 * tab listener is read at each change, so it can be set before or after.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.HomeTypeBean;

import java.util.List;

public class HomeTypeTab extends RadioGroup {
    /**
     * The inner RadioGroup from the inflated layout, not this view; the check listener goes on it.
     */
    private RadioGroup radioGroup;
    private RadioButton btn1, btn2, btn3;
    private TabChangedListener listener;
    private List<HomeTypeBean> list;

    public HomeTypeTab(Context context) {
        this(context, null);
    }

    public HomeTypeTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_home_tab, this);
        initViews();
    }

    public void setOnTabChangedListener(HomeTypeTab.TabChangedListener listener) {
        this.listener = listener;
    }

    public void setList(List<HomeTypeBean> list) {
        this.list = list;
        // A null list is stored and returns early, leaving labels and the check listener unset; a
        // non-null list needs at least three entries, or get throws IndexOutOfBoundsException.
        if (list == null) return;
        btn1.setText(list.get(0).getCategoryName());
        btn2.setText(list.get(1).getCategoryName());
        btn3.setText(list.get(2).getCategoryName());
        // Created once per setList and shared by the listener for every change.
        Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        radioGroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                // Without a listener the typefaces are not updated either.
                if (listener == null) return;
                switch (id) {
                    case R.id.tv_home_tab1:
                        listener.onTabChanged(list.get(0));
                        btn1.setTypeface(typeface);
                        btn2.setTypeface(null);
                        btn3.setTypeface(null);
                        break;
                    case R.id.tv_home_tab2:
                        listener.onTabChanged(list.get(1));
                        btn1.setTypeface(null);
                        btn2.setTypeface(typeface);
                        btn3.setTypeface(null);
                        break;
                    case R.id.tv_home_tab3:
                        listener.onTabChanged(list.get(2));
                        btn1.setTypeface(null);
                        btn2.setTypeface(null);
                        btn3.setTypeface(typeface);
                        break;
                }
            }
        });
        // Relayout because the new labels can change the children's sizes.
        requestLayout();
    }

    // height passed on is the tallest child's measured height
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, children measuring 96 and 120 px tall give 120.
        int childs = getChildCount();
        int height = 0;
        for (int i = 0; i < childs; i++) {
            View mView = getChildAt(i);
            measureChild(mView, widthMeasureSpec, heightMeasureSpec);
            int cw = mView.getMeasuredHeight();
            height = Math.max(cw, height);
        }
        super.onMeasure(widthMeasureSpec, height);
    }

    private void initViews() {
        radioGroup = findViewById(R.id.rg_home_tab);
        btn1 = findViewById(R.id.tv_home_tab1);
        btn2 = findViewById(R.id.tv_home_tab2);
        btn3 = findViewById(R.id.tv_home_tab3);
    }

    public interface TabChangedListener {
        public void onTabChanged(HomeTypeBean type);
    }

}
