package greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity SplashModel.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class SplashModelDao$Properties {

    /**
     * Ordinals 0 to 4 must match the column order in createTable. Only SId is flagged as the
     * primary key.
     */
    public final static Property sId = new Property(0, Long.class, "SId", true, "SID");
    public final static Property categoryId = new Property(1, Integer.class, "CategoryId", false, "CATEGORY_ID");
    public final static Property name = new Property(2, String.class, "Name", false, "NAME");
    public final static Property imgUrl = new Property(3, String.class, "ImgUrl", false, "IMG_URL");
    public final static Property sortId = new Property(4, Integer.class, "SortId", false, "SORT_ID");
}
