/*
 * Pairs a list view, which receives loaded data or an error code and message, with a presenter
 * that loads a list from string parameters.
 */
package com.landavo.base.app;

import java.util.List;
import java.util.Map;

public interface BaseRVContract {

    interface IView<T> extends BaseContract.IBaseView {
        void onLoad(boolean isLoadMore, List<T> listData);

        void onLoadError(int code, String msg);
    }

    interface IPresenter {
        void loadList(Map<String, String> data);
    }
}
