/*
 * Carries a pending order's details, mostly as text fields, and is serializable. Lombok generates
 * the accessors, equality, toString, and no-argument and all-argument constructors.
 */
package com.dorridex.doo.bean.trade;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@SuppressWarnings("all")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TradePlaceOrderInfoBean implements Serializable {
    /**
     * Lombok names this boolean's accessors isOpen() and setOpen().
     */
    private boolean isOpen;
    private String symbolCode;//品种
    private String orientation;//方向
    private String price;//挂单价
    private String lots;//手数
    private String SL;//止损
    private String TP;//止盈
    private String pushOrder;//推单
    private String orderId;//订单号
}
