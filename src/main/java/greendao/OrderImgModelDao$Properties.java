package greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity OrderImgModel.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class OrderImgModelDao$Properties {
    /**
     * Each ordinal must equal the column position used in the DAO's bind and read code. Only
     * flowId is the primary key.
     */
    public static final Property flowId = new Property(0, Long.class, "FlowId", true, "FLOW_ID");
    public static final Property imgId = new Property(1, Long.class, "ImgId", false, "IMG_ID");
    public static final Property orderId = new Property(2, Long.class, "OrderId", false, "ORDER_ID");
    public static final Property createTime = new Property(3, String.class, "CreateTime", false, "CREATE_TIME");
    public static final Property imgUrl = new Property(4, String.class, "ImgUrl", false, "IMG_URL");
    public static final Property thumbImgUrl = new Property(5, String.class, "ThumbImgUrl", false, "THUMB_IMG_URL");
    /**
     * serviceType and status are Integer properties over INTEGER columns and are read with getInt.
     */
    public static final Property serviceType = new Property(6, Integer.class, "ServiceType", false, "SERVICE_TYPE");
    public static final Property status = new Property(7, Integer.class, "Status", false, "STATUS");
}
