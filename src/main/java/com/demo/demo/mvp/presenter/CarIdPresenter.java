/*
 * Drives a car-details screen. The user sets car colour, vehicle type, style, frequent area and a
 * Bluetooth device, fills four picture slots, then submits them all. Clicks enter through
 * dealClickedEvent. Picture clicks record a slot in currentPic, then takePhoto or viewAlbum checks
 * permissions, and dealResult sends the picked image to cropping, then to uploadPic, which stores
 * the returned URL in modifyUser. Shared state is modifyUser (created by initData), modifycar (set
 * by setCarInfo), currentPic and bluetoothDevice. initData must therefore run before
 * setFrequentArea, setUserInfo or an upload result, and setCarInfo before save. Save sends two
 * requests in a chain: the car ids first, then the user data.
 */
package com.demo.demo.mvp.presenter;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.demo.common.AppConstant;
import com.demo.common.bean.CarBean;
import com.demo.common.bean.CityChlidBean;
import com.demo.common.bean.User;
import com.demo.common.bean.UserCarbean;
import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;
import com.demo.common.db.DaoSharedPreferences;
import com.demo.common.util.PictureUtils;
import com.demo.common.util.RxUtils;
import com.demo.common.util.ToastUtil;
import com.demo.common.view.croper.CropImage;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.CarIdContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;

import org.json.JSONObject;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class CarIdPresenter extends BasePresenter<CarIdContract.Model, CarIdContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Media type for every request body built in this presenter.
     */
    private MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Collects the user fields across the screen and is read when saving. initData replaces it on
     * each call.
     */
    private User.UserBean modifyUser;
    /**
     * Held by reference from setCarInfo. Its three ids are read only at save time.
     */
    private UserCarbean.DataBean modifycar;
    /**
     * Picture slot chosen by the last image click, 1 to 4. setModifyUser maps 1 and 2 to the ID
     * front and back, 3 to the driver licence and 4 to the driving licence picture.
     */
    private int currentPic;
    /**
     * Set by dealEvent. While it is null, the save request leaves out the blueTooth field.
     */
    private BluetoothDevice bluetoothDevice;

    @Inject
    public CarIdPresenter(CarIdContract.Model model, CarIdContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and drops the references to the injected objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Becomes false in view-only mode, and dealClickedEvent then ignores every click, save
     * included.
     */
    private boolean isCanModify = true;

    /**
     * Escapes a value for use inside a JSON string literal; null stays null.
     */
    private static String escapeJson(String value) {
        // With a null value, callers that wrap the result in quotes end up sending the text null
        // as a JSON string.
        if (value == null) {
            return null;
        }
        // JSONObject.quote escapes the value and adds surrounding double quotes. The substring
        // removes those two quotes. For example, a"b becomes "a\"b" and then a\"b.
        String quoted = JSONObject.quote(value);
        return quoted.substring(1, quoted.length() - 1);
    }

    public void dealClickedEvent(View view) {
        if (!isCanModify)
            return;
        switch (view.getId()) {
            // Each image slot sets currentPic before the dialog opens, so the later crop result is
            // shown and uploaded into that slot.
            case R.id.iv_id_t:
                currentPic = 1;
                mRootView.showPicDialog();
                break;
            case R.id.iv_id_f:
                currentPic = 2;
                mRootView.showPicDialog();
                break;
            case R.id.iv_jiazhao:
                currentPic = 3;
                mRootView.showPicDialog();
                break;
            case R.id.iv_xingshi:
                currentPic = 4;
                mRootView.showPicDialog();
                break;
            case R.id.tv_car_ble:
                ARouter.getInstance().build("/app/ble/bind").navigation();
                break;
            case R.id.tv_area:
                // A null city code loads the top level of the area list. The dialog opens only on
                // code 0; other codes are dropped without a message.
                mModel.getCityChild(null).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<CityChlidBean>(mErrorHandler) {
                    @Override
                    public void onNext(CityChlidBean bean) {
                        if (bean.getCode() == 0) {
                            mRootView.showAreaDialog(bean.getCityList());
                        }
                    }
                });
                break;
            case R.id.tv_car_type:
                ARouter.getInstance().build("/app/choose/car/brand").navigation();
                break;
            case R.id.tv_car_style:
                // Style and colour choices come from fixed constant lists, not from the server.
                mRootView.showCarStyle(AppConstant.itemsUserStyle);
                break;
            case R.id.tv_color:
                mRootView.showCarColor(AppConstant.itemsCarColors);
                break;
            case R.id.tv_save:
                checkisFull();
                break;
            default:
                break;
        }
    }

    /**
     * Checks fields in order and stops at the first gap with the same message. An id of 0 counts
     * as unset for the colour, vehicle type and type. A null string counts as unset for the area
     * and the four pictures. Name and ID number are not checked.
     */
    private void checkisFull() {
        if(0==modifycar.getColourId()){
            mRootView.showMessage("请录入完整数据");
            return;
        }
        if(0==modifycar.getVehicleTypeId()){
            mRootView.showMessage("请录入完整数据");
            return;
        }
        if(0==modifycar.getTypeId()){
            mRootView.showMessage("请录入完整数据");
            return;
        }
        if(null==modifyUser.getFrequentArea()){
            mRootView.showMessage("请录入完整数据");
            return;
        }
        if(null==modifyUser.getIdFrontPic()){
            mRootView.showMessage("请录入完整数据");
            return;
        }
        if(null==modifyUser.getIdBackPic()){
            mRootView.showMessage("请录入完整数据");
            return;
        }
        if(null==modifyUser.getDriverLicensePic()){
            mRootView.showMessage("请录入完整数据");
            return;
        }
        if(null==modifyUser.getDrivingLicensePic()){
            mRootView.showMessage("请录入完整数据");
            return;
        }
        // The ids are ints, so they are concatenated unquoted and need no escaping; a bound
        // device's address goes in as blueTooth.
        String json = "{\n" +
                "  \"colourId\": " + modifycar.getColourId() + ",\n" +
                "  \"typeId\": " + modifycar.getTypeId() + ",\n" +
                (bluetoothDevice == null ? "" : "  \"blueTooth\": \"" + escapeJson(bluetoothDevice.getAddress()) + "\",\n") +
                "  \"vehicleTypeId\": " + modifycar.getVehicleTypeId() + "}";
        // The first request carries only the car ids and the optional Bluetooth address.
        RequestBody requestBody = RequestBody.create(
                JSON,
                json
        );
        // The user update is nested in this callback, so it is sent only after the car update
        // returns code 0. A nonzero code here ends the save silently.
        mModel.modifyCarType(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    // Sends all collected user fields in one body, with updateType 2, the same
                    // marker that modifyArea and bindPic send.
                    String json1 = "{\n" +
                            "  \"customerName\": \"" + escapeJson(modifyUser.getCustomerName()) + "\",\n" +
                            "  \"driverLicensePic\": \"" + escapeJson(modifyUser.getDriverLicensePic()) + "\",\n" +
                            "  \"drivingLicensePic\": \"" + escapeJson(modifyUser.getDrivingLicensePic()) + "\",\n" +
                            "  \"frequentArea\": \"" + escapeJson(modifyUser.getFrequentArea()) + "\",\n" +
                            "  \"idBackPic\": \"" + escapeJson(modifyUser.getIdBackPic()) + "\",\n" +
                            "  \"idFrontPic\": \"" + escapeJson(modifyUser.getIdFrontPic()) + "\",\n" +
                            "  \"identityCard\": \"" + escapeJson(modifyUser.getIdentityCard()) + "\",\n" +
                            "  \"updateType\": 2\n" +
                            "}";
                    RequestBody requestBody = RequestBody.create(
                            JSON,
                            json1
                    );
                    // The full user update goes through the same modifyArea endpoint as the
                    // single-field updates.
                    mModel.modifyArea(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                        @Override
                        public void onNext(Usual usual) {
                            if (usual.getCode() == 0) {
                                ToastUtil.show(mApplication, "提交成功");
                                // On success the stored user is marked with check state 3, event
                                // EVENT_UPDATE_USRE_CAR_CHECK is posted, and the screen closes.
                                User user = DaoSharedPreferences.getInstance().getUser();
                                // The stored user is read, changed and written back, so the new
                                // check state survives after this screen closes.
                                user.getUser().setIsCheck(3);
                                DaoSharedPreferences.getInstance().setUser(user);
                                EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_USRE_CAR_CHECK);
                                mRootView.killMyself();
                            } else {
                                // Unlike the first request, a failure here shows the server's
                                // message.
                                ToastUtil.toastMessage(usual.getMsg());
                            }
                        }
                    });
                }
            }
        });
    }

    public void getCityChild(final String city, String cityCode, final int index) {
        // city and index are passed unchanged to the child dialog, so the view knows which parent
        // entry and level the returned list belongs to.
        mModel.getCityChild(cityCode).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<CityChlidBean>(mErrorHandler) {
            @Override
            public void onNext(CityChlidBean bean) {
                if (bean.getCode() == 0) {
                    mRootView.showAreaChildDialog(city, bean.getCityList(), index);
                }
            }
        });
    }

    public void modifyArea(final String area) {
        // The empty literals add nothing. For area A, the body becomes {"frequentArea": "A",
        // "updateType":2}.
        String json = "{\n" +
                "" +
                "" +
                "" +
                "  \"frequentArea\": \"" + escapeJson(area) + "\",\n" +
                "  \"updateType\":2\n" +
                "}";
        RequestBody requestBody = RequestBody.create(
                JSON,
                json
        );
        mModel.modifyArea(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    // The view shows the new area only after the server accepts it.
                    mRootView.showArea(area);
                }
            }
        });
    }

    public void modifyCarType(final String carType, int vehicleTypeId) {
        // For vehicleTypeId 5, this builds the body text {vehicleTypeId:5}.
        String json = "{vehicleTypeId:" + vehicleTypeId + "}";
        RequestBody requestBody = RequestBody.create(
                JSON,
                json
        );
        mModel.modifyCarType(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    // The label shown is the carType passed in, not a value from the response.
                    mRootView.showCarType(carType);
                }
            }
        });
    }

    public void modifyCarStyle(final int which) {
        // The server gets which plus 10, while the view gets the original index. For example,
        // which 0 sends typeId 10 and shows style 0.
        String json = "{typeId:" + (which + 10) + "}";
        RequestBody requestBody = RequestBody.create(
                JSON,
                json
        );
        mModel.modifyCarType(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    mRootView.showCarStyle(which);
                }
            }
        });
    }

    /**
     * 请求拍照
     */
    public void takePhoto() {
        // Camera permission is requested only after storage permission is granted. If either is
        // refused, only a message appears and no UI opens.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //拥有存储权限
                PermissionUtil.launchCamera(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        //拥有相机权限
                        mRootView.toTakePhotoUI();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {
                        mRootView.showMessage("Request permissions failure");
                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                        mRootView.showMessage("Need to go to the settings");
                    }
                }, mRootView.getRxPermissions(), mErrorHandler);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 请求查看相册
     */
    public void viewAlbum() {
        // The album needs only storage permission.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                //拥有内存卡权限
                mRootView.toAlbumUI();
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage("Request permissions failure");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                mRootView.showMessage("Need to go to the settings");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    /**
     * 2449 and 2450 are the two pick routes, and both go to cropping.
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE is the crop result, which is shown and uploaded into the slot
     * picked in currentPic.
     */
    public void dealResult(int requestCode, Intent data) {
        switch (requestCode) {
            case 2449:
            case 2450:
                // Both pick routes turn the returned intent into an image URI and send it to
                // cropping.
                Uri imageUri = CropImage.getPickImageResultUri(mApplication.getApplicationContext(), data);
                mRootView.toCrop(imageUri);
                break;
            case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                // The slot is read from currentPic when the crop returns. The same URI is shown at
                // once and uploaded.
                mRootView.showPic(currentPic, result.getUri());
                uploadPic(result.getUri());
                break;
            default:
                break;

        }
    }

    private void uploadPic(Uri uri) {
        // The slot is captured now, so a later picture click cannot redirect where this upload's
        // URL is stored.
        final int pic = currentPic;
        // The cropped file is resolved to a path, read as Base64 and uploaded with the fixed
        // arguments png and 1.
        String paths = PictureUtils.getRealPathFromUri(mApplication.getApplicationContext(), uri);
        String images = PictureUtils.imageToBase64(paths);
        mModel.uploadPic(images, "png", "1")
                .compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<upLoadImageBean>(mErrorHandler) {
            @Override
            public void onNext(upLoadImageBean bean) {
                // Only code 0 stores the URL. After a failed upload the slot stays null, and save
                // will stop at that slot.
                if (bean.getCode() == 0) {
                    setModifyUser(pic, bean.getPic_url());
                }
            }
        });
    }

    /**
     * pic is the slot the upload was started for, whichever slot is selected when it returns.
     */
    private void setModifyUser(int pic, String pic_url) {
        switch (pic) {
            case 1:
                modifyUser.setIdFrontPic(pic_url);
                break;
            case 2:
                modifyUser.setIdBackPic(pic_url);
                break;
            case 3:
                modifyUser.setDriverLicensePic(pic_url);
                break;
            case 4:
                modifyUser.setDrivingLicensePic(pic_url);
                break;
            // Any other slot value stores nothing.
            default:
                break;
        }
    }

    /**
     * pic_url is inserted without escaping. For any currentPic outside 1–4, json stays null.
     */
    private void bindPic(final String pic_url) {
        String json = null;
        switch (currentPic) {
            case 1:
                json =
                        "{\n" +
                                "  \"idFrontPic\": \"" + pic_url + "\",\n" +
                                "  \"updateType\":2\n" +
                                "}";
                break;
            case 2:
                json =
                        "{\n" +
                                "  \"idBackPic\": \"" + pic_url + "\",\n" +
                                "  \"updateType\":2\n" +
                                "}";
                break;
            case 3:
                json =
                        "{\n" +
                                "  \"driverLicensePic\": \"" + pic_url + "\",\n" +
                                "  \"updateType\":2\n" +
                                "}";
                break;
            case 4:
                json =
                        "{\n" +
                                "  \"drivingLicensePic\": \"" + pic_url + "\",\n" +
                                "  \"updateType\":2\n" +
                                "}";
                break;
            default:
                break;
        }
        // The body is built from whatever the switch left in json.
        RequestBody requestBody = RequestBody.create(
                JSON,
                json);
        // Single-picture updates use the same endpoint as area updates, marked with updateType 2.
        mModel.modifyArea(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
            @Override
            public void onNext(Usual usual) {
                if (usual.getCode() == 0) {
                    mRootView.showMessage("上传成功");
                }
            }
        });
    }

    public void setFrequentArea(String frequentArea) {
        // Only changes local state; the area reaches the server at save time.
        modifyUser.setFrequentArea(frequentArea);
    }

    /**
     * viewOnly true turns off editing and loads the existing car info for display. In edit mode
     * the method returns right after making an empty UserBean, so each call throws away earlier
     * entries.
     */
    public void initData(boolean viewOnly) {
        isCanModify = !viewOnly;
        modifyUser = new User.UserBean();
        if (!viewOnly) {
            return;
        }
        mModel.getCarInfo().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<CarBean>(mErrorHandler) {
            @Override
            public void onNext(CarBean bean) {
                // Car info is shown only on code 0; other codes leave the screen empty.
                if (bean.getCode() == 0) {
                    mRootView.showCarInfo(bean.getData());
                }
            }
        });
    }

    /**
     * These two values go only into the save request's customerName and identityCard fields.
     */
    public void setUserInfo(String userName, String idNum) {
        modifyUser.setCustomerName(userName);
        modifyUser.setIdentityCard(idNum);
    }

    public void setCarInfo(UserCarbean.DataBean dataBean) {
        // The reference is kept, not copied, so changes to the bean after this call are seen when
        // saving.
        this.modifycar = dataBean;
    }

    /**
     * The device is kept for save, and only its address is shown as its name.
     */
    public void dealEvent(BluetoothDevice bluetoothDevice) {
        this.bluetoothDevice = bluetoothDevice;
        // The view is given the device address as its label.
        mRootView.setBleName(this.bluetoothDevice.getAddress());
    }
}
