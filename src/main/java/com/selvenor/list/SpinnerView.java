/*
 * Shows a tappable field with a title line and a description line; a tap drops a PopupWindow
 * listing SpinnerBean rows below it. The constructor reads the colors and whether taps open the
 * list from XML attributes before initView builds the field. Each opening inflates a new list and
 * adapter over the current dataList. Choosing a row copies its name and content into the field,
 * closes the popup and passes the name to the registered onSpinnerItemClick.
 */
package com.selvenor.list;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.R;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：下拉框
 */
public class SpinnerView extends LinearLayout {

    /**
     * Non-null only while the list is shown; the click handler uses this to choose between opening
     * and closing.
     */
    private PopupWindow popupWindow = null;
    private ArrayList<SpinnerBean> dataList = new ArrayList<>();
    private TextView tvTitle, tvDes;
    /**
     * 下拉框是否可点击
     */
    private boolean clickable = true;
    private int titleColor;
    private int decColor;
    private View mView;
    private onSpinnerItemClick itemClick;

    public SpinnerView(Context context) {
        this(context, null);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpinnerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Missing attributes fall back to the blue spinner text color and to clickable true.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SpinnerView);
        try {
            // 标题颜色 没有就默认蓝色
            titleColor = ta.getColor(R.styleable.SpinnerView_titleColor, getResources().getColor(R.color.spinner_blue_text));
            // 描述颜色 没有就默认蓝色
            decColor = ta.getColor(R.styleable.SpinnerView_decColor, getResources().getColor(R.color.spinner_blue_text));

            // 下拉框是否可点击
            clickable = ta.getBoolean(R.styleable.SpinnerView_clickable, true);
            ta.recycle();
        } catch (Exception e) {
            // If reading the attributes throws, both colors are reset to blue and clickable keeps
            // the value it had reached.
            titleColor = getResources().getColor(R.color.spinner_blue_text);
            decColor = getResources().getColor(R.color.spinner_blue_text);
        }
        // Must run after the attributes are read, because it applies the colors and checks the
        // clickable flag.
        initView();
    }


    public void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.spinner_select_view, this, true);

        // 选中的值
        tvTitle = findViewById(R.id.tv_title);
        tvDes = findViewById(R.id.tv_des);

        tvTitle.setTextColor(titleColor);
        tvDes.setTextColor(decColor);

        // 下拉框是否可点击
        if (clickable) {
            // The click listener is attached only when clickable was true at construction; without
            // it, taps never open the list.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (popupWindow == null) {
                        showPopWindow();
                    } else {
                        closePopWindow();
                    }
                }
            });
        }
    }


    private void showPopWindow() {

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(R.layout.spinner_list_view, null, false);

        RecyclerView listView = contentView.findViewById(R.id.listView);
        // 加分隔符 默认15px
        UIUtils.setRecyclerDes(getContext(), listView, 15);

        // Built over the dataList held at opening time, so a list passed to setItemsData shows on
        // the next opening.
        XCDropDownListAdapter adapter = new XCDropDownListAdapter(dataList);
        listView.setAdapter(adapter);

        // 下拉框选中监听
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 赋值
                tvTitle.setText(dataList.get(position).getName());
                // 赋值
                tvDes.setText(dataList.get(position).getContent());
                // Dismissing also fires the dismiss listener, which clears popupWindow too, so the
                // next tap opens the list again.
                closePopWindow();

                // The listener is optional and gets only the chosen row's name, not its content.
                if (itemClick != null) {
                    itemClick.onSpineerItemClick(dataList.get(position).getName());
                }
            }
        });

        // 创建弹出框
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.color.transparent));
        // A dismiss by an outside touch also resets popupWindow, so the next click reopens the list.
        // Focusable, so a touch on this spinner only dismisses the list and does not reopen it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow = null;
            }
        });

        // Anchored to this view, so the list opens directly below the field.
        popupWindow.showAsDropDown(this);
    }

    private void closePopWindow() {
        // Assumes a popup exists; both callers reach this only while popupWindow is non-null.
        popupWindow.dismiss();
        popupWindow = null;
    }

    public void setItemsData(ArrayList<SpinnerBean> list) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show on
        // the next opening.
        dataList = list;
    }

    /**
     * 设置显示内容
     *
     * @param strTitle
     * @param strDes
     */
    public void showData(String strTitle, String strDes) {
        // Sets the field text directly, without touching the list or calling the item listener.
        tvTitle.setText(strTitle);
        tvDes.setText(strDes);
    }


    public interface onSpinnerItemClick {
        void onSpineerItemClick(String name);
    }

    public void setItemClick(onSpinnerItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Binds each SpinnerBean's name and content into the two text views of the row layout.
     */
    class XCDropDownListAdapter extends BaseQuickAdapter<SpinnerBean, BaseViewHolder> {

        public XCDropDownListAdapter(List<SpinnerBean> data) {
            super(R.layout.spinner_item_view, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SpinnerBean item) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_content, item.getContent());
        }
    }

}
