/*
 * Copies the Intent extras that started a MemberInfoNormalActivity into its package-visible
 * fields, so the activity has its group id, both IM user ids, record id and admin flag before it
 * uses them.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberInfoNormalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberInfoNormalActivity substitute = (MemberInfoNormalActivity)target;
    substitute.groupId = substitute.getIntent().getStringExtra("groupId");
    substitute.imUserIdFrom = substitute.getIntent().getStringExtra("imUserIdFrom");
    substitute.imUserIdTo = substitute.getIntent().getStringExtra("imUserIdTo");
    // For the int and boolean extras the field's current value is the fallback, so a missing key
    // leaves the field unchanged (0 or false by default).
    substitute.groupMemberRecordId = substitute.getIntent().getIntExtra("groupMemberRecordId", substitute.groupMemberRecordId);
    substitute.isAdmin = substitute.getIntent().getBooleanExtra("isAdmin", substitute.isAdmin);
  }
}
