/*
 * Binds BaseModel's type parameter to PriceInfoDetailBean; the constructor just forwards message
 * and code to BaseModel.
 */
package com.landavo.investment.quotation.beans.base;

import com.landavo.investment.quotation.beans.PriceInfoDetailBean;

/**
 * Description : 价格详情
 */
public class BaseInfoDetailBean extends BaseModel<PriceInfoDetailBean> {

    public BaseInfoDetailBean(String message, int code) {
        super(message, code);
    }
}
