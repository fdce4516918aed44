/*
 * Binds switch rows of view type 2 whose checked state is read from app-wide sources rather than
 * the bean. The bean's code chooses the source: the account's user object, shared preferences, or
 * the account's push flags. When toggled, code 9 reports auto-follow through the callback and
 * updates the cached user flag. Code 14 stores the keep-screen-on preference and applies it to the
 * current window. Any other code goes to the callback's setSwitch.
 */
package com.dorridex.doo.adapter.my.set.item;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.Switch;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.event.SettingAutoFollowInterface;
import com.dorridex.doo.utils.login.AccountManager;

/**
 * 设置适配
 * 设置 switch类型 show 自动跟单，屏幕常亮，消息推送，邮件提醒
 */
public class ItemSetSwitch extends BaseItemProvider<SettingBean> {

    public ItemSetSwitch(SettingAutoFollowInterface followInterface) {
        this.followInterface = followInterface;
    }

    /**
     * This callback is optional; when it is null, toggles for every code except 14 have no effect
     * beyond the switch itself.
     */
    SettingAutoFollowInterface followInterface;

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_set_switch;
    }

    @Override
    public void convert(BaseViewHolder helper, SettingBean item) {
        helper.setText(R.id.tv_set_name, item.getStrTitle());
        helper.setGone(R.id.tv_set_type_title, StringUtils.isEmpty(item.getTypeTitle()));
        helper.setText(R.id.tv_set_type_title, item.getTypeTitle());
        // Codes other than 9, 14, 15 and 16 keep this false, so such a switch always binds as off.
        boolean isCheck = false;
        switch (item.getCode()) {
            case 9:
                isCheck = AccountManager.getInstance().getUser().isAutoFollowFlag();
                break;

            case 14:

                // Keep-screen-on defaults to true when the preference has never been stored.
                isCheck = SPUtils.getInstance().getBoolean("SCREEN_ON",true);
                break;

            case 15:

                isCheck = AccountManager.getInstance().isPushNotic();
                break;
            case 16:

                isCheck = AccountManager.getInstance().isPushEmail();
                break;

        }
        ((Switch) helper.getView(R.id.swich_quick)).setOnCheckedChangeListener(null);
        ((Switch) helper.getView(R.id.swich_quick)).setChecked(isCheck);
        ((Switch) helper.getView(R.id.swich_quick)).setOnCheckedChangeListener((buttonView, isChecked) -> {

            // The listener is attached after setChecked, so only changes made after binding reach
            // these branches.
            if (item.getCode() == 9) {
                if (followInterface != null) {
                    //回调
                    followInterface.setAutoFollow(isChecked);
                    AccountManager.getInstance().getUser().setAutoFollowFlag(isChecked);
                }
            } else if (item.getCode() == 14) { //保持屏幕常亮

                // The preference is written before the window is touched. The next bind of this
                // row therefore reads the new state even if the window update fails.
                SPUtils.getInstance().put("SCREEN_ON",isChecked);

                // getContext() is cast to Activity; any exception here, including a context that
                // is not an Activity, is logged and the stored preference remains.
                try {

                    if (isChecked) {
                        ((Activity) getContext()).getWindow().addFlags(WindowManager.LayoutParams.
                                FLAG_KEEP_SCREEN_ON);
                    } else {
                        ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.
                                FLAG_KEEP_SCREEN_ON);
                    }
                } catch (Exception e) {
                    NLog.e(e);
                }
            } else {
                if (followInterface != null) {
                    followInterface.setSwitch(isChecked, item.getCode());
                }
            }
        });
    }

}
