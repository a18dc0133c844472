/*
 * Robolectric tests for the greenDAO database the application sets up. The first test writes one
 * default row per entity table through the application's DaoSession and then finds a user by
 * mobile. The second builds a database one schema version behind and checks that UpgradeOpenHelper
 * brings it to the current version with an empty table.
 */
package greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import net.evdavik.base.BangMeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    private static final Class<?>[] ENTITIES = {SplashModel.class, PersonalModel.class,
            PersonAuthInfo.class, RegionInfo.class, BannerModel.class, UserAreaInfo.class,
            CommentModel.class, BusinessRecordModel.class, MessageCenterModel.class, OrderModel.class,
            OrderDetailModel.class, OrderImgModel.class, OrderGoodsModel.class, GrabOrderModel.class,
            OrderProgressModel.class, OrderProgressImgModel.class};

    @Test
    public void applicationOpensEveryTableAndFindsAStoredUserByMobile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The runner creates the application from the manifest, so the singleton must be that same
        // object.
        assertSame(app, BangMeApplication.getInstance());
        DaoSession session = BangMeApplication.getInstance().daoSession;
        for (Class<?> entity : ENTITIES) {
            session.insert(entity.getDeclaredConstructor().newInstance());
            // A count of exactly one holds only if every table starts empty in this test; the
            // simple name labels the entity that fails.
            assertEquals(entity.getSimpleName(), 1, session.loadAll(entity).size());
        }

        PersonalModel user = new PersonalModel();
        user.setUserId(7L);
        user.setMobile("13800000001");
        session.getPersonalModelDao().insertOrReplace(user);

        // The table also holds the default PersonalModel from the loop, so the query has to pick
        // the row by mobile.
        List<PersonalModel> list = session.getPersonalModelDao().queryBuilder()
                .where(PersonalModelDao.Properties.Mobile.eq("13800000001"))
                .limit(1)
                .list();
        assertEquals(1, list.size());
        assertEquals(Long.valueOf(7), list.get(0).getUserId());
    }

    @Test
    public void olderSchemaIsDroppedAndRecreated() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("OldDB"), null);
        old.execSQL("CREATE TABLE 'PERSONAL_MODEL' ('USER_ID' INTEGER PRIMARY KEY, 'MOBILE' TEXT)");
        old.execSQL("INSERT INTO 'PERSONAL_MODEL' VALUES (?, ?)", new Object[]{1, "13800000001"});
        // One below SCHEMA_VERSION makes opening through the helper an upgrade from the previous
        // version.
        old.setVersion(DaoMaster.SCHEMA_VERSION - 1);
        old.close();

        SQLiteDatabase db = new UpgradeOpenHelper(context, "OldDB").getWritableDatabase();
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        DaoSession session = new DaoMaster(db).newSession();
        // Zero rows shows that the old table's row did not survive the upgrade.
        assertEquals(0, session.getPersonalModelDao().count());
    }
}
