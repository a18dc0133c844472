/*
 * Carries one order detail record as fields that OrderDetailModelDao reads from and writes to the
 * ORDER_DETAIL_MODEL table. The fields cover identifiers, service and status text, times, amounts,
 * receiver and delivery contact data, and several counters and flags. Most values, including
 * prices, amounts and goods counts, are held as strings, so any arithmetic on them needs parsing
 * by the caller. Boxed fields may be null and map to nullable columns, while imageFlag and
 * completeFlag are primitive ints that always hold a value. Session and DAO links are transient
 * and are restored through __setDaoSession.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table ORDER_DETAIL_MODEL.
 */
public class OrderDetailModel implements Serializable {

    /**
     * Primary key. It is null until the row is inserted, after which the DAO writes the assigned
     * row id back through setId.
     */
    private Long id;
    /**
     * Stored as a plain number; nothing in this class resolves it to another entity.
     */
    private Long orderId;
    private String typeName;
    private String typeCode;
    /**
     * price, like finalAmount, is kept as text exactly as it sits in its TEXT column. Comparing or
     * summing these values needs a parse first.
     */
    private String price;
    private String orderNum;
    private String serviceType;
    private String serviceDesc;
    private String statusName;
    private String serviceTime;
    private String serviceAddress;
    /**
     * remark and remarks are two separate fields, backed by the separate REMARK and REMARKS
     * columns.
     */
    private String remark;
    private String goodsCount;
    private String goodsVolume;
    private String model;
    private String remarks;
    private String appointTime;
    private String orderTime;
    private String finalAmount;
    private String couponCode;
    private String invoiceTitle;
    private String receiverAddress;
    private String receiverMobile;
    private String receiverName;
    private String deliveryName;
    private String imageUrl3;
    private String status;
    private String payStatus;
    private String deliveryAddress;
    private String deliveryMobile;
    /**
     * These four fields are boxed Integers so that a NULL column round-trips as null instead of
     * becoming 0.
     */
    private Integer quantity;
    private Integer timeFlag;
    private Integer totalCount;
    private Integer commentFlag;
    private String senderName;
    private String extra2;
    /**
     * imageFlag is a primitive int, so it cannot be null. Its column is NOT NULL, and the DAO
     * always binds it.
     */
    private int imageFlag;
    /**
     * Same rule as imageFlag: a primitive int backed by the NOT NULL column COMPLETE_FLAG.
     */
    private int completeFlag;

    /**
     * Leaves every boxed field null and both int flags at 0. Inserting such an object stores 0 in
     * the two NOT NULL columns.
     */
    public OrderDetailModel() {
    }

    /**
     * Parameters follow the table's column order, which is the order
     * OrderDetailModelDao.readEntity passes cursor values in. Most parameters share the type
     * String, so swapping two of them compiles without error but puts data into the wrong field.
     */
    public OrderDetailModel(Long id, Long orderId, String typeName, String typeCode, String price, String orderNum, String serviceType, String serviceDesc, String statusName, String serviceTime, String serviceAddress, String remark, String goodsCount, String goodsVolume, String model, String remarks, String appointTime, String orderTime, String finalAmount, String couponCode, String invoiceTitle, String receiverAddress, String receiverMobile, String receiverName, String deliveryName, String imageUrl3, String status, String payStatus, String deliveryAddress, String deliveryMobile, Integer quantity, Integer timeFlag, Integer totalCount, Integer commentFlag, String senderName, String extra2, int imageFlag, int completeFlag) {
        this.id = id;
        this.orderId = orderId;
        this.typeName = typeName;
        this.typeCode = typeCode;
        this.price = price;
        this.orderNum = orderNum;
        this.serviceType = serviceType;
        this.serviceDesc = serviceDesc;
        this.statusName = statusName;
        this.serviceTime = serviceTime;
        this.serviceAddress = serviceAddress;
        this.remark = remark;
        this.goodsCount = goodsCount;
        this.goodsVolume = goodsVolume;
        this.model = model;
        this.remarks = remarks;
        this.appointTime = appointTime;
        this.orderTime = orderTime;
        this.finalAmount = finalAmount;
        this.couponCode = couponCode;
        this.invoiceTitle = invoiceTitle;
        this.receiverAddress = receiverAddress;
        this.receiverMobile = receiverMobile;
        this.receiverName = receiverName;
        this.deliveryName = deliveryName;
        this.imageUrl3 = imageUrl3;
        this.status = status;
        this.payStatus = payStatus;
        this.deliveryAddress = deliveryAddress;
        this.deliveryMobile = deliveryMobile;
        this.quantity = quantity;
        this.timeFlag = timeFlag;
        this.totalCount = totalCount;
        this.commentFlag = commentFlag;
        this.senderName = senderName;
        this.extra2 = extra2;
        this.imageFlag = imageFlag;
        this.completeFlag = completeFlag;
    }

    /**
     * Returns null for an object that has not been saved or loaded yet.
     */
    public final Long getId() {
        return id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public final String getTypeName() {
        return typeName;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public final String getTypeCode() {
        return typeCode;
    }

    public final void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public final String getPrice() {
        return price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final String getOrderNum() {
        return orderNum;
    }

    public final void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public final String getServiceType() {
        return serviceType;
    }

    public final void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public final String getServiceDesc() {
        return serviceDesc;
    }

    public final void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public final String getStatusName() {
        return statusName;
    }

    public final void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public final String getServiceTime() {
        return serviceTime;
    }

    public final void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public final String getServiceAddress() {
        return serviceAddress;
    }

    public final void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final String getGoodsCount() {
        return goodsCount;
    }

    public final void setGoodsCount(String goodsCount) {
        this.goodsCount = goodsCount;
    }

    public final String getGoodsVolume() {
        return goodsVolume;
    }

    public final void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public final String getModel() {
        return model;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final String getRemarks() {
        return remarks;
    }

    public final void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public final String getAppointTime() {
        return appointTime;
    }

    public final void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public final String getOrderTime() {
        return orderTime;
    }

    public final void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public final String getFinalAmount() {
        return finalAmount;
    }

    public final void setFinalAmount(String finalAmount) {
        this.finalAmount = finalAmount;
    }

    public final String getCouponCode() {
        return couponCode;
    }

    public final void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public final String getInvoiceTitle() {
        return invoiceTitle;
    }

    public final void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public final String getReceiverAddress() {
        return receiverAddress;
    }

    public final void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public final String getReceiverMobile() {
        return receiverMobile;
    }

    public final void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final String getDeliveryName() {
        return deliveryName;
    }

    public final void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public final String getImageUrl3() {
        return imageUrl3;
    }

    public final void setImageUrl3(String imageUrl3) {
        this.imageUrl3 = imageUrl3;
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

    public final String getDeliveryAddress() {
        return deliveryAddress;
    }

    public final void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public final String getDeliveryMobile() {
        return deliveryMobile;
    }

    public final void setDeliveryMobile(String deliveryMobile) {
        this.deliveryMobile = deliveryMobile;
    }

    /**
     * May return null, so callers that unbox it to int must check first.
     */
    public final Integer getQuantity() {
        return quantity;
    }

    public final void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public final Integer getTimeFlag() {
        return timeFlag;
    }

    public final void setTimeFlag(Integer timeFlag) {
        this.timeFlag = timeFlag;
    }

    public final Integer getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public final Integer getCommentFlag() {
        return commentFlag;
    }

    public final void setCommentFlag(Integer commentFlag) {
        this.commentFlag = commentFlag;
    }

    public final String getSenderName() {
        return senderName;
    }

    public final void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public final String getExtra2() {
        return extra2;
    }

    public final void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    /**
     * Returns 0 for an object whose flag was never set.
     */
    public final int getImageFlag() {
        return imageFlag;
    }

    public final void setImageFlag(int imageFlag) {
        this.imageFlag = imageFlag;
    }

    public final int getCompleteFlag() {
        return completeFlag;
    }

    public final void setCompleteFlag(int completeFlag) {
        this.completeFlag = completeFlag;
    }

    /**
     * Transient, so Java serialization skips it. After deserialization it is null until
     * __setDaoSession runs again.
     */
    private transient DaoSession daoSession;

    private transient OrderDetailModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        // A null session clears both links. Otherwise the DAO comes from the session's getter for
        // this entity type.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getOrderDetailModelDao() : null;
    }
}
