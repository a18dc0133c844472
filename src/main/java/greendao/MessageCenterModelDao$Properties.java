package greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity MessageCenterModel.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class MessageCenterModelDao$Properties {
    /**
     * Each ordinal must equal the column position used by the DAO's bind and read code. Only mId
     * is flagged as the primary key.
     */
    public static final Property mId = new Property(0, Long.class, "MId", true, "MID");
    public static final Property createTime = new Property(1, String.class, "CreateTime", false, "CREATE_TIME");
    public static final Property type = new Property(2, String.class, "Type", false, "TYPE");
    public static final Property content = new Property(3, String.class, "Content", false, "CONTENT");
    /**
     * The field is named read, while its property name is "isRead" and its column is IS_READ.
     */
    public static final Property read = new Property(4, Integer.class, "isRead", false, "IS_READ");
    public static final Property userId = new Property(5, Long.class, "UserId", false, "USER_ID");
}
