/*
 * Maps OrderProgressModel objects to rows of ORDER_PROGRESS_MODEL for the greenDAO AbstractDao
 * base class, keyed by the Long id. createTable and dropTable manage the schema. bindValues turns
 * an entity into statement parameters for inserts and updates, and readKey and the two readEntity
 * methods turn cursor rows back into keys and entities. After an insert the base class calls
 * updateKeyAfterInsert so the entity carries its new row id, and attachEntity gives each managed
 * entity the shared DaoSession. Column positions are fixed in four places: Properties,
 * createTable, bindValues and the cursor readers. All four must change together.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "ORDER_PROGRESS_MODEL". */
public class OrderProgressModelDao extends AbstractDao<OrderProgressModel, Long> {

    /**
     * Must equal the table name written in createTable and dropTable, because those methods spell
     * it out separately.
     */
    public static final String TABLENAME = "ORDER_PROGRESS_MODEL";

    /**
     * Properties of entity OrderProgressModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal the cursor readers use. true marks ID as the
         * primary key, and every other property passes false.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property OrderId = new Property(1, Long.class, "orderId", false, "ORDER_ID");
        public final static Property Stage = new Property(2, String.class, "stage", false, "STAGE");
        public final static Property Operator = new Property(3, String.class, "operator", false, "OPERATOR");
        /**
         * Declared Integer, so the column is read with getInt and written with bindLong.
         */
        public final static Property SortOrder = new Property(4, Integer.class, "sortOrder", false, "SORT_ORDER");
        public final static Property CreateTime = new Property(5, String.class, "createTime", false, "CREATE_TIME");
        public final static Property ImageUrl = new Property(6, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Description = new Property(7, String.class, "description", false, "DESCRIPTION");
        public final static Property Remark = new Property(8, String.class, "remark", false, "REMARK");
    }

    /**
     * Kept here as well as in the base class so that attachEntity can hand it to every entity.
     */
    private DaoSession daoSession;

    public OrderProgressModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // Plain CREATE TABLE without IF NOT EXISTS, so SQLite throws if the table already exists.
        // ID INTEGER PRIMARY KEY makes ID an alias of the rowid, which lets SQLite choose the id
        // when none is bound.
        db.execSQL("CREATE TABLE " + "'ORDER_PROGRESS_MODEL' (" + //
                "'ID' INTEGER PRIMARY KEY," + // 0: id
                "'ORDER_ID' INTEGER," + // 1: orderId
                "'STAGE' TEXT," + // 2: stage
                "'OPERATOR' TEXT," + // 3: operator
                "'SORT_ORDER' INTEGER," + // 4: sortOrder
                "'CREATE_TIME' TEXT," + // 5: createTime
                "'IMAGE_URL' TEXT," + // 6: imageUrl
                "'DESCRIPTION' TEXT," + // 7: description
                "'REMARK' TEXT);"); // 8: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // IF EXISTS turns this into a no-op when the table is absent, so dropTable followed by
        // createTable rebuilds the table from any state.
        String sql = "DROP TABLE IF EXISTS 'ORDER_PROGRESS_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrderProgressModel entity) {
        // The statement is reused across calls. Clearing first means a null field is written as
        // NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound and is inserted as NULL, which makes SQLite assign the next
        // rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Bind indexes are one-based, one above the Properties ordinal: orderId has ordinal 1 and
        // binds at index 2, and remark has ordinal 8 and binds at 9.
        Long orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindLong(2, orderId);
        }
 
        String stage = entity.getStage();
        if (stage != null) {
            stmt.bindString(3, stage);
        }
 
        String operator = entity.getOperator();
        if (operator != null) {
            stmt.bindString(4, operator);
        }
 
        Integer sortOrder = entity.getSortOrder();
        if (sortOrder != null) {
            // The Integer is widened to long for binding, and readEntity reads it back with
            // getInt.
            stmt.bindLong(5, sortOrder);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(6, createTime);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(7, imageUrl);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(8, description);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(9, remark);
        }
    }

    @Override
    protected void attachEntity(OrderProgressModel entity) {
        // The base class runs first, then the entity receives this DAO's session, so every entity
        // this DAO attaches shares one session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row. With offset 0 the key is column
        // 0, and with offset 9 it would be column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderProgressModel readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first so a NULL becomes null rather than whatever
        // getLong or getInt returns for NULL. This keeps a missing value distinct from 0, and
        // values are passed positionally in column order.
        OrderProgressModel entity = new OrderProgressModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // orderId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // stage
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // operator
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // sortOrder
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // createTime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // imageUrl
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // description
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // remark
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderProgressModel entity, int offset) {
        // Refills an existing instance in place using the same offset rule. A NULL column resets
        // that field to null instead of leaving its old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setStage(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setOperator(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSortOrder(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCreateTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setImageUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDescription(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setRemark(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(OrderProgressModel entity, long rowId) {
        // rowId is what SQLite returned for the insert. Because ID aliases the rowid it equals the
        // stored ID, and both the entity and the return value receive it.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderProgressModel entity) {
        // Returns null both for a null entity and for an entity not yet inserted, whose id is
        // still null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that instances are mutable, which the setId call above and the
        // in-place readEntity rely on.
        return true;
    }
    
}
