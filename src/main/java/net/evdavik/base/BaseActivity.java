/*
 * Gives screens a shared frame: onCreate installs a base layout with a toolbar and a container,
 * and later setContentView calls place the subclass's view inside that container instead of
 * replacing it. The class also reads stored values from a PreferenceStore, keeps at most one
 * loading dialog and dismisses it on pause, and closes the screen when the home item is chosen.
 */
package net.evdavik.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.e.a.b;

import net.evdavik.common.PreferenceStore;
import net.evdavik.master.R;

public abstract class BaseActivity extends AppCompatActivity {

	public PreferenceStore prefs = null;
	public Dialog loadingDialog = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		prefs = new PreferenceStore(this);
		super.onCreate(savedInstanceState);
		// Calls the superclass directly because the override below needs rootLayout, which is
		// still null until ButterKnife.inject runs.
		super.setContentView(R.layout.activity_base);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
	        layoutParams.flags |= WindowManager.LayoutParams. FLAG_TRANSLUCENT_STATUS;
		}

		// Fills toolbarTitle, toolbar, rootLayout and rightTx. Subclasses must call setContentView
		// only after super.onCreate, because before this point rootLayout is null and their view
		// would be silently dropped.
		ButterKnife.inject(this);
	}

	@Override
	public void setContentView(int layoutResID) {
		// With a null parent the layout's own root params are dropped; the view is given
		// MATCH_PARENT in both directions below instead.
		View view = View.inflate(this, layoutResID, null);
		setContentView(view);
	}


	@Override
	public void setContentView(View view) {	
		if (rootLayout != null) {
			ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);
			rootLayout.addView(view,params);
			if (toolbar != null) {
				setSupportActionBar(toolbar);
			}
		}		
	}

	/**
	 * Package-private so the injector in this package can assign them.
	 */
	TextView toolbarTitle;
	Toolbar toolbar;
	LinearLayout rootLayout;
	public TextView rightTx;

	public final void setToolbarTitle(String title) {
		if (toolbar != null) {
			if (getSupportActionBar() != null) {
				// Empties the action bar's own title so that only toolbarTitle shows the text.
				getSupportActionBar().setTitle("");
			}
			toolbarTitle.setText(title);
		}
	}

	public final void hideToolbar() {
		if (toolbar != null) {
			toolbar.setVisibility(View.GONE);
		}
	}
	
	public final void setRightText(String text,int id) {
		if (toolbar != null) {
			rightTx.setText(text);
			// An id of -1 keeps the current background; any other value is used as a drawable
			// resource.
			if (id!= -1) {
				rightTx.setBackgroundResource(id);
			}
			
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;

		// The home item closes this screen and reports the event as handled.
		if (item.getItemId() == android.R.id.home) {
			finish();
			result = true;
		} else {
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}

	public final int getScreenWidth() {
		int screenWidth = prefs.getInt("screenW", new Integer[] { 480 });
		return screenWidth;
	}

	public final String getGtClientId() {
		String gtClientId = prefs.getString("gtClientId", new String[] { "" });
		return gtClientId;
	}
	
	public final String getToken() {
		String token = prefs.getString("token", new String[] { "" });
		return token;
	}
	public final String getAccount() {
		String account = prefs.getString("account", new String[] { "" });
		return account;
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
	    hideLoading();//关闭仍在显示的加载框
	}
	
	public final void showLoading(Context context) {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}
		loadingDialog = new AlertDialog.Builder(context, R.style.popup_dialog).create();
		// show comes before setContentView because AlertDialog installs its own content when first
		// shown, which would replace a layout set earlier.
		loadingDialog.show();
		loadingDialog.setContentView(R.layout.loading_process_dialog);
		loadingDialog.setCanceledOnTouchOutside(false);
	}
	public final void hideLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
			loadingDialog = null;
		}		
	}
}
