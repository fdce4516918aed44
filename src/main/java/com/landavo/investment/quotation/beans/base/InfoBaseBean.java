/*
 * Binds BaseModel's type parameter to PriceInfo; the constructor just forwards message and code
 * upward.
 */
package com.landavo.investment.quotation.beans.base;

import com.landavo.investment.quotation.beans.PriceInfo;

/**
 * Description : 统计类信息
 */
public class InfoBaseBean extends BaseModel<PriceInfo> {

    public InfoBaseBean(String message, int code) {
        super(message, code);
    }
}
