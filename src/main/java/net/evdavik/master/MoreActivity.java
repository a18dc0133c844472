/*
 * Shows a menu screen of eight buttons and sends each tap to a destination. onCreate sets the
 * layout, injects the buttons, then registers this activity as the one click listener for all of
 * them, so onClick tells the buttons apart by view id. Three buttons open MoreWebViewActivity with
 * a "type" extra of 0, 1 or 2, which selects the page it loads. The others open their own screens,
 * run an upgrade check, log out, or show a call dialog.
 */
package net.evdavik.master;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.upgrade.UpgradeChecker;

public class MoreActivity extends BaseActivity implements  View.OnClickListener{

    @InjectView(R.id.more_about_us)
    Button moreAboutUs;
    @InjectView(R.id.more_change_pwd)
    Button moreChangePwd;
    @InjectView(R.id.more_use_help)
    Button moreUseHelp;
    @InjectView(R.id.more_problem)
    Button moreProblem;
    @InjectView(R.id.more_version)
    Button moreVersion;
    @InjectView(R.id.more_feedback)
    Button moreFeedback;
    @InjectView(R.id.more_logout)
    Button moreLogout;
    @InjectView(R.id.more_server_call)
    Button moreServerCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // Injection must come after setContentView, because it looks the ids up in the layout just
        // set.
        ButterKnife.inject(this);
        setToolbarTitle("更多");

        hideToolbar();

        moreAboutUs.setOnClickListener(this);
        moreChangePwd.setOnClickListener(this);
        moreUseHelp.setOnClickListener(this);
        moreProblem.setOnClickListener(this);
        moreVersion.setOnClickListener(this);
        moreFeedback.setOnClickListener(this);
        moreLogout.setOnClickListener(this);
        moreServerCall.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The navigation cases share this one Intent; the upgrade and call cases leave it unused.
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.more_about_us:{
                intent.setClass(this,MoreWebViewActivity.class);
                // The type values 0, 1 and 2 select the matching branches of
                // MoreWebViewActivity.onCreate, so the two must stay in step.
                intent.putExtra("type",0);
                startActivity(intent);
                break;
            }
            case R.id.more_change_pwd:{
                intent.setClass(this,ChangePwdActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.more_use_help:{
                intent.setClass(this,MoreWebViewActivity.class);
                intent.putExtra("type",1);
                startActivity(intent);
                break;
            }
            case R.id.more_problem:{
                intent.setClass(this,MoreWebViewActivity.class);
                intent.putExtra("type",2);
                startActivity(intent);
                break;
            }
            case R.id.more_version:{
                UpgradeChecker checker = new UpgradeChecker(this);
                checker.check();
            }
            // The break sits after the braces rather than inside them, and still ends this case
            // before the feedback case.
            break;
            case R.id.more_feedback:{
                intent.setClass(this,FeedbackActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.more_logout:{
                // Logout blanks the stored user id in prefs, then brings MainActivity to the front
                // and finishes this screen.
                prefs.put("userid", "");
                intent = new Intent();
                intent.putExtra("finish", true);

                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainActivity
                // in the task. The "finish" extra is passed along for MainActivity to read.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setClass(this, MainActivity.class);
                startActivity(intent);
                finish();


                break;
            }
            case R.id.more_server_call:{
                // The dialog gets the screen width from the base class and the fixed service
                // number to offer.
                AppUtils.showCallDialog(this,getScreenWidth(),"400-000-0000");

                break;
            }
        }
    }
}
