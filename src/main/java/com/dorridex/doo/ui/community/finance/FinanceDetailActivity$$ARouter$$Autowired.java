/*
 * Copies FinanceDetailActivity's launch extras into its fields: id and calendarEconomicId as ints
 * and jsonParam as a string. It also fetches the router's SerializationService before the
 * assignments.
 */
package com.dorridex.doo.ui.community.finance;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FinanceDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FinanceDetailActivity substitute = (FinanceDetailActivity)target;
    // Absent int extras keep the field's current value, 0 unless set before.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.calendarEconomicId = substitute.getIntent().getIntExtra("calendarEconomicId", substitute.calendarEconomicId);
    substitute.jsonParam = substitute.getIntent().getStringExtra("jsonParam");
  }
}
