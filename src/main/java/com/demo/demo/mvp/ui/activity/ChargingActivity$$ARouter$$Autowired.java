/*
 * Sets ChargingActivity's task from the parcelable intent extra default_task whenever ARouter
 * injects into the activity. ChargingActivity triggers this in initView, before initData passes
 * the task to the presenter.
 */
package com.demo.demo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.bean.Task;

public class ChargingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChargingActivity substitute = (ChargingActivity)target;
    // A missing extra leaves task null, and the cast assumes any extra under that key is a
    // Task.DataBean.
    substitute.task = (Task.DataBean) substitute.getIntent().getParcelableExtra("default_task");
  }
}
