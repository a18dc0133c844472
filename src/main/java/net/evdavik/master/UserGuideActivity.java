/*
 * First-run guide. initViews marks the guide as seen, sets up the paging view with its adapter and
 * page listener, and adds three dot images whose highlight updateCircles moves to the current
 * page. Back steps to the previous page, and enterApp opens login or main depending on the stored
 * user id.
 */
package net.evdavik.master;

import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.evdavik.base.BaseNoBarActivity;
import net.evdavik.obj.MyViewPager;

public class UserGuideActivity extends BaseNoBarActivity {
    MyViewPager pager;

    LinearLayout circles;

    TextView done;

    PagerAdapter adapter;
    
    @Override
    public final int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public final void initViews() {
        // The flag is stored first, so SplashActivity skips the guide on later launches even if
        // the guide is left early.
        prefs.putBoolean("firstopen", true);

        done.setOnClickListener(new UserGuideClickListener(UserGuideActivity.this));
        pager.setScrollable(true);
        adapter = new UserGuidePagerAdapter(UserGuideActivity.this, getSupportFragmentManager());
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new UserGuidePageChangeListener(UserGuideActivity.this));

        final float scale = getResources().getDisplayMetrics().density;
        // Converts 5 dp to pixels, rounded; at density 2.0 that is 10.5, cast to 10 px of padding
        // on each side.
        int px = (int) (5 * scale + 0.5f);
        for (int i = 0; i < 3; i++) {
            ImageView iv = new ImageView(UserGuideActivity.this);
            iv.setImageResource(R.mipmap.ic_points_u);
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            iv.setAdjustViewBounds(true);
            iv.setPadding(px, 0, px, 0);
            circles.addView(iv);
        }
        updateCircles(0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pager != null) 
            pager.clearOnPageChangeListeners();
    }

    void updateCircles(int position) {
        // Only positions 0 to 2 highlight a dot; position 3 leaves all three plain. The loop
        // expects the three dots added in initViews.
        if (position < 4) {
            for (int i = 0; i < 3; i++) {
                ImageView iv = (ImageView) circles.getChildAt(i);
                if (i == position) {
                    iv.setImageResource(R.mipmap.ic_points_d);
                } else {
                    iv.setImageResource(R.mipmap.ic_points_u);
                }
            }
        } 
    }

    public final void enterApp() {
        if (TextUtils.isEmpty(getStoredUserId())) {
            startActivity(new Intent(UserGuideActivity.this, LoginActivity.class));
        } else {
            startActivity(new Intent(UserGuideActivity.this, MainActivity.class));
        }
        // The first transition applies to starting the next screen, and the second to finishing
        // this one.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
        overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
    }
    
    @Override
    public void onBackPressed() {
        // On the first page, back leaves normally; on any later page, it moves back one page.
        if (pager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        }
    }
}
