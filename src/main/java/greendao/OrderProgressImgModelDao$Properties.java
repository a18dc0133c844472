package greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity OrderProgressImgModel.<br/>
 * Can be used for QueryBuilder and for referencing column names.
 */
public class OrderProgressImgModelDao$Properties {
    /**
     * Ordinals must match the DAO's column positions. picId is the only primary key; flowId is an
     * ordinary column here.
     */
    public static final Property picId = new Property(0, Long.class, "PicId", true, "PIC_ID");
    public static final Property flowId = new Property(1, Long.class, "FlowId", false, "FLOW_ID");
    public static final Property orderId = new Property(2, Long.class, "OrderId", false, "ORDER_ID");
    public static final Property imgUrl = new Property(3, String.class, "ImgUrl", false, "IMG_URL");
    public static final Property thumbImgUrl = new Property(4, String.class, "ThumbImgUrl", false, "THUMB_IMG_URL");
    /**
     * createTime is stored as TEXT, so ordering by it is textual.
     */
    public static final Property createTime = new Property(5, String.class, "CreateTime", false, "CREATE_TIME");
}
