/*
 * Builds one greenDAO session over an open SQLiteDatabase, with one DAO for each of sixteen entity
 * types. The constructor works in three fixed passes. First it clones each DAO's shared
 * configuration and gives the clone an identity scope of the requested type. Then it constructs
 * each DAO with its clone and this session, and finally it registers each DAO under its entity
 * class with the base class. The getters hand out those same DAO instances for the life of the
 * session, and entities reach their own DAO through them once attached.
 */
package greendao;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see de.greenrobot.dao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of each DAO's configuration; because they are clones, the
     * identity scope set on them belongs to this session alone.
     */
    private final DaoConfig splashModelDaoConfig;
    private final DaoConfig personalModelDaoConfig;
    private final DaoConfig personAuthInfoDaoConfig;
    private final DaoConfig regionInfoDaoConfig;
    private final DaoConfig bannerModelDaoConfig;
    private final DaoConfig userAreaInfoDaoConfig;
    private final DaoConfig commentModelDaoConfig;
    private final DaoConfig businessRecordModelDaoConfig;
    private final DaoConfig messageCenterModelDaoConfig;
    private final DaoConfig orderModelDaoConfig;
    private final DaoConfig orderDetailModelDaoConfig;
    private final DaoConfig orderImgModelDaoConfig;
    private final DaoConfig orderGoodsModelDaoConfig;
    private final DaoConfig grabOrderModelDaoConfig;
    private final DaoConfig orderProgressModelDaoConfig;
    private final DaoConfig orderProgressImgModelDaoConfig;

    /**
     * Each DAO is created once in the constructor and never replaced, so every caller of a getter
     * shares one DAO instance per entity type.
     */
    private final SplashModelDao splashModelDao;
    private final PersonalModelDao personalModelDao;
    private final PersonAuthInfoDao personAuthInfoDao;
    private final RegionInfoDao regionInfoDao;
    private final BannerModelDao bannerModelDao;
    private final UserAreaInfoDao userAreaInfoDao;
    private final CommentModelDao commentModelDao;
    private final BusinessRecordModelDao businessRecordModelDao;
    private final MessageCenterModelDao messageCenterModelDao;
    private final OrderModelDao orderModelDao;
    private final OrderDetailModelDao orderDetailModelDao;
    private final OrderImgModelDao orderImgModelDao;
    private final OrderGoodsModelDao orderGoodsModelDao;
    private final GrabOrderModelDao grabOrderModelDao;
    private final OrderProgressModelDao orderProgressModelDao;
    private final OrderProgressImgModelDao orderProgressImgModelDao;

    /**
     * daoConfigMap must hold an entry for every DAO class named below; a missing one makes get
     * return null and the clone call throw a NullPointerException.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to the base class before any DAO is built.
        super(db);

        // Cloning keeps the identity scope set next from being shared with other sessions built
        // from the same map; with type Session entities are cached per session, with None nothing
        // is cached.
        splashModelDaoConfig = daoConfigMap.get(SplashModelDao.class).clone();
        splashModelDaoConfig.initIdentityScope(type);

        personalModelDaoConfig = daoConfigMap.get(PersonalModelDao.class).clone();
        personalModelDaoConfig.initIdentityScope(type);

        personAuthInfoDaoConfig = daoConfigMap.get(PersonAuthInfoDao.class).clone();
        personAuthInfoDaoConfig.initIdentityScope(type);

        regionInfoDaoConfig = daoConfigMap.get(RegionInfoDao.class).clone();
        regionInfoDaoConfig.initIdentityScope(type);

        bannerModelDaoConfig = daoConfigMap.get(BannerModelDao.class).clone();
        bannerModelDaoConfig.initIdentityScope(type);

        userAreaInfoDaoConfig = daoConfigMap.get(UserAreaInfoDao.class).clone();
        userAreaInfoDaoConfig.initIdentityScope(type);

        commentModelDaoConfig = daoConfigMap.get(CommentModelDao.class).clone();
        commentModelDaoConfig.initIdentityScope(type);

        businessRecordModelDaoConfig = daoConfigMap.get(BusinessRecordModelDao.class).clone();
        businessRecordModelDaoConfig.initIdentityScope(type);

        messageCenterModelDaoConfig = daoConfigMap.get(MessageCenterModelDao.class).clone();
        messageCenterModelDaoConfig.initIdentityScope(type);

        orderModelDaoConfig = daoConfigMap.get(OrderModelDao.class).clone();
        orderModelDaoConfig.initIdentityScope(type);

        orderDetailModelDaoConfig = daoConfigMap.get(OrderDetailModelDao.class).clone();
        orderDetailModelDaoConfig.initIdentityScope(type);

        orderImgModelDaoConfig = daoConfigMap.get(OrderImgModelDao.class).clone();
        orderImgModelDaoConfig.initIdentityScope(type);

        orderGoodsModelDaoConfig = daoConfigMap.get(OrderGoodsModelDao.class).clone();
        orderGoodsModelDaoConfig.initIdentityScope(type);

        grabOrderModelDaoConfig = daoConfigMap.get(GrabOrderModelDao.class).clone();
        grabOrderModelDaoConfig.initIdentityScope(type);

        orderProgressModelDaoConfig = daoConfigMap.get(OrderProgressModelDao.class).clone();
        orderProgressModelDaoConfig.initIdentityScope(type);

        orderProgressImgModelDaoConfig = daoConfigMap.get(OrderProgressImgModelDao.class).clone();
        orderProgressImgModelDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, and each receives this
        // still-constructing session; the DAOs shown keep it to attach to their entities.
        splashModelDao = new SplashModelDao(splashModelDaoConfig, this);
        personalModelDao = new PersonalModelDao(personalModelDaoConfig, this);
        personAuthInfoDao = new PersonAuthInfoDao(personAuthInfoDaoConfig, this);
        regionInfoDao = new RegionInfoDao(regionInfoDaoConfig, this);
        bannerModelDao = new BannerModelDao(bannerModelDaoConfig, this);
        userAreaInfoDao = new UserAreaInfoDao(userAreaInfoDaoConfig, this);
        commentModelDao = new CommentModelDao(commentModelDaoConfig, this);
        // BusinessRecordModelDao is keyed by Void and reports no key, so its identity scope has no
        // key to cache its entities under.
        businessRecordModelDao = new BusinessRecordModelDao(businessRecordModelDaoConfig, this);
        messageCenterModelDao = new MessageCenterModelDao(messageCenterModelDaoConfig, this);
        orderModelDao = new OrderModelDao(orderModelDaoConfig, this);
        orderDetailModelDao = new OrderDetailModelDao(orderDetailModelDaoConfig, this);
        orderImgModelDao = new OrderImgModelDao(orderImgModelDaoConfig, this);
        orderGoodsModelDao = new OrderGoodsModelDao(orderGoodsModelDaoConfig, this);
        grabOrderModelDao = new GrabOrderModelDao(grabOrderModelDaoConfig, this);
        orderProgressModelDao = new OrderProgressModelDao(orderProgressModelDaoConfig, this);
        orderProgressImgModelDao = new OrderProgressImgModelDao(orderProgressImgModelDaoConfig, this);

        // Registration maps each entity class to its DAO, so the base class's generic calls, given
        // only an entity object, can find the DAO for that class; it must follow DAO construction
        // because it reads the fields set above.
        registerDao(SplashModel.class, splashModelDao);
        registerDao(PersonalModel.class, personalModelDao);
        registerDao(PersonAuthInfo.class, personAuthInfoDao);
        registerDao(RegionInfo.class, regionInfoDao);
        registerDao(BannerModel.class, bannerModelDao);
        registerDao(UserAreaInfo.class, userAreaInfoDao);
        registerDao(CommentModel.class, commentModelDao);
        registerDao(BusinessRecordModel.class, businessRecordModelDao);
        registerDao(MessageCenterModel.class, messageCenterModelDao);
        registerDao(OrderModel.class, orderModelDao);
        registerDao(OrderDetailModel.class, orderDetailModelDao);
        registerDao(OrderImgModel.class, orderImgModelDao);
        registerDao(OrderGoodsModel.class, orderGoodsModelDao);
        registerDao(GrabOrderModel.class, grabOrderModelDao);
        registerDao(OrderProgressModel.class, orderProgressModelDao);
        registerDao(OrderProgressImgModel.class, orderProgressImgModelDao);
    }
    
    /**
     * Returns the instance built in the constructor; none of these getters creates a DAO.
     */
    public SplashModelDao getSplashModelDao() {
        return splashModelDao;
    }

    public PersonalModelDao getPersonalModelDao() {
        return personalModelDao;
    }

    public PersonAuthInfoDao getPersonAuthInfoDao() {
        return personAuthInfoDao;
    }

    public RegionInfoDao getRegionInfoDao() {
        return regionInfoDao;
    }

    public BannerModelDao getBannerModelDao() {
        return bannerModelDao;
    }

    public UserAreaInfoDao getUserAreaInfoDao() {
        return userAreaInfoDao;
    }

    public CommentModelDao getCommentModelDao() {
        return commentModelDao;
    }

    public BusinessRecordModelDao getBusinessRecordModelDao() {
        return businessRecordModelDao;
    }

    public MessageCenterModelDao getMessageCenterModelDao() {
        return messageCenterModelDao;
    }

    public OrderModelDao getOrderModelDao() {
        return orderModelDao;
    }

    public OrderDetailModelDao getOrderDetailModelDao() {
        return orderDetailModelDao;
    }

    public OrderImgModelDao getOrderImgModelDao() {
        return orderImgModelDao;
    }

    public OrderGoodsModelDao getOrderGoodsModelDao() {
        return orderGoodsModelDao;
    }

    /**
     * GrabOrderModel.__setDaoSession looks up its own DAO through this getter.
     */
    public GrabOrderModelDao getGrabOrderModelDao() {
        return grabOrderModelDao;
    }

    public OrderProgressModelDao getOrderProgressModelDao() {
        return orderProgressModelDao;
    }

    /**
     * This is the last of the sixteen getters; a new entity type needs a config field, a DAO
     * field, all three constructor steps and a getter here.
     */
    public OrderProgressImgModelDao getOrderProgressImgModelDao() {
        return orderProgressImgModelDao;
    }

}
