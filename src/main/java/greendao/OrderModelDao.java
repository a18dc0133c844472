/*
 * Maps OrderModel objects to and from the ORDER_MODEL SQLite table for the AbstractDao base class,
 * keyed by the Long id column. createTable and dropTable manage the schema, and bindValues copies
 * an entity into a prepared statement before it is written. readKey and both forms of readEntity
 * copy a cursor row back into an object, while updateKeyAfterInsert and getKey keep the id field
 * in step with the row id. All of these rely on one fixed column order, ID first and RECEIVER_TIME
 * last, so a new column must be added at the same position in every one of them.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "ORDER_MODEL". */
public class OrderModelDao extends AbstractDao<OrderModel, Long> {

    /**
     * The SQL below spells out the table name literally instead of reading this constant, so a
     * rename has to change both.
     */
    public static final String TABLENAME = "ORDER_MODEL";

    /**
     * Properties of entity OrderModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal equals the zero-based cursor column, so Id is 0 and ReceiverTime is
         * 20, while statement bind indexes run one higher.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property Row = new Property(1, Long.class, "row", false, "ROW");
        public final static Property Gid = new Property(2, Long.class, "gid", false, "GID");
        public final static Property OrderNo = new Property(3, String.class, "orderNo", false, "ORDER_NO");
        public final static Property OrderCode = new Property(4, String.class, "orderCode", false, "ORDER_CODE");
        public final static Property ContactPhone = new Property(5, String.class, "contactPhone", false, "CONTACT_PHONE");
        public final static Property OrderAmount = new Property(6, String.class, "orderAmount", false, "ORDER_AMOUNT");
        public final static Property Remark = new Property(7, String.class, "remark", false, "REMARK");
        public final static Property ServiceTime = new Property(8, String.class, "serviceTime", false, "SERVICE_TIME");
        public final static Property ReceiverProvince = new Property(9, String.class, "receiverProvince", false, "RECEIVER_PROVINCE");
        public final static Property ReceiverCity = new Property(10, String.class, "receiverCity", false, "RECEIVER_CITY");
        public final static Property ReceiverDistrict = new Property(11, String.class, "receiverDistrict", false, "RECEIVER_DISTRICT");
        public final static Property FinishTime = new Property(12, String.class, "finishTime", false, "FINISH_TIME");
        public final static Property Amount = new Property(13, String.class, "amount", false, "AMOUNT");
        public final static Property Address = new Property(14, String.class, "address", false, "ADDRESS");
        public final static Property Status = new Property(15, String.class, "status", false, "STATUS");
        public final static Property PayStatus = new Property(16, String.class, "payStatus", false, "PAY_STATUS");
        public final static Property LargeOrderStatus = new Property(17, String.class, "largeOrderStatus", false, "LARGE_ORDER_STATUS");
        public final static Property LargeOrderStatusName = new Property(18, String.class, "largeOrderStatusName", false, "LARGE_ORDER_STATUS_NAME");
        /**
         * UserId is a Long column among text ones, so it is read with getLong and bound with
         * bindLong at index 20.
         */
        public final static Property UserId = new Property(19, Long.class, "userId", false, "USER_ID");
        public final static Property ReceiverTime = new Property(20, String.class, "receiverTime", false, "RECEIVER_TIME");
    }

    /**
     * Kept so that attachEntity can hand the same session to every entity this DAO attaches.
     */
    private DaoSession daoSession;

    /**
     * The session is passed to AbstractDao and also stored here for attachEntity.
     */
    public OrderModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // Column order here must match the Properties ordinals, because bindValues and readEntity
        // address columns only by position. 'ID' INTEGER PRIMARY KEY makes the id the SQLite row
        // id, which is why an insert with a null id gets a fresh key. There is no IF NOT EXISTS,
        // so this must only run when the table is absent.
        db.execSQL("CREATE TABLE " + "'ORDER_MODEL' (" + //
                "'ID' INTEGER PRIMARY KEY," + // 0: id
                "'ROW' INTEGER," + // 1: row
                "'GID' INTEGER," + // 2: gid
                "'ORDER_NO' TEXT," + // 3: orderNo
                "'ORDER_CODE' TEXT," + // 4: orderCode
                "'CONTACT_PHONE' TEXT," + // 5: contactPhone
                "'ORDER_AMOUNT' TEXT," + // 6: orderAmount
                "'REMARK' TEXT," + // 7: remark
                "'SERVICE_TIME' TEXT," + // 8: serviceTime
                "'RECEIVER_PROVINCE' TEXT," + // 9: receiverProvince
                "'RECEIVER_CITY' TEXT," + // 10: receiverCity
                "'RECEIVER_DISTRICT' TEXT," + // 11: receiverDistrict
                "'FINISH_TIME' TEXT," + // 12: finishTime
                "'AMOUNT' TEXT," + // 13: amount
                "'ADDRESS' TEXT," + // 14: address
                "'STATUS' TEXT," + // 15: status
                "'PAY_STATUS' TEXT," + // 16: payStatus
                "'LARGE_ORDER_STATUS' TEXT," + // 17: largeOrderStatus
                "'LARGE_ORDER_STATUS_NAME' TEXT," + // 18: largeOrderStatusName
                "'USER_ID' INTEGER," + // 19: userId
                "'RECEIVER_TIME' TEXT);"); // 20: receiverTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // IF EXISTS lets this run without an error on a database that never had the table.
        String sql = "DROP TABLE IF EXISTS 'ORDER_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrderModel entity) {
        // Clearing first matters because a statement can be reused and a null field is simply left
        // unbound, which writes SQL NULL. Without it, inserting an order with remark "late" and
        // then one with a null remark would give the second row "late" as well.
        stmt.clearBindings();
 
        // Bind indexes are one-based, so the id goes to parameter 1 and each later field to its
        // Properties ordinal plus one, up to receiverTime at 21.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long row = entity.getRow();
        if (row != null) {
            stmt.bindLong(2, row);
        }
 
        Long gid = entity.getGid();
        if (gid != null) {
            stmt.bindLong(3, gid);
        }
 
        String orderNo = entity.getOrderNo();
        if (orderNo != null) {
            stmt.bindString(4, orderNo);
        }
 
        String orderCode = entity.getOrderCode();
        if (orderCode != null) {
            stmt.bindString(5, orderCode);
        }
 
        String contactPhone = entity.getContactPhone();
        if (contactPhone != null) {
            stmt.bindString(6, contactPhone);
        }
 
        String orderAmount = entity.getOrderAmount();
        if (orderAmount != null) {
            stmt.bindString(7, orderAmount);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(8, remark);
        }
 
        String serviceTime = entity.getServiceTime();
        if (serviceTime != null) {
            stmt.bindString(9, serviceTime);
        }
 
        String receiverProvince = entity.getReceiverProvince();
        if (receiverProvince != null) {
            stmt.bindString(10, receiverProvince);
        }
 
        String receiverCity = entity.getReceiverCity();
        if (receiverCity != null) {
            stmt.bindString(11, receiverCity);
        }
 
        String receiverDistrict = entity.getReceiverDistrict();
        if (receiverDistrict != null) {
            stmt.bindString(12, receiverDistrict);
        }
 
        String finishTime = entity.getFinishTime();
        if (finishTime != null) {
            stmt.bindString(13, finishTime);
        }
 
        // Bound as a string, so SQLite applies TEXT ordering: when rows are sorted on this column,
        // "10" comes before "9".
        String amount = entity.getAmount();
        if (amount != null) {
            stmt.bindString(14, amount);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(15, address);
        }
 
        String status = entity.getStatus();
        if (status != null) {
            stmt.bindString(16, status);
        }
 
        String payStatus = entity.getPayStatus();
        if (payStatus != null) {
            stmt.bindString(17, payStatus);
        }
 
        String largeOrderStatus = entity.getLargeOrderStatus();
        if (largeOrderStatus != null) {
            stmt.bindString(18, largeOrderStatus);
        }
 
        String largeOrderStatusName = entity.getLargeOrderStatusName();
        if (largeOrderStatusName != null) {
            stmt.bindString(19, largeOrderStatusName);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(20, userId);
        }
 
        String receiverTime = entity.getReceiverTime();
        if (receiverTime != null) {
            stmt.bindString(21, receiverTime);
        }
    }

    @Override
    protected void attachEntity(OrderModel entity) {
        // The base attach runs first, and then the entity receives this DAO's session, which sets
        // its own session and DAO references.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this entity's block, so offset alone locates it.
        // isNull is checked first because getLong returns a primitive long and cannot yield null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderModel readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so columns offset+0 to
        // offset+20 are read; with offset 3, for example, id comes from column 3 and receiverTime
        // from column 23. Each column is tested with isNull so that SQL NULL becomes a Java null,
        // and the values are passed by position into the OrderModel constructor.
        OrderModel entity = new OrderModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // row
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // gid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orderNo
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orderCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // contactPhone
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // orderAmount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // remark
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // serviceTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // receiverProvince
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // receiverCity
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // receiverDistrict
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // finishTime
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // amount
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // address
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // status
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // payStatus
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // largeOrderStatus
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // largeOrderStatusName
            cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19), // userId
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20) // receiverTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderModel entity, int offset) {
        // Overwrites every field of the given instance from the same column block, setting a field
        // to null wherever its column is NULL. No value from the earlier state survives, and the
        // id is reloaded too.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRow(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setGid(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setOrderNo(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setOrderCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setContactPhone(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setOrderAmount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRemark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setServiceTime(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReceiverProvince(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setReceiverCity(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setReceiverDistrict(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setFinishTime(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setAmount(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setStatus(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setPayStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setLargeOrderStatus(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLargeOrderStatusName(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setUserId(cursor.isNull(offset + 19) ? null : cursor.getLong(offset + 19));
        entity.setReceiverTime(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(OrderModel entity, long rowId) {
        // After an insert, the row id that SQLite assigned is written back into the entity and
        // returned as its key. Because ID is the INTEGER PRIMARY KEY, this is the same value
        // stored in that column: an order inserted with a null id and given row id 42 ends with
        // getId() returning 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderModel entity) {
        // A null entity yields a null key instead of throwing, and an entity whose id was never
        // set also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true; OrderModel's setters let AbstractDao change an entity after it is created,
        // as updateKeyAfterInsert does when it writes the new id.
        return true;
    }
    
}
