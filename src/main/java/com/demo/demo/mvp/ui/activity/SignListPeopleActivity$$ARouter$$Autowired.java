/*
 * Fills SignListPeopleActivity.taskId from the launching intent's default_task_id extra whenever
 * ARouter injection runs on that activity.
 */
package com.demo.demo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SignListPeopleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SignListPeopleActivity substitute = (SignListPeopleActivity)target;
    // If the extra is absent, the field keeps its current value, which is -1 from its initializer
    // unless something set it earlier.
    substitute.taskId = substitute.getIntent().getIntExtra("default_task_id", substitute.taskId);
  }
}
