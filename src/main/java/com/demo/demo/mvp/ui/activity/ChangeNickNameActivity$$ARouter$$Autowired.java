/*
 * Fills ChangeNickNameActivity.nickName from the launching intent's "default_name" string extra
 * when ARouter injects it.
 */
package com.demo.demo.mvp.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeNickNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the router's serialization service. The only field set below is read straight from
    // the intent.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeNickNameActivity substitute = (ChangeNickNameActivity)target;
    // getStringExtra yields null when the extra is absent, so nickName can be null.
    substitute.nickName = substitute.getIntent().getStringExtra("default_name");
  }
}
