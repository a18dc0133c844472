/*
 * Holds one region record: its own id, name and type, plus the ids and names of the province, city
 * and district it sits under, all as nullable boxed values with plain getters and setters. The DAO
 * layer passes a DaoSession through __setDaoSession, which also looks up the RegionInfoDao from
 * it. Both references are transient, so a copy made by Java serialization comes back with them
 * null until a session is set again.
 */
package greendao;

import java.io.Serializable;

/**
 * Entity mapped to table REGION_INFO.
 */
public class RegionInfo implements Serializable {

    private Long rId;
    private String name;
    private String type;
    private Long provId;
    private String provName;
    private Long cityId;
    private String cityName;
    private Long districtId;
    private String districtName;

    /**
     * Leaves every property null, so a caller that unboxes getRId(), getProvId(), getCityId() or
     * getDistrictId() into a long before setting it gets a NullPointerException.
     */
    public RegionInfo() {
    }

    /**
     * Takes the values in field order, with each id before its name, so two swapped String or Long
     * arguments still compile but fill the wrong properties.
     */
    public RegionInfo(Long rId, String name, String type, Long provId, String provName, Long cityId, String cityName, Long districtId, String districtName) {
        this.rId = rId;
        this.name = name;
        this.type = type;
        this.provId = provId;
        this.provName = provName;
        this.cityId = cityId;
        this.cityName = cityName;
        this.districtId = districtId;
        this.districtName = districtName;
    }

    public final Long getRId() {
        return rId;
    }

    public final void setRId(Long rId) {
        this.rId = rId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getType() {
        return type;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final Long getProvId() {
        return provId;
    }

    public final void setProvId(Long provId) {
        this.provId = provId;
    }

    public final String getProvName() {
        return provName;
    }

    public final void setProvName(String provName) {
        this.provName = provName;
    }

    public final Long getCityId() {
        return cityId;
    }

    public final void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public final String getCityName() {
        return cityName;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final Long getDistrictId() {
        return districtId;
    }

    public final void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public final String getDistrictName() {
        return districtName;
    }

    public final void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    private transient DaoSession daoSession;

    private transient RegionInfoDao myDao;

    /** called by internal mechanisms, do not call yourself. */
    public final void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        // A null session clears the DAO reference as well, so the two fields agree after every
        // call.
        myDao = daoSession != null ? daoSession.getRegionInfoDao() : null;
    }
}
