/*
 * Holds one user profile in 47 nullable fields: identity and login values, contact details,
 * account figures, bank and payment details, a service period, vehicle counts, company data,
 * several Integer flags and five free remark strings. Values come in through the constructor or
 * the setters and go out through the getters unchanged. The class does no validation, parsing or
 * defaulting. Beyond storage its only behaviour is __setDaoSession, which binds the object to a
 * DaoSession and looks up PersonalModelDao from it. As a Serializable object, all non-transient
 * fields travel with a serialized copy.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table PERSONAL_MODEL.
 */
public class PersonalModel implements Serializable {

    /**
     * userId is a Long while groupId is an Integer. Long.equals(Integer) is false even for equal
     * numbers, so comparing the two boxed ids directly always fails.
     */
    private Long userId;
    private Integer groupId;
    private String userName;
    /**
     * salt and password are independent strings. Setting one never changes the other, so callers
     * must update both together when they belong together.
     */
    private String salt;
    private String password;
    private String mobile;
    private String email;
    private String avatar;
    private String thumbAvatar;
    private String nickName;
    /**
     * A boxed Integer with no fixed range here, so any number or null can be stored.
     */
    private Integer userSex;
    /**
     * birthday is text, as are registerTime, serviceStartTime and serviceEndTime. Comparing them
     * as strings only gives time order if every value uses one fixed-width format.
     */
    private String birthday;
    private String telphone;
    private String area;
    private String address;
    private String qq;
    private String msn;
    /**
     * amount is a String, not a number. Arithmetic needs parsing first, and a null or non-numeric
     * value fails at that parse, not when it is set here.
     */
    private String amount;
    /**
     * points, exp and status are boxed Integers. Adding points 10 to a null exp throws
     * NullPointerException on unboxing, so each needs a null check.
     */
    private Integer points;
    private Integer exp;
    private Integer status;
    private String registerTime;
    /**
     * Kept as plain text with no address format check.
     */
    private String registerIP;
    private String clientId;
    private String identityCardNum;
    private String bankName;
    private String bankCard;
    private String alipayAccount;
    private String serviceType;
    private String serviceStartTime;
    private String serviceEndTime;
    /**
     * The four counts are separate boxed Integers, and no total is stored. Summing 3, null and 2
     * throws unless the null is treated as 0 first.
     */
    private Integer serviceNum;
    private Integer truckLargeNum;
    private Integer truckMidNum;
    private Integer truckSmallNum;
    private String token;
    private String company;
    /**
     * isLock, isWork and isTop are Integers, not booleans. Each can hold null or any number, so
     * readers must decide how null and values other than 0 and 1 are treated.
     */
    private Integer isLock;
    /**
     * Null-capable, so a comparator that sorts by sortId must order null explicitly or it throws
     * on unboxing.
     */
    private Integer sortId;
    private Integer isWork;
    private String companyImg;
    private Integer isTop;
    /**
     * The five remark strings have identical types and accessors, and nothing in this class
     * distinguishes what each holds.
     */
    private String remarkA;
    private String remarkB;
    private String remarkC;
    private String remarkD;
    private String remarkE;

    public PersonalModel() {
    }

    /**
     * Takes all 47 values positionally in field order. Many neighbours share a type, such as the
     * three truck counts or the five remarks, so a swapped argument still compiles and lands in
     * the wrong field.
     */
    public PersonalModel(Long userId, Integer groupId, String userName, String salt, String password, String mobile, String email, String avatar, String thumbAvatar, String nickName, Integer userSex, String birthday, String telphone, String area, String address, String qq, String msn, String amount, Integer points, Integer exp, Integer status, String registerTime, String registerIP, String clientId, String identityCardNum, String bankName, String bankCard, String alipayAccount, String serviceType, String serviceStartTime, String serviceEndTime, Integer serviceNum, Integer truckLargeNum, Integer truckMidNum, Integer truckSmallNum, String token, String company, Integer isLock, Integer sortId, Integer isWork, String companyImg, Integer isTop, String remarkA, String remarkB, String remarkC, String remarkD, String remarkE) {
        this.userId = userId;
        this.groupId = groupId;
        this.userName = userName;
        this.salt = salt;
        this.password = password;
        this.mobile = mobile;
        this.email = email;
        this.avatar = avatar;
        this.thumbAvatar = thumbAvatar;
        this.nickName = nickName;
        this.userSex = userSex;
        this.birthday = birthday;
        this.telphone = telphone;
        this.area = area;
        this.address = address;
        this.qq = qq;
        this.msn = msn;
        this.amount = amount;
        this.points = points;
        this.exp = exp;
        this.status = status;
        this.registerTime = registerTime;
        this.registerIP = registerIP;
        this.clientId = clientId;
        this.identityCardNum = identityCardNum;
        this.bankName = bankName;
        this.bankCard = bankCard;
        this.alipayAccount = alipayAccount;
        this.serviceType = serviceType;
        this.serviceStartTime = serviceStartTime;
        this.serviceEndTime = serviceEndTime;
        this.serviceNum = serviceNum;
        this.truckLargeNum = truckLargeNum;
        this.truckMidNum = truckMidNum;
        this.truckSmallNum = truckSmallNum;
        this.token = token;
        this.company = company;
        this.isLock = isLock;
        this.sortId = sortId;
        this.isWork = isWork;
        this.companyImg = companyImg;
        this.isTop = isTop;
        this.remarkA = remarkA;
        this.remarkB = remarkB;
        this.remarkC = remarkC;
        this.remarkD = remarkD;
        this.remarkE = remarkE;
    }

    /**
     * All accessors are final, so a subclass cannot intercept reads or writes. Getters return the
     * stored reference or boxed value with no copy or default.
     */
    public final Long getUserId() {
        return userId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final Integer getGroupId() {
        return groupId;
    }

    public final void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getSalt() {
        return salt;
    }

    public final void setSalt(String salt) {
        this.salt = salt;
    }

    public final String getPassword() {
        return password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final String getThumbAvatar() {
        return thumbAvatar;
    }

    public final void setThumbAvatar(String thumbAvatar) {
        this.thumbAvatar = thumbAvatar;
    }

    public final String getNickName() {
        return nickName;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final Integer getUserSex() {
        return userSex;
    }

    public final void setUserSex(Integer userSex) {
        this.userSex = userSex;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final String getTelphone() {
        return telphone;
    }

    public final void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public final String getArea() {
        return area;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    /**
     * The accessors for qq and msn are spelled getQQ, setQQ, getMSN and setMSN. Bean-style
     * introspection therefore reports properties named QQ and MSN, not qq and msn.
     */
    public final String getQQ() {
        return qq;
    }

    public final void setQQ(String qq) {
        this.qq = qq;
    }

    public final String getMSN() {
        return msn;
    }

    public final void setMSN(String msn) {
        this.msn = msn;
    }

    public final String getAmount() {
        return amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final Integer getPoints() {
        return points;
    }

    public final void setPoints(Integer points) {
        this.points = points;
    }

    public final Integer getExp() {
        return exp;
    }

    public final void setExp(Integer exp) {
        this.exp = exp;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final String getRegisterTime() {
        return registerTime;
    }

    public final void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public final String getRegisterIP() {
        return registerIP;
    }

    public final void setRegisterIP(String registerIP) {
        this.registerIP = registerIP;
    }

    public final String getClientId() {
        return clientId;
    }

    public final void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public final String getIdentityCardNum() {
        return identityCardNum;
    }

    public final void setIdentityCardNum(String identityCardNum) {
        this.identityCardNum = identityCardNum;
    }

    public final String getBankName() {
        return bankName;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final String getBankCard() {
        return bankCard;
    }

    public final void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public final String getAlipayAccount() {
        return alipayAccount;
    }

    public final void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public final String getServiceType() {
        return serviceType;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final String getServiceStartTime() {
        return serviceStartTime;
    }

    public final void setServiceStartTime(String serviceStartTime) {
        this.serviceStartTime = serviceStartTime;
    }

    public final String getServiceEndTime() {
        return serviceEndTime;
    }

    public final void setServiceEndTime(String serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public final Integer getServiceNum() {
        return serviceNum;
    }

    public final void setServiceNum(Integer serviceNum) {
        this.serviceNum = serviceNum;
    }

    public final Integer getTruckLargeNum() {
        return truckLargeNum;
    }

    public final void setTruckLargeNum(Integer truckLargeNum) {
        this.truckLargeNum = truckLargeNum;
    }

    public final Integer getTruckMidNum() {
        return truckMidNum;
    }

    public final void setTruckMidNum(Integer truckMidNum) {
        this.truckMidNum = truckMidNum;
    }

    public final Integer getTruckSmallNum() {
        return truckSmallNum;
    }

    public final void setTruckSmallNum(Integer truckSmallNum) {
        this.truckSmallNum = truckSmallNum;
    }

    /**
     * token is stored and returned as a plain String with no expiry or format handling here.
     */
    public final String getToken() {
        return token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getCompany() {
        return company;
    }

    public final void setCompany(String company) {
        this.company = company;
    }

    public final Integer getIsLock() {
        return isLock;
    }

    public final void setIsLock(Integer isLock) {
        this.isLock = isLock;
    }

    public final Integer getSortId() {
        return sortId;
    }

    public final void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public final Integer getIsWork() {
        return isWork;
    }

    public final void setIsWork(Integer isWork) {
        this.isWork = isWork;
    }

    public final String getCompanyImg() {
        return companyImg;
    }

    public final void setCompanyImg(String companyImg) {
        this.companyImg = companyImg;
    }

    public final Integer getIsTop() {
        return isTop;
    }

    public final void setIsTop(Integer isTop) {
        this.isTop = isTop;
    }

    public final String getRemarkA() {
        return remarkA;
    }

    public final void setRemarkA(String remarkA) {
        this.remarkA = remarkA;
    }

    public final String getRemarkB() {
        return remarkB;
    }

    public final void setRemarkB(String remarkB) {
        this.remarkB = remarkB;
    }

    public final String getRemarkC() {
        return remarkC;
    }

    public final void setRemarkC(String remarkC) {
        this.remarkC = remarkC;
    }

    public final String getRemarkD() {
        return remarkD;
    }

    public final void setRemarkD(String remarkD) {
        this.remarkD = remarkD;
    }

    public final String getRemarkE() {
        return remarkE;
    }

    public final void setRemarkE(String remarkE) {
        this.remarkE = remarkE;
    }

    /**
     * Transient, so Java serialization leaves it out, and a deserialized copy has a null session
     * until __setDaoSession runs again.
     */
    private transient DaoSession daoSession;

    /**
     * Also transient and always set together with daoSession by __setDaoSession.
     */
    private transient PersonalModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears myDao too, so a detached object never keeps a DAO from an earlier
        // session.
        myDao = daoSession != null ? daoSession.getPersonalModelDao() : null;
    }
}
