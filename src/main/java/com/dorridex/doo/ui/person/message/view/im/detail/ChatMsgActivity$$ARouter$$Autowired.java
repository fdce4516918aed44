package com.dorridex.doo.ui.person.message.view.im.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatMsgActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatMsgActivity substitute = (ChatMsgActivity)target;
    substitute.jsonParam = substitute.getIntent().getStringExtra("jsonParam");
    substitute.isSearch = substitute.getIntent().getBooleanExtra("isSearch", substitute.isSearch);
  }
}
