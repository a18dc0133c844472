/*
 * Maps PersonalModel objects to rows of the PERSONAL_MODEL SQLite table through greenDAO's
 * AbstractDao, keyed by the Long UserId column. createTable and dropTable manage the schema.
 * bindValues writes an entity's 47 fields into a prepared statement for insert or update, and the
 * two readEntity methods build a new entity from a cursor row or refill an existing one. All of
 * these share one column order: Property ordinal n, bind parameter n+1 and cursor column offset+n
 * name the same column. After an insert, updateKeyAfterInsert copies the SQLite row id back into
 * UserId, and attachEntity gives each attached entity this DAO's DaoSession.
 */
package greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table PERSONAL_MODEL.
*/
public class PersonalModelDao extends AbstractDao<PersonalModel, Long> {
    /**
     * Session this DAO was created with, kept here because attachEntity passes it to every entity
     * it attaches; it is set once in the constructor.
     */
    private DaoSession daoSession;

    /**
     * Table name shared by dropTable and by callers that build raw SQL; createTable spells the
     * same name inline, so renaming the table means changing both places.
     */
    public static final String TABLENAME = "PERSONAL_MODEL";

    /**
     * Properties of entity PersonalModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, property name, primary-key flag and column name,
         * and the ordinal must equal the column's position in createTable, the cursor offset used
         * in readEntity and one less than the bind index in bindValues. UserId is the only entry
         * whose primary-key flag is true, which is why readKey, getKey and updateKeyAfterInsert
         * all work through ordinal 0. Adding a column means appending it here and in all four
         * places at the same position.
         */
        public final static Property UserId = new Property(0, Long.class, "UserId", true, "USER_ID");
        public final static Property GroupId = new Property(1, Integer.class, "GroupId", false, "GROUP_ID");
        public final static Property UserName = new Property(2, String.class, "UserName", false, "USER_NAME");
        public final static Property Salt = new Property(3, String.class, "Salt", false, "SALT");
        public final static Property Password = new Property(4, String.class, "Password", false, "PASSWORD");
        public final static Property Mobile = new Property(5, String.class, "Mobile", false, "MOBILE");
        public final static Property Email = new Property(6, String.class, "Email", false, "EMAIL");
        public final static Property Avatar = new Property(7, String.class, "Avatar", false, "AVATAR");
        public final static Property ThumbAvatar = new Property(8, String.class, "ThumbAvatar", false, "THUMB_AVATAR");
        public final static Property NickName = new Property(9, String.class, "NickName", false, "NICK_NAME");
        public final static Property UserSex = new Property(10, Integer.class, "UserSex", false, "USER_SEX");
        public final static Property Birthday = new Property(11, String.class, "Birthday", false, "BIRTHDAY");
        public final static Property Telphone = new Property(12, String.class, "Telphone", false, "TELPHONE");
        public final static Property Area = new Property(13, String.class, "Area", false, "AREA");
        public final static Property Address = new Property(14, String.class, "Address", false, "ADDRESS");
        public final static Property QQ = new Property(15, String.class, "QQ", false, "QQ");
        public final static Property MSN = new Property(16, String.class, "MSN", false, "MSN");
        public final static Property Amount = new Property(17, String.class, "Amount", false, "AMOUNT");
        public final static Property Points = new Property(18, Integer.class, "Points", false, "POINTS");
        public final static Property Exp = new Property(19, Integer.class, "Exp", false, "EXP");
        public final static Property Status = new Property(20, Integer.class, "Status", false, "STATUS");
        public final static Property RegisterTime = new Property(21, String.class, "RegisterTime", false, "REGISTER_TIME");
        /**
         * The property name here is "RegisterIP" while the field is RegisterIp; greenDAO queries
         * use the Property object and its column name, so the Java field name does not affect
         * lookups.
         */
        public final static Property RegisterIp = new Property(22, String.class, "RegisterIP", false, "REGISTER_IP");
        public final static Property ClientId = new Property(23, String.class, "ClientId", false, "CLIENT_ID");
        public final static Property IdentityCardNum = new Property(24, String.class, "IdentityCardNum", false, "IDENTITY_CARD_NUM");
        public final static Property BankName = new Property(25, String.class, "BankName", false, "BANK_NAME");
        public final static Property BankCard = new Property(26, String.class, "BankCard", false, "BANK_CARD");
        public final static Property AlipayAccount = new Property(27, String.class, "AlipayAccount", false, "ALIPAY_ACCOUNT");
        public final static Property ServiceType = new Property(28, String.class, "ServiceType", false, "SERVICE_TYPE");
        public final static Property ServiceStartTime = new Property(29, String.class, "ServiceStartTime", false, "SERVICE_START_TIME");
        public final static Property ServiceEndTime = new Property(30, String.class, "ServiceEndTime", false, "SERVICE_END_TIME");
        public final static Property ServiceNum = new Property(31, Integer.class, "ServiceNum", false, "SERVICE_NUM");
        public final static Property TruckLargeNum = new Property(32, Integer.class, "TruckLargeNum", false, "TRUCK_LARGE_NUM");
        public final static Property TruckMidNum = new Property(33, Integer.class, "TruckMidNum", false, "TRUCK_MID_NUM");
        public final static Property TruckSmallNum = new Property(34, Integer.class, "TruckSmallNum", false, "TRUCK_SMALL_NUM");
        public final static Property Token = new Property(35, String.class, "Token", false, "TOKEN");
        /**
         * The property name is the lowercase "company" but the column is COMPANY; queries built
         * from this Property use the column name, so the case of the property name does not change
         * generated SQL.
         */
        public final static Property Company = new Property(36, String.class, "company", false, "COMPANY");
        public final static Property IsLock = new Property(37, Integer.class, "IsLock", false, "IS_LOCK");
        public final static Property SortId = new Property(38, Integer.class, "SortId", false, "SORT_ID");
        public final static Property IsWork = new Property(39, Integer.class, "IsWork", false, "IS_WORK");
        public final static Property CompanyImg = new Property(40, String.class, "CompanyImg", false, "COMPANY_IMG");
        public final static Property IsTop = new Property(41, Integer.class, "IsTop", false, "IS_TOP");
        public final static Property RemarkA = new Property(42, String.class, "RemarkA", false, "REMARK_A");
        public final static Property RemarkB = new Property(43, String.class, "RemarkB", false, "REMARK_B");
        public final static Property RemarkC = new Property(44, String.class, "RemarkC", false, "REMARK_C");
        public final static Property RemarkD = new Property(45, String.class, "RemarkD", false, "REMARK_D");
        public final static Property RemarkE = new Property(46, String.class, "RemarkE", false, "REMARK_E");
    }

    /**
     * Passes config and session to AbstractDao, which takes table metadata and statements from the
     * config, and keeps its own reference to the session for attachEntity.
     */
    public PersonalModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        String constraint = "";
        // USER_ID is declared INTEGER PRIMARY KEY, which in SQLite makes it an alias of the rowid,
        // so a row inserted with a null USER_ID gets an automatically assigned id;
        // updateKeyAfterInsert depends on this. Every other column allows NULL, matching the
        // Integer and String wrapper fields that bindValues may leave unbound. The statement has
        // no IF NOT EXISTS, so calling it when the table already exists makes execSQL throw an
        // SQLException.
        db.execSQL("CREATE TABLE " + constraint + "'PERSONAL_MODEL' (" +
                "'USER_ID' INTEGER PRIMARY KEY ASC ," + // 0: UserId
                "'GROUP_ID' INTEGER," + // 1: GroupId
                "'USER_NAME' TEXT," + // 2: UserName
                "'SALT' TEXT," + // 3: Salt
                "'PASSWORD' TEXT," + // 4: Password
                
                "'MOBILE' TEXT," + // 5: Mobile
                "'EMAIL' TEXT," + // 6: Email
                "'AVATAR' TEXT," + // 7: Avatar
                "'THUMB_AVATAR' TEXT," + // 8: ThumbAvatar
                "'NICK_NAME' TEXT," + // 9: NickName
                
                "'USER_SEX' INTEGER," + // 10: UserSex
                "'BIRTHDAY' TEXT," + // 11: Birthday
                "'TELPHONE' TEXT," + // 12: Telphone
                "'AREA' TEXT," + // 13: Area
                "'ADDRESS' TEXT," + // 14: Address
                
                "'QQ' TEXT," + // 15: QQ
                "'MSN' TEXT," + // 16: MSN
                "'AMOUNT' TEXT," + // 17: Amount
                "'POINTS' INTEGER," + // 18: Points
                "'EXP' INTEGER," + // 19: Exp
                
                "'STATUS' INTEGER," + // 20: Status
                "'REGISTER_TIME' TEXT," + // 21: RegisterTime
                "'REGISTER_IP' TEXT," + // 22: RegisterIP
                "'CLIENT_ID' TEXT," + // 23: ClientId
                "'IDENTITY_CARD_NUM' TEXT," + // 24: IdentityCardNum
                
                "'BANK_NAME' TEXT," + // 25: BankName
                "'BANK_CARD' TEXT," + // 26: BankCard
                "'ALIPAY_ACCOUNT' TEXT," + // 27: AlipayAccount
                "'SERVICE_TYPE' TEXT," + // 28: ServiceType
                "'SERVICE_START_TIME' TEXT," + // 29: ServiceStartTime
                
                "'SERVICE_END_TIME' TEXT," + // 30: ServiceEndTime
                "'SERVICE_NUM' INTEGER," + // 31: ServiceNum
                "'TRUCK_LARGE_NUM' INTEGER," + // 32: TruckLargeNum
                "'TRUCK_MID_NUM' INTEGER," + // 33: TruckMidNum
                "'TRUCK_SMALL_NUM' INTEGER," + // 34: TruckSmallNum
                "'TOKEN' TEXT," + // 35: Token
                
                "'COMPANY' TEXT," + // 36: Company 公司
                "'IS_LOCK' INTEGER," + // 37: IsLock
                "'SORT_ID' INTEGER," + // 38: SortId
                "'IS_WORK' INTEGER," + // 39: IsWork
                "'COMPANY_IMG' TEXT," + // 40: CompanyImg
                
                "'IS_TOP' INTEGER," + // 41: IsTop
                "'REMARK_A' TEXT," + // 42: RemarkA
                "'REMARK_B' TEXT," + // 43: RemarkB
                "'REMARK_C' TEXT," + // 44: RemarkC
                "'REMARK_D' TEXT," + // 45: RemarkD
                
                "'REMARK_E' TEXT);"); // 46: RemarkE
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        // IF EXISTS lets this run on a database where the table was never created without raising
        // an error, so an upgrade path can drop and recreate unconditionally.
        String sql = "DROP TABLE IF EXISTS '" + TABLENAME + "'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PersonalModel entity) {
        // The statement object is reused across entities, and the blocks below skip null fields
        // instead of binding them. Clearing first resets every parameter to NULL, so a null field
        // writes SQL NULL rather than the value left from the previous entity; without this,
        // saving entity B after entity A could silently copy A's Mobile into B.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, so ordinal 0 (UserId) goes to parameter 1. A null UserId stays
        // unbound and therefore NULL, which lets SQLite assign a fresh row id on insert.
        Long UserId = entity.getUserId();
        if (UserId != null) {
            stmt.bindLong(1, UserId);
        }
 
        // Integer fields are widened and bound with bindLong; for example GroupId 7 is stored as
        // the 64-bit integer 7 in GROUP_ID, and readEntity narrows it back with getInt.
        Integer GroupId = entity.getGroupId();
        if (GroupId != null) {
            stmt.bindLong(2, GroupId);
        }
 
        String UserName = entity.getUserName();
        if (UserName != null) {
            stmt.bindString(3, UserName);
        }
 
        String Salt = entity.getSalt();
        if (Salt != null) {
            stmt.bindString(4, Salt);
        }
 
        String Password = entity.getPassword();
        if (Password != null) {
            stmt.bindString(5, Password);
        }
        
        String Mobile = entity.getMobile();
        if (Mobile != null) {
            stmt.bindString(6, Mobile);
        }
 
        String Email = entity.getEmail();
        if (Email != null) {
            stmt.bindString(7, Email);
        }
 
        String Avatar = entity.getAvatar();
        if (Avatar != null) {
            stmt.bindString(8, Avatar);
        }
 
        String ThumbAvatar = entity.getThumbAvatar();
        if (ThumbAvatar != null) {
            stmt.bindString(9, ThumbAvatar);
        }
 
        String NickName = entity.getNickName();
        if (NickName != null) {
            stmt.bindString(10, NickName);
        }
        
        Integer UserSex = entity.getUserSex();
        if (UserSex != null) {
            stmt.bindLong(11, UserSex);
        }
 
        String Birthday = entity.getBirthday();
        if (Birthday != null) {
            stmt.bindString(12, Birthday);
        }
 
        String Telphone = entity.getTelphone();
        if (Telphone != null) {
            stmt.bindString(13, Telphone);
        }
 
        String Area = entity.getArea();
        if (Area != null) {
            stmt.bindString(14, Area);
        }
 
        String Address = entity.getAddress();
        if (Address != null) {
            stmt.bindString(15, Address);
        }
        
        String QQ = entity.getQQ();
        if (QQ != null) {
            stmt.bindString(16, QQ);
        }
 
        String MSN = entity.getMSN();
        if (MSN != null) {
            stmt.bindString(17, MSN);
        }
 
        String Amount = entity.getAmount();
        if (Amount != null) {
            stmt.bindString(18, Amount);
        }
 
        Integer Points = entity.getPoints();
        if (Points != null) {
            stmt.bindLong(19, Points);
        }
 
        Integer Exp = entity.getExp();
        if (Exp != null) {
            stmt.bindLong(20, Exp);
        }
        
        Integer Status = entity.getStatus();
        if (Status != null) {
            stmt.bindLong(21, Status);
        }
 
        String RegisterTime = entity.getRegisterTime();
        if (RegisterTime != null) {
            stmt.bindString(22, RegisterTime);
        }
 
        String RegisterIp = entity.getRegisterIP();
        if (RegisterIp != null) {
            stmt.bindString(23, RegisterIp);
        }
 
        String ClientId = entity.getClientId();
        if (ClientId != null) {
            stmt.bindString(24, ClientId);
        }
 
        String IdentityCardNum = entity.getIdentityCardNum();
        if (IdentityCardNum != null) {
            stmt.bindString(25, IdentityCardNum);
        }
        
        String BankName = entity.getBankName();
        if (BankName != null) {
            stmt.bindString(26, BankName);
        }
 
        String BankCard = entity.getBankCard();
        if (BankCard != null) {
            stmt.bindString(27, BankCard);
        }
 
        String AlipayAccount = entity.getAlipayAccount();
        if (AlipayAccount != null) {
            stmt.bindString(28, AlipayAccount);
        }
 
        String ServiceType = entity.getServiceType();
        if (ServiceType != null) {
            stmt.bindString(29, ServiceType);
        }
 
        String ServiceStartTime = entity.getServiceStartTime();
        if (ServiceStartTime != null) {
            stmt.bindString(30, ServiceStartTime);
        }
        
        String ServiceEndTime = entity.getServiceEndTime();
        if (ServiceEndTime != null) {
            stmt.bindString(31, ServiceEndTime);
        }
 
        Integer ServiceNum = entity.getServiceNum();
        if (ServiceNum != null) {
            stmt.bindLong(32, ServiceNum);
        }
 
        Integer TruckLargeNum = entity.getTruckLargeNum();
        if (TruckLargeNum != null) {
            stmt.bindLong(33, TruckLargeNum);
        }
 
        Integer TruckMidNum = entity.getTruckMidNum();
        if (TruckMidNum != null) {
            stmt.bindLong(34, TruckMidNum);
        }
 
        Integer TruckSmallNum = entity.getTruckSmallNum();
        if (TruckSmallNum != null) {
            stmt.bindLong(35, TruckSmallNum);
        }
        
        String Token = entity.getToken();
        if (Token != null) {
            stmt.bindString(36, Token);
        }
 
        // Company is ordinal 36, so it binds to parameter 37 and is read back from cursor column
        // offset+36.
        String Company = entity.getCompany();
        if (Company != null) {
            stmt.bindString(37, Company);
        }
 
        Integer IsLock = entity.getIsLock();
        if (IsLock != null) {
            stmt.bindLong(38, IsLock);
        }
 
        Integer SortId = entity.getSortId();
        if (SortId != null) {
            stmt.bindLong(39, SortId);
        }
 
        Integer IsWork = entity.getIsWork();
        if (IsWork != null) {
            stmt.bindLong(40, IsWork);
        }
        
        String CompanyImg = entity.getCompanyImg();
        if (CompanyImg != null) {
            stmt.bindString(41, CompanyImg);
        }
 
        Integer IsTop = entity.getIsTop();
        if (IsTop != null) {
            stmt.bindLong(42, IsTop);
        }
 
        String RemarkA = entity.getRemarkA();
        if (RemarkA != null) {
            stmt.bindString(43, RemarkA);
        }
 
        String RemarkB = entity.getRemarkB();
        if (RemarkB != null) {
            stmt.bindString(44, RemarkB);
        }
 
        String RemarkC = entity.getRemarkC();
        if (RemarkC != null) {
            stmt.bindString(45, RemarkC);
        }
        
        String RemarkD = entity.getRemarkD();
        if (RemarkD != null) {
            stmt.bindString(46, RemarkD);
        }
 
        // Last parameter, index 47, matching the 47 columns in createTable; a column added after
        // REMARK_E needs a new block here with index 48.
        String RemarkE = entity.getRemarkE();
        if (RemarkE != null) {
            stmt.bindString(47, RemarkE);
        }
    }

    @Override
    protected void attachEntity(PersonalModel entity) {
        // The base class handles its own attach bookkeeping first; the session is then set on the
        // entity so it can reach the same DaoSession as this DAO.
        super.attachEntity(entity);
        // Because this runs for each entity the base class attaches, entities loaded or inserted
        // through this DAO share the session given to the constructor.
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, at offset+0, so the base class can look up a cached entity
        // before building a new one; a NULL USER_ID gives a null key instead of the 0 that getLong
        // would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Long getKey(PersonalModel entity) {
        // A null entity yields a null key rather than a NullPointerException; an entity that was
        // never inserted also yields null because its UserId is unset.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base DAO that PersonalModel instances may be changed after
        // creation, which the setter-based readEntity overload below depends on.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public PersonalModel readEntity(Cursor cursor, int offset) {
    	// Builds a fresh entity by passing 47 values to the PersonalModel constructor in column
    	// order, so argument position must match the Property ordinals. Each column is checked
    	// with isNull first because getInt and getLong return 0 for NULL, which would make an
    	// absent Points indistinguishable from zero. The offset lets the row start mid-cursor:
    	// with offset 0 columns 0 to 46 are read, with offset 47 columns 47 to 93.
    	PersonalModel entity = new PersonalModel(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // UserId
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // GroupId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // UserName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Salt
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Password
            
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // Mobile
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // Email
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // Avatar
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // ThumbAvatar
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // NickName
            
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // UserSex
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // Birthday
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // Telphone
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // Area
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // Address
            
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // QQ
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // MSN
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // Amount
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // Points
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // Exp
            
            cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20), // Status
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // RegisterTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // RegisterIP
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // ClientId
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // IdentityCardNum
            
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // BankName
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // BankCard
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // AlipayAccount
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // ServiceType
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // ServiceStartTime
            
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // ServiceEndTime
            cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31), // ServiceNum
            cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32), // TruckLargeNum
            cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33), // TruckMidNum
            cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34), // TruckSmallNum
            
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // Token
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // Company
            cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37), // IsLock
            cursor.isNull(offset + 38) ? null : cursor.getInt(offset + 38), // SortId
            cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39), // IsWork
            
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // CompanyImg
            cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41), // IsTop
            cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // RemarkA
            cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // RemarkB
            cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // RemarkC
            
            cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45), // RemarkD
            cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46) // RemarkE
        );
        // The entity is returned unattached; attaching and session wiring are left to the calling
        // base-class code.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PersonalModel entity, int offset) {
        // Overwrites every field of an existing entity from the cursor row, including the key, so
        // a NULL column clears the corresponding field to null rather than keeping its old value.
        // This refreshes an instance in place without creating a new object.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGroupId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSalt(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPassword(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMobile(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEmail(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAvatar(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setThumbAvatar(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setNickName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        
        entity.setUserSex(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setBirthday(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setTelphone(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setArea(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setAddress(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        
        entity.setQQ(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMSN(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAmount(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setPoints(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setExp(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        
        entity.setStatus(cursor.isNull(offset + 20) ? null : cursor.getInt(offset + 20));
        entity.setRegisterTime(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRegisterIP(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setClientId(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setIdentityCardNum(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        
        entity.setBankName(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setBankCard(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setAlipayAccount(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setServiceType(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setServiceStartTime(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        
        entity.setServiceEndTime(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setServiceNum(cursor.isNull(offset + 31) ? null : cursor.getInt(offset + 31));
        entity.setTruckLargeNum(cursor.isNull(offset + 32) ? null : cursor.getInt(offset + 32));
        entity.setTruckMidNum(cursor.isNull(offset + 33) ? null : cursor.getInt(offset + 33));
        entity.setTruckSmallNum(cursor.isNull(offset + 34) ? null : cursor.getInt(offset + 34));
        
        entity.setToken(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCompany(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setIsLock(cursor.isNull(offset + 37) ? null : cursor.getInt(offset + 37));
        entity.setSortId(cursor.isNull(offset + 38) ? null : cursor.getInt(offset + 38));
        entity.setIsWork(cursor.isNull(offset + 39) ? null : cursor.getInt(offset + 39));
        
        entity.setCompanyImg(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setIsTop(cursor.isNull(offset + 41) ? null : cursor.getInt(offset + 41));
        entity.setRemarkA(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setRemarkB(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setRemarkC(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        
        entity.setRemarkD(cursor.isNull(offset + 45) ? null : cursor.getString(offset + 45));
        // Column offset+46 is the last one read, so the cursor must supply at least 47 columns
        // starting at offset.
        entity.setRemarkE(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PersonalModel entity, long rowId) {
        // rowId is the id SQLite assigned during insert; since USER_ID is the rowid alias, storing
        // it here makes the object match its row. For example, inserting an entity with null
        // UserId that SQLite stores as row 12 leaves getUserId() returning 12.
        entity.setUserId(rowId);
        // The returned value becomes the key the base class uses when it attaches the newly
        // inserted entity.
        return rowId;
    }
}
