/*
 * Converts OrderGoodsModel entities to and from rows of the ORDER_GOODS_MODEL SQLite table on
 * behalf of the greenDAO base class. The static createTable and dropTable build and remove the
 * table. bindValues, readKey and the two readEntity forms move values between entity fields and
 * columns, all using the seven-column order fixed by Properties and the CREATE statement. GoodId
 * is the key: updateKeyAfterInsert fills it from the row id SQLite assigns, and getKey returns it.
 * attachEntity gives each attached entity the DaoSession stored by the constructor.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "ORDER_GOODS_MODEL".
*/
public class OrderGoodsModelDao extends AbstractDao<OrderGoodsModel, Long> {

    /**
     * Same name as the quoted table in createTable and dropTable; the three must change together.
     */
    public static final String TABLENAME = "ORDER_GOODS_MODEL";

    /**
     * Properties of entity OrderGoodsModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals run 0 to 6 and match both the CREATE column order and the cursor offsets; bind
         * indexes are ordinal plus one, so ItemUrl (6) binds at 7.
         */
        public static final Property goodId = new Property(0, Long.class, "GoodId", true, "GOOD_ID");
        public static final Property guid = new Property(1, Long.class, "GUid", false, "GUID");
        public static final Property pId = new Property(2, String.class, "PId", false, "PID");
        public static final Property itemName = new Property(3, String.class, "ItemName", false, "ITEM_NAME");
        /**
         * ItemQuantity and ItemVolume are stored as TEXT, so a query comparing them in SQL uses
         * text order, where "10" sorts before "9".
         */
        public static final Property itemQuantity = new Property(4, String.class, "ItemQuantity", false, "ITEM_QUANTITY");
        public static final Property itemVolume = new Property(5, String.class, "ItemVolume", false, "ITEM_VOLUME");
        public static final Property itemUrl = new Property(6, String.class, "ItemUrl", false, "ITEM_URL");
    }

    /**
     * Held for attachEntity, which passes it to every entity this DAO attaches.
     */
    private DaoSession session;

    public OrderGoodsModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // With this empty, the statement has no IF NOT EXISTS, so creating the table a second time
        // raises an SQLite error.
        String constraint = "";
        // INTEGER PRIMARY KEY ASC still makes GOOD_ID an alias of SQLite's rowid, which
        // updateKeyAfterInsert depends on.
        db.execSQL("CREATE TABLE " + constraint + "'ORDER_GOODS_MODEL' (" +
                "'GOOD_ID' INTEGER PRIMARY KEY ASC ," + // 0: GoodId
                "'GUID' INTEGER," + // 1: GUid
                "'PID' TEXT," + // 2: PId
                "'ITEM_NAME' TEXT," + // 3: ItemName
                "'ITEM_QUANTITY' TEXT," + // 4: ItemQuantity
                "'ITEM_VOLUME' TEXT," + // 5: ItemVolume
                "'ITEM_URL' TEXT);"); // 6: ItemUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // Safe to run when the table is absent because of IF EXISTS; otherwise every stored row is
        // removed.
        String sql = "DROP TABLE IF EXISTS 'ORDER_GOODS_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, OrderGoodsModel entity) {
        // Without this, a null field would leave whatever value an earlier call bound at that
        // index, instead of SQL NULL.
        stmt.clearBindings();
 
        // When GoodId is null, index 1 stays NULL and SQLite picks a new rowid on insert.
        Long GoodId = entity.getGoodId();
        if (GoodId != null) {
            stmt.bindLong(1, GoodId);
        }
 
        // GUid is an ordinary nullable column and is not the key.
        Long GUid = entity.getGUid();
        if (GUid != null) {
            stmt.bindLong(2, GUid);
        }
 
        String PId = entity.getPId();
        if (PId != null) {
            stmt.bindString(3, PId);
        }
 
        String ItemName = entity.getItemName();
        if (ItemName != null) {
            stmt.bindString(4, ItemName);
        }
 
        String ItemQuantity = entity.getItemQuantity();
        if (ItemQuantity != null) {
            stmt.bindString(5, ItemQuantity);
        }
 
        String ItemVolume = entity.getItemVolume();
        if (ItemVolume != null) {
            stmt.bindString(6, ItemVolume);
        }
 
        String ItemUrl = entity.getItemUrl();
        if (ItemUrl != null) {
            stmt.bindString(7, ItemUrl);
        }
    }

    @Override
    protected void attachEntity(OrderGoodsModel entity) {
        super.attachEntity(entity);
        // Runs after the base class has registered the entity, so the entity is given this DAO's
        // session.
        entity.__setDaoSession(session);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset + 0; for a cursor where this entity's columns start
        // at 2, that is column 2.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OrderGoodsModel readEntity(Cursor cursor, int offset) {
        // Arguments follow table order, and each isNull test turns an SQL NULL into Java null
        // rather than 0 or another value from getLong.
        OrderGoodsModel entity = new OrderGoodsModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // GoodId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // GUid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // PId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ItemName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ItemQuantity
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // ItemVolume
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // ItemUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OrderGoodsModel entity, int offset) {
        // Refills an existing entity from the row; a NULL column sets its field to null rather
        // than leaving the old value.
        entity.setGoodId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGUid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setPId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setItemName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setItemQuantity(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setItemVolume(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setItemUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(OrderGoodsModel entity, long rowId) {
        // rowId equals the new GOOD_ID because of the rowid alias, so an entity inserted with
        // GoodId null leaves holding the id SQLite chose, for example 7.
        entity.setGoodId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(OrderGoodsModel entity) {
        // A null entity yields a null key, and so does an entity with GoodId unset.
        if(entity != null) {
            return entity.getGoodId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Reports to the base class that this entity type supports updates.
        return true;
    }
    
}
