package greendao;

import de.greenrobot.dao.Property;

/**
 * Properties of entity PersonalModel.<br/>
 * Can be used for QueryBuilder and for referencing column names.
*/
public class PersonalModelDao$Properties {
    /**
     * Each Property takes, in order, an ordinal, a Java type, a property name, a primary-key flag
     * and a column name. Ordinals run from 0 to 46 and must match the column order in createTable
     * and readEntity, for example ordinal 46 is REMARK_E, bound at index 47. UserId is the only
     * property flagged as the primary key.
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
     * The constant is named RegisterIp, while its property name string is "RegisterIP". Its column
     * is REGISTER_IP.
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
     * Its property name string is lowercase "company", unlike the constant name. The column name
     * COMPANY is what greenDAO puts into generated SQL.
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
