/*
 * Stores login, token, device and first-run settings in one private SharedPreferences file,
 * reached through a single lazily built instance. Each setter puts one key on a shared editor and
 * commits it right away, and each getter reads that key with its own default. Password, public
 * key, open id, token code and token info are stored as BASE64 text and decoded on read. The User
 * object is kept as JSON via JsonParse, and isFirstOpen compares a stored app version against a
 * fixed number.
 */
package com.demo.common.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import com.demo.common.base.BaseApp;
import com.demo.common.bean.User;
import com.demo.common.http.JsonParse;
import com.demo.common.util.BASE64;

public class DaoSharedPreferences {

	private static final String NAME = "DbConfig";
	private SharedPreferences mPreferences;
	/**
	 * One editor made in the constructor and reused by every setter; commit writes synchronously,
	 * so each value is on disk when its setter returns.
	 */
	private SharedPreferences.Editor mEditor;

	private static DaoSharedPreferences sInstance;
	

	//User Info
	private static final String USER_INFO = "user_info";
	private static final String LOGIN_NAME = "login_name";
	private static final String NICK_NAME = "nick_name";
	private static final String LOGIN_PWD = "user_pwd";
	private static final String LOGIN_TYPE = "login_type";
	private static final String PUBLIC_KEY = "public_key";
	private static final String LOGIN_OPEN_ID = "user_open_id";
	private static final String LOGIN_OPEN_TYPE = "user_open_type";
	private static final String IS_FIRST_LOGIN = "is_first_login";
	private static final String IS_FIRST_OPEN = "is_first_open";
	private static final String HOME_BANNER = "home_banner";
	private static final String IS_FIRST_COMMENT = "is_first_comment";
	private static final String USER_ID = "userId";
	private static final String TOKEN_INFO = "token_info";
	private static final String TOKEN_CODE = "token_code";
	private static final String PARAM_LISH = "param_list";

	//手势锁开关
	private static final String OPEN_PATTERN_LOCK = "open_pattern_lock";
	//打开时间
	private static final String OPEN_PATTERN_LOCK_TIME = "open_pattern_time";
	//锁信息
	private static final String LOCK_INFO = "lock_info";

	//Token
	private static final String CURRENT_TOKEN_CODE = "current_token_code";
	private static final String CURRENT_TOKEN_INFO = "current_token_info";
	private static final String DEVICE_ID = "device_id";

	private static final String APP_VERSION = "app_version";
	private static final String DEVICE_TOKEN = "device_token";

	private DaoSharedPreferences() {
		mPreferences = BaseApp.getInstance().getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
		mEditor = mPreferences.edit();
	}

	/**
	 * Built on the first call and reused afterwards; BaseApp must already have an instance,
	 * because the constructor takes its application context.
	 */
	public static DaoSharedPreferences getInstance() {
		if (sInstance == null) {
			sInstance = new DaoSharedPreferences();
		}

		return sInstance;
	}

	/**
	 * Reads what setCurrentTokenInfo stored, or null.
	 */
	public String getCurrentTokenInfo(){
		return mPreferences.getString(CURRENT_TOKEN_INFO, null);
	}

	public void setCurrentTokenInfo(String info){
		mEditor.putString(CURRENT_TOKEN_INFO, info);
		mEditor.commit();
	}

	public User getUser() {
		String userInfo = mPreferences.getString(USER_INFO, null);
		// A missing key and the empty string stored by setUser(null) both come back as null, so
		// clearing the user and reading it again gives null.
		if(TextUtils.isEmpty(userInfo)){
			return null;
		}
		return JsonParse.parse(userInfo, User.class);
	}

	public void setUser(User user) {
        // Stays empty when user is null, which getUser reads back as null.
        String value = "" ;

        if(user != null ){
            value =  JsonParse.toJson(user);
        }

		mEditor.putString(USER_INFO, value);
		mEditor.commit();
	}

	public String getLoginName() {
		return mPreferences.getString(LOGIN_NAME, null);
	}

	public void setLoginName(String loginName) {
		mEditor.putString(LOGIN_NAME, loginName);
		mEditor.commit();
	}

	public String getLoginPwd() {
		String pwd = mPreferences.getString(LOGIN_PWD, null);
		// Never set gives null; set to null or "" stores "", which skips decoding and returns ""
		// rather than null.
		if(!TextUtils.isEmpty(pwd)){
			pwd = new String(BASE64.decode(pwd));
		}
		return pwd;
	}

	public void setLoginPwd(String loginPwd) {
		// getBytes uses the platform default charset, and the getter's new String uses the same
		// one, so a value round-trips on the same device.
		mEditor.putString(LOGIN_PWD, TextUtils.isEmpty(loginPwd)?"": BASE64.encode(loginPwd.getBytes()));
		mEditor.commit();
	}

	public String getPublicKey() {
		// Same BASE64 storage and empty rules as getLoginPwd.
		String value = mPreferences.getString(PUBLIC_KEY, null);
		if(!TextUtils.isEmpty(value)){
			value = new String(BASE64.decode(value));
		}
		return value;
	}

	public void setPublicKey(String publicKey) {
		mEditor.putString(PUBLIC_KEY, TextUtils.isEmpty(publicKey)?"":BASE64.encode(publicKey.getBytes()));
		mEditor.commit();
	}

	public String getLoginOpenId() {
		// Same BASE64 storage and empty rules as getLoginPwd.
		String loginOpenId = mPreferences.getString(LOGIN_OPEN_ID, null);
		if(!TextUtils.isEmpty(loginOpenId)){
			loginOpenId = new String(BASE64.decode(loginOpenId));
		}
		return loginOpenId;
	}

	public void setLoginOpenId(String loginOpenId) {
		mEditor.putString(LOGIN_OPEN_ID, TextUtils.isEmpty(loginOpenId)?"": new String(BASE64.encode(loginOpenId.getBytes())));
		mEditor.commit();
	}

	public int getLoginOpenType() {
		// -1 when no open type has been saved.
		return mPreferences.getInt(LOGIN_OPEN_TYPE, -1);
	}

	public void setLoginOpenType(int loginOpenType) {
		mEditor.putInt(LOGIN_OPEN_TYPE, loginOpenType);
		mEditor.commit();
	}

	public boolean isFirstLogin() {
		// true until setIsFirstLogin(false) is called.
		return mPreferences.getBoolean(IS_FIRST_LOGIN, true);
	}

	public void setIsFirstLogin(boolean isFirstLogin) {
		mEditor.putBoolean(IS_FIRST_LOGIN, isFirstLogin);
		mEditor.commit();
	}

	protected String getAndroidId() {
		// Reads the system ANDROID_ID setting through the application's content resolver.
		return Settings.Secure.getString(BaseApp.getInstance().getContentResolver(),
                Settings.Secure.ANDROID_ID);
	}

	private void setDeviceId(String deviceId) {
		mEditor.putString(DEVICE_ID, deviceId);
		mEditor.commit();
	}


	public int getLoginType() {
		// 0 when no login type has been saved.
		return mPreferences.getInt(LOGIN_TYPE, 0);
	}

	public void setLoginType(int loginType) {
		mEditor.putInt(LOGIN_TYPE, loginType);
		mEditor.commit();
	}

	public String getHomeBanner() {
		// Returns "" rather than null when nothing is saved.
		return mPreferences.getString(HOME_BANNER, "");
	}

	public void setHomeBanner(String homeBanner) {
		mEditor.putString(HOME_BANNER, homeBanner);
		mEditor.commit();
	}

	public boolean getIsFirstComment() {
		return mPreferences.getBoolean(IS_FIRST_COMMENT, true);
	}

	public void setIsFirstComment(boolean isFirstComment) {
		mEditor.putBoolean(IS_FIRST_COMMENT, isFirstComment);
		mEditor.commit();
	}

	public String getNickName() {
		return mPreferences.getString(NICK_NAME, null);
	}

	public void setNickName(String nickName) {
		mEditor.putString(NICK_NAME, nickName);
		mEditor.commit();
	}

	public boolean isFirstOpen() {
		// Any stored value other than 40, including 0 on a fresh install, is replaced by 40 and
		// reported as a first open. Example: first call reads 0, saves 40 and returns true; the
		// next call reads 40 and returns false.
		if(getAppVersion() == 0 || getAppVersion() != 40){
			setAppVersion(40);
			return true;
		}
		return false;
	}

	public boolean isOpenPatternLock(){
		// false until setOpenPatternLock(true) is stored.
		return mPreferences.getBoolean(OPEN_PATTERN_LOCK, false);
	}

	public void setOpenPatternLock(Boolean open){
		mEditor.putBoolean(OPEN_PATTERN_LOCK, open);
		mEditor.commit();
	}

	public void setOpenPatternLockTime(int time){
		mEditor.putInt(OPEN_PATTERN_LOCK_TIME, time);
		mEditor.commit();
	}

	public int getOpenPatternLockTime(){
		// 0 when no time has been saved.
		return mPreferences.getInt(OPEN_PATTERN_LOCK_TIME, 0);
	}
	public String getTokenCode() {
		// Same BASE64 storage and empty rules as getLoginPwd.
		String tokenCode = mPreferences.getString(TOKEN_CODE, null);
		if(!TextUtils.isEmpty(tokenCode)){
			tokenCode = new String(BASE64.decode(tokenCode));
		}
		return tokenCode;
	}

	public void setTokenCode(String tokenCode) {
		mEditor.putString(TOKEN_CODE, TextUtils.isEmpty(tokenCode)?"":BASE64.encode(tokenCode.getBytes()));
		mEditor.commit();
	}

	public String getTokenInfo() {
		// Same BASE64 storage and empty rules as getLoginPwd.
		String tokenInfo = mPreferences.getString(TOKEN_INFO, null);
		if(!TextUtils.isEmpty(tokenInfo)){
			tokenInfo = new String(BASE64.decode(tokenInfo));
		}
		return tokenInfo;
	}

	public void setTokenInfo(String tokenInfo) {
		mEditor.putString(TOKEN_INFO, TextUtils.isEmpty(tokenInfo)?"":BASE64.encode(tokenInfo.getBytes()));
		mEditor.commit();
	}



	public int getAppVersion() {
		// 0 until isFirstOpen or setAppVersion stores a version.
		return mPreferences.getInt(APP_VERSION, 0);
	}

	public void setAppVersion(int appVersion) {
		mEditor.putInt(APP_VERSION, appVersion);
		mEditor.commit();
	}

	public void setXingeToken(String token){
		// Saved as given, without BASE64 encoding, and read back by getXingeToken, which returns
		// null if nothing is saved.
		mEditor.putString(DEVICE_TOKEN, token);
		mEditor.commit();
	}

	public String getXingeToken(){
		return mPreferences.getString(DEVICE_TOKEN, null);
	}


}
