/*
 * Copies the launching Intent's extras into the matching fields of the AnswerListActivity passed
 * to inject. The target must be that activity, or the cast fails.
 */
package com.dorridex.doo.ui.home.view.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerListActivity substitute = (AnswerListActivity)target;
    // Primitive fields keep their current value when the extra is absent, while the string fields
    // become null.
    substitute.answerType = substitute.getIntent().getIntExtra("answerType", substitute.answerType);
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
    substitute.cashback = substitute.getIntent().getStringExtra("cashback");
    substitute.videoUrl = substitute.getIntent().getStringExtra("videoUrl");
    substitute.status = substitute.getIntent().getStringExtra("status");
    substitute.answerTime = substitute.getIntent().getLongExtra("answerTime", substitute.answerTime);
  }
}
