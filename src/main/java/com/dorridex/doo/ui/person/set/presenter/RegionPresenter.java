/*
 * Handles the region and trade-leverage settings. Region requests go directly to RegionModel.
 * Leverage requests are tagged with the current user's account id, read from AccountManager. The
 * model's callbacks for a region update, a leverage change and errors are forwarded to the view.
 * It also enables or disables the save menu item and recolours its title.
 */
package com.dorridex.doo.ui.person.set.presenter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.selvenor.language.CheckBoxBean;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.RegionModel;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

public class RegionPresenter extends BasePresenter<CheckBoxBean, SettingContract.RegionInterface.RegionView<CheckBoxBean>> implements SettingContract.RegionInterface.RegionPresenter, SettingContract.RegionInterface.RegionListener<CheckBoxBean> {

    private SettingContract.RegionInterface.RegionModel model;

    /**
     * Accepts the raw RegionView type and hands it to BasePresenter; the model is then built with
     * this presenter.
     */
    public RegionPresenter(SettingContract.RegionInterface.RegionView view) {
        super(view);
        model = new RegionModel(this);
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public BaseFragment getFInstance() {
        return view.getFInstance();
    }

    @Override
    public void setUpdateRegion() {
        view.getUpdateRegion();
    }

    @Override
    public void requestUpdateRegion(String region) {
        model.requestUpdateRegion(region);
    }

    @Override
    public void requestRegionList() {
        model.requestRegionList();
    }

    @Override
    public void requestTradeLeverageList() {
        ArrayMap<String, String> param = new ArrayMap<>();
        // The account id is read from AccountManager each time a request is made, so it reflects
        // the user held at call time. getUser() must return a user here, or the call throws.
        param.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        model.requestTradeLeverageList(param);
    }

    @Override
    public void requestUpdateTradeLeverage(String leverage) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        // The leverage value is sent exactly as the caller passes it, next to the same accountId
        // key.
        param.put("leverage", leverage);
        model.requestUpdateTradeLeverage(param);
    }

    @Override
    public void setLeveargeStatus() {
        view.getLeveargeStatus();
    }

    @Override
    public void setErrorMsg(int code, String msg) {
        view.getErrorMsg(code, msg);
    }

    /**
     * textColor is a colour resource id, resolved through ContextCompat against the view's
     * activity. isEnable changes only the item's enabled state, not its colour.
     */
    public void setMenuItemColor(MenuItem regionOK, int textColor, boolean isEnable) {
        regionOK.setEnabled(isEnable);
        // The title is always reset to the Btn_Save string, replacing any earlier title. The span
        // runs from 0 to the string's length, so the whole title takes the colour.
        SpannableString ss1 = new SpannableString(view.getInstance().getString(R.string.Btn_Save));
        ss1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getInstance(), textColor)), 0, ss1.length(), 0);
        regionOK.setTitle(ss1);
    }

}
