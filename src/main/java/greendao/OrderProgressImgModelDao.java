/*
 * Handles OrderProgressImgModel entities in the ORDER_PROGRESS_IMG_MODEL SQLite table for the
 * greenDAO base class. The static createTable and dropTable create and remove the table.
 * bindValues writes the six fields into a statement by position, and the two readEntity forms read
 * them back from a cursor at a given offset, all in the column order shared by Properties and the
 * CREATE statement. PicId is the key: updateKeyAfterInsert sets it from the inserted row id, and
 * getKey and readKey return it. attachEntity passes each entity the DaoSession stored at
 * construction.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ORDER_PROGRESS_IMG_MODEL".
*/
public class OrderProgressImgModelDao extends AbstractDao<OrderProgressImgModel, Long> {

    /**
     * Must stay equal to the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "ORDER_PROGRESS_IMG_MODEL";

    /**
     * Properties of entity OrderProgressImgModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only picId is flagged as primary key. flowId and orderId are plain columns, and the
         * CREATE statement declares no foreign key, so SQLite does not check their values against
         * other tables.
         */
        public static final Property picId = new Property(0, Long.class, "PicId", true, "PIC_ID");
        public static final Property flowId = new Property(1, Long.class, "FlowId", false, "FLOW_ID");
        public static final Property orderId = new Property(2, Long.class, "OrderId", false, "ORDER_ID");
        public static final Property imgUrl = new Property(3, String.class, "ImgUrl", false, "IMG_URL");
        public static final Property thumbImgUrl = new Property(4, String.class, "ThumbImgUrl", false, "THUMB_IMG_URL");
        public static final Property createTime = new Property(5, String.class, "CreateTime", false, "CREATE_TIME");
    }

    /**
     * Stored so attachEntity can give it to each entity.
     */
    private DaoSession session;

    public OrderProgressImgModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // With no IF NOT EXISTS in the statement, calling createTable when the table exists makes
        // SQLite report an error.
        String constraint = "";
        // PIC_ID is INTEGER PRIMARY KEY and so aliases the rowid, which lets updateKeyAfterInsert
        // use rowId as the key.
        db.execSQL("CREATE TABLE " + constraint + "'ORDER_PROGRESS_IMG_MODEL' (" +
                "'PIC_ID' INTEGER PRIMARY KEY ," + // 0: PicId
                "'FLOW_ID' INTEGER," + // 1: FlowId
                "'ORDER_ID' INTEGER," + // 2: OrderId
                "'IMG_URL' TEXT," + // 3: ImgUrl
                "'THUMB_IMG_URL' TEXT," + // 4: ThumbImgUrl
                "'CREATE_TIME' TEXT);"); // 5: CreateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // IF EXISTS keeps this from failing on a missing table; an existing table is removed with
        // all its rows.
        String sql = "DROP TABLE IF EXISTS 'ORDER_PROGRESS_IMG_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrderProgressImgModel entity) {
        // Clearing bindings makes each null field below insert as SQL NULL instead of keeping an
        // earlier bound value.
        stmt.clearBindings();
 
        // Bind indexes are ordinal plus one; when PicId is null, index 1 stays NULL and SQLite
        // assigns the key.
        Long PicId = entity.getPicId();
        if (PicId != null) {
            stmt.bindLong(1, PicId);
        }
 
        Long FlowId = entity.getFlowId();
        if (FlowId != null) {
            stmt.bindLong(2, FlowId);
        }
 
        Long OrderId = entity.getOrderId();
        if (OrderId != null) {
            stmt.bindLong(3, OrderId);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(4, ImgUrl);
        }
 
        String ThumbImgUrl = entity.getThumbImgUrl();
        if (ThumbImgUrl != null) {
            stmt.bindString(5, ThumbImgUrl);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(6, CreateTime);
        }
    }

    @Override
    protected void attachEntity(OrderProgressImgModel entity) {
        super.attachEntity(entity);
        // Follows the base-class attach, then gives the entity this DAO's session.
        entity.__setDaoSession(session);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; with offset 2, PicId is read from column
        // 2 and CreateTime from column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderProgressImgModel readEntity(Cursor cursor, int offset) {
        // Arguments are read in table order, and isNull keeps each NULL column as Java null rather
        // than the number getLong would return.
        OrderProgressImgModel entity = new OrderProgressImgModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // PicId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // FlowId
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // OrderId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ImgUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ThumbImgUrl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // CreateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderProgressImgModel entity, int offset) {
        // Overwrites every field of the given entity from the row, setting null where a column is
        // NULL.
        entity.setPicId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFlowId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setOrderId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setThumbImgUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(OrderProgressImgModel entity, long rowId) {
        // For example, an insert that SQLite stores as rowid 30 sets PicId to 30 and returns 30 as
        // the key.
        entity.setPicId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderProgressImgModel entity) {
        // A null entity, or one with PicId unset, yields a null key.
        if(entity != null) {
            return entity.getPicId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be updated.
        return true;
    }
    
}
