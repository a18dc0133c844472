package greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity UserAreaInfo.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class UserAreaInfoDao$Properties {

    /**
     * Ordinals 0 to 4 must match the column order in createTable. Only RId is flagged as the
     * primary key.
     */
    public final static Property rId = new Property(0, Long.class, "RId", true, "RID");
    public final static Property userId = new Property(1, Long.class, "UserId", false, "USER_ID");
    public final static Property province = new Property(2, String.class, "Province", false, "PROVINCE");
    public final static Property city = new Property(3, String.class, "City", false, "CITY");
    public final static Property area = new Property(4, String.class, "Area", false, "AREA");
}
