/*
 * Represents one order row of the ORDER_MODEL table as a mutable bean with twenty-one nullable
 * fields, mostly text plus four Long values. OrderModelDao builds instances through the all-field
 * constructor when reading a cursor and refreshes existing ones through the setters. It reads them
 * back through the getters when binding an insert or update, and calls __setDaoSession when it
 * attaches an entity. Only id acts as the row key, and the DAO writes the database-assigned row id
 * into it after an insert.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table ORDER_MODEL.
 */
public class OrderModel implements Serializable {

    /**
     * Primary key: when it is null on insert, OrderModelDao.updateKeyAfterInsert fills it with the
     * new SQLite row id, and getKey returns it for lookups.
     */
    private Long id;
    private Long row;
    private Long gid;
    private String orderNo;
    private String orderCode;
    private String contactPhone;
    /**
     * orderAmount and amount are stored as TEXT in the table, so a value such as "12.50"
     * round-trips unchanged but is never summed or compared numerically here.
     */
    private String orderAmount;
    private String remark;
    private String serviceTime;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String finishTime;
    private String amount;
    private String address;
    /**
     * The status fields are text codes with no checks here; largeOrderStatusName is a separate
     * text field, so nothing keeps it in step with largeOrderStatus.
     */
    private String status;
    private String payStatus;
    private String largeOrderStatus;
    private String largeOrderStatusName;
    /**
     * Held in the USER_ID INTEGER column, ordinal 19 in OrderModelDao.Properties.
     */
    private Long userId;
    private String receiverTime;

    public OrderModel() {
    }

    /**
     * Parameter order matches the column order of ORDER_MODEL. OrderModelDao.readEntity passes
     * cursor columns offset+0 to offset+20 straight into these positions, so reordering or
     * inserting a parameter silently shifts every later value into the wrong field.
     */
    public OrderModel(Long id, Long row, Long gid, String orderNo, String orderCode, String contactPhone, String orderAmount, String remark, String serviceTime, String receiverProvince, String receiverCity, String receiverDistrict, String finishTime, String amount, String address, String status, String payStatus, String largeOrderStatus, String largeOrderStatusName, Long userId, String receiverTime) {
        this.id = id;
        this.row = row;
        this.gid = gid;
        this.orderNo = orderNo;
        this.orderCode = orderCode;
        this.contactPhone = contactPhone;
        this.orderAmount = orderAmount;
        this.remark = remark;
        this.serviceTime = serviceTime;
        this.receiverProvince = receiverProvince;
        this.receiverCity = receiverCity;
        this.receiverDistrict = receiverDistrict;
        this.finishTime = finishTime;
        this.amount = amount;
        this.address = address;
        this.status = status;
        this.payStatus = payStatus;
        this.largeOrderStatus = largeOrderStatus;
        this.largeOrderStatusName = largeOrderStatusName;
        this.userId = userId;
        this.receiverTime = receiverTime;
    }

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

    public final String getOrderCode() {
        return orderCode;
    }

    public final void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public final String getContactPhone() {
        return contactPhone;
    }

    public final void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public final String getOrderAmount() {
        return orderAmount;
    }

    public final void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getServiceTime() {
        return serviceTime;
    }

    public final void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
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

    public final String getFinishTime() {
        return finishTime;
    }

    public final void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public final String getAmount() {
        return amount;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final String getPayStatus() {
        return payStatus;
    }

    public final void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public final String getLargeOrderStatus() {
        return largeOrderStatus;
    }

    public final void setLargeOrderStatus(String largeOrderStatus) {
        this.largeOrderStatus = largeOrderStatus;
    }

    public final String getLargeOrderStatusName() {
        return largeOrderStatusName;
    }

    public final void setLargeOrderStatusName(String largeOrderStatusName) {
        this.largeOrderStatusName = largeOrderStatusName;
    }

    public final Long getUserId() {
        return userId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final String getReceiverTime() {
        return receiverTime;
    }

    public final void setReceiverTime(String receiverTime) {
        this.receiverTime = receiverTime;
    }

    /**
     * Transient, so the session and DAO are dropped on serialization and are null in a
     * deserialized copy until __setDaoSession is called again, as OrderModelDao.attachEntity does.
     */
    private transient DaoSession daoSession;

    private transient OrderModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // OrderModelDao.attachEntity calls this with its own session, so myDao becomes that
        // session's OrderModelDao; passing null clears both references.
        myDao = daoSession != null ? daoSession.getOrderModelDao() : null;
    }
}
