/*
 * Field injector for LiveActivity. inject looks up ARouter's SerializationService and then copies
 * the "recordId" intent extra into the activity's recordId field. The target passed in must be a
 * LiveActivity, because inject casts it without checking.
 */
package com.dorridex.doo.ui.home.view.live;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LiveActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveActivity substitute = (LiveActivity)target;
    // The room of /app/live/broadcast; null when the extra is missing.
    substitute.recordId = substitute.getIntent().getStringExtra("recordId");
  }
}
