/*
 * Holds one grab order as a plain Serializable value object: an id, two other Long numbers and
 * twenty-one String fields for order details, a receiver and a delivery party. It is filled either
 * field by field through the setters or all at once through the positional constructor.
 * __setDaoSession links an instance to a DaoSession and to the GrabOrderModelDao that session
 * owns. Those links are transient, so serialization carries only the data fields.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table GRAB_ORDER_MODEL.
 */
public class GrabOrderModel implements Serializable {

    /**
     * Boxed Long, so null stands for no id rather than 0.
     */
    private Long id;
    /**
     * Like id, row and gid are boxed, so each can be null.
     */
    private Long row;
    private Long gid;
    private String orderNo;
    /**
     * The amount is held as a String, so no arithmetic or rounding happens here; callers must
     * parse it if they need a number.
     */
    private String orderAmount;
    /**
     * The status code and its display name are stored separately, and nothing here keeps them
     * consistent.
     */
    private String orderStatus;
    private String orderStatusName;
    private String serviceType;
    private String serviceName;
    private String itemName;
    private String remark;
    /**
     * Creation time is free text; no format is enforced.
     */
    private String createTime;
    /**
     * The six receiver fields mirror the six delivery fields below, name for name.
     */
    private String receiverName;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;
    private String receiverMobile;
    private String deliveryName;
    private String deliveryProvince;
    private String deliveryCity;
    private String deliveryDistrict;
    private String deliveryAddress;
    private String deliveryMobile;

    /**
     * Leaves every field null, including id.
     */
    public GrabOrderModel() {
    }

    /**
     * All twenty-four arguments are positional and twenty-one are Strings, so swapping two, such
     * as receiverCity and deliveryCity, still compiles and silently stores values in the wrong
     * fields.
     */
    public GrabOrderModel(Long id, Long row, Long gid, String orderNo, String orderAmount, String orderStatus, String orderStatusName, String serviceType, String serviceName, String itemName, String remark, String createTime, String receiverName, String receiverProvince, String receiverCity, String receiverDistrict, String receiverAddress, String receiverMobile, String deliveryName, String deliveryProvince, String deliveryCity, String deliveryDistrict, String deliveryAddress, String deliveryMobile) {
        this.id = id;
        this.row = row;
        this.gid = gid;
        this.orderNo = orderNo;
        this.orderAmount = orderAmount;
        this.orderStatus = orderStatus;
        this.orderStatusName = orderStatusName;
        this.serviceType = serviceType;
        this.serviceName = serviceName;
        this.itemName = itemName;
        this.remark = remark;
        this.createTime = createTime;
        this.receiverName = receiverName;
        this.receiverProvince = receiverProvince;
        this.receiverCity = receiverCity;
        this.receiverDistrict = receiverDistrict;
        this.receiverAddress = receiverAddress;
        this.receiverMobile = receiverMobile;
        this.deliveryName = deliveryName;
        this.deliveryProvince = deliveryProvince;
        this.deliveryCity = deliveryCity;
        this.deliveryDistrict = deliveryDistrict;
        this.deliveryAddress = deliveryAddress;
        this.deliveryMobile = deliveryMobile;
    }

    /**
     * Accessors are final and only read or write the field, with no checks or copying; a setter
     * given null stores null.
     */
    public final Long getId() {
        return id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final Long getRow() {
        return row;
    }

    public final void setRow(Long row) {
        this.row = row;
    }

    public final Long getGid() {
        return gid;
    }

    public final void setGid(Long gid) {
        this.gid = gid;
    }

    public final String getOrderNo() {
        return orderNo;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final String getOrderAmount() {
        return orderAmount;
    }

    public final void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final String getOrderStatus() {
        return orderStatus;
    }

    public final void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public final String getOrderStatusName() {
        return orderStatusName;
    }

    public final void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public final String getServiceType() {
        return serviceType;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public final String getItemName() {
        return itemName;
    }

    public final void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final String getReceiverProvince() {
        return receiverProvince;
    }

    public final void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public final String getReceiverCity() {
        return receiverCity;
    }

    public final void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public final String getReceiverDistrict() {
        return receiverDistrict;
    }

    public final void setReceiverDistrict(String receiverDistrict) {
        this.receiverDistrict = receiverDistrict;
    }

    public final String getReceiverAddress() {
        return receiverAddress;
    }

    public final void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    /**
     * Mobile numbers are Strings, so leading zeros and symbols are kept as entered.
     */
    public final String getReceiverMobile() {
        return receiverMobile;
    }

    public final void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public final String getDeliveryName() {
        return deliveryName;
    }

    public final void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public final String getDeliveryProvince() {
        return deliveryProvince;
    }

    public final void setDeliveryProvince(String deliveryProvince) {
        this.deliveryProvince = deliveryProvince;
    }

    public final String getDeliveryCity() {
        return deliveryCity;
    }

    public final void setDeliveryCity(String deliveryCity) {
        this.deliveryCity = deliveryCity;
    }

    public final String getDeliveryDistrict() {
        return deliveryDistrict;
    }

    public final void setDeliveryDistrict(String deliveryDistrict) {
        this.deliveryDistrict = deliveryDistrict;
    }

    public final String getDeliveryAddress() {
        return deliveryAddress;
    }

    public final void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public final String getDeliveryMobile() {
        return deliveryMobile;
    }

    /**
     * This is the last data setter; like the rest it leaves the session links below untouched.
     */
    public final void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    /**
     * transient keeps the session out of the serialized form, so after deserializing it is null
     * until __setDaoSession is called again.
     */
    private transient DaoSession daoSession;

    /**
     * Looked up from the session rather than passed in, and transient for the same reason as
     * daoSession.
     */
    private transient GrabOrderModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session sets both links to null; otherwise the DAO comes from the session's
        // getter, the one instance that session owns.
        myDao = daoSession != null ? daoSession.getGrabOrderModelDao() : null;
    }
}
