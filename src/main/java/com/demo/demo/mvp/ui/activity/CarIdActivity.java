/*
 * Screen where a user enters their name, ID number, region, vehicle model, type, colour and
 * Bluetooth device, and adds four photos. The presenter loads data and decides what to show; this
 * view opens the pick dialogs and writes the chosen ids into modifycar, and Save sends that object
 * to the presenter. A stored user whose check value is neither 0 nor 2 gets a read-only form
 * filled with saved pictures. Photos go through a menu, then a picker, then a crop screen, then
 * onActivityResult, and finally showPic; Bluetooth devices and chosen models can also arrive as
 * main-thread EventBus events.
 */
package com.demo.demo.mvp.ui.activity;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.demo.common.AppConstant;
import com.demo.common.base.BaseSupportActivity;
import com.demo.common.bean.CarBean;
import com.demo.common.bean.CarBrandBean;
import com.demo.common.bean.CityChlidBean;
import com.demo.common.bean.User;
import com.demo.common.bean.UserCarbean;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.AppUtil;
import com.demo.common.util.ProgressUtils;
import com.demo.common.util.ToastUtil;
import com.demo.common.view.croper.CropImage;
import com.demo.common.view.croper.CropImageView;
import com.demo.demo.R;
import com.demo.demo.di.component.DaggerCarIdComponent;
import com.demo.demo.di.module.CarIdModule;
import com.demo.demo.mvp.contract.CarIdContract;
import com.demo.demo.mvp.presenter.CarIdPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import fv.galois.wcbmenu.WCBMenu;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 车、个人信息
 */
@Route(path = "/app/car/id")
public class CarIdActivity extends BaseSupportActivity<CarIdPresenter> implements CarIdContract.View {


    /**
     * Bound by ButterKnife; initData and showPic both put the ID front picture in mIvIdT and the
     * back in mIvIdF, so keep the two in step when moving views.
     */
    @BindView(R.id.iv_jiazhao)
    ImageView mIvJiaZhao;
    @BindView(R.id.iv_xingshi)
    ImageView mIvXingShi;
    @BindView(R.id.et_name)
    EditText mEtname;
    @BindView(R.id.et_id_code)
    EditText mEtId;
    @BindView(R.id.iv_id_f)
    ImageView mIvIdF;
    @BindView(R.id.iv_id_t)
    ImageView mIvIdT;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_car_ble)
    TextView mTvCarBle;
    @BindView(R.id.tv_alert)
    TextView mTvAlert;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_car_type)
    TextView mTvType;
    @BindView(R.id.tv_car_style)
    TextView mTvStyle;
    /**
     * Car record filled in piece by piece: type id, colour id and vehicle type id are set as the
     * user picks them, and the whole object goes to setCarInfo on save; it is created in initData,
     * before any dialog can write to it.
     */
    private UserCarbean.DataBean modifycar;

    /**
     * Chooser entries; showPicDialog maps position 0 to takePhoto and position 1 to viewAlbum, so
     * this order must match AppConstant.itemsChoosePic.
     */
    private List<String> picList = new ArrayList<>();

    /**
     * Injected by Dagger and handed to the presenter through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.tv_color)
    TextView mTvCarColor;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // CarIdModule wraps this view; inject fills mPresenter and mRxPermissions through the
        // generated members injector, so it must run before initData touches mPresenter.
        DaggerCarIdComponent
                .builder()
                .appComponent(appComponent)
                .carIdModule(new CarIdModule(
                        this))
                .build()
                .inject(
                        this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_id;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A fresh car object on each initData, so ids picked earlier do not carry over.
        modifycar = new UserCarbean.DataBean();
        picList.add(AppConstant.itemsChoosePic[0]);
        picList.add(AppConstant.itemsChoosePic[1]);
        //控制显示隐藏
        User userobj = DaoSharedPreferences.getInstance().getUser();
        // With no stored user, or no inner user bean, the presenter's initData is never called and
        // the form stays empty.
        if (userobj != null) {
            if (userobj.getUser() != null) {
                User.UserBean user = userobj.getUser();
                // Any check value other than 0 or 2 locks the form: TYPE_NULL keeps the keyboard
                // from opening, Save and the alert are hidden, and the saved region and four
                // pictures are loaded. Values 0 and 2 leave it editable.
                if (user.getIsCheck() != 0 && user.getIsCheck() != 2) {
                    mPresenter.initData(true);
                    mEtname.setInputType(InputType.TYPE_NULL);
                    mEtId.setInputType(InputType.TYPE_NULL);
                    mEtname.setHint("该数据已隐藏");
                    mEtId.setHint("该数据已隐藏");
                    mTvSave.setVisibility(View.GONE);
                    mTvAlert.setVisibility(View.GONE);
                    mTvArea.setText(user.getRegionName());
                    Glide.with(this).load(user.getIdFrontPic()).into(mIvIdT);
                    Glide.with(this).load(user.getIdBackPic()).into(mIvIdF);
                    Glide.with(this).load(user.getDriverLicensePic()).into(mIvJiaZhao);
                    Glide.with(this).load(user.getDrivingLicensePic()).into(mIvXingShi);
                } else {
                    mTvSave.setVisibility(View.VISIBLE);
                    mTvAlert.setVisibility(View.VISIBLE);
                    mPresenter.initData(false);
                }
            }
        }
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
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);

    }

    @Override
    public void killMyself() {
        finish();
    }

    //地区名称，地区id
    @Override
    public void showAreaDialog(final List<CityChlidBean.CityListBean> cityList) {
        // First region level: names keep cityList order, so the tapped position indexes cityList
        // directly.
        final List<String> list = new ArrayList<>();
        for (int j = 0; j < cityList.size(); j++) {
            list.add(cityList.get(j).getName());
        }
        final String[] items = list.toArray(new String[list.size()]);
        new AlertDialog.Builder(CarIdActivity.this).setTitle("选择区域")
                .setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int item) {
                        dialog.dismiss();
                        // Passes the chosen name and its city code with level 1, the value
                        // showAreaChildDialog treats as the middle step.
                        mPresenter.getCityChild(items[item], cityList.get(
                                item)
                                .getCityCode(), 1);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    //地区名称(地址)，地区id
    @Override
    public void showAreaChildDialog(final String city, final List<CityChlidBean.CityListBean> cityChlidBean, final
    int index) {
        // index selects the step: 1 is a middle level and 2 is the last one; any other value only
        // closes the dialog.
        final List<String> list = new ArrayList<>();
        for (int j = 0; j < cityChlidBean.size(); j++) {
            list.add(cityChlidBean.get(j).getName());
        }
        final String[] ss = new String[list.size()];
        final String[] items = list.toArray(ss);
        new AlertDialog.Builder(CarIdActivity.this).setTitle("选择区域")
                .setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int item) {
                        dialog.dismiss();
                        switch (index) {
                            case 1:
                                // Asks for the next level with 2, passing the tapped name as its
                                // city.
                                mPresenter.getCityChild(items[item], cityChlidBean.get(
                                        item)
                                        .getCityCode(), 2);
                                break;
                            case 2:
                                // Joins the name passed in as city with the tapped name without a
                                // separator, e.g. "A" and "B" show "AB", then sends only the last
                                // code to setFrequentArea.
                                mTvArea.setText(city + ss[item]);
                                mPresenter.setFrequentArea(cityChlidBean.get(item)
                                        .getCityCode());
                                break;
                            default:
                                break;
                        }
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void showArea(String area) {
        mTvArea.setText(area);
    }

    @Override
    public void showCarTypeDialog(final List<CarBrandBean.DataBean> cartype) {
        CarBrandBean.DataBean parentBean = cartype.get(0);
        final List<CarBrandBean.DataBean.ChildrenListBeanX> childrenLists = new ArrayList<>();
        // Flattens every brand's children into one list, so a tapped position indexes the combined
        // list; with brands of 3 and 2 children, position 3 is the second brand's first child.
        for (int i = 0; i < cartype.size(); i++) {
            childrenLists.addAll(cartype.get(i).getChildrenList());
        }
        final List<String> list = new ArrayList<>();
        for (int j = 0; j < childrenLists.size(); j++) {
            list.add(childrenLists.get(j).getName());
        }
        final String[] ss = new String[list.size()];
        final String[] items = list.toArray(ss);
        new AlertDialog.Builder(CarIdActivity.this).setTitle("选择车型")
                .setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int item) {
                        dialog.dismiss();
                        // The second level opens as a separate dialog built from the tapped
                        // entry's own children.
                        showCarChildType(childrenLists.get(item).getChildrenList());
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void showCarType(String type) {
        mTvType.setText(type);
    }

    @Override
    public void showCarStyle(final String[] itemsUserStyle) {
        new AlertDialog.Builder(CarIdActivity.this).setTitle("选择车辆类型")
                .setItems(itemsUserStyle, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int item) {
                        dialog.dismiss();
                        // The stored id depends on list position, so itemsUserStyle must stay in
                        // id order; e.g. position 2 stores 12.
                        mTvStyle.setText(itemsUserStyle[item]);
                        //第几个+10
                        modifycar.setTypeId(item + 10);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void showCarStyle(int carStyleId) {
        // Uses carStyleId directly as an array index, without the offset the dialog adds; an id
        // outside the array throws ArrayIndexOutOfBoundsException.
        mTvStyle.setText(AppConstant.itemsUserStyle[carStyleId]);
    }

    @Override
    public void showPicDialog() {
        // The menu is a local; each tap dismisses it before calling the presenter.
        final WCBMenu wcbMenu = new WCBMenu(this);
        wcbMenu.setTitle("选择图片").setCancel("取消").setStringList(picList)
                .setItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        wcbMenu.dismiss();
                        switch (i) {
                            case 0:
                                mPresenter.takePhoto();
                                break;
                            case 1:
                                mPresenter.viewAlbum();
                                break;
                            default:
                        }
                    }
                }).show();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void toTakePhotoUI() {
        // Opens the same picker as toAlbumUI; only the request code differs, and onActivityResult
        // hands that code to dealResult.
        CropImage.startPickImageActivity(this, 2449);
    }

    @Override
    public void toAlbumUI() {
        CropImage.startPickImageActivity(this, 2450);
    }

    @Override
    public void showPic(int type, Uri uri) {
        RequestOptions options = new RequestOptions().centerInside();
        // Types 1 and 2 fill the ID images, 3 mIvJiaZhao and 4 mIvXingShi; any other type is
        // ignored. centerInside scales the picture to fit without cropping, and the application
        // context ties the loads to the app's lifecycle rather than this activity's.
        switch (type) {
            case 1:
                Glide.with(getApplicationContext()).load(uri).
                        apply(options
                        ).into(mIvIdT);
                break;
            case 2:
                Glide.with(getApplicationContext()).load(uri).
                        apply(options
                        ).into(mIvIdF);
                break;
            case 3:
                Glide.with(getApplicationContext()).load(uri).
                        apply(options
                        ).into(mIvJiaZhao);
                break;
            case 4:
                Glide.with(getApplicationContext()).load(uri).
                        apply(options
                        ).into(mIvXingShi);
                break;
            default:
                break;
        }
    }

    @Override
    public void showCarColor(final String[] itemsCarColors) {
        new AlertDialog.Builder(CarIdActivity.this).setTitle("选择车型")
                .setItems(itemsCarColors, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int item) {
                        dialog.dismiss();
                        mTvCarColor.setText(itemsCarColors[item]);
                        //第几个+16
                        modifycar.setColourId(item + 16);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }


    @OnClick({ R.id.tv_save, R.id.iv_jiazhao, R.id.iv_xingshi, R.id.tv_color, R.id.tv_car_style, R.id.tv_area,
            R.id.iv_id_f, R.id.iv_id_t, R.id.tv_car_type, R.id.tv_car_ble })
    public void onViewClicked(View view) {
        //注意顺序，看个人信息是否填写正确
        if (view.getId() == R.id.tv_save) {
            if (!AppUtil.isName(mEtname.getText().toString().trim())) {
                showMessage("请输入正确姓名");
                return;
            }
            if (!AppUtil.isIdentityCard(mEtId.getText().toString().trim())) {
                showMessage("请输入身份证号码");
                return;
            }
            // User info is sent before the car info, and both are sent before dealClickedEvent
            // handles the same Save click.
            mPresenter.setUserInfo(mEtname.getText().toString().trim(), mEtId.getText().toString().trim());
            //存储对象
            mPresenter.setCarInfo(modifycar);
        }
        // Every other bound view goes straight to the presenter, which tells views apart by their
        // ids.
        mPresenter.dealClickedEvent(view);
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void event(BluetoothDevice bluetoothDevice) {
        mPresenter.dealEvent(bluetoothDevice);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void event(CarBrandBean.DataBean.ChildrenListBeanX.ChildrenListBean bean) {
        mTvType.setText(bean.getName());
        //存储品牌返回id
        modifycar.setVehicleTypeId(bean.getId());
    }

    /**
     * Second model level: the text shows the tapped name and modifycar keeps the matching child's
     * id, since names and children share indexes.
     */
    private void showCarChildType(final List<CarBrandBean.DataBean.ChildrenListBeanX.ChildrenListBean> childrenLists) {
        final List<String> list = new ArrayList<>();
        for (int j = 0; j < childrenLists.size(); j++) {
            list.add(childrenLists.get(j).getName());
        }
        final String[] ss = new String[list.size()];
        final String[] items = list.toArray(ss);
        new AlertDialog.Builder(CarIdActivity.this).setTitle("选择车型")
                .setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int item) {
                        dialog.dismiss();
                        mTvType.setText(items[item]);
                        modifycar.setVehicleTypeId(childrenLists.get(item).getId());
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    @Override
    public void showCarInfo(CarBean.DataBean data) {
        // A null result leaves all four fields as they were.
        if (data != null) {
            mTvCarColor.setText(data.getColourName());
            mTvStyle.setText(data.getTypeName());
            // Brand and vehicle type names are joined without a space.
            mTvType.setText(data.getBrandName() + data.getVehicleTypeName());
            // Joining with "" turns any value into text, so a null shows as "null".
            mTvCarBle.setText(data.getBlueTooth() + "");
        }
    }

    @Override
    public void toCrop(Uri uri) {
        // Free aspect ratio with a 250 by 250 minimum crop and output size; starting it with this
        // activity sends the result back to onActivityResult.
        CropImage.activity(uri)
                .setAutoZoomEnabled(true)
                .setFixAspectRatio(false)
                .setMinCropResultSize(250, 250)
                .setRequestedSize(250, 250)
                .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                .start(this);
    }

    @Override
    public void setBleName(String name) {
        mTvCarBle.setText(name);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped; only RESULT_OK reaches dealResult, together
        // with the request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        mPresenter.dealResult(requestCode, data);
    }
}
