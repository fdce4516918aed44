/*
 * Declares the news list contract: the presenter asks for the tab list and for a page of one news
 * type, and the model takes the same list request as a parameter map. Tab results have a no-op
 * default view callback and an abstract listener callback.
 */
package com.dorridex.doo.ui.home.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.home.HomeTypeBean;

import java.util.List;

public interface NewsContract {
    /**
     * Description: 资讯列表
     */
    interface NewsInterface {


        /**
         * Description:view中声明获取数据后的实际操作
         */
        interface NewsView<T extends MainBean> extends BaseOView<T> {

                default void getNewsTab(List<HomeTypeBean> result) {
            }
        }

        /**
         * Description:"mvp-model层" 定义方法
         */
        interface NewsModel {


            void requestNewsTab();

            void requestNewsList(ArrayMap<String, String> params);

        }

        /**
         * Description:"mvp-presenter层" 作为model与view之间的枢纽,相当于Manager
         */
        interface NewsPresenter {


            void requestNewsTab();

            /**
             * The page is an int and the type a String here; the model's requestNewsList takes a
             * map instead.
             */
            void requestNewsList(String newsType, int page);

        }

        interface NewsListener<T extends MainBean> extends BaseOView<T> {


            void setNewsTab(List<HomeTypeBean> result);

        }
    }
}
