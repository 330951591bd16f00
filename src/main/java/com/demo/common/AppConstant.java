/*
 * Declares only static fields and no methods: string keys for passing values, int event codes from
 * 200 to 218, route paths that each begin with /app/, web page addresses, and fixed label arrays.
 * Nothing here runs logic. Code elsewhere compares against these values, so editing an existing
 * value changes what every sender and receiver matches on, while adding a new constant leaves them
 * untouched. The event codes continue in APPEvent, so read the two classes together when choosing
 * a code.
 */
package com.demo.common;

/**
 * Every member is static, so callers use AppConstant.NAME directly and never need an instance.
 */
public class AppConstant {

    /**
     * 1. 当前应用的账户登录状态
     * 2. 值为 true 时表示用户已登录
     * 3. 关联个人中心中的跳转，（即菜单中状态修改）
     */
    public static final String APP_DEFAULT_USER = "default_user";

    /**
     * 个别页面跳转到登录状态后，再次进入个别页面。
     * 所以需要在登录成功后跳转到需要跳转的页面再关闭
     */
    public static final String APP_DEFAULT_NAME = "default_name";
    /**
     * Each APP_DEFAULT_* key holds its own name in lower case with the prefix default_, so no two
     * keys share a string. A new key built the same way stays distinct from the rest.
     */
    public static final String APP_DEFAULT_MESSAGE = "default_message";
    public static final String APP_DEFAULT_SHARE = "default_share";
    public static final String APP_DEFAULT_IS_SIGN = "default_is_sign";
    public static final String APP_DEFAULT_TASK = "default_task";
    public static final String APP_DEFAULT_TASK_ID = "default_task_id";
    public static final String APP_DEFAULT_TASK_IS_SUBMIT = "default_task_is_submit";
    public static final String APP_DEFAULT_TASK_MONEY = "default_task_money";
    public static final String APP_DEFAULT_TASK_DISTANCE = "default_task_distance";

    /**
     * EventBus 的事件通知
     */
    public static final int EVENT_LOGIN = 200;        // 登录成功
    public static final int EVENT_REGISTER = 201;     // 注册
    public static final int EVENT_LOGIN_OUT = 202;    // 退出登录

    /**
     * Codes 203 to 218 run consecutively and APPEvent.MAIN_FINISH is 219; pick a new code above 219
     * rather than reusing one.
     */
    public static final int EVENT_MESSAGE_READ = 203;        // 阅读某条消息
    public static final int EVENT_UPDATE_USRE = 204;        // 更新用户数据
    public static final int EVENT_BLE_DISCONNECT = 205;        // 有蓝牙断开连接了。
    public static final int EVENT_BLE_CONNECT = 206;          //  有蓝牙连接
    public static final int EVENT_BLE_OPEN = 207;          //  开启蓝牙
    public static final int EVENT_BLE_CLOSE = 208;          //  关闭蓝牙

    /**
     * 209 and 210 are distinct codes for the same kind of update, so a receiver that checks only
     * 209 does not react to 210, and the reverse.
     */
    public static final int EVENT_UPDATE_USRE_PIC_TO_MAIN = 209;  // 更新用户头像
    public static final int EVENT_UPDATE_USRE_PIC_TO_ALL = 210;  // 更新用户头像 同步
    public static final int EVENT_UPDATE_USRE_NICkNAME = 211;  // 更新用户昵称
    public static final int EVENT_UPDATE_USRE_CAR_CHECK = 212;  // 更新用户车辆信息
    public static final int EVENT_UPDATE_TASK = 213;  // 更新任务信息
    public static final int EVENT_UPDATE_USER_FORM_PUSH = 214;  // 用户信息推送过来
    public static final int EVENT_UPDATE_ADDRESS = 215;  // 默认地址更新
    public static final int EVENT_MESSAGE_READ_TOMAIN = 216;        //修改主页中 信息未读信息
    public static final int EVENT_UPLOAD_TOKEN = 217;        // 推送Token上传
    public static final int EVENT_CHANGE_USER_TOKEN = 218;        // 更新用户登录状态




    /**
     * 应用的地址
     */
    public static String APP_ARTICLE_LINK = "http://console.demo-app.example/app/publish_introduce.htm?publishId=";
    /**
     * Unlike the constants around it, this field and APP_ARTICLE_LINK are static but not final, so
     * they can be reassigned at run time. Both end in a query parameter followed by '=', so
     * appending an id to the string completes the address.
     */
    public static String APP_INVITE_FRIENS = "http://console.demo-app.example/app/invite.html?customerId=";
    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * 启动 ----> 引导 ---> 主页（ 登录 ）
     */
    public static final String APP_SPLASH = "/app/splash";
    /**
     * Every route string in this class starts with /app/ and uses '/' between words, for example
     * /app/reset/password. Route values must stay unique, since two pages sharing one string could
     * not be told apart by comparison.
     */
    public static final String APP_GUIDE = "/app/guide";
    public static final String APP_MAIN = "/app/main";
    public static final String APP_LOGIN = "/app/login";
    public static final String APP_RESET_PASSWORD = "/app/reset/password"; // 重置密码
    public static final String APP_CHECK_CODE = "/app/check/code"; // 验证码校验

    /**
     * 我的钱包，设置，绑定
     */
    public static final String APP_WALLET = "/app/wallet";
    public static final String APP_SETTING = "/app/setting";
    public static final String APP_USER_BIND_PAY = "/app/user/bind/pay"; // 钱包绑定支付宝
    /**
     * 消息
     */
    public static final String APP_MESSAGE_LIST = "/app/message/list";
    public static final String APP_MESSAGE_DETAIL = "/app/message/detail";
    /**
     * 修改密码，退出,设置昵称，
     */
    public static final String APP_SETTING_PASSWORD = "/app/setting/password"; // 设置密码
    public static final String APP_CHANGE_PHONE = "/app/change/phone"; // 修改手机号
    public static final String APP_CHANGE_NICK_NAME = "/app/change/nickname"; // 修改用户昵称
    public static final String APP_USER_INFO = "/app/user/info"; // 修改用户信息

    /**
     * 地址选择与编辑
     */
    public static final String APP_ADDRESS_LIST = "/app/address/list";
    public static final String APP_ADDRESS_ADD = "/app/address/add";
    /**
     * These two key values carry no default_ prefix, unlike the APP_DEFAULT_* keys, so they stay
     * distinct from that group.
     */
    public static final String DEFAULT_ADDRESS = "address";  // 地址
    public static final String DEFAULT_PHONE_NUM = "phone";  // 手机号码

    /***
     *  车主认证页面
     */
    public static final String APP_CAR_ID =  "/app/car/id"; // 选择车辆身份
    public static final String APP_CAR_LOCATION ="/app/car/location"; // 车辆所在地
    public static final String APP_CHOOSE_CAR_BRAND = "/app/choose/car/brand"; // 车辆品牌
    public static final String APP_CHOOSE_ADDRESS = "/app/choose/address"; // 选择城市
    /**
     * final fixes only the array reference, so a caller that writes into an element changes the
     * label every other reader sees. Labels are picked by position. In itemsChoosePic, 0 is take a
     * photo and 1 is pick from the album. In itemsUserStyle, 0 is private car and 1 is
     * ride-hailing car. itemsCarColors holds 13 colours at indices 0 to 12, from black at 0 to
     * yellow at 12.
     */
    static final public String[] itemsChoosePic = {"拍照","从相册选择"};
    static final public String[] itemsUserStyle = {"私家车","网约车"};
    static final public String[] itemsCarColors = {"黑色","白色","银灰色","深灰色","红色","橙色","绿色","蓝色","咖啡色","紫色","香槟色","多彩色","黄色"};

    /**
     * 注销账户
     */
    public static final String APP_ORDER_CONFIRM = "/app/order/confirm"; // 申请注销账号 提交审核
    public static final String APP_ABOUT_US = "/app/about/us"; // 关于我们
    public static final String APP_USER_INVITE_FRIENDS_LIST = "/app/user/invite/friends/list"; // 朋友邀请的好友
    public static final String APP_USER_INCOME_LIST = "/app/user/income/list"; // 收入列表
    public static final String APP_USER_INCOME_DETAIL = "/app/user/income/detail"; // 收入详情

    /***
     * 蓝牙绑定页面
     */
    public static final String APP_BLE_BIND ="/app/ble/bind"; // 蓝牙绑定

    /***
     * 支付闪电桩
     */
    public static final String APP_CHARGING = "/app/charging"; // 获取充电信息
    public static final String APP_CHARGE_SUCCESS = "/app/charge/success"; // 充电成功信息
    /***
     *  web 页面和参数
     */
    public static final String WEB_ENCODING = "utf-8"; // 编码
    /**
     * web_url and web_title are plain key names without a leading '/', unlike APP_WEB, which is a
     * route like the others.
     */
    public static final String APP_WEB_URL= "web_url";
    public static final String APP_WEB_TITLE= "web_title";
    public static final String APP_WEB= "/app/web";
    public static final String URL_TIAOKUANG = "http://console.demo-app.example/app/service_agreement.htm";
    public static final String URL_HELP = "http://console.demo-app.example/app/service_help.htm";
    public static final String URL_POLICY = "http://console.demo-app.example/app/privacy_policy.htm";
    public static final String URL_REGREEMENT =  "http://console.demo-app.example/app/user_agree.htm";
    public static final String URL_CHEMEI = "www.demo-app.example";



    /***
     *
     * 任务状态相关定义
     */
    public static final String START_OR_END = "startOrEnd";
    // 任务类型
    public static final int TASK_TYPE_GONGYI = 4; // 公益车

    /**
     * 任务相关页面
     */
    public static final String APP_TASK_SIGN_PEOPLE = "/app/task/sign/people";
    public static final String APP_TASK_CHECK = "/app/task/check";
    public static final String APP_TASK_DETAIL = "/app/task/detail"; //任务详情页面

    // 同意签约
    public static final String APP_INPUT_PASSWORD = "/app/input/password";

}
