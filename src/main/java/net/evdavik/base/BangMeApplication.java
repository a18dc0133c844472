/*
 * Sets up process-wide services when the app starts. onCreate publishes the instance, opens the
 * database named "MasterDB" and keeps one greenDAO session for the whole app, then configures and
 * initialises the shared ImageLoader. Other code reaches the session through
 * getInstance().daoSession, so the session is usable only after onCreate has run.
 */
package net.evdavik.base;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import greendao.DaoMaster;
import greendao.UpgradeOpenHelper;
import greendao.DaoSession;

public class BangMeApplication extends Application {
	
	/**
	 * Assigned only in onCreate, so getInstance returns null before then.
	 */
	public static BangMeApplication instance = null; 
	/**greenDao*/  
    public DaoSession daoSession; 
	
    public static BangMeApplication getInstance() {  
        return instance;  
    } 
	@Override 
    public void onCreate() { 	
    	super.onCreate(); 
		instance = this;
		
        //greenDao初始化
        UpgradeOpenHelper helper = new UpgradeOpenHelper(this, "MasterDB");  
        // Opens the database on the main thread during startup, before any screen is shown.
        SQLiteDatabase db = helper.getWritableDatabase();  
        DaoMaster daoMaster = new DaoMaster(db);  
        daoSession = daoMaster.newSession();  
    	
        //ImageLoader 库配置并初始化
        Context context = getApplicationContext();
        
  		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
  		// NORM_PRIORITY is 5, so loader threads run at priority 3, below normal work.
  		config.threadPriority(Thread.NORM_PRIORITY - 2);
  		config.denyCacheImageMultipleSizesInMemory();
  		config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
  		// LIFO makes the most recently queued image load start first.
  		config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();
  		// The value from build() is passed on only after every setting above has been applied.
  		ImageLoader.getInstance().init(config.build()); 
	}  
}
