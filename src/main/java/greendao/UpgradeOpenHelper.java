/*
 * Completes DaoOpenHelper with an upgrade step.
 */
package greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public  final class UpgradeOpenHelper extends DaoOpenHelper {

    public UpgradeOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // Any version rise, for example a stored 28 against 29, drops every table and recreates
        // them empty, so all local rows are lost.
        DaoMaster.dropAllTables(db);
        onCreate(db);
    }
}
