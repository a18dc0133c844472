/*
 * Holds one message record as plain fields with getters and setters: creation time, type, content,
 * a read flag and an owning user id. It also keeps links to a DaoSession and its
 * MessageCenterModelDao. The object is Serializable, but both links are transient, so a
 * deserialized copy carries only data until __setDaoSession is called again.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table MESSAGE_CENTER_MODEL.
 */
public class MessageCenterModel implements Serializable {

    private Long mId;
    private String createTime;
    private String type;
    private String content;
    private Integer isRead;
    private Long userId;

    public MessageCenterModel() {
    }

    /**
     * Every field is boxed, so any argument may be null. The argument order is the order in which
     * a reader must pass column values.
     */
    public MessageCenterModel(Long mId, String createTime, String type, String content, Integer isRead, Long userId) {
        this.mId = mId;
        this.createTime = createTime;
        this.type = type;
        this.content = content;
        this.isRead = isRead;
        this.userId = userId;
    }

    public final Long getMId() {
        return mId;
    }

    public final void setMId(Long mId) {
        this.mId = mId;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final Integer getIsRead() {
        return isRead;
    }

    public final void setIsRead(Integer isRead) {
        this.isRead = isRead;
    }

    public final Long getUserId() {
        return userId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    private transient DaoSession daoSession;

    private transient MessageCenterModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        // Passing null clears both links instead of failing. Otherwise the DAO is looked up from
        // the session's getter for this entity type.
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMessageCenterModelDao() : null;
    }
}
