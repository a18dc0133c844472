/*
 * Holds one splash entry: an id, a category id, a name, an image url and a sort position, each
 * nullable, with getters and setters. __setDaoSession stores the session and fetches a
 * SplashModelDao from it. Java serialization skips these two transient fields, so they come back
 * null after deserialising.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table SPLASH_MODEL.
 */
public class SplashModel implements Serializable {

    private Long sId;
    private Integer categoryId;
    private String name;
    private String imgUrl;
    private Integer sortId;

    public SplashModel() {
    }

    /**
     * Arguments follow field order; sortId and categoryId are boxed Integers, so reading either
     * into an int while it is null throws NullPointerException.
     */
    public SplashModel(Long sId, Integer categoryId, String name, String imgUrl, Integer sortId) {
        this.sId = sId;
        this.categoryId = categoryId;
        this.name = name;
        this.imgUrl = imgUrl;
        this.sortId = sortId;
    }

    public final Long getSId() {
        return sId;
    }

    public final void setSId(Long sId) {
        this.sId = sId;
    }

    public final Integer getCategoryId() {
        return categoryId;
    }

    public final void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final Integer getSortId() {
        return sortId;
    }

    public final void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    private transient DaoSession daoSession;

    private transient SplashModelDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // Passing null drops the DAO too, rather than calling into a missing session.
        myDao = daoSession != null ? daoSession.getSplashModelDao() : null;
    }
}
