/*
 * Base for screens without the shared toolbar frame. onCreate sets a translucent status bar on
 * KitKat and later, then lets the subclass supply a layout id and set up its views.
 */
package net.evdavik.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.e.a.b;

import net.evdavik.common.PreferenceStore;

public abstract class BaseNoBarActivity extends AppCompatActivity {
	
	public PreferenceStore prefs = null;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
	        layoutParams.flags |= WindowManager.LayoutParams. FLAG_TRANSLUCENT_STATUS;
		}
		prefs = new PreferenceStore(this);
		try {
			// A layout id of 0 skips layout, injection and initViews. getLayoutId is called twice,
			// so it must return the same value both times.
			if (getLayoutId() != 0x0) {
				setContentView(getLayoutId());
				ButterKnife.inject(this);
				initViews();
			}			
    	} catch (Exception ex){
    		ex.printStackTrace();
    	}
	}
	
	public abstract int getLayoutId();
	
	public abstract void initViews();
	
	public final String getStoredUserId() {
		String userid = prefs.getString("userid", new String[] { "" });
		return userid;
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    b.a(getClass().getName());
	    b.b(this);
	}
	@Override
	public void onPause() {
	    super.onPause();
	    b.b(getClass().getName());
	    b.a(this);
	}
}
