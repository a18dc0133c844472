/*
 * Ties the sixteen entity DAOs of this package to one SQLite database at schema version 29. The
 * constructor registers each DAO class, and every session created here receives the resulting
 * config map together with the database. The static helpers create or drop each table through that
 * DAO's own static method, walking the same sixteen classes in the same order as registration.
 * DaoOpenHelper and UpgradeOpenHelper call these statics when the database is first built or its
 * version changes.
 */
package greendao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 29): knows all DAOs.
 */
public final class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the base class and to DaoOpenHelper; raising it makes SQLiteOpenHelper run
     * onUpgrade on devices holding an older database, which in UpgradeOpenHelper drops and
     * recreates every table.
     */
    public static final int SCHEMA_VERSION = 29;

    @Override
    public final DaoSession newSession() {
        // Same result as newDaoSession: a session with session-scoped identity.
        return newDaoSession();
    }

    @Override
    public final DaoSession newSession(IdentityScopeType type) {
        // Lets the caller choose the identity scope instead of the Session default.
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db) {
        // SplashModelDao.createTable issues CREATE TABLE without IF NOT EXISTS, so this method
        // must run only on a database that lacks that table.
        SplashModelDao.createTable(db);
        PersonalModelDao.createTable(db);
        PersonAuthInfoDao.createTable(db);
        RegionInfoDao.createTable(db);
        BannerModelDao.createTable(db);
        UserAreaInfoDao.createTable(db);
        CommentModelDao.createTable(db);
        BusinessRecordModelDao.createTable(db);
        MessageCenterModelDao.createTable(db);
        OrderModelDao.createTable(db);
        OrderDetailModelDao.createTable(db);
        OrderImgModelDao.createTable(db);
        OrderGoodsModelDao.createTable(db);
        GrabOrderModelDao.createTable(db);
        OrderProgressModelDao.createTable(db);
        OrderProgressImgModelDao.createTable(db);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db) {
        SplashModelDao.dropTable(db);
        PersonalModelDao.dropTable(db);
        PersonAuthInfoDao.dropTable(db);
        RegionInfoDao.dropTable(db);
        BannerModelDao.dropTable(db);
        UserAreaInfoDao.dropTable(db);
        CommentModelDao.dropTable(db);
        BusinessRecordModelDao.dropTable(db);
        MessageCenterModelDao.dropTable(db);
        OrderModelDao.dropTable(db);
        OrderDetailModelDao.dropTable(db);
        OrderImgModelDao.dropTable(db);
        OrderGoodsModelDao.dropTable(db);
        GrabOrderModelDao.dropTable(db);
        OrderProgressModelDao.dropTable(db);
        OrderProgressImgModelDao.dropTable(db);
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        // Each registration builds a DaoConfig for that DAO class and stores it in daoConfigMap; a
        // class not registered here has no config in the map handed to sessions.
        registerDaoClass(SplashModelDao.class);
        registerDaoClass(PersonalModelDao.class);
        registerDaoClass(PersonAuthInfoDao.class);
        registerDaoClass(RegionInfoDao.class);
        registerDaoClass(BannerModelDao.class);
        registerDaoClass(UserAreaInfoDao.class);
        registerDaoClass(CommentModelDao.class);
        registerDaoClass(BusinessRecordModelDao.class);
        registerDaoClass(MessageCenterModelDao.class);
        registerDaoClass(OrderModelDao.class);
        registerDaoClass(OrderDetailModelDao.class);
        registerDaoClass(OrderImgModelDao.class);
        registerDaoClass(OrderGoodsModelDao.class);
        registerDaoClass(GrabOrderModelDao.class);
        registerDaoClass(OrderProgressModelDao.class);
        registerDaoClass(OrderProgressImgModelDao.class);
    }
    
    /** Creates a new session with session-scoped identity. */
    public final DaoSession newDaoSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
}
