/*
 * Declares the HTTP endpoints the app calls, one method per POST route, covering login and account
 * changes, addresses and regions, vehicles, projects and their check-in data, messages, uploads
 * and published articles. Methods marked form-encoded send each @Field argument as a form
 * parameter. The unmarked methods without a @Body post with no parameters. The three @Body methods
 * send a RequestBody the caller has already built, such as the JSON body the address presenter
 * hands to its model. Each call comes back as an RxJava Observable of the response type.
 */
package com.demo.demo.mvp.model.api.service;

import com.demo.common.bean.AddressListBean;
import com.demo.common.bean.CarBean;
import com.demo.common.bean.CarBrandBean;
import com.demo.common.bean.CityBean;
import com.demo.common.bean.CityChlidBean;
import com.demo.common.bean.FriendBean;
import com.demo.common.bean.MessageBean;
import com.demo.common.bean.ModuleListArticleBean;
import com.demo.common.bean.ModuleListBean;
import com.demo.common.bean.SMSCode;
import com.demo.common.bean.SignPeopleBean;
import com.demo.common.bean.Task;
import com.demo.common.bean.TaskDetailBean;
import com.demo.common.bean.User;
import com.demo.common.bean.Usual;
import com.demo.common.bean.upLoadImageBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Routes are paths only, so the host comes from whatever Retrofit instance creates this interface.
 * Two routes are shared: all_list serves both the parameterless getTask and getAllTask with a
 * limit, and sign_up_project serves both signUp overloads.
 */
public interface CommonService {

    //验证码登录
    @FormUrlEncoded
    @POST("/api/chemei/quick_login")
    Observable<User> quickLogin(@Field("mobile") String mobile,
                                @Field("checkCode") String checkCode);

    //密码登录
    @FormUrlEncoded
    @POST("/api/chemei/password_login")
    Observable<User> login(@Field("mobile") String mobile,
                           @Field("password") String password);

    //获取用户信息
    @POST("/api/chemei/user_info")
    Observable<User> getUserInfo();

    //获取验证码
    @FormUrlEncoded
    @POST("/api/chemei/get_mobile_code")
    Observable<SMSCode> getCode(@Field("mobile") String mobile,
                                @Field("type") String type);

    //设置密码
    @FormUrlEncoded
    @POST("/api/chemei/set_pwd")
    Observable<Usual> setPassword(@Field("password") String password);

    //修改手机号验证码检验
    @FormUrlEncoded
    @POST("/api/chemei/change_mobile/validate_mobile")
    Observable<Usual> vailPhone(@Field("mobile") String mobile,
                                @Field("checkCode") String checkCode);

    //重设密码
    @FormUrlEncoded
    @POST("/api/chemei/reset_pwd")
    Observable<Usual> resetPassword(@Field("mobile") String mobile,
                                    @Field("checkCode") String checkCode,
                                    @Field("password") String password);

    //更换手机号
    @FormUrlEncoded
    @POST("/api/chemei/change_mobile")
    Observable<Usual> changePhone(@Field("mobile") String mobile,
                                  @Field("checkCode") String checkCode);

    //获取城市信息
    @POST("/api/get_city_info")
    Observable<CityBean> getCityInfo();

    //获取地址列表
    @POST("/api/address/query_list")
    Observable<AddressListBean> getAddressList();

    //添加修改地址
    @POST("/api/address/insert_or_update")
    Observable<Usual> modifyAddress(@Body RequestBody requestBody);

    //获取车型
    @POST("/api/index_base/brand_list")
    Observable<CarBrandBean> getCarType();

    //修改地区
    @POST("/api/update_customer")
    Observable<Usual> modifyArea(@Body RequestBody requestBody);

    //获取用户车型
    @POST("/api/get_vehicle_info")
    Observable<CarBean> getCarInfo();

    //修改/添加用户车型
    @POST("/api/insert_or_update_vehicle")
    Observable<Usual> modifyCarType(@Body RequestBody requestBody);

    //// Task

    //获取已报名项目
    @POST("/api/project/sign_up_project_list")
    Observable<Task> getSignTask();

    //获取全部项目
    @POST("/api/project/all_list")
    Observable<Task> getTask();

    //获取我的项目
    @FormUrlEncoded
    @POST("/api/project/own_list")
    Observable<Task> getTask(@Field("status") String status);


    //获取全部项目 根据限制数量
    @FormUrlEncoded
    @POST("/api/project/all_list")
    Observable<Task> getAllTask(@Field("limit") String limit);

    //资质审查
    @FormUrlEncoded
    @POST("/api/project/check_qualification")
    Observable<AddressListBean> check(@Field("projectId") String projectId);

    //上传出发或结束里程
    @FormUrlEncoded
    @POST("/api/project/upload_check_data")
    Observable<Usual> uploadCheck(@Field("projectId") String projectId,
                                  @Field("startOrEnd") String startOrEnd,
                                  @Field("picUrls") String urls,
                                  @Field("startMileage") String start,
                                  @Field("endMileage") String end
    );


    /**
     * Signs up for a project by its id alone; the overload below posts to the same route and adds
     * an address id.
     */
    @FormUrlEncoded
    @POST("/api/project/sign_up_project")
    Observable<Usual> signUp(@Field("projectId") String projectId);

    /**
     * Same sign-up route, with the chosen address id sent as an extra form field, so the server
     * receives both projectId and addressId.
     */
    @FormUrlEncoded
    @POST("/api/project/sign_up_project")
    Observable<Usual> signUp(@Field("projectId") String projectId,
                             @Field("addressId") String addressId
    );


    //设备id + 平台
    @FormUrlEncoded
    @POST("/api/chemei/set_device_token")
    Observable<Usual> uploadXingeToken(@Field("deviceToken") String deviceToken,
                                       @Field("platform") String platform
    );

    //查看所有报名项目消息
    @FormUrlEncoded
    @POST("/api/message_list")
    Observable<MessageBean> getMessage(@Field("limit") String limit);

    //删除报名消息
    @FormUrlEncoded
    @POST("/api/message_delete")
    Observable<Usual> deleteMessage(@Field("messageId") String messageId);

    //阅读消息
    @FormUrlEncoded
    @POST("/api/message_view")
    Observable<Usual> readMessage(@Field("messageId") String messageId);


    //删除地址
    @FormUrlEncoded
    @POST("/api/address/delete_address")
    Observable<Usual> deleteAddress(@Field("addressId") String addressId);


    // 通过城市编码返回城市列表
    @FormUrlEncoded
    @POST("/api/find_child_city")
    Observable<CityChlidBean> getCityChild(@Field("parentCode") String parentCode);

    /**
     * Fetches one project's details, with its id sent as the projectId form field.
     */
    @FormUrlEncoded
    @POST("/api/project/details")
    Observable<TaskDetailBean> getTaskDetail(@Field("projectId") String projectId);


    /**
     * Fetches the invitation list with a parameterless POST and reads the response as a
     * FriendBean.
     */
    @POST("/api/get_invitation_list")
    Observable<FriendBean> getFriends();

    /**
     * Sends the image as a plain form field, img_base64, rather than as a multipart part;
     * img_suffix and type travel beside it in the same form.
     */
    @FormUrlEncoded
    @POST("/api/basic/upload_img")
    Observable<upLoadImageBean> uploadPic
        (
            @Field("img_base64") String img_base64,
            @Field("img_suffix") String img_suffix,
            @Field("type") String type
        );


    @POST("/api/reporting/upload_track")
    @FormUrlEncoded
    Observable<Usual> upLoadTrid
        (
            @Field("projectId") String projectId,
            @Field("trid") String trid,
            @Field("platform") String platform,
            @Field("tid") String tid
        );


    /**
     * Sends only the project id and tid to its own route, unlike upLoadTrid, which also carries
     * trid and platform.
     */
    @FormUrlEncoded
    @POST("/api/reporting/set_amap_detail")
    Observable<Usual> upLoadTid
        (
            @Field("projectId") String projectId,
            @Field("tid") String tid
        );

    /**
     * Changes a project's isShow flag; the value is passed through as a string, so the caller
     * chooses its encoding.
     */
    @FormUrlEncoded
    @POST("/api/project/change_is_show")
    Observable<Usual> cancleNotify
        (
            @Field("projectId") String projectId,
            @Field("isShow") String isShow
        );

    /**
     * Fetches the published modules with an empty POST; one module's articles are fetched
     * separately by getModuleListArticle with a moduleId.
     */
    @POST("/api/publish/publish_module_list")
    Observable<ModuleListBean> getModuleList();


    //modleID  分类ID
    @FormUrlEncoded
    @POST("/api/publish/publish_list")
    Observable<ModuleListArticleBean> getModuleListArticle(@Field("moduleId") String moduleId);


    //获取所有报名人员
    @FormUrlEncoded
    @POST("/api/project/get_signed_customer_list")
    Observable<SignPeopleBean> getSignPeople(@Field("projectId") String projectId
    );
}
