/*
 * Maps GrabOrderModel objects to and from the SQLite table GRAB_ORDER_MODEL through greenDAO's
 * AbstractDao, with a Long key kept in the ID column. Four places describe the same 24-column
 * layout and must change together when a column is added or moved: the Properties ordinals, the
 * column order in createTable, the 1-based parameter indexes in bindValues, and the cursor offsets
 * in both readEntity methods. On insert, bindValues fills the statement, SQLite assigns a row id
 * when ID is left unbound, and updateKeyAfterInsert copies that id back to the entity. Entities
 * the base class attaches receive the shared DaoSession through attachEntity.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "GRAB_ORDER_MODEL". */
public class GrabOrderModelDao extends AbstractDao<GrabOrderModel, Long> {

    /**
     * Table name exposed to callers. createTable and dropTable spell the name out literally in
     * their SQL and do not use this constant, so changing it here alone does not rename the table.
     */
    public static final String TABLENAME = "GRAB_ORDER_MODEL";

    /**
     * Properties of entity GrabOrderModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property records its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the column's position, so Id at ordinal 0 is read from cursor
         * column offset+0 and bound as statement parameter 1. Only Id is flagged as the primary
         * key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Row = new Property(1, Long.class, "row", false, "ROW");
        public final static Property Gid = new Property(2, Long.class, "gid", false, "GID");
        /**
         * Worked mapping: OrderNo has ordinal 3, so bindValues binds it as parameter 4 and
         * readEntity reads it from column offset+3.
         */
        public final static Property OrderNo = new Property(3, String.class, "orderNo", false, "ORDER_NO");
        public final static Property OrderAmount = new Property(4, String.class, "orderAmount", false, "ORDER_AMOUNT");
        public final static Property OrderStatus = new Property(5, String.class, "orderStatus", false, "ORDER_STATUS");
        public final static Property OrderStatusName = new Property(6, String.class, "orderStatusName", false, "ORDER_STATUS_NAME");
        public final static Property ServiceType = new Property(7, String.class, "serviceType", false, "SERVICE_TYPE");
        public final static Property ServiceName = new Property(8, String.class, "serviceName", false, "SERVICE_NAME");
        public final static Property ItemName = new Property(9, String.class, "itemName", false, "ITEM_NAME");
        public final static Property Remark = new Property(10, String.class, "remark", false, "REMARK");
        public final static Property CreateTime = new Property(11, String.class, "createTime", false, "CREATE_TIME");
        public final static Property ReceiverName = new Property(12, String.class, "receiverName", false, "RECEIVER_NAME");
        public final static Property ReceiverProvince = new Property(13, String.class, "receiverProvince", false, "RECEIVER_PROVINCE");
        public final static Property ReceiverCity = new Property(14, String.class, "receiverCity", false, "RECEIVER_CITY");
        public final static Property ReceiverDistrict = new Property(15, String.class, "receiverDistrict", false, "RECEIVER_DISTRICT");
        public final static Property ReceiverAddress = new Property(16, String.class, "receiverAddress", false, "RECEIVER_ADDRESS");
        public final static Property ReceiverMobile = new Property(17, String.class, "receiverMobile", false, "RECEIVER_MOBILE");
        public final static Property DeliveryName = new Property(18, String.class, "deliveryName", false, "DELIVERY_NAME");
        public final static Property DeliveryProvince = new Property(19, String.class, "deliveryProvince", false, "DELIVERY_PROVINCE");
        public final static Property DeliveryCity = new Property(20, String.class, "deliveryCity", false, "DELIVERY_CITY");
        public final static Property DeliveryDistrict = new Property(21, String.class, "deliveryDistrict", false, "DELIVERY_DISTRICT");
        public final static Property DeliveryAddress = new Property(22, String.class, "deliveryAddress", false, "DELIVERY_ADDRESS");
        /**
         * DeliveryMobile is the last of 24 properties (ordinals 0 to 23), matching the final
         * column in createTable and parameter 24 in bindValues.
         */
        public final static Property DeliveryMobile = new Property(23, String.class, "deliveryMobile", false, "DELIVERY_MOBILE");
    }

    /**
     * Session received at construction and handed to each attached entity, so entities can reach
     * their own DAO.
     */
    private DaoSession daoSession;

    /**
     * The base class receives both the config and the session. The session is also kept in this
     * class because attachEntity needs it.
     */
    public GrabOrderModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // Column order here must match the Properties ordinals. ID is declared INTEGER PRIMARY
        // KEY, so SQLite uses it as the row id and fills it in when an insert leaves it NULL. The
        // statement has no IF NOT EXISTS, so it fails on a database that already has the table.
        // All other columns accept NULL.
        db.execSQL("CREATE TABLE " + "'GRAB_ORDER_MODEL' (" + //
                "'ID' INTEGER PRIMARY KEY," + // 0: id
                "'ROW' INTEGER," + // 1: row
                "'GID' INTEGER," + // 2: gid
                "'ORDER_NO' TEXT," + // 3: orderNo
                "'ORDER_AMOUNT' TEXT," + // 4: orderAmount
                "'ORDER_STATUS' TEXT," + // 5: orderStatus
                "'ORDER_STATUS_NAME' TEXT," + // 6: orderStatusName
                "'SERVICE_TYPE' TEXT," + // 7: serviceType
                "'SERVICE_NAME' TEXT," + // 8: serviceName
                "'ITEM_NAME' TEXT," + // 9: itemName
                "'REMARK' TEXT," + // 10: remark
                "'CREATE_TIME' TEXT," + // 11: createTime
                "'RECEIVER_NAME' TEXT," + // 12: receiverName
                "'RECEIVER_PROVINCE' TEXT," + // 13: receiverProvince
                "'RECEIVER_CITY' TEXT," + // 14: receiverCity
                "'RECEIVER_DISTRICT' TEXT," + // 15: receiverDistrict
                "'RECEIVER_ADDRESS' TEXT," + // 16: receiverAddress
                "'RECEIVER_MOBILE' TEXT," + // 17: receiverMobile
                "'DELIVERY_NAME' TEXT," + // 18: deliveryName
                "'DELIVERY_PROVINCE' TEXT," + // 19: deliveryProvince
                "'DELIVERY_CITY' TEXT," + // 20: deliveryCity
                "'DELIVERY_DISTRICT' TEXT," + // 21: deliveryDistrict
                "'DELIVERY_ADDRESS' TEXT," + // 22: deliveryAddress
                "'DELIVERY_MOBILE' TEXT);"); // 23: deliveryMobile
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // IF EXISTS turns the drop into a no-op when the table is missing, so it is safe to call
        // before createTable when rebuilding a schema.
        String sql = "DROP TABLE IF EXISTS 'GRAB_ORDER_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GrabOrderModel entity) {
        // Statements are reused across inserts, and every field below is skipped when null.
        // Clearing first makes a skipped parameter NULL; without it, the parameter would keep the
        // previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, so SQLite assigns the key. updateKeyAfterInsert
        // then writes it back to the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The parameter index is the property ordinal plus one, because SQLite statement
        // parameters start at 1. Row has ordinal 1 and is bound as parameter 2.
        Long row = entity.getRow();
        if (row != null) {
            stmt.bindLong(2, row);
        }
 
        Long gid = entity.getGid();
        if (gid != null) {
            stmt.bindLong(3, gid);
        }
 
        // From here on every field is a String, bound with bindString only when it is non-null. A
        // null field is therefore stored as SQL NULL.
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(4, orderNo);
        }
 
        String orderAmount = entity.getOrderAmount();
        if (orderAmount != null) {
            stmt.bindString(5, orderAmount);
        }
 
        String orderStatus = entity.getOrderStatus();
        if (orderStatus != null) {
            stmt.bindString(6, orderStatus);
        }
 
        String orderStatusName = entity.getOrderStatusName();
        if (orderStatusName != null) {
            stmt.bindString(7, orderStatusName);
        }
 
        String serviceType = entity.getServiceType();
        if (serviceType != null) {
            stmt.bindString(8, serviceType);
        }
 
        String serviceName = entity.getServiceName();
        if (serviceName != null) {
            stmt.bindString(9, serviceName);
        }
 
        String itemName = entity.getItemName();
        if (itemName != null) {
            stmt.bindString(10, itemName);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(11, remark);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(12, createTime);
        }
 
        String receiverName = entity.getReceiverName();
        if (receiverName != null) {
            stmt.bindString(13, receiverName);
        }
 
        String receiverProvince = entity.getReceiverProvince();
        if (receiverProvince != null) {
            stmt.bindString(14, receiverProvince);
        }
 
        String receiverCity = entity.getReceiverCity();
        if (receiverCity != null) {
            stmt.bindString(15, receiverCity);
        }
 
        String receiverDistrict = entity.getReceiverDistrict();
        if (receiverDistrict != null) {
            stmt.bindString(16, receiverDistrict);
        }
 
        String receiverAddress = entity.getReceiverAddress();
        if (receiverAddress != null) {
            stmt.bindString(17, receiverAddress);
        }
 
        String receiverMobile = entity.getReceiverMobile();
        if (receiverMobile != null) {
            stmt.bindString(18, receiverMobile);
        }
 
        String deliveryName = entity.getDeliveryName();
        if (deliveryName != null) {
            stmt.bindString(19, deliveryName);
        }
 
        String deliveryProvince = entity.getDeliveryProvince();
        if (deliveryProvince != null) {
            stmt.bindString(20, deliveryProvince);
        }
 
        String deliveryCity = entity.getDeliveryCity();
        if (deliveryCity != null) {
            stmt.bindString(21, deliveryCity);
        }
 
        String deliveryDistrict = entity.getDeliveryDistrict();
        if (deliveryDistrict != null) {
            stmt.bindString(22, deliveryDistrict);
        }
 
        String deliveryAddress = entity.getDeliveryAddress();
        if (deliveryAddress != null) {
            stmt.bindString(23, deliveryAddress);
        }
 
        String deliveryMobile = entity.getDeliveryMobile();
        if (deliveryMobile != null) {
            // Parameter 24 is the last, matching the 24 columns that createTable declares.
            stmt.bindString(24, deliveryMobile);
        }
    }

    @Override
    protected void attachEntity(GrabOrderModel entity) {
        // The base class does its own attaching first. The entity then receives the session so it
        // can look up its DAO.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block in the cursor, so offset alone
        // locates it. A NULL ID returns null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GrabOrderModel readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order, and the constructor must accept them in that
        // same order. Each isNull check maps SQL NULL to Java null instead of relying on what
        // getLong or getString return for a NULL column. With offset 5, for example, id comes from
        // column 5 and orderNo from column 8.
        GrabOrderModel entity = new GrabOrderModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // row
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // gid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orderNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderAmount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // orderStatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // orderStatusName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // serviceType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // serviceName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // itemName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // remark
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // createTime
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // receiverName
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // receiverProvince
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // receiverCity
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // receiverDistrict
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // receiverAddress
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // receiverMobile
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // deliveryName
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // deliveryProvince
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // deliveryCity
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // deliveryDistrict
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // deliveryAddress
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23) // deliveryMobile
        );
        // The new entity is returned unattached; attaching it to the session is left to the
        // caller.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GrabOrderModel entity, int offset) {
        // Refreshes an existing entity in place, using the same column offsets as the
        // constructor-based readEntity. Every field is overwritten, and a NULL column sets the
        // field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRow(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setOrderNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderAmount(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOrderStatus(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrderStatusName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setServiceType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setServiceName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setItemName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRemark(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCreateTime(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReceiverName(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setReceiverProvince(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setReceiverCity(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setReceiverDistrict(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setReceiverAddress(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setReceiverMobile(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDeliveryName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setDeliveryProvince(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setDeliveryCity(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setDeliveryDistrict(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDeliveryAddress(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setDeliveryMobile(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GrabOrderModel entity, long rowId) {
        // rowId is the row id SQLite reported for the insert. Storing it on the entity lets later
        // updates and deletes find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GrabOrderModel entity) {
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
