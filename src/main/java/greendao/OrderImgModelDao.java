/*
 * Lets the greenDAO base class store and load OrderImgModel entities in the ORDER_IMG_MODEL SQLite
 * table. The static createTable and dropTable manage the table. bindValues and the two readEntity
 * forms copy eight fields to and from columns using one fixed order, shared by Properties, the
 * CREATE statement and the cursor offsets. FlowId is the primary key: updateKeyAfterInsert fills
 * it from the row id of an insert, and getKey and readKey return it. attachEntity gives every
 * attached entity the DaoSession kept by the constructor, so an entity can reach its session after
 * loading.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ORDER_IMG_MODEL".
*/
public class OrderImgModelDao extends AbstractDao<OrderImgModel, Long> {

    /**
     * Must match the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_IMG_MODEL";

    /**
     * Properties of entity OrderImgModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property carries the ordinal, Java type, property name, primary-key flag and column
         * name. Only flowId has the key flag, while imgId and orderId are plain columns.
         */
        public static final Property flowId = new Property(0, Long.class, "FlowId", true, "FLOW_ID");
        public static final Property imgId = new Property(1, Long.class, "ImgId", false, "IMG_ID");
        public static final Property orderId = new Property(2, Long.class, "OrderId", false, "ORDER_ID");
        public static final Property createTime = new Property(3, String.class, "CreateTime", false, "CREATE_TIME");
        public static final Property imgUrl = new Property(4, String.class, "ImgUrl", false, "IMG_URL");
        public static final Property thumbImgUrl = new Property(5, String.class, "ThumbImgUrl", false, "THUMB_IMG_URL");
        /**
         * serviceType and status are Integer properties in INTEGER columns; bindValues widens them
         * to long, and readEntity reads them back with getInt.
         */
        public static final Property serviceType = new Property(6, Integer.class, "ServiceType", false, "SERVICE_TYPE");
        public static final Property status = new Property(7, Integer.class, "Status", false, "STATUS");
    }

    /**
     * Stored only so attachEntity can pass it on to entities.
     */
    private DaoSession session;

    public OrderImgModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // Being empty, this leaves out IF NOT EXISTS, so calling createTable while the table
        // already exists throws an SQLite error.
        String constraint = "";
        // FLOW_ID as INTEGER PRIMARY KEY ASC is an alias of the rowid, so the id SQLite assigns on
        // insert is the FLOW_ID value.
        db.execSQL("CREATE TABLE " + constraint + "'ORDER_IMG_MODEL' (" +
                "'FLOW_ID' INTEGER PRIMARY KEY ASC ," + // 0: FlowId
                "'IMG_ID' INTEGER," + // 1: ImgId
                "'ORDER_ID' INTEGER," + // 2: OrderId
                "'CREATE_TIME' TEXT," + // 3: CreateTime
                "'IMG_URL' TEXT," + // 4: ImgUrl
                "'THUMB_IMG_URL' TEXT," + // 5: ThumbImgUrl
                "'SERVICE_TYPE' INTEGER," + // 6: ServiceType
                "'STATUS' INTEGER);"); // 7: Status
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // Harmless if the table does not exist; otherwise the table and all of its rows are
        // dropped.
        String sql = "DROP TABLE IF EXISTS 'ORDER_IMG_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrderImgModel entity) {
        // Resets every index to NULL first, so a null field is stored as NULL and not as a value
        // bound on this statement earlier.
        stmt.clearBindings();
 
        // Leaving FlowId unbound when it is null lets SQLite generate the key.
        Long FlowId = entity.getFlowId();
        if (FlowId != null) {
            stmt.bindLong(1, FlowId);
        }
 
        // Bind indexes are ordinal plus one, so ImgId (ordinal 1) goes to index 2 and Status
        // (ordinal 7) goes to index 8.
        Long ImgId = entity.getImgId();
        if (ImgId != null) {
            stmt.bindLong(2, ImgId);
        }
 
        Long OrderId = entity.getOrderId();
        if (OrderId != null) {
            stmt.bindLong(3, OrderId);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(4, CreateTime);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(5, ImgUrl);
        }
 
        String ThumbImgUrl = entity.getThumbImgUrl();
        if (ThumbImgUrl != null) {
            stmt.bindString(6, ThumbImgUrl);
        }
 
        // The Integer is widened to long; a ServiceType of 2 is written as 2L and read back as
        // Integer 2.
        Integer ServiceType = entity.getServiceType();
        if (ServiceType != null) {
            stmt.bindLong(7, ServiceType);
        }
 
        Integer Status = entity.getStatus();
        if (Status != null) {
            stmt.bindLong(8, Status);
        }
    }

    @Override
    protected void attachEntity(OrderImgModel entity) {
        super.attachEntity(entity);
        // Called after the base class has attached the entity, which then receives this DAO's
        // session.
        entity.__setDaoSession(session);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the start of this entity's columns; with offset 4, FlowId is column 4
        // and Status is column 11.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderImgModel readEntity(Cursor cursor, int offset) {
        // Values are read in table order, and each NULL column becomes Java null instead of the
        // number getLong or getInt would give.
        OrderImgModel entity = new OrderImgModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // FlowId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // ImgId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // OrderId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // CreateTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ImgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ThumbImgUrl
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // ServiceType
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7) // Status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderImgModel entity, int offset) {
        // Overwrites all eight fields of the given entity from the row, including clearing fields
        // whose column is NULL.
        entity.setFlowId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImgId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOrderId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setCreateTime(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setThumbImgUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setServiceType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setStatus(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(OrderImgModel entity, long rowId) {
        // Because FLOW_ID is the rowid alias, rowId is the stored key; for example, a row inserted
        // as rowid 15 leaves the entity with FlowId 15.
        entity.setFlowId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderImgModel entity) {
        // Returns null both for a null entity and for one whose FlowId was never set.
        if(entity != null) {
            return entity.getFlowId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Informs the base class that entities of this type can be updated.
        return true;
    }
    
}
