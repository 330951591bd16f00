/*
 * Holds a user record made of a message, an integer code, an expiry value, a token and a nested
 * UserBean of profile fields, and lets Android carry it across components inside a Parcel. Each of
 * the two classes writes its fields in a fixed order in writeToParcel and reads them back in that
 * same order in its Parcel constructor, which its CREATOR calls. User hands the nested bean to
 * UserBean's own parceling rather than writing its fields itself. Getters and setters are plain
 * field access with no checks, and clone gives a shallow copy.
 */
package com.demo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class User implements Parcelable, Cloneable {

	private String msg;
	private int code;
	private int expire;
	/**
	 * May be null; writeParcelable records a null marker for it and readParcelable then hands back
	 * null, so a User without a bean survives a round trip.
	 */
	private UserBean user;
	private String token;

	/**
	 * Reads msg, code, expire, user, token in exactly the order writeToParcel writes them; moving
	 * or adding one field on only one side shifts every later read onto the wrong value.
	 */
	protected User(Parcel in) {
		msg = in.readString();
		code = in.readInt();
		expire = in.readInt();
		// UserBean's class loader lets the parcel locate UserBean.CREATOR when it rebuilds the
		// nested object.
		user = in.readParcelable(UserBean.class.getClassLoader());
		token = in.readString();
	}

	/**
	 * Android looks up this static field by name to rebuild User objects and arrays from a Parcel,
	 * so it must stay public, static and named CREATOR.
	 */
	public static final Creator<User> CREATOR = new Creator<User>() {
		@Override
		public User createFromParcel(Parcel in) {
			return new User(in);
		}

		@Override
		public User[] newArray(int size) {
			return new User[size];
		}
	};

	@Override
	public User clone() {
		try {
			// Object.clone copies the fields one by one, so the copy shares the same UserBean
			// instance with the original.
			return (User) super.clone();
		} catch (CloneNotSupportedException e) {
			return null;
		}
	}

	@Override
	public int describeContents() {
		// Zero means no file descriptors are written into the parcel.
		return 0;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getExpire() {
		return expire;
	}

	public void setExpire(int expire) {
		this.expire = expire;
	}

	/**
	 * Returns the shared bean itself, so after clone a call like clone.getUser().setScore(5) also
	 * changes the original's score, while setUser on the clone only swaps the clone's reference.
	 */
	public UserBean getUser() {
		return user;
	}

	public void setUser(UserBean user) {
		this.user = user;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order here is the contract the Parcel constructor reads back; both must change
		// together.
		dest.writeString(msg);
		dest.writeInt(code);
		dest.writeInt(expire);
		// Passes flags through so UserBean.writeToParcel receives the same flags.
		dest.writeParcelable(user, flags);
		dest.writeString(token);
	}

	/**
	 * Profile fields for one user, parceled field by field in declaration order; the long, double
	 * and int fields must keep the same read and write types on both sides.
	 */
	public static class UserBean implements Parcelable {

		private double account;
		private String alipayAccount;
		private String avatarPic;
		private long birthday;
		private long birthdayDate;
		private int checkId;
		private String checkTime;
		private long createId;
		private String createTime;
		private String customerCode;
		private String customerName;
		private String customerNickname;
		private String driverLicenseNum;
		private String driverLicensePic;
		private String drivingLicenseNum;
		private String drivingLicensePic;
		private String frequentArea;
		private int id;
		private String idBackPic;
		private String idFrontPic;
		private String identityCard;
		private int inviteId;
		/**
		 * Starts at -1 instead of 0 for a bean built with the no-arg constructor; a bean rebuilt
		 * from a parcel takes whatever value was written.
		 */
		private int isCheck = -1;
		private int isUploadCheckInfo = -1;
		private int membershipLevel;
		private int midifiedId;
		private String midifiedTime;
		private String mobile;
		private String password;
		private String regionName;
		private int score;
		private String specialCertificatePic;
		private int status;
		private String timeStamp;
		private int typeId;
		private int unreadMsgNum;
		private int updateType;
		private String wechatAccount;

		/**
		 * Leaves numbers at 0, objects at null, and isCheck and isUploadCheckInfo at -1.
		 */
		public UserBean() {

		}

		/**
		 * Fields are read in the same order writeToParcel writes them.
		 */
		protected UserBean(Parcel in) {
			// account goes over the parcel as a double, matching writeDouble in writeToParcel.
			account = in.readDouble();
			alipayAccount = in.readString();
			avatarPic = in.readString();
			// birthday, birthdayDate and createId are longs and must be read with readLong to stay
			// aligned with the writer.
			birthday = in.readLong();
			birthdayDate = in.readLong();
			checkId = in.readInt();
			checkTime = in.readString();
			createId = in.readLong();
			createTime = in.readString();
			customerCode = in.readString();
			customerName = in.readString();
			customerNickname = in.readString();
			driverLicenseNum = in.readString();
			driverLicensePic = in.readString();
			drivingLicenseNum = in.readString();
			drivingLicensePic = in.readString();
			frequentArea = in.readString();
			id = in.readInt();
			idBackPic = in.readString();
			idFrontPic = in.readString();
			identityCard = in.readString();
			inviteId = in.readInt();
			// isCheck and isUploadCheckInfo overwrite their -1 defaults with the written values.
			isCheck = in.readInt();
			isUploadCheckInfo = in.readInt();
			membershipLevel = in.readInt();
			midifiedId = in.readInt();
			midifiedTime = in.readString();
			mobile = in.readString();
			password = in.readString();
			regionName = in.readString();
			score = in.readInt();
			specialCertificatePic = in.readString();
			status = in.readInt();
			timeStamp = in.readString();
			typeId = in.readInt();
			unreadMsgNum = in.readInt();
			updateType = in.readInt();
			wechatAccount = in.readString();
		}

		public double getAccount() {
			return account;
		}

		public void setAccount(double account) {
			this.account = account;
		}

		public String getAlipayAccount() {
			return alipayAccount;
		}

		public void setAlipayAccount(String alipayAccount) {
			this.alipayAccount = alipayAccount;
		}

		public String getAvatarPic() {
			return avatarPic;
		}

		public void setAvatarPic(String avatarPic) {
			this.avatarPic = avatarPic;
		}

		public long getBirthday() {
			return birthday;
		}

		public void setBirthday(long birthday) {
			this.birthday = birthday;
		}

		public long getBirthdayDate() {
			return birthdayDate;
		}

		public void setBirthdayDate(long birthdayDate) {
			this.birthdayDate = birthdayDate;
		}

		public int getCheckId() {
			return checkId;
		}

		public void setCheckId(int checkId) {
			this.checkId = checkId;
		}

		public String getCheckTime() {
			return checkTime;
		}

		public void setCheckTime(String checkTime) {
			this.checkTime = checkTime;
		}

		public long getCreateId() {
			return createId;
		}

		public void setCreateId(long createId) {
			this.createId = createId;
		}

		public String getCreateTime() {
			return createTime;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public String getCustomerCode() {
			return customerCode;
		}

		public void setCustomerCode(String customerCode) {
			this.customerCode = customerCode;
		}

		public String getCustomerName() {
			return customerName;
		}

		public void setCustomerName(String customerName) {
			this.customerName = customerName;
		}

		public String getCustomerNickname() {
			return customerNickname;
		}

		public void setCustomerNickname(String customerNickname) {
			this.customerNickname = customerNickname;
		}

		public String getDriverLicenseNum() {
			return driverLicenseNum;
		}

		public void setDriverLicenseNum(String driverLicenseNum) {
			this.driverLicenseNum = driverLicenseNum;
		}

		public String getDriverLicensePic() {
			return driverLicensePic;
		}

		public void setDriverLicensePic(String driverLicensePic) {
			this.driverLicensePic = driverLicensePic;
		}

		public String getDrivingLicenseNum() {
			return drivingLicenseNum;
		}

		public void setDrivingLicenseNum(String drivingLicenseNum) {
			this.drivingLicenseNum = drivingLicenseNum;
		}

		public String getDrivingLicensePic() {
			return drivingLicensePic;
		}

		public void setDrivingLicensePic(String drivingLicensePic) {
			this.drivingLicensePic = drivingLicensePic;
		}

		public String getFrequentArea() {
			return frequentArea;
		}

		public void setFrequentArea(String frequentArea) {
			this.frequentArea = frequentArea;
		}

		public int getId() {
			return id;
		}

		public void setId(int id) {
			this.id = id;
		}

		public String getIdBackPic() {
			return idBackPic;
		}

		public void setIdBackPic(String idBackPic) {
			this.idBackPic = idBackPic;
		}

		public String getIdFrontPic() {
			return idFrontPic;
		}

		public void setIdFrontPic(String idFrontPic) {
			this.idFrontPic = idFrontPic;
		}

		public String getIdentityCard() {
			return identityCard;
		}

		public void setIdentityCard(String identityCard) {
			this.identityCard = identityCard;
		}

		public int getInviteId() {
			return inviteId;
		}

		public void setInviteId(int inviteId) {
			this.inviteId = inviteId;
		}

		public int getIsCheck() {
			return isCheck;
		}

		public void setIsCheck(int isCheck) {
			this.isCheck = isCheck;
		}

		public int getIsUploadCheckInfo() {
			return isUploadCheckInfo;
		}

		public void setIsUploadCheckInfo(int isUploadCheckInfo) {
			this.isUploadCheckInfo = isUploadCheckInfo;
		}

		public int getMembershipLevel() {
			return membershipLevel;
		}

		public void setMembershipLevel(int membershipLevel) {
			this.membershipLevel = membershipLevel;
		}

		public int getMidifiedId() {
			return midifiedId;
		}

		public void setMidifiedId(int midifiedId) {
			this.midifiedId = midifiedId;
		}

		public String getMidifiedTime() {
			return midifiedTime;
		}

		public void setMidifiedTime(String midifiedTime) {
			this.midifiedTime = midifiedTime;
		}

		public String getMobile() {
			return mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public String getPassword() {
			return password;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public String getRegionName() {
			return regionName;
		}

		public void setRegionName(String regionName) {
			this.regionName = regionName;
		}

		public int getScore() {
			return score;
		}

		public void setScore(int score) {
			this.score = score;
		}

		public String getSpecialCertificatePic() {
			return specialCertificatePic;
		}

		public void setSpecialCertificatePic(String specialCertificatePic) {
			this.specialCertificatePic = specialCertificatePic;
		}

		public int getStatus() {
			return status;
		}

		public void setStatus(int status) {
			this.status = status;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

		public int getTypeId() {
			return typeId;
		}

		public void setTypeId(int typeId) {
			this.typeId = typeId;
		}

		public int getUnreadMsgNum() {
			return unreadMsgNum;
		}

		public void setUnreadMsgNum(int unreadMsgNum) {
			this.unreadMsgNum = unreadMsgNum;
		}

		public int getUpdateType() {
			return updateType;
		}

		public void setUpdateType(int updateType) {
			this.updateType = updateType;
		}

		public String getWechatAccount() {
			return wechatAccount;
		}

		public void setWechatAccount(String wechatAccount) {
			this.wechatAccount = wechatAccount;
		}

		/**
		 * Needed by readParcelable in User as well as by any direct unparceling of UserBean.
		 */
		public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
			@Override
			public UserBean createFromParcel(Parcel in) {
				return new UserBean(in);
			}

			@Override
			public UserBean[] newArray(int size) {
				return new UserBean[size];
			}
		};

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Every write here matches the constructor read in the same position and type, so
			// adding a field means inserting it at the same spot in both.
			dest.writeDouble(account);
			dest.writeString(alipayAccount);
			dest.writeString(avatarPic);
			dest.writeLong(birthday);
			dest.writeLong(birthdayDate);
			dest.writeInt(checkId);
			dest.writeString(checkTime);
			dest.writeLong(createId);
			dest.writeString(createTime);
			dest.writeString(customerCode);
			dest.writeString(customerName);
			dest.writeString(customerNickname);
			dest.writeString(driverLicenseNum);
			dest.writeString(driverLicensePic);
			dest.writeString(drivingLicenseNum);
			dest.writeString(drivingLicensePic);
			dest.writeString(frequentArea);
			dest.writeInt(id);
			dest.writeString(idBackPic);
			dest.writeString(idFrontPic);
			dest.writeString(identityCard);
			dest.writeInt(inviteId);
			dest.writeInt(isCheck);
			dest.writeInt(isUploadCheckInfo);
			dest.writeInt(membershipLevel);
			dest.writeInt(midifiedId);
			dest.writeString(midifiedTime);
			dest.writeString(mobile);
			dest.writeString(password);
			dest.writeString(regionName);
			dest.writeInt(score);
			dest.writeString(specialCertificatePic);
			dest.writeInt(status);
			dest.writeString(timeStamp);
			dest.writeInt(typeId);
			dest.writeInt(unreadMsgNum);
			dest.writeInt(updateType);
			dest.writeString(wechatAccount);
		}
	}
}
