/*
 * Copies the "chatCategoryId" intent extra into the activity's field when ARouter injects it.
 */
package com.dorridex.doo.ui.person.message.view.im.batch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatBatchSendRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatBatchSendRecordActivity substitute = (ChatBatchSendRecordActivity)target;
    // Null when the extra is missing; the activity passes it on unchanged.
    substitute.chatCategoryId = substitute.getIntent().getStringExtra("chatCategoryId");
  }
}
