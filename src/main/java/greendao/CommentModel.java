/*
 * Carries one comment row as a serializable bean with a twelve-argument constructor, an empty
 * constructor and final accessors that store values unchecked. The row holds author fields
 * (userName, avatarUrl, userId), the content, score, picture, tag and createTime, a reply with its
 * replyTime, and an orderId. Both time fields are Strings rather than numbers, so no parsing or
 * ordering of times happens here.
 */
package greendao;

import java.io.Serializable;

public class CommentModel implements Serializable {
    /**
     * id
     */
    private Long id;

    /**
     * 用户昵称
     */
    private String userName;

    /**
     * 评论内容
     */
    private String content;

    /**
     * 用户头像
     */
    private String avatarUrl;

    /**
     * 评价分数
     */
    private Integer score;

    /**
     * 点评时间
     */
    private String createTime;
    /**
     * Reply text and its time; both may stay null, since nothing in this class requires them.
     */
    private String reply;
    private String replyTime;

    /**
     * Numeric link to an order, stored as a plain Long with no check here that such an order
     * exists.
     */
    private Long orderId;

    /**
     * 评论图片
     */
    private String picture;

    /**
     * 点评标签
     */
    private String tag;

    private Long userId;

    /**
     * Parameters follow the field order exactly; swapping two String arguments such as reply and
     * replyTime still compiles, so callers must keep the order themselves.
     */
    public CommentModel(Long id, String userName, String content,
            String avatarUrl, Integer score, String createTime, String reply,
            String replyTime, Long orderId, String picture, String tag,
            Long userId) {
        this.id = id;
        this.userName = userName;
        this.content = content;
        this.avatarUrl = avatarUrl;
        this.score = score;
        this.createTime = createTime;
        this.reply = reply;
        this.replyTime = replyTime;
        this.orderId = orderId;
        this.picture = picture;
        this.tag = tag;
        this.userId = userId;
    }

    public CommentModel() {
    }

    public final Long getId() {
        return id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Integer rather than int, so an unset score is null instead of 0.
     */
    public final Integer getScore() {
        return score;
    }

    public final void setScore(Integer score) {
        this.score = score;
    }

    public final String getCreateTime() {
        return createTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final String getReply() {
        return reply;
    }

    public final void setReply(String reply) {
        this.reply = reply;
    }

    public final String getReplyTime() {
        return replyTime;
    }

    public final void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public final Long getOrderId() {
        return orderId;
    }

    public final void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public final String getPicture() {
        return picture;
    }

    public final void setPicture(String picture) {
        this.picture = picture;
    }

    public final String getTag() {
        return tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final Long getUserId() {
        return userId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Transient, so serialization drops the session and DAO; only __setDaoSession restores them.
     */
    private transient DaoSession daoSession;

    private transient CommentModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session detaches the comment by clearing the cached DAO too.
        myDao = daoSession != null ? daoSession.getCommentModelDao() : null;
    }
}
