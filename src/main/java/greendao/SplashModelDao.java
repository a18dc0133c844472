/*
 * Maps SplashModel entities to the SPLASH_MODEL table for greenDAO's AbstractDao, keeping the same
 * column order throughout. Property ordinal n is table column n, cursor column offset + n, and
 * statement parameter n + 1. Two fields, CategoryId and SortId, are Integer: they are written with
 * bindLong into INTEGER columns and read back with getInt.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "SPLASH_MODEL". */
public class SplashModelDao extends AbstractDao<SplashModel, Long> {

    public static final String TABLENAME = "SPLASH_MODEL";

    /**
     * Properties of entity SplashModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * SId carries the true primary-key flag; ordinals 0 to 4 must match the column order in
         * createTable.
         */
        public final static Property sId = new Property(0, Long.class, "SId", true, "SID");
        public final static Property categoryId = new Property(1, Integer.class, "CategoryId", false, "CATEGORY_ID");
        public final static Property name = new Property(2, String.class, "Name", false, "NAME");
        public final static Property imgUrl = new Property(3, String.class, "ImgUrl", false, "IMG_URL");
        public final static Property sortId = new Property(4, Integer.class, "SortId", false, "SORT_ID");
    }

    private DaoSession daoSession;

    public SplashModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // SID as INTEGER PRIMARY KEY aliases the rowid, so a null SId on insert lets SQLite assign
        // one; without IF NOT EXISTS a second call fails.
        db.execSQL("CREATE TABLE " + "'SPLASH_MODEL' (" + //
                "'SID' INTEGER PRIMARY KEY ASC ," + // 0: SId
                "'CATEGORY_ID' INTEGER," + // 1: CategoryId
                "'NAME' TEXT," + // 2: Name
                "'IMG_URL' TEXT," + // 3: ImgUrl
                "'SORT_ID' INTEGER);"); // 4: SortId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        String sql = "DROP TABLE IF EXISTS 'SPLASH_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SplashModel entity) {
        // Clears parameters left from the previously bound entity, so a null field is stored as
        // NULL.
        stmt.clearBindings();
 
        Long SId = entity.getSId();
        if (SId != null) {
            stmt.bindLong(1, SId);
        }
 
        Integer CategoryId = entity.getCategoryId();
        if (CategoryId != null) {
            // The Integer widens to long here; SQLite has one integer storage class, so a category
            // 5 is stored as 5.
            stmt.bindLong(2, CategoryId);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
 
        String ImgUrl = entity.getImgUrl();
        if (ImgUrl != null) {
            stmt.bindString(4, ImgUrl);
        }
 
        Integer SortId = entity.getSortId();
        if (SortId != null) {
            stmt.bindLong(5, SortId);
        }
    }

    @Override
    protected void attachEntity(SplashModel entity) {
        super.attachEntity(entity);
        // After the base attachment, the entity receives this DAO's session.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first of this entity's columns, at offset; NULL gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SplashModel readEntity(Cursor cursor, int offset) {
        // getInt narrows the stored integer back to int for CategoryId and SortId; a value written
        // through this DAO fits, since it came from an Integer.
        SplashModel entity = new SplashModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // SId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // CategoryId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ImgUrl
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // SortId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SplashModel entity, int offset) {
        // Refreshes an existing instance in place; NULL columns reset their fields to null.
        entity.setSId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCategoryId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSortId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SplashModel entity, long rowId) {
        // Stores SQLite's assigned rowid as the entity's SId.
        entity.setSId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SplashModel entity) {
        // A null entity gets a null key.
        if(entity != null) {
            return entity.getSId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True allows the base class to store the inserted rowid into the entity.
        return true;
    }
    
}
