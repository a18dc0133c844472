/*
 * Carries one image record for the ORDER_IMG_MODEL table: three Long ids, a creation time and two
 * image addresses as text, and two Integer codes, all exposed through final getters and setters.
 * The session and DAO references set by __setDaoSession are transient. Java serialization
 * therefore copies only the eight data fields, and a restored instance needs the session handed
 * back before it can reach its DAO.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table ORDER_IMG_MODEL.
 */
public class OrderImgModel implements Serializable {

    private Long flowId;
    private Long imgId;
    private Long orderId;
    /**
     * The creation time is plain text; no ordering or parsing happens here.
     */
    private String createTime;
    private String imgUrl;
    private String thumbImgUrl;
    /**
     * Boxed Integer rather than int, so an unset code stays null instead of becoming 0.
     */
    private Integer serviceType;
    private Integer status;

    public OrderImgModel() {
    }

    /**
     * Arguments map to fields strictly by position, so swapping the two Long ids or the two
     * Integer codes still compiles but stores them in the wrong fields.
     */
    public OrderImgModel(Long flowId, Long imgId, Long orderId, String createTime, String imgUrl, String thumbImgUrl, Integer serviceType, Integer status) {
        this.flowId = flowId;
        this.imgId = imgId;
        this.orderId = orderId;
        this.createTime = createTime;
        this.imgUrl = imgUrl;
        this.thumbImgUrl = thumbImgUrl;
        this.serviceType = serviceType;
        this.status = status;
    }

    public final Long getFlowId() {
        return flowId;
    }

    public final void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public final Long getImgId() {
        return imgId;
    }

    public final void setImgId(Long imgId) {
        this.imgId = imgId;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final String getThumbImgUrl() {
        return thumbImgUrl;
    }

    public final void setThumbImgUrl(String thumbImgUrl) {
        this.thumbImgUrl = thumbImgUrl;
    }

    public final Integer getServiceType() {
        return serviceType;
    }

    public final void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    private transient DaoSession daoSession;

    private transient OrderImgModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // The DAO is taken from the session passed in, or is null when that session is null.
        myDao = daoSession != null ? daoSession.getOrderImgModelDao() : null;
    }
}
