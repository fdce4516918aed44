/*
 * Fills LoginRegisterVerifyCodeActivity's phone, password, phone-code and jump fields from the
 * extras of the Intent that launched it.
 */
package com.dorridex.doo.ui.person.login.view.register;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginRegisterVerifyCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginRegisterVerifyCodeActivity substitute = (LoginRegisterVerifyCodeActivity)target;
    substitute.strPhone = substitute.getIntent().getStringExtra("username");
    substitute.strPass = substitute.getIntent().getStringExtra("password");
    substitute.strPhoneCode = substitute.getIntent().getStringExtra("phone_code");
    // The default passed is the field's current value, so a missing "jump_update" extra leaves
    // jump as it was, which is 0 for an untouched int field.
    substitute.jump = substitute.getIntent().getIntExtra("jump_update", substitute.jump);
  }
}
