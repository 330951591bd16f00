package com.demo.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level response envelope holding a message, an integer code and the payload. Nothing here
 * checks the code, so callers decide what counts as success before reading data, which may be
 * null.
 */
public class TaskDetailBean {

    private String msg;
    private int code;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of a task detail. It is Parcelable so it can be passed in an Intent or Bundle, but
     * only part of its state goes into the parcel. The constructor and writeToParcel decide which
     * part, and any field they leave out comes back as null, 0 or 0.0 after a round trip.
     */
    public static class DataBean implements Parcelable {

        /**
         * Fields declared as Object are never written to or read from the parcel. They keep
         * whatever the deserializer put there only until the bean is parcelled.
         */
        private Object adSiteId;
        private String adSiteName;
        private Object advertiserId;
        private String advertiserName;
        private String colorIds;
        private Object createTime;
        /**
         * endTime and endTimeDate are stored and parcelled separately. Neither is derived from the
         * other, so setting one does not update the other. The same holds for signUpStartTime,
         * signUpEndTime and startTime and their Date strings.
         */
        private long endTime;
        private String endTimeDate;
        private int hadCount;
        private int hadSpotCheck;
        private int id;
        private Object isCheck;
        private Object isCount;
        private int isUpload;
        private int isSignUp;
        private Object mileageIds;
        /**
         * This total is distinct from singleMileageLimit below. Both are doubles and sit next to
         * each other in the parcel, so swapping them there would silently exchange the two values.
         */
        private double mileageLimit; // 里程包总里程
        private double singleMileageLimit; // 单车限定总里程
        private String mileageName;
        private double monthPrice; // 月租
        private Object pcStatus;
        private String picUrl;
        private Object projectSubtitle;
        private String projectTitle; // 项目名称
        private Object projectTypeId;
        private int projectType;
        private String projectTypeName;
        private Object purchasePeriodIds;
        private Object purchasePeriodName;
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
        private Object unitPrice;
        private int vehiclesNum;
        private List<String> colorList;
        /**
         * This list, projectCustomerCheckVoList and recommendProjectList are not parcelled,
         * because their element types do not implement Parcelable. After the bean crosses a
         * parcel, all three read as null.
         */
        private List<HadSignUpCostomerListBean> hadSignUpCostomerList;
        private List<String> picUrlList;
        private List<ProjectCustomerCheckVoListBean> projectCustomerCheckVoList;
        private List<RecommendProjectListBean> recommendProjectList;

        /**
         * This is the only list of beans that goes into the parcel. It relies on
         * RegionBean.CREATOR, so RegionBean must stay Parcelable.
         */
        private List<RegionBean> regionBeanList;

        public Object getAdSiteId() {
            return adSiteId;
        }

        public void setAdSiteId(Object adSiteId) {
            this.adSiteId = adSiteId;
        }

        public String getAdSiteName() {
            return adSiteName;
        }

        public void setAdSiteName(String adSiteName) {
            this.adSiteName = adSiteName;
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

        public Object getIsCount() {
            return isCount;
        }

        public void setIsCount(Object isCount) {
            this.isCount = isCount;
        }

        public int getIsUpload() {
            return isUpload;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        public int getIsSignUp() {
            return isSignUp;
        }

        public void setIsSignUp(int isSignUp) {
            this.isSignUp = isSignUp;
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

        public double getSingleMileageLimit() {
            return singleMileageLimit;
        }

        public void setSingleMileageLimit(double singleMileageLimit) {
            this.singleMileageLimit = singleMileageLimit;
        }

        public String getMileageName() {
            return mileageName;
        }

        public void setMileageName(String mileageName) {
            this.mileageName = mileageName;
        }

        public double getMonthPrice() {
            return monthPrice;
        }

        public void setMonthPrice(double monthPrice) {
            this.monthPrice = monthPrice;
        }

        public Object getPcStatus() {
            return pcStatus;
        }

        public void setPcStatus(Object pcStatus) {
            this.pcStatus = pcStatus;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public Object getProjectSubtitle() {
            return projectSubtitle;
        }

        public void setProjectSubtitle(Object projectSubtitle) {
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

        /**
         * This overload takes an int and assigns projectType, not projectTypeId. Java picks the
         * overload by the static argument type, so passing an int stores it in projectType, while
         * an Integer or any other Object goes to the Object version above. It is the only setter
         * that writes projectType.
         */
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

        public Object getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(Object unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getVehiclesNum() {
            return vehiclesNum;
        }

        public void setVehiclesNum(int vehiclesNum) {
            this.vehiclesNum = vehiclesNum;
        }

        public List<String> getColorList() {
            return colorList;
        }

        public void setColorList(List<String> colorList) {
            this.colorList = colorList;
        }

        public List<HadSignUpCostomerListBean> getHadSignUpCostomerList() {
            return hadSignUpCostomerList;
        }

        public void setHadSignUpCostomerList(List<HadSignUpCostomerListBean> hadSignUpCostomerList) {
            this.hadSignUpCostomerList = hadSignUpCostomerList;
        }

        public List<String> getPicUrlList() {
            return picUrlList;
        }

        public void setPicUrlList(List<String> picUrlList) {
            this.picUrlList = picUrlList;
        }

        public List<ProjectCustomerCheckVoListBean> getProjectCustomerCheckVoList() {
            return projectCustomerCheckVoList;
        }

        public void setProjectCustomerCheckVoList(List<ProjectCustomerCheckVoListBean> projectCustomerCheckVoList) {
            this.projectCustomerCheckVoList = projectCustomerCheckVoList;
        }

        public List<RecommendProjectListBean> getRecommendProjectList() {
            return recommendProjectList;
        }

        public void setRecommendProjectList(List<RecommendProjectListBean> recommendProjectList) {
            this.recommendProjectList = recommendProjectList;
        }

        /**
         * Signed-up customer entry. It is not Parcelable, so it survives only while the DataBean
         * stays in memory.
         */
        public static class HadSignUpCostomerListBean {

            private String avatarPic;
            private Object createTime;
            private String createTimeDate;
            private int id;
            private String mobile;

            public String getAvatarPic() {
                return avatarPic;
            }

            public void setAvatarPic(String avatarPic) {
                this.avatarPic = avatarPic;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getCreateTimeDate() {
                return createTimeDate;
            }

            public void setCreateTimeDate(String createTimeDate) {
                this.createTimeDate = createTimeDate;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }

        /**
         * Check record for a project customer. It is not Parcelable, so it is lost when the
         * enclosing DataBean is parcelled.
         */
        public static class ProjectCustomerCheckVoListBean {

            private String checkName;
            private Object checkTime;
            private String checkTimeDate;
            private Object endMileage;
            private int id;
            private int isCheck;
            private String remark;
            /**
             * startMileage is a double but endMileage is an Object, so code that compares the two
             * has to convert endMileage itself.
             */
            private double startMileage;
            private Object uploadTime;
            private String uploadTimeDate;
            private List<String> picList;

            public String getCheckName() {
                return checkName;
            }

            public void setCheckName(String checkName) {
                this.checkName = checkName;
            }

            public Object getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(Object checkTime) {
                this.checkTime = checkTime;
            }

            public String getCheckTimeDate() {
                return checkTimeDate;
            }

            public void setCheckTimeDate(String checkTimeDate) {
                this.checkTimeDate = checkTimeDate;
            }

            public Object getEndMileage() {
                return endMileage;
            }

            public void setEndMileage(Object endMileage) {
                this.endMileage = endMileage;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIsCheck() {
                return isCheck;
            }

            public void setIsCheck(int isCheck) {
                this.isCheck = isCheck;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public double getStartMileage() {
                return startMileage;
            }

            public void setStartMileage(double startMileage) {
                this.startMileage = startMileage;
            }

            public Object getUploadTime() {
                return uploadTime;
            }

            public void setUploadTime(Object uploadTime) {
                this.uploadTime = uploadTime;
            }

            public String getUploadTimeDate() {
                return uploadTimeDate;
            }

            public void setUploadTimeDate(String uploadTimeDate) {
                this.uploadTimeDate = uploadTimeDate;
            }

            public List<String> getPicList() {
                return picList;
            }

            public void setPicList(List<String> picList) {
                this.picList = picList;
            }
        }

        /**
         * Reduced copy of a project used for recommendations. Several fields that are typed in
         * DataBean are Object here: the time values, the lists and advertiserName. Values
         * therefore cannot be copied between the two classes without conversion. This class is not
         * Parcelable.
         */
        public static class RecommendProjectListBean {

            private Object adSiteId;
            private String adSiteName;
            private Object advertiserId;
            private Object advertiserName;
            private String colorIds;
            private Object colorList;
            private Object createTime;
            private Object endTime;
            private String endTimeDate;
            private int hadCount;
            private Object hadSignUpCostomerList;
            private int id;
            private Object isCheck;
            private Object isCount;
            private int isUpload;
            private Object mileageIds;
            private double mileageLimit;
            private String mileageName;
            private double monthPrice;
            private Object pcStatus;
            private String picUrl;
            private Object picUrlList;
            private Object projectCustomerCheckVoList;
            private Object projectSubtitle;
            private String projectTitle;
            private Object projectTypeId;
            private String projectTypeName;
            private Object purchasePeriodIds;
            private Object purchasePeriodName;
            private Object recommendProjectList;
            private Object remainAmount;
            private Object remainMileage;
            private String remark;
            private Object signUpEndTime;
            private String signUpEndTimeDate;
            private Object signUpStartTime;
            private String signUpStartTimeDate;
            private int startOrEnd;
            private Object startTime;
            private String startTimeDate;
            private double totalAmount;
            private double totalMileage;
            private Object typeId;
            private Object typeName;
            private Object unitPrice;
            private int vehiclesNum;

            public Object getAdSiteId() {
                return adSiteId;
            }

            public void setAdSiteId(Object adSiteId) {
                this.adSiteId = adSiteId;
            }

            public String getAdSiteName() {
                return adSiteName;
            }

            public void setAdSiteName(String adSiteName) {
                this.adSiteName = adSiteName;
            }

            public Object getAdvertiserId() {
                return advertiserId;
            }

            public void setAdvertiserId(Object advertiserId) {
                this.advertiserId = advertiserId;
            }

            public Object getAdvertiserName() {
                return advertiserName;
            }

            public void setAdvertiserName(Object advertiserName) {
                this.advertiserName = advertiserName;
            }

            public String getColorIds() {
                return colorIds;
            }

            public void setColorIds(String colorIds) {
                this.colorIds = colorIds;
            }

            public Object getColorList() {
                return colorList;
            }

            public void setColorList(Object colorList) {
                this.colorList = colorList;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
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

            public Object getIsCount() {
                return isCount;
            }

            public void setIsCount(Object isCount) {
                this.isCount = isCount;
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

            public double getMonthPrice() {
                return monthPrice;
            }

            public void setMonthPrice(double monthPrice) {
                this.monthPrice = monthPrice;
            }

            public Object getPcStatus() {
                return pcStatus;
            }

            public void setPcStatus(Object pcStatus) {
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

            public Object getProjectSubtitle() {
                return projectSubtitle;
            }

            public void setProjectSubtitle(Object projectSubtitle) {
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

            public Object getSignUpEndTime() {
                return signUpEndTime;
            }

            public void setSignUpEndTime(Object signUpEndTime) {
                this.signUpEndTime = signUpEndTime;
            }

            public String getSignUpEndTimeDate() {
                return signUpEndTimeDate;
            }

            public void setSignUpEndTimeDate(String signUpEndTimeDate) {
                this.signUpEndTimeDate = signUpEndTimeDate;
            }

            public Object getSignUpStartTime() {
                return signUpStartTime;
            }

            public void setSignUpStartTime(Object signUpStartTime) {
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

            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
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

            public Object getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(Object unitPrice) {
                this.unitPrice = unitPrice;
            }

            public int getVehiclesNum() {
                return vehiclesNum;
            }

            public void setVehiclesNum(int vehiclesNum) {
                this.vehiclesNum = vehiclesNum;
            }
        }

        public List<RegionBean> getRegionBeanList() {
            return regionBeanList;
        }

        public void setRegionBeanList(List<RegionBean> regionBeanList) {
            this.regionBeanList = regionBeanList;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
         * names, so reordering, adding or removing a read without the same change in writeToParcel
         * shifts every later value. It can also throw once a read of one type meets data of
         * another. For example, moving the read of endTime before colorIds would take the first
         * string's bytes as a long.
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
            isUpload = in.readInt();
            isSignUp = in.readInt();
            // There are five doubles in total: mileageLimit, singleMileageLimit, monthPrice,
            // totalAmount and totalMileage. Each position must match the matching write one for
            // one.
            mileageLimit = in.readDouble();
            singleMileageLimit = in.readDouble();
            mileageName = in.readString();
            monthPrice = in.readDouble();
            picUrl = in.readString();
            projectTitle = in.readString();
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
            vehiclesNum = in.readInt();
            // If writeStringList was given a null list, createStringArrayList returns null rather
            // than an empty list. Callers must therefore null-check colorList and picUrlList after
            // unparcelling.
            colorList = in.createStringArrayList();
            picUrlList = in.createStringArrayList();
            // Reads the typed list written by writeTypedList. A null list written there comes back
            // as null. Each element is rebuilt by RegionBean.CREATOR, which must read exactly what
            // RegionBean.writeToParcel wrote.
            regionBeanList = in.createTypedArrayList(RegionBean.CREATOR);
        }

        /**
         * The write order here is the contract the Parcel constructor reads back. Keep both in
         * lockstep, and append new fields at the same position in both methods. flags is not used,
         * so writes are the same whether or not the parcel is a return value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Strings may be null. writeString records null, and readString gives null back, so no
            // default text is substituted.
            dest.writeString(adSiteName);
            dest.writeString(advertiserName);
            dest.writeString(colorIds);
            dest.writeLong(endTime);
            dest.writeString(endTimeDate);
            dest.writeInt(hadCount);
            dest.writeInt(hadSpotCheck);
            dest.writeInt(id);
            dest.writeInt(isUpload);
            dest.writeInt(isSignUp);
            dest.writeDouble(mileageLimit);
            dest.writeDouble(singleMileageLimit);
            dest.writeString(mileageName);
            dest.writeDouble(monthPrice);
            dest.writeString(picUrl);
            dest.writeString(projectTitle);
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
            dest.writeInt(vehiclesNum);
            // These lists are written as plain string lists, so the element order is kept. An
            // empty list comes back empty and a null list comes back null.
            dest.writeStringList(colorList);
            dest.writeStringList(picUrlList);
            // writeTypedList writes each RegionBean through its own writeToParcel. A null element
            // is recorded and read back as null.
            dest.writeTypedList(regionBeanList);
        }

        @Override
        public int describeContents() {
            // 0 means the parcelled contents include no file descriptors. That holds because only
            // primitives, strings and RegionBean lists are written.
            return 0;
        }

        /**
         * Android locates the unparcel factory through a public static field with exactly this
         * name, CREATOR. Renaming it or making it non-static breaks reading a DataBean from an
         * Intent or Bundle at run time.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // This is the only path that builds a DataBean from a parcel. It delegates to the
                // protected constructor, so the field order there governs.
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null. The framework fills
                // the slots afterwards.
                return new DataBean[size];
            }
        };
    }
}
