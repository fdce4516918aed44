/*
 * Copies launch arguments from the intent extras of a CustomerFeedbackOrEvaluationActivity into
 * its package-private fields. For the boolean and int extras, the field's current value is the
 * default, so a missing extra leaves the field unchanged. The two string fields are overwritten
 * with null when their extras are absent.
 */
package com.dorridex.doo.ui.person.set.view.evaluation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CustomerFeedbackOrEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CustomerFeedbackOrEvaluationActivity substitute = (CustomerFeedbackOrEvaluationActivity)target;
    substitute.isFeedback = substitute.getIntent().getBooleanExtra("key_is_feedback", substitute.isFeedback);
    substitute.agentId = substitute.getIntent().getIntExtra("agent_id", substitute.agentId);
    substitute.agentName = substitute.getIntent().getStringExtra("agent_name");
    substitute.agentPhoto = substitute.getIntent().getStringExtra("agent_photo");
    substitute.allowChange = substitute.getIntent().getBooleanExtra("agent_allow_change", substitute.allowChange);
  }
}
