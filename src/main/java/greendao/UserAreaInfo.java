/*
 * Links one user to a province, city and area by their names, keyed by rId and userId, all
 * nullable. __setDaoSession keeps the session and the UserAreaInfoDao it supplies in transient
 * fields. A serialized copy therefore carries only the five values and needs the session set
 * again.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table USER_AREA_INFO.
 */
public class UserAreaInfo implements Serializable {

    private Long rId;
    private Long userId;
    private String province;
    private String city;
    private String area;

    public UserAreaInfo() {
    }

    /**
     * Province, city and area are free strings here; nothing in this class ties them to the ids
     * held by RegionInfo.
     */
    public UserAreaInfo(Long rId, Long userId, String province, String city, String area) {
        this.rId = rId;
        this.userId = userId;
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public final Long getRId() {
        return rId;
    }

    public final void setRId(Long rId) {
        this.rId = rId;
    }

    public final Long getUserId() {
        return userId;
    }

    public final void setUserId(Long userId) {
        this.userId = userId;
    }

    public final String getProvince() {
        return province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getArea() {
        return area;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    private transient DaoSession daoSession;

    private transient UserAreaInfoDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session yields a null DAO.
        myDao = daoSession != null ? daoSession.getUserAreaInfoDao() : null;
    }
}
