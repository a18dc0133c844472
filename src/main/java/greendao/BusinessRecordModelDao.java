/*
 * Maps BusinessRecordModel objects to the BUSINESS_RECORD_MODEL table, which has six nullable
 * columns and no primary key column, so the DAO is typed with Void as its key. Writing works as in
 * the keyed DAOs: bindValues fills statement parameters 1 to 6 in column order. Reading builds
 * objects from cursor columns starting at offset. No key is ever produced, so the base class has
 * nothing to identify a single row or entity by.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "BUSINESS_RECORD_MODEL". */
public class BusinessRecordModelDao extends AbstractDao<BusinessRecordModel, Void> {

    /**
     * Repeated as a literal in createTable and dropTable, so a rename must change all three.
     */
    public static final String TABLENAME = "BUSINESS_RECORD_MODEL";

    /**
     * Properties of entity BusinessRecordModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Name = new Property(0, String.class, "name", false, "NAME");
        public final static Property Description = new Property(1, String.class, "description", false, "DESCRIPTION");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property ImageUrl = new Property(3, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property Remark = new Property(4, String.class, "remark", false, "REMARK");
        /**
         * TIME is the only numeric column, bound and read as a long.
         */
        public final static Property Time = new Property(5, Long.class, "time", false, "TIME");
    }

    /**
     * Stored so attachEntity can pass it on to each entity it attaches.
     */
    private DaoSession daoSession;

    public BusinessRecordModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // No column is declared PRIMARY KEY, so duplicate rows are allowed and each row has only
        // SQLite's hidden row id, which this DAO never reads.
        db.execSQL("CREATE TABLE " + "'BUSINESS_RECORD_MODEL' (" + //
                "'NAME' TEXT," + // 0: name
                "'DESCRIPTION' TEXT," + // 1: description
                "'TYPE' TEXT," + // 2: type
                "'IMAGE_URL' TEXT," + // 3: imageUrl
                "'REMARK' TEXT," + // 4: remark
                "'TIME' INTEGER);"); // 5: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        String sql = "DROP TABLE IF EXISTS 'BUSINESS_RECORD_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, BusinessRecordModel entity) {
        // Parameters are numbered from 1, one above each Property ordinal; clearing first keeps a
        // null field from inheriting the previous entity's bound value.
        stmt.clearBindings();
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(1, name);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
 
        String imageUrl = entity.getImageUrl();
        if (imageUrl != null) {
            stmt.bindString(4, imageUrl);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(5, remark);
        }
 
        // Time is the only field bound with bindLong, matching its INTEGER column and the getLong
        // used when it is read back.
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(6, time);
        }
    }

    @Override
    protected void attachEntity(BusinessRecordModel entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Always null: with no key column there is nothing to read, whatever the offset.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public BusinessRecordModel readEntity(Cursor cursor, int offset) {
        // Columns are read strictly by position, offset plus the Property ordinal, so the
        // constructor's parameter order must follow the table's column order.
        BusinessRecordModel entity = new BusinessRecordModel( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // description
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imageUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // remark
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // time
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BusinessRecordModel entity, int offset) {
        // Overwrites every field of an existing instance, setting a field to null wherever its
        // column is NULL.
        entity.setName(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImageUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRemark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTime(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Void updateKeyAfterInsert(BusinessRecordModel entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(BusinessRecordModel entity) {
        // Always null, even for a saved entity, because updateKeyAfterInsert discards the insert's
        // row id.
        return null;
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
