/*
 * Reads the groupId, imUserIdFrom, imUserIdTo and groupMemberRecordId extras from
 * MemberInfoActivity's launching Intent into its fields. A missing groupMemberRecordId leaves the
 * field's current value in place.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberInfoActivity substitute = (MemberInfoActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
    substitute.imUserIdFrom = substitute.getIntent().getStringExtra("imUserIdFrom");
    substitute.imUserIdTo = substitute.getIntent().getStringExtra("imUserIdTo");
    substitute.groupMemberRecordId = substitute.getIntent().getIntExtra("groupMemberRecordId", substitute.groupMemberRecordId);
  }
}
