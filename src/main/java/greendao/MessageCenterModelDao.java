/*
 * Maps MessageCenterModel entities to and from the MESSAGE_CENTER_MODEL SQLite table for the
 * greenDAO base class. createTable and dropTable manage the table. bindValues writes an entity
 * into a statement by 1-based index, and both readEntity forms read it back from a cursor starting
 * at a given offset. All three rely on one column order, shared by Properties and the CREATE
 * statement. After an insert, updateKeyAfterInsert copies the new row id into MId, which getKey
 * and readKey then return as the key, and attachEntity hands each entity the DaoSession kept by
 * the constructor.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE_CENTER_MODEL".
*/
public class MessageCenterModelDao extends AbstractDao<MessageCenterModel, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable, so a rename has to change all
     * three together.
     */
    public static final String TABLENAME = "MESSAGE_CENTER_MODEL";

    /**
     * Properties of entity MessageCenterModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, Java type, property name, primary-key flag and column
         * name. The ordinal is the column's position after the cursor offset and one less than its
         * bind index, so MId (0) binds at 1 and UserId (5) binds at 6.
         */
        public static final Property mId = new Property(0, Long.class, "MId", true, "MID");
        public static final Property CreateTime = new Property(1, String.class, "CreateTime", false, "CREATE_TIME");
        public static final Property type = new Property(2, String.class, "Type", false, "TYPE");
        public static final Property content = new Property(3, String.class, "Content", false, "CONTENT");
        /**
         * The field is named Read, while its property name is "isRead" and its column is IS_READ.
         */
        public static final Property Read = new Property(4, Integer.class, "isRead", false, "IS_READ");
        public static final Property userId = new Property(5, Long.class, "UserId", false, "USER_ID");
    }

    /**
     * Kept so attachEntity can hand it to each entity this DAO attaches.
     */
    private DaoSession session;

    public MessageCenterModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // The empty constraint yields a plain CREATE TABLE with no IF NOT EXISTS, so running this
        // on a database that already has the table fails with an SQLite error.
        String constraint = "";
        // MID is declared INTEGER PRIMARY KEY, which makes it an alias of SQLite's rowid; this is
        // why the rowId from an insert can be copied straight into MId.
        db.execSQL("CREATE TABLE " + constraint + "'MESSAGE_CENTER_MODEL' (" +
                "'MID' INTEGER PRIMARY KEY ," + // 0: MId
                "'CREATE_TIME' TEXT," + // 1: CreateTime
                "'TYPE' TEXT," + // 2: Type
                "'CONTENT' TEXT," + // 3: Content
                "'IS_READ' INTEGER," + // 4: isRead
                "'USER_ID' INTEGER);"); // 5: UserId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // IF EXISTS lets this run on a database without the table; where the table exists, all its
        // rows are lost.
        String sql = "DROP TABLE IF EXISTS 'MESSAGE_CENTER_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MessageCenterModel entity) {
        // Clearing first makes each null field below go in as SQL NULL rather than keeping a value
        // bound on this statement by an earlier call.
        stmt.clearBindings();
 
        // A null MId leaves the key unbound, so SQLite assigns a fresh rowid on insert.
        Long MId = entity.getMId();
        if (MId != null) {
            stmt.bindLong(1, MId);
        }
 
        String CreateTime = entity.getCreateTime();
        if (CreateTime != null) {
            stmt.bindString(2, CreateTime);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(3, Type);
        }
 
        String Content = entity.getContent();
        if (Content != null) {
            stmt.bindString(4, Content);
        }
 
        // The Integer is widened to long for binding and read back with getInt, so a stored 1
        // returns as Integer 1.
        Integer isRead = entity.getIsRead();
        if (isRead != null) {
            stmt.bindLong(5, isRead);
        }
 
        Long UserId = entity.getUserId();
        if (UserId != null) {
            stmt.bindLong(6, UserId);
        }
    }

    @Override
    protected void attachEntity(MessageCenterModel entity) {
        super.attachEntity(entity);
        // The base class takes the entity first, and then the entity receives this DAO's session.
        entity.__setDaoSession(session);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so with offset 3 it is read from cursor
        // column 3, and UserId is read from column 8.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MessageCenterModel readEntity(Cursor cursor, int offset) {
        // Values are passed to the constructor in table order. Each isNull check keeps an SQL NULL
        // as Java null instead of the number getLong or getInt would return.
        MessageCenterModel entity = new MessageCenterModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // MId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // CreateTime
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Type
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Content
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // isRead
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // UserId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MessageCenterModel entity, int offset) {
        // Overwrites every field of an existing entity from the row, setting a field to null
        // wherever its column is NULL.
        entity.setMId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCreateTime(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsRead(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setUserId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MessageCenterModel entity, long rowId) {
        // Example: inserting with MId null into a table whose largest rowid is 41 normally yields
        // rowId 42, which becomes the entity's MId.
        entity.setMId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MessageCenterModel entity) {
        // A null entity gives a null key rather than an exception; an entity whose MId was never
        // set also gives null.
        if(entity != null) {
            return entity.getMId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Tells the base class that entities of this type may be updated through this DAO.
        return true;
    }
    
}
