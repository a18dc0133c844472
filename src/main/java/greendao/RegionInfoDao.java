/*
 * Maps RegionInfo entities to the REGION_INFO table for greenDAO's AbstractDao, which drives the
 * hooks here. bindValues fills insert and update statements, readEntity and readKey turn cursor
 * rows back into objects, and updateKeyAfterInsert stores the row id that SQLite assigned. One
 * column order ties these together: Properties ordinal n is table column n, cursor column offset +
 * n, and statement parameter n + 1. The RID primary key is the Long key used for lookups and
 * identity tracking.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** DAO for table "REGION_INFO". */
public class RegionInfoDao extends AbstractDao<RegionInfo, Long> {

    public static final String TABLENAME = "REGION_INFO";

    /**
     * Properties of entity RegionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        /**
         * The true flag marks RId as the primary key; ordinals 0 to 8 must match the column order
         * in createTable.
         */
        public final static Property rId = new Property(0, Long.class, "RId", true, "RID");
        public final static Property name = new Property(1, String.class, "Name", false, "NAME");
        public final static Property type = new Property(2, String.class, "Type", false, "TYPE");
        public final static Property provId = new Property(3, Long.class, "ProvId", false, "PROV_ID");
        public final static Property provName = new Property(4, String.class, "ProvName", false, "PROV_NAME");
        public final static Property cityId = new Property(5, Long.class, "CityId", false, "CITY_ID");
        public final static Property cityName = new Property(6, String.class, "CityName", false, "CITY_NAME");
        public final static Property districtId = new Property(7, Long.class, "DistrictId", false, "DISTRICT_ID");
        public final static Property districtName = new Property(8, String.class, "DistrictName", false, "DISTRICT_NAME");
    }

    /**
     * Kept so attachEntity can hand the session to each entity this DAO attaches.
     */
    private DaoSession daoSession;

    public RegionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // RID is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so an insert with RId null
        // lets SQLite choose the key; with no IF NOT EXISTS, running this twice on one database
        // fails.
        db.execSQL("CREATE TABLE " + "'REGION_INFO' (" + //
                "'RID' INTEGER PRIMARY KEY ASC ," + // 0: RId
                "'NAME' TEXT," + // 1: Name
                "'TYPE' TEXT," + // 2: Type
                "'PROV_ID' INTEGER," + // 3: ProvId
                "'PROV_NAME' TEXT," + // 4: ProvName
                "'CITY_ID' INTEGER," + // 5: CityId
                "'CITY_NAME' TEXT," + // 6: CityName
                "'DISTRICT_ID' INTEGER," + // 7: DistrictId
                "'DISTRICT_NAME' TEXT);"); // 8: DistrictName
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        String sql = "DROP TABLE IF EXISTS 'REGION_INFO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RegionInfo entity) {
        // Insert statements are reused between entities; clearing first makes every unbound
        // parameter NULL instead of the previous entity's value, which is how null fields get
        // written.
        stmt.clearBindings();
 
        Long RId = entity.getRId();
        if (RId != null) {
            // Parameter indexes are 1-based, one above the property ordinal: RId is ordinal 0 and
            // parameter 1.
            stmt.bindLong(1, RId);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(2, Name);
        }
 
        String Type = entity.getType();
        if (Type != null) {
            stmt.bindString(3, Type);
        }
 
        Long ProvId = entity.getProvId();
        if (ProvId != null) {
            stmt.bindLong(4, ProvId);
        }
 
        String ProvName = entity.getProvName();
        if (ProvName != null) {
            stmt.bindString(5, ProvName);
        }
 
        Long CityId = entity.getCityId();
        if (CityId != null) {
            stmt.bindLong(6, CityId);
        }
 
        String CityName = entity.getCityName();
        if (CityName != null) {
            stmt.bindString(7, CityName);
        }
 
        Long DistrictId = entity.getDistrictId();
        if (DistrictId != null) {
            stmt.bindLong(8, DistrictId);
        }
 
        String DistrictName = entity.getDistrictName();
        if (DistrictName != null) {
            stmt.bindString(9, DistrictName);
        }
    }

    @Override
    protected void attachEntity(RegionInfo entity) {
        // The base attachment runs first, then the entity receives this DAO's session.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; with offset 3 the key is read
        // from column 3 and NAME from column 4, and a NULL key comes back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RegionInfo readEntity(Cursor cursor, int offset) {
        // Each column is tested for NULL first so that a NULL number yields null rather than a
        // numeric value; the arguments follow the constructor's order, RId through DistrictName.
        RegionInfo entity = new RegionInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // RId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Type
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // ProvId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ProvName
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // CityId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // CityName
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // DistrictId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // DistrictName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RegionInfo entity, int offset) {
        // Overwrites every field of an existing instance from the same columns, so a field whose
        // column is NULL is reset to null.
        entity.setRId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setProvId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setProvName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCityId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setCityName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDistrictId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setDistrictName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(RegionInfo entity, long rowId) {
        // Writes the rowid SQLite assigned back into the entity, so an entity inserted with RId
        // null now carries its key, for example 42.
        entity.setRId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RegionInfo entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getRId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True lets the base class write values such as the inserted rowid back into entity
        // instances.
        return true;
    }
    
}
