package greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity OrderGoodsModel.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class OrderGoodsModelDao$Properties {
    /**
     * Ordinals must match the column positions in the DAO. goodId is the only primary key.
     */
    public static final Property goodId = new Property(0, Long.class, "GoodId", true, "GOOD_ID");
    /**
     * The field is guid, the property name is "GUid" and the column is GUID.
     */
    public static final Property guid = new Property(1, Long.class, "GUid", false, "GUID");
    public static final Property pId = new Property(2, String.class, "PId", false, "PID");
    public static final Property itemName = new Property(3, String.class, "ItemName", false, "ITEM_NAME");
    public static final Property itemQuantity = new Property(4, String.class, "ItemQuantity", false, "ITEM_QUANTITY");
    public static final Property itemVolume = new Property(5, String.class, "ItemVolume", false, "ITEM_VOLUME");
    /**
     * Adding a property means adding a column at the next ordinal and matching it in createTable,
     * bindValues and both readEntity methods.
     */
    public static final Property itemUrl = new Property(6, String.class, "ItemUrl", false, "ITEM_URL");
}
