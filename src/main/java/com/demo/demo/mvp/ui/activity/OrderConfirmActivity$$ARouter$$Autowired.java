/*
 * Fills OrderConfirmActivity's task and address fields from its intent's parcelable extras
 * "default_task" and "address". If an extra is absent, getParcelableExtra returns null and the
 * field is left null.
 */
package com.demo.demo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.TaskDetailBean;

public class OrderConfirmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject accepts only an OrderConfirmActivity or a subclass.
    OrderConfirmActivity substitute = (OrderConfirmActivity)target;
    substitute.task = (TaskDetailBean.DataBean) substitute.getIntent().getParcelableExtra("default_task");
    substitute.address = (AddressListBean.DataBean) substitute.getIntent().getParcelableExtra("address");
  }
}
