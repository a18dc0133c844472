/*
 * Carries one business record (a name, description, type, image link, remark and time value) as a
 * serializable bean. It has an all-fields constructor, an empty one and unchecked final accessors.
 * Unlike BannerModel and CommentModel it declares no id field, so nothing in this class tells two
 * records apart except their field values.
 */
package greendao;

import java.io.Serializable;

public class BusinessRecordModel implements Serializable {
    /**
     * 名称
     */
    private String name;
    /**
     * 描述
     */
    private String description;
    /**
     * 类型
     */
    private String type;
    /**
     * 图片
     */
    private String imageUrl;
    /**
     * 备注
     */
    private String remark;

    /**
     * 办理时间
     */
    private Long time;

    /**
     * Parameters follow the field declaration order; time is a boxed Long and may be null.
     */
    public BusinessRecordModel(String name, String description, String type,
                               String imageUrl, String remark, Long time) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.imageUrl = imageUrl;
        this.remark = remark;
        this.time = time;
    }

    public BusinessRecordModel() {
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getDescription() {
        return description;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final Long getTime() {
        return time;
    }

    public final void setTime(Long time) {
        this.time = time;
    }

    /**
     * Transient together with myDao, so a serialized record travels without its session and DAO
     * and needs __setDaoSession again afterwards.
     */
    private transient DaoSession daoSession;

    private transient BusinessRecordModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears the DAO reference as well.
        myDao = daoSession != null ? daoSession.getBusinessRecordModelDao() : null;
    }
}
