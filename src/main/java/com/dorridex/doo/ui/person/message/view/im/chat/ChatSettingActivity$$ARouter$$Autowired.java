/*
 * Fills ChatSettingActivity's four id fields from string intent extras with the same names when
 * ARouter injects into that activity. An extra that is absent leaves its field null.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ChatSettingActivity, or the cast throws ClassCastException.
    ChatSettingActivity substitute = (ChatSettingActivity)target;
    substitute.imUserIdFrom = substitute.getIntent().getStringExtra("imUserIdFrom");
    substitute.imUserIdTo = substitute.getIntent().getStringExtra("imUserIdTo");
    substitute.chatId = substitute.getIntent().getStringExtra("chatId");
    substitute.userIdTo = substitute.getIntent().getStringExtra("userIdTo");
  }
}
