/*
 * Maps BannerModel objects to rows of the BANNER_MODEL SQLite table and back through greenDAO's
 * AbstractDao, keyed by a Long id. The base class calls bindValues to fill insert and update
 * statements, then calls updateKeyAfterInsert to write the new row id onto the entity. It uses
 * readKey and the two readEntity overloads to turn cursor rows into objects. Each column's
 * Properties ordinal, its CREATE TABLE position, its bind index minus one and its cursor offset
 * must agree, so a new column must go in at the same position in all four places.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "BANNER_MODEL". */
public class BannerModelDao extends AbstractDao<BannerModel, Long> {

    /**
     * Must match the table name that createTable and dropTable repeat as literal text, so a rename
     * has to change all three.
     */
    public static final String TABLENAME = "BANNER_MODEL";

    /**
     * Properties of entity BannerModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key; the ordinal is also the column's
         * position relative to offset in the cursor rows this DAO reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID");
        public final static Property SortId = new Property(1, Long.class, "sortId", false, "SORT_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property ImgUrl = new Property(3, String.class, "imgUrl", false, "IMG_URL");
        public final static Property LinkUrl = new Property(4, String.class, "linkUrl", false, "LINK_URL");
    }

    /**
     * Kept so attachEntity can hand each attached entity the same session that built this DAO.
     */
    private DaoSession daoSession;

    public BannerModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // ID is declared INTEGER PRIMARY KEY, which SQLite treats as the row id, so inserting with
        // a null id lets SQLite pick the next number.
        db.execSQL("CREATE TABLE " + "'BANNER_MODEL' (" + //
                "'ID' INTEGER PRIMARY KEY," + // 0: id
                "'SORT_ID' INTEGER," + // 1: sortId
                "'TITLE' TEXT," + // 2: title
                "'IMG_URL' TEXT," + // 3: imgUrl
                "'LINK_URL' TEXT);"); // 4: linkUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        String sql = "DROP TABLE IF EXISTS 'BANNER_MODEL'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, BannerModel entity) {
        // Clearing first matters because the statement is reused; a null field is then simply left
        // unbound and stored as NULL, not the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindLong(2, sortId);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String imgUrl = entity.getImgUrl();
        if (imgUrl != null) {
            stmt.bindString(4, imgUrl);
        }
 
        String linkUrl = entity.getLinkUrl();
        if (linkUrl != null) {
            stmt.bindString(5, linkUrl);
        }
    }

    @Override
    protected void attachEntity(BannerModel entity) {
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so with offset 3 the id
        // comes from column 3; a NULL there gives a null key, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BannerModel readEntity(Cursor cursor, int offset) {
        BannerModel entity = new BannerModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // sortId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imgUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // linkUrl
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BannerModel entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSortId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setImgUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLinkUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(BannerModel entity, long rowId) {
        // If SQLite gives an entity inserted with a null id the row id 7, the entity's id becomes
        // 7, and returning it lets the base class file the entity under that key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BannerModel entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
