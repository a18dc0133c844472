/*
 * Shows the signed-in user's profile and sends taps to related screens and a share dialog. The
 * root view is inflated once and reused when the view is recreated. The initialized flag makes
 * onActivityCreated set the listeners, build the share dialog and load the profile only once per
 * fresh inflate. refreshUserInfo looks up the stored account in the local PersonalModel table and
 * fills in name, phone, badge and avatar; onResume and setUserVisibleHint repeat it once setup is
 * done. Share buttons go to ShareClickListener, and platform results come back through
 * ShareActionListener to handler.
 */
package net.evdavik.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.sharesdk.framework.PlatformActionListener;

import com.nostra13.universalimageloader.core.ImageLoader;

import greendao.PersonalModel;
import greendao.PersonalModelDao;

import java.util.List;

import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.DisplayOptions;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.MainActivity;
import net.evdavik.master.MoreActivity;
import net.evdavik.master.MyCommentActivity;
import net.evdavik.master.MyWalletActivity;
import net.evdavik.master.PersonAuthActivity;
import net.evdavik.master.PersonalInfoActivity;
import net.evdavik.master.R;
import net.evdavik.master.ServerInfoAuthActivity;
import net.evdavik.obj.AvatarView;
import net.evdavik.obj.DialogHelper;

/**
 * 个人信息界面
 */
public class PersonalFragment extends BaseFragment implements View.OnClickListener {

    /**
     * These nine fields are bound by PersonalFragment$$ViewInjector on each onCreateView and
     * nulled in onDestroyView.
     */
    AvatarView personalHeaderImg;
    TextView personalNickname;
    TextView personalMobileNumber;
    Button personalPocket;
    Button personalMore;
    Button personalShare;
    Button personalServerInfo;
    Button personalAuthInfo;
    Button personalMyComment;
    private PreferenceStore preferences;
    private View rootView;
    /**
     * Set false whenever rootView is freshly inflated and true on the first onActivityCreated
     * after that. It guards both the one-time setup and every later refreshUserInfo call.
     */
    private boolean initialized = false;
    public PersonalModelDao modelDao;
    public PersonalModel personalModel = null;
    /**
     * Holds the last avatar URL that was built. It stays "" until a profile row is found and is
     * not cleared when a later lookup finds none.
     */
    private String avatarUrl = "";
    public Dialog shareDialog = null;
    private Button shareQqButton;
    private Button shareWechatButton;
    private Button shareMomentButton;
    private Button shareSinaButton;
    /**
     * Created together with the fragment. One instance serves all four share buttons.
     * platformActionListener receives each platform's result, and ShareActionListener forwards it
     * to handler as message 0, 1 or 404.
     */
    public View.OnClickListener shareClickListener = new ShareClickListener(this);
    PlatformActionListener platformActionListener = new ShareActionListener(this);
    
    Handler handler = new ShareResultHandler(this);
    
    public static PersonalFragment newInstance(Bundle args) {
        PersonalFragment fragment = new PersonalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public PersonalFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // An existing rootView is reused as is. Only a fresh inflate resets initialized, so that
        // setup runs again for the new view.
        if (rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_personal, container, false);
        }

        // A view can have only one parent, so the cached rootView is detached from its previous
        // container before it is returned; adding it again while still attached throws
        // IllegalStateException.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // Injection runs on every call because onDestroyView nulls the bound fields.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!initialized) {
            initialized = true;
            // The host activity must be a MainActivity, since its prefs field supplies the account
            // that refreshUserInfo looks up.
            preferences = ((MainActivity)getActivity()).prefs;
            modelDao = BangMeApplication.getInstance().daoSession.getPersonalModelDao();
            personalHeaderImg.setOnClickListener(this);
            personalNickname.setOnClickListener(this);
            personalMobileNumber.setOnClickListener(this);
            personalServerInfo.setOnClickListener(this);
            personalAuthInfo.setOnClickListener(this);
            personalMyComment.setOnClickListener(this);
            personalPocket.setOnClickListener(this);
            personalMore.setOnClickListener(this);
            personalShare.setOnClickListener(this);
            // The share dialog content is inflated without a parent and handed to
            // DialogHelper.showPopupDialog, whose returned dialog is kept in shareDialog. The four
            // share buttons are looked up in that same view.
            View shareView = LayoutInflater.from(getActivity()).inflate(
                    R.layout.share_dialog, null);
            Button shareCloseBtn = (Button)shareView.findViewById(R.id.share_cancel_btn);
            shareCloseBtn.setOnClickListener(this);
            shareDialog = DialogHelper.showPopupDialog(getActivity(), shareView, shareDialog);
            shareQqButton = (Button)shareView.findViewById(R.id.share_qq_btn);
            shareWechatButton = (Button)shareView.findViewById(R.id.share_wechat_btn);
            shareMomentButton = (Button)shareView.findViewById(R.id.share_moment_btn);
            shareSinaButton = (Button)shareView.findViewById(R.id.share_sina_btn);
            shareQqButton.setOnClickListener(shareClickListener);
            shareWechatButton.setOnClickListener(shareClickListener);
            shareMomentButton.setOnClickListener(shareClickListener);
            shareSinaButton.setOnClickListener(shareClickListener);
            refreshUserInfo();
        }
    }

    private void refreshUserInfo() {
        // The saved "account" value is matched against the Mobile column, and limit(1) keeps at
        // most one row.
        String mobile = preferences.getString("account", new String[]{""});
        List<PersonalModel> list = modelDao.queryBuilder().where(PersonalModelDao.Properties.Mobile.eq(mobile)).limit(1).list();
        if (list != null && list.size() > 0) {
            personalModel = list.get(0);
        } else {
            personalModel = null;
        }
        
        if (personalModel != null) {
            personalMobileNumber.setText(personalModel.getMobile());
            personalNickname.setText(personalModel.getUserName());
            // A status of 0 puts the ic_had_authentication icon to the right of the nickname.
            // setCompoundDrawables uses the drawable's own bounds, so they are first set to its
            // minimum size.
            if (personalModel.getStatus() == 0) {
                Drawable drawable= getResources().getDrawable(R.mipmap.ic_had_authentication);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                personalNickname.setCompoundDrawables(null, null, drawable, null);
            }
           // The avatar URL is the fixed prefix followed directly by the stored avatar path, with no
            // separator.
            avatarUrl = "http://handyhelper.example" + personalModel.getAvatar();
        }

        // This also runs when no profile row exists; it then shows the previous avatarUrl, or ""
        // before any row was ever found.
        ImageLoader.getInstance().displayImage(avatarUrl, personalHeaderImg, DisplayOptions.createHeaderOptions());
    }

    @Override
    public void onClick(View view) {
        // Header image, nickname and phone number all open PersonalInfoActivity, and each other
        // button opens one activity of its own.
        switch (view.getId()) {
            case R.id.personal_header_img:
            case R.id.personal_nickname:
            case R.id.personal_mobile_number:
                startActivity(new Intent(getActivity(), PersonalInfoActivity.class));

                break;
            case R.id.personal_server_info:
                startActivity(new Intent(getActivity(), ServerInfoAuthActivity.class));
                break;
            case R.id.personal_auth_info:
                startActivity(new Intent(getActivity(), PersonAuthActivity.class));
                break;
            case R.id.personal_my_comment:
                startActivity(new Intent(getActivity(), MyCommentActivity.class));
                break;
            case R.id.personal_pocket:
                startActivity(new Intent(getActivity(), MyWalletActivity.class));
                break;
            case R.id.personal_more:
                startActivity(new Intent(getActivity(), MoreActivity.class));
                break;
            case R.id.personal_share:
                // An already visible share dialog is dismissed before show is called again.
                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                if (shareDialog != null) {
                    shareDialog.show();
                }
                break;
            case R.id.share_cancel_btn:
                if (shareDialog != null && shareDialog.isShowing()) {
                    shareDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Can be called before onActivityCreated, so the initialized check keeps refreshUserInfo
        // from using unset preferences and modelDao, or between onDestroyView and the next
        // onCreateView, when the view fields are null.
        if (isVisibleToUser) {
            if (initialized && getView() != null) {
                refreshUserInfo();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the profile from the database each time the fragment resumes after setup, for
        // example on returning from a screen opened in onClick.
        if (initialized) {
            refreshUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields; rootView itself is kept for the next onCreateView.
        ButterKnife.reset(this);
    }
}
