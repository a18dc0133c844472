package net.evdavik.base;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.c.a.a.a.b.c;
import com.c.a.b.a.h;
import com.c.a.b.f_2;
import com.c.a.b.i;

import greendao.DaoMaster;
import greendao.UpgradeOpenHelper;
import greendao.DaoSession;

public class BangMeApplication extends Application {
	
	public static BangMeApplication instance = null; 
	/**greenDao*/  
    public DaoSession daoSession; 
	
    public static BangMeApplication getInstance() {  
        return instance;  
    } 
	@Override 
    public void onCreate() { 	
    	super.onCreate(); 
		// Set first so getInstance() returns this object. It stays null until onCreate runs.
		instance = this;
		
        //greenDao初始化
        UpgradeOpenHelper helper = new UpgradeOpenHelper(this, "MasterDB");  
        // The database and daoSession are created once per process; callers reach the session
        // through getInstance().
        SQLiteDatabase db = helper.getWritableDatabase();  
        DaoMaster daoMaster = new DaoMaster(db);  
        daoSession = daoMaster.newSession();  
    	
        //com.c.a 库配置并初始化
        Context context = getApplicationContext();
        
  		i config = new i(context);
  		config.a();
  		config.b();
  		config.a(new c());
  		config.a(h.b);
        config.c();
  		// The value from d() is passed on only after every setting above has been applied.
  		f_2.a().a(config.d()); 
	}  
}
