/*
 * Holds one progress entry of an order: its own id, the orderId it belongs to, stage and operator
 * text, an integer sortOrder, and text for time, image, description and remark.
 * OrderProgressModelDao builds instances from cursor rows through the nine-argument constructor
 * and writes them back through the getters. After an insert it stores the new row id through
 * setId, and it passes its session in through __setDaoSession. The constructor's argument order is
 * the table's column order, and the DAO depends on that match.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table ORDER_PROGRESS_MODEL.
 */
public class OrderProgressModel implements Serializable {

    /**
     * Null until the entity is inserted or read, and the DAO's getKey returns it as the key.
     */
    private Long id;
    private Long orderId;
    private String stage;
    private String operator;
    /**
     * Boxed Integer, so a NULL column arrives as null, and unboxing it into an int without a check
     * throws NullPointerException.
     */
    private Integer sortOrder;
    /**
     * Stored as text exactly as read from the column. Sorting by it only matches time order if all
     * values share one fixed format.
     */
    private String createTime;
    private String imageUrl;
    private String description;
    private String remark;

    public OrderProgressModel() {
    }

    /**
     * Values are assigned in column order from id to remark, which is the order readEntity passes
     * cursor values in.
     */
    public OrderProgressModel(Long id, Long orderId, String stage, String operator, Integer sortOrder, String createTime, String imageUrl, String description, String remark) {
        this.id = id;
        this.orderId = orderId;
        this.stage = stage;
        this.operator = operator;
        this.sortOrder = sortOrder;
        this.createTime = createTime;
        this.imageUrl = imageUrl;
        this.description = description;
        this.remark = remark;
    }

    public final Long getId() {
        return id;
    }

    /**
     * The DAO calls this after an insert to write back the row id SQLite assigned.
     */
    public final void setId(Long id) {
        this.id = id;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public final String getStage() {
        return stage;
    }

    public final void setStage(String stage) {
        this.stage = stage;
    }

    public final String getOperator() {
        return operator;
    }

    public final void setOperator(String operator) {
        this.operator = operator;
    }

    public final Integer getSortOrder() {
        return sortOrder;
    }

    public final void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Transient, so a serialized copy loses it and has to be attached again through
     * __setDaoSession.
     */
    private transient DaoSession daoSession;

    private transient OrderProgressModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // With a null session myDao becomes null as well, so the pair is never half set.
        myDao = daoSession != null ? daoSession.getOrderProgressModelDao() : null;
    }
}
