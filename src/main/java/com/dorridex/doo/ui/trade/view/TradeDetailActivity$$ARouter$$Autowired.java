/*
 * Fills TradeDetailActivity's code field from the trade_detail_type intent extra, keeping the
 * field's current value when the extra is absent.
 */
package com.dorridex.doo.ui.trade.view;

import com.alibaba.android.arouter.facade.template.ISyringe;

public class TradeDetailActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    TradeDetailActivity substitute = (TradeDetailActivity)target;
    substitute.code = substitute.getIntent().getIntExtra("trade_detail_type", substitute.code);
  }
}
