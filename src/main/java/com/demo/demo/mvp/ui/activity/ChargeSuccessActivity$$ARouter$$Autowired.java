/*
 * Fills a ChargeSuccessActivity's task, money and distance fields from the extras of the Intent
 * that started it. The keys are "default_task", "default_task_money" and "default_task_distance",
 * and an absent extra leaves its field null.
 */
package com.demo.demo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.bean.Task;

public class ChargeSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChargeSuccessActivity substitute = (ChargeSuccessActivity)target;
    // The parcelable is cast to Task.DataBean, so an extra of another parcelable type throws
    // ClassCastException here.
    substitute.task = (Task.DataBean) substitute.getIntent().getParcelableExtra("default_task");
    substitute.money = substitute.getIntent().getStringExtra("default_task_money");
    substitute.distance = substitute.getIntent().getStringExtra("default_task_distance");
  }
}
