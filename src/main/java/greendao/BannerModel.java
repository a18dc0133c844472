/*
 * Carries one banner entry (an id, a sort key, a title and two links) as a serializable bean. It
 * is built either with every field at once or empty and then filled through setters. The final
 * accessors read and write the fields directly with no checks, so any field may be null.
 */
package greendao;

import java.io.Serializable;

public class BannerModel implements Serializable {
    /**
     * id
     */
    private Long id;
    /**
     * 广告位排序标识.
     */
    private Long sortId;
    /**
     * 广告位标题.
     */
    private String title;
    /**
     * 广告图片连接.
     */
    private String imgUrl;
    /**
     * 广告连接..
     */
    private String linkUrl;

    public BannerModel(Long id, Long sortId, String title, String imgUrl,
                       String linkUrl) {
        this.id = id;
        this.sortId = sortId;
        this.title = title;
        this.imgUrl = imgUrl;
        this.linkUrl = linkUrl;
    }

    public BannerModel() {
    }

    public final Long getId() {
        return id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final Long getSortId() {
        return sortId;
    }

    public final void setSortId(Long sortId) {
        this.sortId = sortId;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final String getLinkUrl() {
        return linkUrl;
    }

    public final void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Transient, like myDao below, so Java serialization skips it; a deserialized copy has no
     * session until __setDaoSession runs again.
     */
    private transient DaoSession daoSession;

    private transient BannerModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears the cached DAO, so both references change together in this
        // method.
        myDao = daoSession != null ? daoSession.getBannerModelDao() : null;
    }
}
