/*
 * Screen for entering or editing an address: contact name, phone, street, a default flag, and an
 * area picked through a chain of list dialogs. On start, an address passed in the intent goes to
 * the presenter and is copied into the form; without one, the form starts empty. Every click goes
 * to the presenter's dealEvent along with the trimmed form values. The presenter calls back into
 * showAreaDialog, showAreaChildDialog and showDistance. Each dialog pick either asks the presenter
 * for the next level through getCityChild or, at the last level, shows the area and stores its
 * code.
 */
package com.demo.demo.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.CityChlidBean;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerAddressAddComponent;
import com.demo.demo.di.module.AddressAddModule;
import com.demo.demo.mvp.contract.AddressAddContract;
import com.demo.demo.mvp.presenter.AddressAddPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

/**
 * 添加、修改地址: an address handed in under AppConstant.DEFAULT_ADDRESS is edited, otherwise a new
 * one is made.
 */
@Route(path = AppConstant.APP_ADDRESS_ADD)
public class AddressAddActivity extends BaseSupportActivity<AddressAddPresenter> implements AddressAddContract.View {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_phone)
    EditText mEtPhone;
    @BindView(R.id.et_street)
    EditText mEtStreet;
    @BindView(R.id.cb_default)
    CheckBox mCbDefault;
    @BindView(R.id.tv_address)
    TextView mTvAddress;

    /**
     * Filled by the component built in setupActivityComponent and handed out through
     * getRxPermission.
     */
    @Inject
    RxPermissions mRxPermissions;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component and injecting here sets mPresenter and mRxPermissions, which
        // initData and every click handler rely on.
        DaggerAddressAddComponent
                .builder()
                .appComponent(appComponent)
                .addressAddModule(new AddressAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is the edit case: a parcelable address under DEFAULT_ADDRESS. The presenter
        // receives it before the fields are filled from it; a missing extra gives null and leaves
        // the form blank.
        AddressListBean.DataBean bean = getIntent().getParcelableExtra(AppConstant.DEFAULT_ADDRESS);
        if (bean != null) {
            mPresenter.setAddress(bean);
            mEtName.setText(bean.getContact());
            mEtPhone.setText(bean.getMobile());
            mEtStreet.setText(bean.getAddress());
            // The default flag is an int. Only 1 checks the box; any other value leaves it
            // unchecked.
            mCbDefault.setChecked(1 == bean.getIsDefault());
        }
    }

    @OnClick({R.id.iv_location, R.id.tv_address, R.id.tv_add})
    public void onViewClicked(View view) {
        // All three text fields are trimmed, so whitespace-only input reaches the presenter as an
        // empty string.
        mPresenter.dealEvent(view, mEtName.getText().toString().trim(), mEtPhone.getText().toString().trim(),
                mEtStreet.getText().toString().trim(), mCbDefault.isChecked());
    }

    @Override
    public void showAreaDialog(final List<CityChlidBean.CityListBean> areasBeans) {
        // The top list has no parent name, so null goes in. Level 0 never joins the parent into
        // text, so the null is never shown.
        showCityDialog(null, areasBeans, 0);
    }

    @Override
    public void showAreaChildDialog(String areaName, List<CityChlidBean.CityListBean> areasBeans, int level) {
        showCityDialog(areaName, areasBeans, level);
    }

    /**
     * level 0 is the first list, 1 its children; a pick on level 2 is the area kept for the
     * address, shown as parent name plus its own.
     */
    private void showCityDialog(final String parent, final List<CityChlidBean.CityListBean> cities, final int level) {
        // Dialog items are the city names in list order, so the tapped index maps straight back
        // into cities to fetch the code.
        final String[] items = new String[cities.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = cities.get(i).getName();
        }
        new AlertDialog.Builder(this).setTitle("选择区域")
                .setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        dialog.dismiss();
                        String code = cities.get(item).getCityCode();
                        // Levels 0 and 1 ask for the next list one level deeper, passing the
                        // picked name as its parent; level 2 or higher ends the chain. For
                        // example, picking "B" at level 1 calls getCityChild("B", code, 2).
                        if (level < 2) {
                            mPresenter.getCityChild(items[item], code, level + 1);
                        } else {
                            // The parent name is joined straight to the picked one with no
                            // separator: parent "B" plus pick "C" shows "BC". Only this last
                            // level's code goes to setFrequentArea.
                            mTvAddress.setText(parent + items[item]);
                            mPresenter.setFrequentArea(code);
                        }
                    }
                }).setNegativeButton("取消", null).show();
    }

    @Override
    public void showDistance(String distance) {
        // The location result also lands in mTvAddress and replaces any area text picked through
        // the dialogs.
        mTvAddress.setText(distance);
    }

    @Override
    public RxPermissions getRxPermission() {
        return mRxPermissions;
    }

    @Override
    public void showLoading() {
        ProgressUtils.showProgrss(this);
    }

    @Override
    public void hideLoading() {
        ProgressUtils.hideProgress();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.toastMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Gives the presenter a way to close this screen.
        finish();
    }
}
