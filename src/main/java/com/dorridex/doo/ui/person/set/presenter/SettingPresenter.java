/*
 * Supports the settings screens. Requests for MT5 password e-mail or phone, user info, feedback,
 * the service list and notification switches are forwarded to SettingModel, and the model's
 * callbacks are passed to the view. It also attaches an EmailNotificationAdapter to a
 * RecyclerView. updateList keeps that adapter's SettingBean list in step with a list of
 * CommonSwitchBean states, and getSwitchNameByCode maps a numeric code back to a switch type name.
 */
package com.dorridex.doo.ui.person.set.presenter;

import android.util.ArrayMap;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.dorridex.doo.adapter.my.set.EmailNotificationAdapter;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.databinding.ActivityPushSettingBinding;
import com.dorridex.doo.event.SettingAutoFollowInterface;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.SettingModel;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

public class SettingPresenter extends BaseOPresenter<SettingBean, SettingContract.SettingInterface.SettingView<SettingBean>> implements SettingContract.SettingInterface.SettingPresenter, SettingContract.SettingInterface.SettingListener<SettingBean> {

    private SettingContract.SettingInterface.SettingModel model;

    public SettingPresenter(SettingContract.SettingInterface.SettingView baseView) {
        super(baseView);
        model = new SettingModel(this);
    }

    @Override
    public void setLoginOut() {
        view.getLoginOut();
    }

    @Override
    public void setEmailMT5Pass() {
        view.getEmailMT5Pass();
    }

    @Override
    public void setPhoneMT5Pass() {
        view.getPhoneMT5Pass();
    }

    @Override
    public void updateUserInfo() {
        view.updateUserInfo();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        view.getUserInfo(userInfoBean);
    }

    @Override
    public void showPushSwitchStatus() {
        view.showPushSwitchStatus();
    }

    @Override
    public void setSwitchList(List<CommonSwitchBean> list) {
        view.getSwitchList(list);
    }

    @Override
    public void requestEmailMT5Pass(String account) {
        model.requestEmailMT5Pass(account);
    }

    @Override
    public void requestPhoneMT5Pass(String account) {
        model.requestPhoneMT5Pass(account);
    }

    @Override
    public void requestUpdateUserInfo(String type, String path) {
        // Only the exact string "name" chooses the nickname key. Any other value, such as "photo",
        // falls through to profilePhoto, and a null type throws NullPointerException.
        String strType;
        if (type.equals("name")) {
            strType = "nickname";
        } else {
            strType = "profilePhoto";
        }
        ArrayMap<String, String> param = new ArrayMap<>();
        // The map always holds a single entry. For the nickname key, the path argument carries the
        // new name rather than a file path.
        param.put(strType, path);
        model.requestUpdateUserInfo(param);
    }

    @Override
    public void requestServiceList() {
        model.requestServiceList();
    }

    @Override
    public void requestUserInfo() {
        model.requestUserInfo();
    }

    @Override
    public void sendFeedback(String content, String strContact, String imgs) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("content", content);
        param.put("contact", strContact);
        param.put("img", imgs);
        model.sendFeedback(param);
    }

    @Override
    public void requestSendMT5URL() {
        model.requestSendMT5URL();
    }

    @Override
    public void requestSwitchList(String strTypes) {
        model.requestSwitchList(strTypes);
    }

    @Override
    public void requestSetAutoFollow(boolean isChecked) {
        // The one-argument form always targets the AUTO_FOLLOW_ORDER_PUSH_MESSAGE switch.
        requestSetAutoFollow(isChecked, "AUTO_FOLLOW_ORDER_PUSH_MESSAGE");
    }

    public void requestSetAutoFollow(boolean isChecked, String type) {
        ArrayMap<String, String> param = new ArrayMap<>();
        // true becomes "ENABLE" and false becomes "DISABLE", the same strings updateList reads
        // back from each switch's status.
        param.put("status", isChecked ? "ENABLE" : "DISABLE");
        param.put("type", type);
        model.requestSetAutoFollow(param);
    }

    public void requestGetSwitchResult(String[] types) {
        model.requestGetSwitchResult(types);
    }

    public void initPushAdapter(ActivityPushSettingBinding binding, List<SettingBean> mList, SettingAutoFollowInterface iFace) {
        // Uses the binding's recyclerView, so the push-setting screen shares its setup with the
        // e-mail notification list.
        initEmailNotificationAdapter(binding.recyclerView, mList, iFace);
    }

    public void initEmailNotificationAdapter(RecyclerView recyclerView, List<SettingBean> mList, SettingAutoFollowInterface iFace) {
        // The adapter is given mList itself, so beans later changed by updateList are the same
        // objects the adapter displays.
        EmailNotificationAdapter mAdapter = new EmailNotificationAdapter(mList, iFace);
        recyclerView.setAdapter(mAdapter);
        UIUtils.setRecyclerDes(getContext(), recyclerView, false);
    }

    public void updateList(List<CommonSwitchBean> list, List<SettingBean> mList) {
        // Each switch updates only the first bean whose type name matches, then break moves on to
        // the next switch. Beans with no match keep their checked state. For example, a switch of
        // type X with status "DISABLE" unchecks bean X. "ENABLE".equals(...) treats a null status
        // as unchecked, but a bean with a null type name throws.
        for (CommonSwitchBean commonSwitchBean : list) {
            for (SettingBean settingBean : mList) {
                if (settingBean.getSwitchTypeName().equals(commonSwitchBean.getType())) {
                    settingBean.setSwitchChecked("ENABLE".equals(commonSwitchBean.getStatus()));
                    break;
                }
            }
        }
    }

    /**
     * This is a linear scan that returns the type name of the first bean with the given code. It
     * returns "" when no bean matches or the list is empty.
     */
    public String getSwitchNameByCode(List<SettingBean> mList, int code) {
        for (SettingBean bean : mList) {
            if (bean.getCode() == code) {
                return bean.getSwitchTypeName();
            }
        }
        return "";
    }
}
