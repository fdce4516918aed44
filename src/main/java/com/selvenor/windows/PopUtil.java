/*
 * A full-width, 55 dp banner popup that shows a message coloured by severity level. The
 * constructor inflates the layout, fills in the text and window settings through setmPopWindow,
 * then applies the text and background colour through setDataView. Showing the popup is left to
 * the caller. dismiss also drops the stored context.
 */
package com.selvenor.windows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.R;
import com.blankj.utilcode.util.SizeUtils;

public class PopUtil extends PopupWindow {

    private Context mContext;
    private View mPopWindow;
    private TextView textView;

    /**
     * textView must be looked up before setmPopWindow runs, since that method calls setText on it.
     */
    public PopUtil(Context context, String strContent,String level) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(mContext);
        mPopWindow = inflater.inflate(R.layout.header_toast, null);

        textView = mPopWindow.findViewById(R.id.header_toast_name);

        setmPopWindow(strContent);

        setDataView(mPopWindow, strContent,level);  //初始化popwindow
    }

    /**
     * Each call sets the text and also reapplies the content view, size, transparent background,
     * focusability and animation style.
     */
    public void setmPopWindow(String text) {
        textView.setText(text);
        setContentView(mPopWindow);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //允许窗体超出屏幕边界
        setClippingEnabled(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is 55 dp converted to pixels, while the width fills the parent.
        setHeight(SizeUtils.dp2px(55));
        setFocusable(true);
        setAnimationStyle(R.style.popwindowAnimStyle);
    }

    public void setDataView(View view, String strContent,String level) {
        TextView title = view.findViewById(R.id.header_toast_name);   //加载title

        // Empty content returns before colouring, so the background keeps its layout default. A
        // null strContent throws NullPointerException.
        if (strContent.isEmpty()) {
            return;
        }
        title.setText(strContent);

        LinearLayout llBg = view.findViewById(R.id.ll_bg);
        // Switching on a null level throws NullPointerException. An unrecognised level gets the
        // same green as INFO.
        switch (level) {
            case "INFO":
                llBg.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_green));
                break;
            case "WARNING":
                llBg.setBackgroundColor(ContextCompat.getColor(mContext,R.color.pos_color));
                break;
            case "ERROR":
                llBg.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_red));
                break;
            default:
                llBg.setBackgroundColor(ContextCompat.getColor(mContext,R.color.color_green));
                break;
        }

    }

    /**
     * 用于窗口提示信息消失
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // setDataView reads mContext for colours, so it needs to be called before dismiss.
        mContext = null;
    }
}
