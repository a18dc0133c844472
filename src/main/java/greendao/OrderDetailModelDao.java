/*
 * Maps OrderDetailModel objects to and from the SQLite table ORDER_DETAIL_MODEL through greenDAO's
 * AbstractDao, with a Long key kept in the ID column. Four places describe the same 38-column
 * layout and must change together: the Properties ordinals, the column list in createTable, the
 * 1-based parameter indexes in bindValues, and the cursor offsets in both readEntity methods.
 * Nullable fields are bound only when non-null and read back through isNull checks. The two int
 * flags are always bound and always read, to match their NOT NULL columns. After an insert,
 * updateKeyAfterInsert copies SQLite's row id into the entity, and attachEntity gives loaded
 * entities the shared DaoSession.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "ORDER_DETAIL_MODEL". */
public class OrderDetailModelDao extends AbstractDao<OrderDetailModel, Long> {

    /**
     * Table name exposed to callers. createTable and dropTable spell the name out literally in
     * their SQL, so changing this constant alone does not rename the table.
     */
    public static final String TABLENAME = "ORDER_DETAIL_MODEL";

    /**
     * Properties of entity OrderDetailModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal in each Property equals the column position, and the bind parameter is
         * ordinal plus one. Id, at ordinal 0, is read from column offset+0 and bound as parameter
         * 1. Only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        /**
         * OrderId is stored as an INTEGER column with no foreign-key constraint in createTable.
         */
        public final static Property OrderId = new Property(1, Long.class, "orderId", false, "ORDER_ID");
        public final static Property TypeName = new Property(2, String.class, "typeName", false, "TYPE_NAME");
        public final static Property TypeCode = new Property(3, String.class, "typeCode", false, "TYPE_CODE");
        public final static Property Price = new Property(4, String.class, "price", false, "PRICE");
        public final static Property OrderNum = new Property(5, String.class, "orderNum", false, "ORDER_NUM");
        public final static Property ServiceType = new Property(6, String.class, "serviceType", false, "SERVICE_TYPE");
        public final static Property ServiceDesc = new Property(7, String.class, "serviceDesc", false, "SERVICE_DESC");
        public final static Property StatusName = new Property(8, String.class, "statusName", false, "STATUS_NAME");
        public final static Property ServiceTime = new Property(9, String.class, "serviceTime", false, "SERVICE_TIME");
        public final static Property ServiceAddress = new Property(10, String.class, "serviceAddress", false, "SERVICE_ADDRESS");
        public final static Property Remark = new Property(11, String.class, "remark", false, "REMARK");
        public final static Property GoodsCount = new Property(12, String.class, "goodsCount", false, "GOODS_COUNT");
        public final static Property GoodsVolume = new Property(13, String.class, "goodsVolume", false, "GOODS_VOLUME");
        public final static Property Model = new Property(14, String.class, "model", false, "MODEL");
        /**
         * Remarks (ordinal 15) and Remark (ordinal 11) are separate properties with separate
         * columns.
         */
        public final static Property Remarks = new Property(15, String.class, "remarks", false, "REMARKS");
        public final static Property AppointTime = new Property(16, String.class, "appointTime", false, "APPOINT_TIME");
        public final static Property OrderTime = new Property(17, String.class, "orderTime", false, "ORDER_TIME");
        public final static Property FinalAmount = new Property(18, String.class, "finalAmount", false, "FINAL_AMOUNT");
        public final static Property CouponCode = new Property(19, String.class, "couponCode", false, "COUPON_CODE");
        public final static Property InvoiceTitle = new Property(20, String.class, "invoiceTitle", false, "INVOICE_TITLE");
        public final static Property ReceiverAddress = new Property(21, String.class, "receiverAddress", false, "RECEIVER_ADDRESS");
        public final static Property ReceiverMobile = new Property(22, String.class, "receiverMobile", false, "RECEIVER_MOBILE");
        public final static Property ReceiverName = new Property(23, String.class, "receiverName", false, "RECEIVER_NAME");
        public final static Property DeliveryName = new Property(24, String.class, "deliveryName", false, "DELIVERY_NAME");
        public final static Property ImageUrl3 = new Property(25, String.class, "imageUrl3", false, "IMAGE_URL3");
        public final static Property Status = new Property(26, String.class, "status", false, "STATUS");
        public final static Property PayStatus = new Property(27, String.class, "payStatus", false, "PAY_STATUS");
        public final static Property DeliveryAddress = new Property(28, String.class, "deliveryAddress", false, "DELIVERY_ADDRESS");
        public final static Property DeliveryMobile = new Property(29, String.class, "deliveryMobile", false, "DELIVERY_MOBILE");
        /**
         * The Integer properties map to INTEGER columns. They are bound with bindLong and read
         * back with getInt.
         */
        public final static Property Quantity = new Property(30, Integer.class, "quantity", false, "QUANTITY");
        public final static Property TimeFlag = new Property(31, Integer.class, "timeFlag", false, "TIME_FLAG");
        public final static Property TotalCount = new Property(32, Integer.class, "totalCount", false, "TOTAL_COUNT");
        public final static Property CommentFlag = new Property(33, Integer.class, "commentFlag", false, "COMMENT_FLAG");
        public final static Property SenderName = new Property(34, String.class, "senderName", false, "SENDER_NAME");
        public final static Property Extra2 = new Property(35, String.class, "extra2", false, "EXTRA2");
        /**
         * These two use int.class rather than Integer.class, matching the NOT NULL columns
         * IMAGE_FLAG and COMPLETE_FLAG and the unconditional bindings at parameters 37 and 38.
         */
        public final static Property ImageFlag = new Property(36, int.class, "imageFlag", false, "IMAGE_FLAG");
        public final static Property CompleteFlag = new Property(37, int.class, "completeFlag", false, "COMPLETE_FLAG");
    }

    /**
     * Session received at construction and handed to each attached entity in attachEntity.
     */
    private DaoSession daoSession;

    /**
     * The base class receives both config and session. The session is also kept in this class
     * because attachEntity needs it.
     */
    public OrderDetailModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // Column order here must match the Properties ordinals. ID is INTEGER PRIMARY KEY, so
        // SQLite fills it in as the row id when an insert leaves it NULL. Only IMAGE_FLAG and
        // COMPLETE_FLAG are NOT NULL, and bindValues always binds them. The statement has no IF
        // NOT EXISTS, so it fails if the table already exists.
        db.execSQL("CREATE TABLE " + "'ORDER_DETAIL_MODEL' (" + //
                "'ID' INTEGER PRIMARY KEY," + // 0: id
                "'ORDER_ID' INTEGER," + // 1: orderId
                "'TYPE_NAME' TEXT," + // 2: typeName
                "'TYPE_CODE' TEXT," + // 3: typeCode
                "'PRICE' TEXT," + // 4: price
                "'ORDER_NUM' TEXT," + // 5: orderNum
                "'SERVICE_TYPE' TEXT," + // 6: serviceType
                "'SERVICE_DESC' TEXT," + // 7: serviceDesc
                "'STATUS_NAME' TEXT," + // 8: statusName
                "'SERVICE_TIME' TEXT," + // 9: serviceTime
                "'SERVICE_ADDRESS' TEXT," + // 10: serviceAddress
                "'REMARK' TEXT," + // 11: remark
                "'GOODS_COUNT' TEXT," + // 12: goodsCount
                "'GOODS_VOLUME' TEXT," + // 13: goodsVolume
                "'MODEL' TEXT," + // 14: model
                "'REMARKS' TEXT," + // 15: remarks
                "'APPOINT_TIME' TEXT," + // 16: appointTime
                "'ORDER_TIME' TEXT," + // 17: orderTime
                "'FINAL_AMOUNT' TEXT," + // 18: finalAmount
                "'COUPON_CODE' TEXT," + // 19: couponCode
                "'INVOICE_TITLE' TEXT," + // 20: invoiceTitle
                "'RECEIVER_ADDRESS' TEXT," + // 21: receiverAddress
                "'RECEIVER_MOBILE' TEXT," + // 22: receiverMobile
                "'RECEIVER_NAME' TEXT," + // 23: receiverName
                "'DELIVERY_NAME' TEXT," + // 24: deliveryName
                "'IMAGE_URL3' TEXT," + // 25: imageUrl3
                "'STATUS' TEXT," + // 26: status
                "'PAY_STATUS' TEXT," + // 27: payStatus
                "'DELIVERY_ADDRESS' TEXT," + // 28: deliveryAddress
                "'DELIVERY_MOBILE' TEXT," + // 29: deliveryMobile
                "'QUANTITY' INTEGER," + // 30: quantity
                "'TIME_FLAG' INTEGER," + // 31: timeFlag
                "'TOTAL_COUNT' INTEGER," + // 32: totalCount
                "'COMMENT_FLAG' INTEGER," + // 33: commentFlag
                "'SENDER_NAME' TEXT," + // 34: senderName
                "'EXTRA2' TEXT," + // 35: extra2
                "'IMAGE_FLAG' INTEGER NOT NULL," + // 36: imageFlag
                "'COMPLETE_FLAG' INTEGER NOT NULL);"); // 37: completeFlag
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // IF EXISTS turns the drop into a no-op when the table is missing, so it is safe to call
        // before createTable when rebuilding a schema.
        String sql = "DROP TABLE IF EXISTS 'ORDER_DETAIL_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrderDetailModel entity) {
        // Statements are reused, and nullable fields below are skipped when null. Clearing first
        // makes a skipped parameter NULL; otherwise it would keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite assigns the key. updateKeyAfterInsert
        // then writes it back to the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // orderId has ordinal 1, so it is bound as parameter 2. Each index is the ordinal plus one
        // because SQLite parameters start at 1.
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(2, orderId);
        }
 
        // String fields are bound with bindString only when non-null, so a null field is stored as
        // SQL NULL.
        String typeName = entity.getTypeName();
        if (typeName != null) {
            stmt.bindString(3, typeName);
        }
 
        String typeCode = entity.getTypeCode();
        if (typeCode != null) {
            stmt.bindString(4, typeCode);
        }
 
        String price = entity.getPrice();
        if (price != null) {
            stmt.bindString(5, price);
        }
 
        String orderNum = entity.getOrderNum();
        if (orderNum != null) {
            stmt.bindString(6, orderNum);
        }
 
        String serviceType = entity.getServiceType();
        if (serviceType != null) {
            stmt.bindString(7, serviceType);
        }
 
        String serviceDesc = entity.getServiceDesc();
        if (serviceDesc != null) {
            stmt.bindString(8, serviceDesc);
        }
 
        String statusName = entity.getStatusName();
        if (statusName != null) {
            stmt.bindString(9, statusName);
        }
 
        String serviceTime = entity.getServiceTime();
        if (serviceTime != null) {
            stmt.bindString(10, serviceTime);
        }
 
        String serviceAddress = entity.getServiceAddress();
        if (serviceAddress != null) {
            stmt.bindString(11, serviceAddress);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(12, remark);
        }
 
        String goodsCount = entity.getGoodsCount();
        if (goodsCount != null) {
            stmt.bindString(13, goodsCount);
        }
 
        String goodsVolume = entity.getGoodsVolume();
        if (goodsVolume != null) {
            stmt.bindString(14, goodsVolume);
        }
 
        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(15, model);
        }
 
        String remarks = entity.getRemarks();
        if (remarks != null) {
            stmt.bindString(16, remarks);
        }
 
        String appointTime = entity.getAppointTime();
        if (appointTime != null) {
            stmt.bindString(17, appointTime);
        }
 
        String orderTime = entity.getOrderTime();
        if (orderTime != null) {
            stmt.bindString(18, orderTime);
        }
 
        // finalAmount is bound as text, so whatever string the entity holds is stored unchanged.
        String finalAmount = entity.getFinalAmount();
        if (finalAmount != null) {
            stmt.bindString(19, finalAmount);
        }
 
        String couponCode = entity.getCouponCode();
        if (couponCode != null) {
            stmt.bindString(20, couponCode);
        }
 
        String invoiceTitle = entity.getInvoiceTitle();
        if (invoiceTitle != null) {
            stmt.bindString(21, invoiceTitle);
        }
 
        String receiverAddress = entity.getReceiverAddress();
        if (receiverAddress != null) {
            stmt.bindString(22, receiverAddress);
        }
 
        String receiverMobile = entity.getReceiverMobile();
        if (receiverMobile != null) {
            stmt.bindString(23, receiverMobile);
        }
 
        String receiverName = entity.getReceiverName();
        if (receiverName != null) {
            stmt.bindString(24, receiverName);
        }
 
        String deliveryName = entity.getDeliveryName();
        if (deliveryName != null) {
            stmt.bindString(25, deliveryName);
        }
 
        String imageUrl3 = entity.getImageUrl3();
        if (imageUrl3 != null) {
            stmt.bindString(26, imageUrl3);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(27, status);
        }
 
        String payStatus = entity.getPayStatus();
        if (payStatus != null) {
            stmt.bindString(28, payStatus);
        }
 
        String deliveryAddress = entity.getDeliveryAddress();
        if (deliveryAddress != null) {
            stmt.bindString(29, deliveryAddress);
        }
 
        String deliveryMobile = entity.getDeliveryMobile();
        if (deliveryMobile != null) {
            stmt.bindString(30, deliveryMobile);
        }
 
        // An Integer widens to long for bindLong. For example, a quantity of 5 is bound as 5L at
        // parameter 31 and comes back as 5 through getInt.
        Integer quantity = entity.getQuantity();
        if (quantity != null) {
            stmt.bindLong(31, quantity);
        }
 
        Integer timeFlag = entity.getTimeFlag();
        if (timeFlag != null) {
            stmt.bindLong(32, timeFlag);
        }
 
        Integer totalCount = entity.getTotalCount();
        if (totalCount != null) {
            stmt.bindLong(33, totalCount);
        }
 
        Integer commentFlag = entity.getCommentFlag();
        if (commentFlag != null) {
            stmt.bindLong(34, commentFlag);
        }
 
        String senderName = entity.getSenderName();
        if (senderName != null) {
            stmt.bindString(35, senderName);
        }
 
        // extra2, at parameter 36, is the last nullable value. The two remaining parameters are
        // always bound.
        String extra2 = entity.getExtra2();
        if (extra2 != null) {
            stmt.bindString(36, extra2);
        }
 
        // No null check is needed because getImageFlag returns a primitive int. This keeps the NOT
        // NULL constraint on IMAGE_FLAG satisfied, and an unset flag is stored as 0.
        stmt.bindLong(37, entity.getImageFlag());
 
        // Parameter 38 is the last of 38, matching COMPLETE_FLAG, the final column in createTable.
        stmt.bindLong(38, entity.getCompleteFlag());
    }

    @Override
    protected void attachEntity(OrderDetailModel entity) {
        // The base class does its own attaching first. The entity then receives the session so it
        // can look up its DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor, so offset alone
        // locates it. A NULL ID returns null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderDetailModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order. Each isNull check turns SQL NULL into Java
        // null, except for the last two flags, which are read with plain getInt because their
        // columns are NOT NULL and the constructor takes primitive ints. With offset 10, for
        // example, price comes from column 14 and completeFlag from column 47.
        OrderDetailModel entity = new OrderDetailModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // orderId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // typeName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // typeCode
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // price
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // orderNum
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // serviceType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // serviceDesc
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // statusName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // serviceTime
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // serviceAddress
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // remark
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // goodsCount
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // goodsVolume
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // model
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // remarks
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // appointTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // orderTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // finalAmount
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // couponCode
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // invoiceTitle
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // receiverAddress
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // receiverMobile
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // receiverName
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // deliveryName
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // imageUrl3
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // status
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // payStatus
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // deliveryAddress
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // deliveryMobile
            cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30), // quantity
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // timeFlag
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // totalCount
            cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33), // commentFlag
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // senderName
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // extra2
            cursor.getInt(offset + 36), // imageFlag
            cursor.getInt(offset + 37) // completeFlag
        );
        // The new entity is returned unattached; attaching it to the session is left to the
        // caller.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderDetailModel entity, int offset) {
        // Refreshes an existing entity in place, using the same offsets as the constructor-based
        // readEntity. Every field is overwritten, and NULL columns set boxed fields to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTypeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTypeCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPrice(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrderNum(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setServiceType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setServiceDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStatusName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setServiceTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setServiceAddress(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setRemark(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGoodsCount(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoodsVolume(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setModel(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setRemarks(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setAppointTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setOrderTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setFinalAmount(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setCouponCode(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setInvoiceTitle(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setReceiverAddress(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setReceiverMobile(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setReceiverName(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setDeliveryName(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setImageUrl3(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setStatus(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setPayStatus(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setDeliveryAddress(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setDeliveryMobile(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        // Integer columns are read with getInt to match the Integer setters. The isNull check
        // keeps a NULL column from turning into a number.
        entity.setQuantity(cursor.isNull(offset + 30) ? null : cursor.getInt(offset + 30));
        entity.setTimeFlag(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setTotalCount(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
        entity.setCommentFlag(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        entity.setSenderName(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setExtra2(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        // There is no isNull check for the two flags, because their columns are NOT NULL and the
        // setters take primitive int.
        entity.setImageFlag(cursor.getInt(offset + 36));
        entity.setCompleteFlag(cursor.getInt(offset + 37));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(OrderDetailModel entity, long rowId) {
        // rowId is the row id SQLite reported for the insert. Storing it on the entity lets later
        // updates and deletes address the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderDetailModel entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true for this DAO. The base class checks this flag before changing entity
        // instances, for example before writing the key back after an insert.
        return true;
    }
    
}
