package com.dorridex.doo.ui.person.message.view.im.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupChatSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GroupChatSettingActivity substitute = (GroupChatSettingActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
    substitute.roleId = substitute.getIntent().getIntExtra("roleId", substitute.roleId);
  }
}
