/*
 * Holds one authentication record: its own id, the userId it belongs to, an image id and URL, a
 * phone string, an integer status, a photo string and a remark. PersonAuthInfoDao builds it from
 * cursor rows through the eight-argument constructor, writes it back through the getters, sets id
 * after an insert and attaches its session through __setDaoSession. Every field is boxed or a
 * String, so each may be null, and the setters accept any value without checks.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table PERSON_AUTH_INFO.
 */
public class PersonAuthInfo implements Serializable {

    private Long id;
    private Long userId;
    /**
     * imgId is text even though id and userId are Longs, so comparing it with a numeric id
     * requires a conversion.
     */
    private String imgId;
    private String imgUrl;
    private String phone;
    /**
     * Integer rather than int, so a NULL column survives as null, and unboxing it unchecked throws
     * NullPointerException.
     */
    private Integer status;
    private String photo;
    private String remark;

    public PersonAuthInfo() {
    }

    /**
     * Argument order equals the column order of PERSON_AUTH_INFO, which readEntity relies on when
     * it passes cursor values positionally.
     */
    public PersonAuthInfo(Long id, Long userId, String imgId, String imgUrl, String phone, Integer status, String photo, String remark) {
        this.id = id;
        this.userId = userId;
        this.imgId = imgId;
        this.imgUrl = imgUrl;
        this.phone = phone;
        this.status = status;
        this.photo = photo;
        this.remark = remark;
    }

    public final Long getId() {
        return id;
    }

    /**
     * Also used by the DAO after an insert to store the id SQLite assigned.
     */
    public final void setId(Long id) {
        this.id = id;
    }

    public final Long getUserId() {
        return userId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final String getImgId() {
        return imgId;
    }

    public final void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public final String getImgUrl() {
        return imgUrl;
    }

    public final void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final String getPhoto() {
        return photo;
    }

    public final void setPhoto(String photo) {
        this.photo = photo;
    }

    public final String getRemark() {
        return remark;
    }

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Transient, so it is skipped by Java serialization and is null in a deserialized copy until
     * the entity is attached again.
     */
    private transient DaoSession daoSession;

    private transient PersonAuthInfoDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session also clears myDao, so the two fields always agree.
        myDao = daoSession != null ? daoSession.getPersonAuthInfoDao() : null;
    }
}
