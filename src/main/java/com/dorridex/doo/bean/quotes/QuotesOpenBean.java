/*
 * Carries an order id and a flag for whether the order was published.
 */
package com.dorridex.doo.bean.quotes;

import lombok.Data;

@Data
public class QuotesOpenBean {

    private String orderId;

    private boolean publishOrderFlag;
}
