package greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity RegionInfo.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class RegionInfoDao$Properties {

    /**
     * Ordinals 0 to 8 must match the column positions in createTable and the cursor offsets. The
     * true flag marks RID as the primary key, and the last argument is the SQL column name used in
     * queries.
     */
    public final static Property rId = new Property(0, Long.class, "RId", true, "RID");
    public final static Property name = new Property(1, String.class, "Name", false, "NAME");
    public final static Property type = new Property(2, String.class, "Type", false, "TYPE");
    public final static Property provId = new Property(3, Long.class, "ProvId", false, "PROV_ID");
    public final static Property provName = new Property(4, String.class, "ProvName", false, "PROV_NAME");
    public final static Property cityId = new Property(5, Long.class, "CityId", false, "CITY_ID");
    public final static Property cityName = new Property(6, String.class, "CityName", false, "CITY_NAME");
    public final static Property districtId = new Property(7, Long.class, "DistrictId", false, "DISTRICT_ID");
    public final static Property districtName = new Property(8, String.class, "DistrictName", false, "DISTRICT_NAME");
}
