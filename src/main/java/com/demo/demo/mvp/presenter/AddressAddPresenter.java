/*
 * Runs the add-or-edit address screen. setAddress switches to edit mode by storing the record and
 * turning its district code into readable text. A district code can also come from a one-shot
 * device location or, through setFrequentArea, from the area dialogs. dealEvent routes the clicks:
 * locate, open the top-level area dialog, or submit, which checks the form, turns it into JSON and
 * sends it to modifyAddress. localcityCode is what gets submitted as the district, and bean
 * decides between adding and updating.
 */
package com.demo.demo.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.demo.common.AppConstant;
import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.CityChlidBean;
import com.demo.common.bean.Usual;
import com.demo.common.util.AppUtil;
import com.demo.common.util.RxUtils;
import com.demo.demo.R;
import com.demo.demo.mvp.contract.AddressAddContract;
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
public class AddressAddPresenter extends BasePresenter<AddressAddContract.Model, AddressAddContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Created anew by each startLocation call and set to null once a non-null result arrives.
     */
    AMapLocationClient mlocationClient;
    @Inject
    public AddressAddPresenter(AddressAddContract.Model model, AddressAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Media type for the hand-built JSON body that is sent to modifyAddress.
     */
    private MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    AMapLocationClientOption mLocationOption= null;
    /**
     * District code that submit sends. It must be non-empty at submit time, and whichever of
     * setAddress, a location fix or setFrequentArea ran last decides its value.
     */
    private String localcityCode;
    /**
     * Non-null only after setAddress; submit then includes its id and reports the save as an edit.
     */
    private AddressListBean.DataBean bean;

    /**
     * Expects a non-null bean whose district has at least four characters, because showArea takes
     * prefixes from it.
     */
    public void setAddress(AddressListBean.DataBean bean) {
        this.bean =bean;
        this.localcityCode = bean.getDistrict();
        showArea(localcityCode);
    }

    /**
     * Shows a district code's area as the area dialogs name it, city plus district; its province
     * and city codes follow from it (110101 lies under 110000 and 110100).
     */
    private void showArea(final String district) {
        final String city = district.substring(0, 4) + "00";
        // Lists the province's children first so the city's name can be found, and only then asks
        // for the city's children to name the district, so the two requests run one after the
        // other.
        mModel.getCityChild(district.substring(0, 2) + "0000").compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<CityChlidBean>(mErrorHandler) {
            @Override
            public void onNext(CityChlidBean cities) {
                // A non-zero code stops here: nothing is shown and the second request is never
                // made.
                if (cities.getCode() != 0) {
                    return;
                }
                final String cityName = name(cities, city);
                mModel.getCityChild(city).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<CityChlidBean>(mErrorHandler) {
                    @Override
                    public void onNext(CityChlidBean districts) {
                        if (districts.getCode() == 0) {
                            // Joins the two names with no separator; an unmatched district adds an
                            // empty string, so the text can show the city alone.
                            mRootView.showDistance(cityName + name(districts, district));
                        }
                    }
                });
            }
        });
    }

    /**
     * Scans the returned list in order for an exact code match. The first match wins, and no match
     * gives an empty string rather than null.
     */
    private static String name(CityChlidBean bean, String code) {
        for (CityChlidBean.CityListBean c : bean.getCityList()) {
            if (c.getCityCode().equals(code)) {
                return c.getName();
            }
        }
        return "";
    }

    /**
     * name, phone, street and defaultAddress matter only for the submit button; the other cases
     * ignore them.
     */
    public void dealEvent(View view, String name, String phone, String street, boolean defaultAddress) {
        //提交的时候 检验内容是否都填写，若为修改地址，附带地址ID
        switch (view.getId()) {
            case R.id.iv_location:
                // Location only starts once fine and coarse location permissions (both needed by
                // AMap) are granted; both failure callbacks do nothing, so no loading view is shown.
                PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        //启动定位
                        startLocation();
                        mRootView.showLoading();
                    }

                    @Override
                    public void onRequestPermissionFailure(List<String> permissions) {

                    }

                    @Override
                    public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {

                    }
                }, mRootView.getRxPermission(), mErrorHandler,
                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                );
                break;
            case R.id.tv_address:
                //弹出地址选择框
                mModel.getCityChild(null).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<CityChlidBean>(mErrorHandler) {
                    @Override
                    public void onNext(CityChlidBean bean) {
                        if(bean.getCode()==0){
                            mRootView.showAreaDialog(bean.getCityList());
                        }
                    }
                });

                break;
            case R.id.tv_add:
                //修改地址 或 添加地址
                if (TextUtils.isEmpty(name) || name.length() < 2 || name.length() > 6) {
                    mRootView.showMessage("请输入正确姓名");
                    return;
                }
                if (!AppUtil.isMobile(phone)) {
                    mRootView.showMessage("请输入正确手机号");
                    return;
                }
                if(TextUtils.isEmpty(localcityCode)){
                    mRootView.showMessage("请选择地址");
                    return;
                }
                if(TextUtils.isEmpty(street)){
                    mRootView.showMessage("请输入详细地址");
                    return;
                }
                String json;
                // JSONObject.quote adds the quotes and escapes the user's text, so a street
                // containing a double quote still yields valid JSON. isDefault becomes 1 or 0, and
                // the edit case adds the bean's id unquoted.
                if(bean!=null){
                    json = "{\n" +
                            "  \"address\": "+JSONObject.quote(street)+",\n" +
                            "  \"district\": "+JSONObject.quote(localcityCode)+",\n" +
                            "  \"contact\": "+JSONObject.quote(name)+",\n" +
                            "  \"isDefault\": "+(defaultAddress?1:0)+",\n" +
                            "  \"id\": "+ bean.getId() + ",\n"+
                            "  \"mobile\": "+JSONObject.quote(phone)+"}";

                }else {
                    json = "{\n" +
                            "  \"address\": "+JSONObject.quote(street)+",\n" +
                            "  \"district\": "+JSONObject.quote(localcityCode)+",\n" +
                            "  \"contact\": "+JSONObject.quote(name)+",\n" +
                            "  \"isDefault\": "+(defaultAddress?1:0)+",\n" +
                            "  \"mobile\": "+JSONObject.quote(phone)+"}";

                }
                RequestBody requestBody = RequestBody.create(JSON, json);
                mModel.modifyAddress(requestBody).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<Usual>(mErrorHandler) {
                    @Override
                    public void onNext(Usual usual) {
                        // Only code 0 counts as success; any other code shows the server's message
                        // and keeps the screen open.
                        if(usual.getCode()==0)
                        {
                            if(bean!=null){
                                mRootView.showMessage("修改成功");
                            }else {
                                mRootView.showMessage("录入成功");
                            }
                            // Posts EVENT_UPDATE_ADDRESS on the event bus before closing the screen.
                            EventBusManager.getInstance().post(AppConstant.EVENT_UPDATE_ADDRESS);
                            mRootView.killMyself();
                        }else {
                            mRootView.showMessage(usual.getMsg());
                        }
                    }
                });


                break;
        }
    }

    /**
     * Requests a single fix in battery-saving mode. The options are applied before startLocation
     * so that the single-shot setting holds for this request.
     */
    private void startLocation() {
        mlocationClient = new AMapLocationClient(mApplication);
        
        mLocationOption=new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Runs on every callback, including a null location, and hides the loading view
                // that was shown after the permission grant.
                mRootView.hideLoading();

                if (null != location) {
                    //错误码请参照第七章错误码表说明
                    if (location.getErrorCode() == 0) {

                        //当前定位结果来源，如网络定位结果，详见定位类型表
                        int locationType = location.getLocationType();
                        //获取纬度
                        double latitude = location.getLatitude();
                        //获取经度
                        double longitude = location.getLongitude();
                        //获取精度信息
                        float accuracy = location.getAccuracy();
                        String cityCode = location.getCityCode();

                        // The display text is built from place names, but the value stored is the
                        // adcode, which submit then sends as the district.
                        String s = location.getProvince() + location.getCity() + location.getDistrict();
                        mRootView.showDistance(s);
                        localcityCode = location.getAdCode();

                    } else {
                        //定位失败:
                        Log.e("AmapError", "location Error, ErrCode:"
                                + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
                    }
                    //停止定位
                    mlocationClient.stopLocation();
                    // Clearing both fields makes the next startLocation build a fresh client and
                    // option.
                    mlocationClient = null;
                    mLocationOption = null;
                }
            }
        });
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        //单次定位
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);//可选，设置定位参数
        //开始定位
        mlocationClient.startLocation();
    }

    /**
     * Loads the children of parentCode and passes city and index through unchanged to
     * showAreaChildDialog, but only when the response code is 0.
     */
    public void getCityChild(String city, String parentCode, int index) {
        //弹出二级窗口
        mModel.getCityChild(parentCode).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<CityChlidBean>(mErrorHandler) {
            @Override
            public void onNext(CityChlidBean bean) {
                if(bean.getCode()==0){
                    mRootView.showAreaChildDialog(city, bean.getCityList(), index);
                }
            }
        });
    }

    /**
     * Sets the district that submit sends, without changing any displayed text or calling the
     * server.
     */
    public void setFrequentArea(String localcityCode) {
        this.localcityCode = localcityCode;
    }
}
