/*
 * Connects the detail view and FinanceModel: it builds the request map from the ids and the
 * current app language, and as the model's listener forwards the result to the view.
 */
package com.dorridex.doo.ui.community.finance;

import android.util.ArrayMap;

import com.selvenor.language.AppLanguageUtils;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.FinanceDetailBean;
import com.landavo.base.app.BaseActivity;

public class FinancePresenter extends BasePresenter<FinanceDetailBean, IFinanceContract.IFinanceView> implements IFinanceContract.IFinancePresenter, IFinanceContract.IFinanceListener {

    /**
     * Passes itself as the listener, so model callbacks come back through setFinanceDetailData.
     */
    private final FinanceModel model = new FinanceModel(this);

    public FinancePresenter(IFinanceContract.IFinanceView baseView) {
        super(baseView);
    }

    @Override
    public void getFinanceDetailData(int id,int calendarEconomicId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("id", String.valueOf(id));
        map.put("calendarEconomicId", String.valueOf(calendarEconomicId));
        map.put("locale", AppLanguageUtils.getLanguage());
        model.requestFinanceDetailData(map);
    }

    @Override
    public void setFinanceDetailData(FinanceDetailBean detailData) {
        view.showFinanceDetailData(detailData);
    }

    /**
     * Gives the model the view's activity for loading state and request context; null when the
     * view has none.
     */
    @Override
    public BaseActivity getInstance() {
        if (view.getInstance() != null) {
            return view.getInstance();
        } else {
            return null;
        }
    }
}
