/*
 * Maps PersonAuthInfo objects to rows of PERSON_AUTH_INFO for the greenDAO AbstractDao base class,
 * with id as the Long key. The static methods create and drop the table. bindValues fills insert
 * and update statements from an entity's getters, and readKey and both readEntity forms rebuild
 * keys and entities from cursor rows starting at a given offset. After each insert
 * updateKeyAfterInsert copies the row id into the entity, and attachEntity passes the shared
 * DaoSession on. Column order is the same in Properties, createTable, bindValues and the readers,
 * and all four must be edited together.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "PERSON_AUTH_INFO". */
public class PersonAuthInfoDao extends AbstractDao<PersonAuthInfo, Long> {

    /**
     * Has to match the literal table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "PERSON_AUTH_INFO";

    /**
     * Properties of entity PersonAuthInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set. Ordinals 1 to 7 follow in createTable's column
         * order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ImgId = new Property(2, String.class, "imgId", false, "IMG_ID");
        public final static Property ImgUrl = new Property(3, String.class, "imgUrl", false, "IMG_URL");
        public final static Property Phone = new Property(4, String.class, "phone", false, "PHONE");
        /**
         * An Integer property, stored in an INTEGER column through bindLong and read back with
         * getInt.
         */
        public final static Property Status = new Property(5, Integer.class, "status", false, "STATUS");
        public final static Property Photo = new Property(6, String.class, "photo", false, "PHOTO");
        public final static Property Remark = new Property(7, String.class, "remark", false, "REMARK");
    }

    /**
     * Held so attachEntity can give each loaded or inserted entity the same session.
     */
    private DaoSession daoSession;

    public PersonAuthInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // Fails with an SQLite error if the table already exists, because it has no IF NOT EXISTS.
        // ID INTEGER PRIMARY KEY lets SQLite fill ID from the rowid when no value is given.
        db.execSQL("CREATE TABLE " + "'PERSON_AUTH_INFO' (" + //
                "'ID' INTEGER PRIMARY KEY," + // 0: id
                "'USER_ID' INTEGER," + // 1: userId
                "'IMG_ID' TEXT," + // 2: imgId
                "'IMG_URL' TEXT," + // 3: imgUrl
                "'PHONE' TEXT," + // 4: phone
                "'STATUS' INTEGER," + // 5: status
                "'PHOTO' TEXT," + // 6: photo
                "'REMARK' TEXT);"); // 7: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // Does nothing when the table is missing, so a rebuild can always run this before
        // createTable.
        String sql = "DROP TABLE IF EXISTS 'PERSON_AUTH_INFO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PersonAuthInfo entity) {
        // Clearing removes values left from the previous entity bound to this reused statement, so
        // skipped null fields really become NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is not bound, so the row is inserted with NULL and receives a new rowid.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // SQLite parameters count from 1, so each bind index is the Properties ordinal plus one:
        // userId has ordinal 1 and binds at index 2.
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
 
        String imgId = entity.getImgId();
        if (imgId != null) {
            stmt.bindString(3, imgId);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(5, phone);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // The boxed Integer is unboxed and widened to long, and the null check above keeps
            // unboxing from failing.
            stmt.bindLong(6, status);
        }
 
        String photo = entity.getPhoto();
        if (photo != null) {
            stmt.bindString(7, photo);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(8, remark);
        }
    }

    @Override
    protected void attachEntity(PersonAuthInfo entity) {
        // The base class attaches first, then the entity gets the session, so the entity never
        // holds a session the base class has not yet registered it under.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block. For offset 8 that is column
        // 8, and a NULL gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PersonAuthInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity with each column read only after an isNull check, so NULL becomes
        // null and is never turned into 0 or an empty value.
        PersonAuthInfo entity = new PersonAuthInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // imgId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imgUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // phone
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // photo
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // remark
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PersonAuthInfo entity, int offset) {
        // Overwrites every field of an existing instance from the row, and a NULL column sets the
        // matching field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setImgId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPhone(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPhoto(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRemark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PersonAuthInfo entity, long rowId) {
        // rowId equals the stored ID because ID aliases the rowid. The entity is updated so that
        // later updates and deletes find its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PersonAuthInfo entity) {
        // Null for a null entity, and also null for an entity whose id has not been set by an
        // insert yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Declares instances mutable, which setId in updateKeyAfterInsert and the in-place
        // readEntity need.
        return true;
    }
    
}
