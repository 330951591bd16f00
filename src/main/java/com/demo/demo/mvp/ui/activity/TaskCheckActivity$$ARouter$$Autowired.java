/*
 * ARouter autowiring for TaskCheckActivity. inject reads the "default_task" parcelable and the
 * "startOrEnd" int from the activity's launching intent into its fields. The activity triggers
 * this through ARouter.inject in initView.
 */
package com.demo.demo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.bean.Task;

public class TaskCheckActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TaskCheckActivity substitute = (TaskCheckActivity)target;
    substitute.task = (Task.DataBean) substitute.getIntent().getParcelableExtra("default_task");
    // Passing the field's current value as the fallback keeps its default (0 for an untouched int)
    // when the extra is absent.
    substitute.startOrEnd = substitute.getIntent().getIntExtra("startOrEnd", substitute.startOrEnd);
  }
}
