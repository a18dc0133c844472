/*
 * Holds one image record tied to an order through picId, flowId and orderId, with a full image
 * URL, a thumbnail URL and a creation time kept as text. Values come in through the six-argument
 * constructor or the setters and go out through the getters unchanged. Nothing is checked, so any
 * field may be null. The only link to persistence is __setDaoSession, which keeps a session and
 * its matching DAO in transient fields.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table ORDER_PROGRESS_IMG_MODEL.
 */
public class OrderProgressImgModel implements Serializable {

    private Long picId;
    private Long flowId;
    private Long orderId;
    private String imgUrl;
    private String thumbImgUrl;
    /**
     * createTime keeps whatever string it was given, because no date parsing or format check
     * happens in this class.
     */
    private String createTime;

    public OrderProgressImgModel() {
    }

    /**
     * Arguments are assigned by position, so swapping the two URL strings or two of the Long ids
     * still compiles but fills the wrong fields.
     */
    public OrderProgressImgModel(Long picId, Long flowId, Long orderId, String imgUrl, String thumbImgUrl, String createTime) {
        this.picId = picId;
        this.flowId = flowId;
        this.orderId = orderId;
        this.imgUrl = imgUrl;
        this.thumbImgUrl = thumbImgUrl;
        this.createTime = createTime;
    }

    public final Long getPicId() {
        return picId;
    }

    public final void setPicId(Long picId) {
        this.picId = picId;
    }

    public final Long getFlowId() {
        return flowId;
    }

    public final void setFlowId(Long flowId) {
        this.flowId = flowId;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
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

    public final String getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Transient, so Java serialization skips it, and a deserialized copy holds a null session
     * until __setDaoSession runs again.
     */
    private transient DaoSession daoSession;

    private transient OrderProgressImgModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also sets myDao to null, so both fields are always cleared together.
        myDao = daoSession != null ? daoSession.getOrderProgressImgModelDao() : null;
    }
}
