/*
 * Holds a message, an integer code and a list of DataBean records, each of which may carry a list
 * of ChildRegionListBean entries, and lets the whole tree pass through an Android Parcel.
 * Task.writeToParcel writes its own fields and then gives the list to writeTypedList, which calls
 * each DataBean's writeToParcel, which in turn does the same for its region entries; reading runs
 * the mirror path through each class's CREATOR and protected Parcel constructor. Each class must
 * read its fields in exactly the order it wrote them, because a Parcel carries values with no
 * field names. Only String, primitive and typed-list fields travel; fields declared as Object are
 * neither written nor read, so they arrive as null on the receiving side.
 */
package com.demo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor is the protected Parcel one, so code outside this package and its
 * subclasses gets new instances from CREATOR.createFromParcel and then uses the setters to change
 * fields.
 */
public class Task implements Parcelable {

    private String msg;
    private int code;
    /**
     * May be null or empty: writeTypedList writes a null list as a marker that
     * createTypedArrayList turns back into null, while an empty list round-trips as an empty list.
     */
    private List<DataBean> data;

    /**
     * Reads in the same order writeToParcel writes: msg, then code, then data.
     * createTypedArrayList needs DataBean.CREATOR to build each element, so the nested class must
     * stay Parcelable with a matching CREATOR.
     */
    protected Task(Parcel in) {
        msg = in.readString();
        code = in.readInt();
        data = in.createTypedArrayList(DataBean.CREATOR);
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

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds or removes elements
     * changes this Task and whatever a later writeToParcel sends.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Parcel and Bundle readers, for example Intent.getParcelableExtra, call createFromParcel to
     * rebuild a Task; newArray serves reads of typed Task arrays.
     */
    public static final Creator<Task> CREATOR = new Creator<Task>() {
        @Override
        public Task createFromParcel(Parcel in) {
            return new Task(in);
        }

        @Override
        public Task[] newArray(int size) {
            return new Task[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the written data holds no file descriptors, which fits here since every field
        // is a String, an int or a list of beans.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(msg);
        parcel.writeInt(code);
        parcel.writeTypedList(data);
    }

    /**
     * One record of the data list. Its String, int, long and double fields plus childRegionList
     * and colorList are parceled; the Object-typed fields such as adSiteId, createTime, regionList
     * and remainAmount are never written or read, so after a round trip through a Parcel they are
     * null.
     */
    public static class DataBean implements Parcelable{

        private Object adSiteId;
        private String adSiteName;
        private Object addressId;
        private Object advertiserId;
        private String advertiserName;
        /**
         * colorIds and colorList are stored and parceled independently; nothing in this class
         * splits one into the other, so changing either leaves the other as it was.
         */
        private String colorIds;
        private Object createTime;
        /**
         * endTime and endTimeDate are separate values with no conversion between them here, so a
         * setter on one does not update the other; the same holds for the signUpStart, signUpEnd
         * and start pairs below.
         */
        private long endTime;
        private String endTimeDate;
        private int hadCount;
        private Object hadSignUpCostomerList;
        private int hadSpotCheck;
        private int id;
        private Object isCheck;
        private int isShow;
        private int isSignUp;
        private int isUpload;
        private Object mileageIds;
        /**
         * The double fields here and below are written with writeDouble and read with readDouble,
         * so their values pass through a Parcel unrounded.
         */
        private double mileageLimit;
        private String mileageName;
        private Object monthPrice;
        private int pcStatus;
        private String picUrl;
        private Object picUrlList;
        private Object projectCustomerCheckVoList;
        private String projectSubtitle;
        private String projectTitle;
        private Object projectTypeId;
        private int projectType;
        private String projectTypeName;
        private Object purchasePeriodIds;
        private Object purchasePeriodName;
        private Object recommendProjectList;
        private Object regionList;
        private Object remainAmount;
        private Object remainMileage;
        private String remark;
        private long signUpEndTime;
        private String signUpEndTimeDate;
        private long signUpStartTime;
        private String signUpStartTimeDate;
        private int startOrEnd;
        private long startTime;
        private String startTimeDate;
        private double totalAmount;
        private double totalMileage;
        private Object typeId;
        private Object typeName;
        private double unitPrice;
        private int vehiclesNum;
        /**
         * Nested typed list of region entries; a null list survives a round trip as null, and each
         * element is written and rebuilt through ChildRegionListBean's own writeToParcel and
         * CREATOR.
         */
        private List<ChildRegionListBean> childRegionList;
        private List<String> colorList;

        /**
         * The field order here must match writeToParcel line for line: 31 String and primitive
         * fields, then childRegionList, then colorList. Adding a field means inserting its read
         * and its write at the same position in both methods; a read added anywhere else makes
         * every later value land in the wrong field.
         */
        protected DataBean(Parcel in) {
            adSiteName = in.readString();
            advertiserName = in.readString();
            colorIds = in.readString();
            endTime = in.readLong();
            endTimeDate = in.readString();
            hadCount = in.readInt();
            hadSpotCheck = in.readInt();
            id = in.readInt();
            isShow = in.readInt();
            isSignUp = in.readInt();
            isUpload = in.readInt();
            mileageLimit = in.readDouble();
            mileageName = in.readString();
            pcStatus = in.readInt();
            picUrl = in.readString();
            projectSubtitle = in.readString();
            projectTitle = in.readString();
            projectType = in.readInt();
            projectTypeName = in.readString();
            remark = in.readString();
            signUpEndTime = in.readLong();
            signUpEndTimeDate = in.readString();
            signUpStartTime = in.readLong();
            signUpStartTimeDate = in.readString();
            startOrEnd = in.readInt();
            startTime = in.readLong();
            startTimeDate = in.readString();
            totalAmount = in.readDouble();
            totalMileage = in.readDouble();
            unitPrice = in.readDouble();
            vehiclesNum = in.readInt();
            // Relies on ChildRegionListBean.CREATOR to build each element from the data that
            // writeTypedList wrote.
            childRegionList = in.createTypedArrayList(ChildRegionListBean.CREATOR);
            // Pairs with writeStringList; a null list comes back as null, and a list such as
            // ["red", "blue"] comes back as a new two-element ArrayList.
            colorList = in.createStringArrayList();
        }

        /**
         * Task's Parcel constructor passes this CREATOR to createTypedArrayList to rebuild each
         * element of its data list.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        public Object getAdSiteId() {
            return adSiteId;
        }

        /**
         * Values stored through this setter and the other Object-typed setters last only while the
         * instance stays in memory, since writeToParcel leaves all of those fields out.
         */
        public void setAdSiteId(Object adSiteId) {
            this.adSiteId = adSiteId;
        }

        public String getAdSiteName() {
            return adSiteName;
        }

        public void setAdSiteName(String adSiteName) {
            this.adSiteName = adSiteName;
        }

        public Object getAddressId() {
            return addressId;
        }

        public void setAddressId(Object addressId) {
            this.addressId = addressId;
        }

        public Object getAdvertiserId() {
            return advertiserId;
        }

        public void setAdvertiserId(Object advertiserId) {
            this.advertiserId = advertiserId;
        }

        public String getAdvertiserName() {
            return advertiserName;
        }

        public void setAdvertiserName(String advertiserName) {
            this.advertiserName = advertiserName;
        }

        public String getColorIds() {
            return colorIds;
        }

        public void setColorIds(String colorIds) {
            this.colorIds = colorIds;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public String getEndTimeDate() {
            return endTimeDate;
        }

        public void setEndTimeDate(String endTimeDate) {
            this.endTimeDate = endTimeDate;
        }

        public int getHadCount() {
            return hadCount;
        }

        public void setHadCount(int hadCount) {
            this.hadCount = hadCount;
        }

        public Object getHadSignUpCostomerList() {
            return hadSignUpCostomerList;
        }

        public void setHadSignUpCostomerList(Object hadSignUpCostomerList) {
            this.hadSignUpCostomerList = hadSignUpCostomerList;
        }

        public int getHadSpotCheck() {
            return hadSpotCheck;
        }

        public void setHadSpotCheck(int hadSpotCheck) {
            this.hadSpotCheck = hadSpotCheck;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Object getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(Object isCheck) {
            this.isCheck = isCheck;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        public int getIsSignUp() {
            return isSignUp;
        }

        public void setIsSignUp(int isSignUp) {
            this.isSignUp = isSignUp;
        }

        public int getIsUpload() {
            return isUpload;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        public Object getMileageIds() {
            return mileageIds;
        }

        public void setMileageIds(Object mileageIds) {
            this.mileageIds = mileageIds;
        }

        public double getMileageLimit() {
            return mileageLimit;
        }

        public void setMileageLimit(double mileageLimit) {
            this.mileageLimit = mileageLimit;
        }

        public String getMileageName() {
            return mileageName;
        }

        public void setMileageName(String mileageName) {
            this.mileageName = mileageName;
        }

        public Object getMonthPrice() {
            return monthPrice;
        }

        public void setMonthPrice(Object monthPrice) {
            this.monthPrice = monthPrice;
        }

        public int getPcStatus() {
            return pcStatus;
        }

        public void setPcStatus(int pcStatus) {
            this.pcStatus = pcStatus;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public Object getPicUrlList() {
            return picUrlList;
        }

        public void setPicUrlList(Object picUrlList) {
            this.picUrlList = picUrlList;
        }

        public Object getProjectCustomerCheckVoList() {
            return projectCustomerCheckVoList;
        }

        public void setProjectCustomerCheckVoList(Object projectCustomerCheckVoList) {
            this.projectCustomerCheckVoList = projectCustomerCheckVoList;
        }

        public String getProjectSubtitle() {
            return projectSubtitle;
        }

        public void setProjectSubtitle(String projectSubtitle) {
            this.projectSubtitle = projectSubtitle;
        }

        public String getProjectTitle() {
            return projectTitle;
        }

        public void setProjectTitle(String projectTitle) {
            this.projectTitle = projectTitle;
        }

        public Object getProjectTypeId() {
            return projectTypeId;
        }

        public void setProjectTypeId(Object projectTypeId) {
            this.projectTypeId = projectTypeId;
        }

        public int getProjectType() {
            return projectType;
        }

        public void setProjectTypeId(int projectType) {
            this.projectType = projectType;
        }

        public String getProjectTypeName() {
            return projectTypeName;
        }

        public void setProjectTypeName(String projectTypeName) {
            this.projectTypeName = projectTypeName;
        }

        public Object getPurchasePeriodIds() {
            return purchasePeriodIds;
        }

        public void setPurchasePeriodIds(Object purchasePeriodIds) {
            this.purchasePeriodIds = purchasePeriodIds;
        }

        public Object getPurchasePeriodName() {
            return purchasePeriodName;
        }

        public void setPurchasePeriodName(Object purchasePeriodName) {
            this.purchasePeriodName = purchasePeriodName;
        }

        public Object getRecommendProjectList() {
            return recommendProjectList;
        }

        public void setRecommendProjectList(Object recommendProjectList) {
            this.recommendProjectList = recommendProjectList;
        }

        public Object getRegionList() {
            return regionList;
        }

        public void setRegionList(Object regionList) {
            this.regionList = regionList;
        }

        public Object getRemainAmount() {
            return remainAmount;
        }

        public void setRemainAmount(Object remainAmount) {
            this.remainAmount = remainAmount;
        }

        public Object getRemainMileage() {
            return remainMileage;
        }

        public void setRemainMileage(Object remainMileage) {
            this.remainMileage = remainMileage;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public long getSignUpEndTime() {
            return signUpEndTime;
        }

        public void setSignUpEndTime(long signUpEndTime) {
            this.signUpEndTime = signUpEndTime;
        }

        public String getSignUpEndTimeDate() {
            return signUpEndTimeDate;
        }

        public void setSignUpEndTimeDate(String signUpEndTimeDate) {
            this.signUpEndTimeDate = signUpEndTimeDate;
        }

        public long getSignUpStartTime() {
            return signUpStartTime;
        }

        public void setSignUpStartTime(long signUpStartTime) {
            this.signUpStartTime = signUpStartTime;
        }

        public String getSignUpStartTimeDate() {
            return signUpStartTimeDate;
        }

        public void setSignUpStartTimeDate(String signUpStartTimeDate) {
            this.signUpStartTimeDate = signUpStartTimeDate;
        }

        public int getStartOrEnd() {
            return startOrEnd;
        }

        public void setStartOrEnd(int startOrEnd) {
            this.startOrEnd = startOrEnd;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public String getStartTimeDate() {
            return startTimeDate;
        }

        public void setStartTimeDate(String startTimeDate) {
            this.startTimeDate = startTimeDate;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public double getTotalMileage() {
            return totalMileage;
        }

        public void setTotalMileage(double totalMileage) {
            this.totalMileage = totalMileage;
        }

        public Object getTypeId() {
            return typeId;
        }

        public void setTypeId(Object typeId) {
            this.typeId = typeId;
        }

        public Object getTypeName() {
            return typeName;
        }

        public void setTypeName(Object typeName) {
            this.typeName = typeName;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getVehiclesNum() {
            return vehiclesNum;
        }

        public void setVehiclesNum(int vehiclesNum) {
            this.vehiclesNum = vehiclesNum;
        }

        /**
         * Returns the stored list itself, so edits made through it change this record directly.
         */
        public List<ChildRegionListBean> getChildRegionList() {
            return childRegionList;
        }

        public void setChildRegionList(List<ChildRegionListBean> childRegionList) {
            this.childRegionList = childRegionList;
        }

        public List<String> getColorList() {
            return colorList;
        }

        public void setColorList(List<String> colorList) {
            this.colorList = colorList;
        }

        @Override
        public int describeContents() {
            // Zero means no file descriptors are written, which fits the field types this record
            // parcels.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(adSiteName);
            dest.writeString(advertiserName);
            dest.writeString(colorIds);
            dest.writeLong(endTime);
            dest.writeString(endTimeDate);
            dest.writeInt(hadCount);
            dest.writeInt(hadSpotCheck);
            dest.writeInt(id);
            dest.writeInt(isShow);
            dest.writeInt(isSignUp);
            dest.writeInt(isUpload);
            dest.writeDouble(mileageLimit);
            dest.writeString(mileageName);
            dest.writeInt(pcStatus);
            dest.writeString(picUrl);
            dest.writeString(projectSubtitle);
            dest.writeString(projectTitle);
            dest.writeInt(projectType);
            dest.writeString(projectTypeName);
            dest.writeString(remark);
            dest.writeLong(signUpEndTime);
            dest.writeString(signUpEndTimeDate);
            dest.writeLong(signUpStartTime);
            dest.writeString(signUpStartTimeDate);
            dest.writeInt(startOrEnd);
            dest.writeLong(startTime);
            dest.writeString(startTimeDate);
            dest.writeDouble(totalAmount);
            dest.writeDouble(totalMileage);
            dest.writeDouble(unitPrice);
            dest.writeInt(vehiclesNum);
            dest.writeTypedList(childRegionList);
            dest.writeStringList(colorList);
        }

        /**
         * One region entry inside a DataBean's childRegionList. code, name and type are parceled;
         * children is Object-typed and is not written, so it comes back null after a round trip.
         */
        public static class ChildRegionListBean implements Parcelable{

            private Object children;
            private String code;
            private String name;
            private int type;

            /**
             * Reads code, name and type in the same order writeToParcel writes them; a change to
             * either method needs the same change in the other.
             */
            protected ChildRegionListBean(Parcel in) {
                code = in.readString();
                name = in.readString();
                type = in.readInt();
            }

            /**
             * DataBean's Parcel constructor passes this CREATOR to createTypedArrayList to rebuild
             * its childRegionList.
             */
            public static final Creator<ChildRegionListBean> CREATOR = new Creator<ChildRegionListBean>() {
                @Override
                public ChildRegionListBean createFromParcel(Parcel in) {
                    return new ChildRegionListBean(in);
                }

                @Override
                public ChildRegionListBean[] newArray(int size) {
                    return new ChildRegionListBean[size];
                }
            };

            public Object getChildren() {
                return children;
            }

            /**
             * Kept only in memory; writeToParcel does not send this value.
             */
            public void setChildren(Object children) {
                this.children = children;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(code);
                dest.writeString(name);
                dest.writeInt(type);
            }
        }
    }
}
