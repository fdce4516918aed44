/*
 * Copies the int extras roleId, memberCount and adminMaxCount from the launching Intent into a
 * GroupChatMemberListActivity, keeping each field's current value when its extra is missing.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GroupChatMemberListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a GroupChatMemberListActivity; any other object throws
    // ClassCastException.
    GroupChatMemberListActivity substitute = (GroupChatMemberListActivity)target;
    substitute.roleId = substitute.getIntent().getIntExtra("roleId", substitute.roleId);
    substitute.memberCount = substitute.getIntent().getIntExtra("memberCount", substitute.memberCount);
    substitute.adminMaxCount = substitute.getIntent().getIntExtra("adminMaxCount", substitute.adminMaxCount);
  }
}
