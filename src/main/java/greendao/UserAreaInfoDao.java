/*
 * Maps UserAreaInfo entities to the USER_AREA_INFO table for greenDAO's AbstractDao. The base
 * class calls bindValues to fill statements, readEntity and readKey to rebuild objects from cursor
 * rows, and updateKeyAfterInsert to record the assigned rowid. Property ordinal n is table column
 * n, cursor column offset + n, and statement parameter n + 1, and any added column must keep all
 * three in step.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "USER_AREA_INFO". */
public class UserAreaInfoDao extends AbstractDao<UserAreaInfo, Long> {

    public static final String TABLENAME = "USER_AREA_INFO";

    /**
     * Properties of entity UserAreaInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * RId is the key; USER_ID is a plain INTEGER column, and this table does not check it
         * against any other table.
         */
        public final static Property rId = new Property(0, Long.class, "RId", true, "RID");
        public final static Property userId = new Property(1, Long.class, "UserId", false, "USER_ID");
        public final static Property province = new Property(2, String.class, "Province", false, "PROVINCE");
        public final static Property city = new Property(3, String.class, "City", false, "CITY");
        public final static Property area = new Property(4, String.class, "Area", false, "AREA");
    }

    /**
     * Handed to each entity in attachEntity.
     */
    private DaoSession daoSession;

    public UserAreaInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // RID as INTEGER PRIMARY KEY is the rowid alias, so a null RId gets a key chosen by
        // SQLite; the statement fails if the table already exists.
        db.execSQL("CREATE TABLE " + "'USER_AREA_INFO' (" + //
                "'RID' INTEGER PRIMARY KEY ASC ," + // 0: RId
                "'USER_ID' INTEGER," + // 1: UserId
                "'PROVINCE' TEXT," + // 2: Province
                "'CITY' TEXT," + // 3: City
                "'AREA' TEXT);"); // 4: Area
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        String sql = "DROP TABLE IF EXISTS 'USER_AREA_INFO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, UserAreaInfo entity) {
        // Resets parameters from the last entity bound to this reused statement, so skipped null
        // fields become NULL.
        stmt.clearBindings();
 
        Long RId = entity.getRId();
        if (RId != null) {
            stmt.bindLong(1, RId);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            // UserId at ordinal 1 binds to parameter 2.
            stmt.bindLong(2, userId);
        }
 
        String Province = entity.getProvince();
        if (Province != null) {
            stmt.bindString(3, Province);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(4, City);
        }
 
        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(5, Area);
        }
    }

    @Override
    protected void attachEntity(UserAreaInfo entity) {
        // Base attachment first, then the session is given to the entity.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column sits at offset; NULL yields null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserAreaInfo readEntity(Cursor cursor, int offset) {
        // Argument order matches the constructor: RId, userId, Province, City, Area; NULL columns
        // become null.
        UserAreaInfo entity = new UserAreaInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // RId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Province
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // City
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // Area
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserAreaInfo entity, int offset) {
        // Fills an existing instance from the same columns, overwriting every field, including
        // with null.
        entity.setRId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setProvince(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCity(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setArea(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(UserAreaInfo entity, long rowId) {
        // For example, after inserting with RId null and SQLite assigning rowid 7, the entity's
        // RId becomes 7 and 7 is returned.
        entity.setRId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserAreaInfo entity) {
        // A null entity returns a null key.
        if(entity != null) {
            return entity.getRId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets the base class write the assigned key back through updateKeyAfterInsert.
        return true;
    }
    
}
