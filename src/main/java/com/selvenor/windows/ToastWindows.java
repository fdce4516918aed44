/*
 * Shows a full-width banner toast at the top of the screen, coloured by severity level. Each
 * showToastTop call inflates a fresh view and fills it through setDataView. It then sizes the
 * background to the display width by 48 dp and shows it through the inner mToast with short
 * duration, not through the outer Toast itself.
 */
package com.selvenor.windows;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.selvenor.R;
import com.selvenor.ui.UIUtils;

public class ToastWindows extends Toast {
    /**
     * Created on the first showToastTop call and reused afterwards. Each call replaces its view
     * with a newly inflated one.
     */
    private Toast mToast=null;
    private Context mContext;

    public ToastWindows(Context context) {
        super(context);
        mContext = context;
    }

    public void showToastTop(String strContent, String level) {

        // The WindowManager is used only to read the default display width for the banner.
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_header_toast, null);
        if(  mToast==null ) {
            mToast=new Toast(mContext);
        }
        // Empty content returns early, leaving the layout's default text and background. A null
        // level throws NullPointerException, and an unrecognised level falls back to green.
        setDataView(view,strContent,level);
        LinearLayout bgLayout = view.findViewById(R.id.ll_bg);
        // Width is the full display width in pixels, and height is 48 dp converted through
        // UIUtils.dip2px.
        LinearLayout.LayoutParams layoutParams =new LinearLayout.LayoutParams(wm.getDefaultDisplay().getWidth(), UIUtils.dip2px(mContext,48));
        bgLayout.setLayoutParams(layoutParams);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setGravity(Gravity.TOP,0,0);
        mToast.setView(view);
        mToast.show();
    }
    private void setDataView(View view, String strContent,String level) {
        TextView title = view.findViewById(R.id.header_toast_name);   //加载title

        if (strContent.isEmpty()) {
            return;
        }
        title.setText(strContent);

        LinearLayout llBg = view.findViewById(R.id.ll_bg);
        switch (level) {
            case "INFO":
                llBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_green));
                break;
            case "WARNING":
                llBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.pos_color));
                break;
            case "ERROR":
                llBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_red));
                break;
            default:
                llBg.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_green));
                break;
        }

    }

}
