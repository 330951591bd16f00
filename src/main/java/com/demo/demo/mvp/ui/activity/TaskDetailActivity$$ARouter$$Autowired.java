/*
 * Copies the launching intent's task id and sign-up flag into TaskDetailActivity's fields. Each
 * field keeps its current value when its extra is absent.
 */
package com.demo.demo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskDetailActivity substitute = (TaskDetailActivity)target;
    // With no extra present, taskId stays at its initializer value of -1 and isSign stays at 0.
    substitute.taskId = substitute.getIntent().getIntExtra("default_task_id", substitute.taskId);
    substitute.isSign = substitute.getIntent().getIntExtra("default_is_sign", substitute.isSign);
  }
}
