/*
 * Second registration step: shows a personal-profile form, prefilled from the activity's
 * PersonalModel when there is one, and sends it to the server. The user can also pick or shoot an
 * avatar. onActivityCreated does one-time setup: it reads the shared PreferenceStore and model
 * from RegisterActivity and builds the photo-choice dialog. onClick handles the submit and the
 * dialog buttons, and onActivityResult takes the gallery or camera image and passes a file path to
 * uploadAvatar. The phone appears as fixed text when tempPhone is known, otherwise as an editable
 * field, and setUserVisibleHint reapplies that choice each time the page becomes visible.
 */
package net.evdavik.fragment.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;

import greendao.PersonalModel;

import java.io.File;

import net.evdavik.api.ApiClient;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.AppUtils;
import net.evdavik.common.DisplayOptions;
import net.evdavik.common.GalleryLauncher;
import net.evdavik.common.ImageStore;
import net.evdavik.common.PhotoHelper;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.R;
import net.evdavik.master.RegisterActivity;
import net.evdavik.model.PersonalInfoForm;
import net.evdavik.obj.AvatarView;
import net.evdavik.obj.DialogHelper;

public class RegisterFragment2 extends BaseFragment implements View.OnClickListener {
    // header
    RelativeLayout headLayout;
    AvatarView avatarView;

    // username
    EditText personalInfoUsername;

    // mobile
    EditText personalInfoMobile;
    TextView mobileTx;

    // sex
    RadioGroup sexRadioGroup;
    RadioButton personalInfoMeal;
    RadioButton personalInfoFemeal;

    // address
    EditText personalInfoAddress;

    // ID number
    EditText personalInfoIdNumber;

    // card number
    EditText personalInfoCardNumber;
    EditText personalInfoAlipayNumber;

    Button register2Nextstep;

    private View rootView = null;
    private boolean initialized = false;
    /**
     * Set only by newInstance, so getInstance returns the most recently created fragment, or null
     * before one is made.
     */
    public static RegisterFragment2 instance;

    private PreferenceStore prefs;
    public Dialog photoDialog = null;
    /**
     * Read once from the "tempAccount" preference during setup; on submit it takes the typed
     * mobile number only while still empty, so the first non-empty value is kept for later
     * submits.
     */
    private String tempPhone = "";
    private Bitmap avatarBitmap = null;
    /**
     * Last gallery path resolved in onActivityResult; the camera branch reuses it when no result
     * intent arrives.
     */
    private String imagePath = "";

    public static RegisterFragment2 getInstance() {
        return instance;
    }

    public static RegisterFragment2 newInstance(Bundle bundle) {
        instance = new RegisterFragment2();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same kept-view pattern as the first step: inflate once, detach from any old parent,
        // rebind on every call.
        if(rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_register_personinfo, container, false);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(initialized == false){
            initialized = true;
            // Casts the host to RegisterActivity, so setup requires that activity; prefs and model
            // are the activity's own objects, read through its fields.
            prefs = ((RegisterActivity)getActivity()).prefs;
            tempPhone = prefs.getString("tempAccount", "");
            // Male is checked before the listener is attached, so this default does not reach
            // RadioGroupListener; a stored model further down may switch it with the listener in
            // place.
            sexRadioGroup.check(R.id.personal_info_meal);
            sexRadioGroup.setOnCheckedChangeListener(new RadioGroupListener(this));
            headLayout.setOnClickListener(this);
            if (TextUtils.isEmpty(tempPhone)){
                mobileTx.setVisibility(View.GONE);
                personalInfoMobile.setVisibility(View.VISIBLE);
            } else {
                personalInfoMobile.setVisibility(View.GONE);
                mobileTx.setVisibility(View.VISIBLE);
                mobileTx.setText(tempPhone);
            }
            register2Nextstep.setOnClickListener(this);
            // Inflated without a parent because it becomes the dialog's content; all three buttons
            // route through this fragment's onClick.
            View avatarPopupView = LayoutInflater.from(getActivity()).inflate(R.layout.photos_dialog, null);
            ((Button) avatarPopupView.findViewById(R.id.photos_cancel_btn)).setOnClickListener(this);
            ((Button) avatarPopupView.findViewById(R.id.photos_gallery_btn)).setOnClickListener(this);
            ((Button) avatarPopupView.findViewById(R.id.photos_camera_btn)).setOnClickListener(this);

            // The dialog returned here is kept in photoDialog; every later use checks it for null
            // first.
            photoDialog = DialogHelper.showPopupDialog(getActivity(), avatarPopupView, photoDialog);


            PersonalModel model = ((RegisterActivity)getActivity()).personalModel;
            if (model != null) {
                personalInfoUsername.setText(model.getUserName());
                // Sex 0 selects the male button and any other value the female one, matching the
                // "0"/"1" sent on submit.
                if(model.getUserSex() == 0) {
                    sexRadioGroup.check(R.id.personal_info_meal);
                } else {
                    sexRadioGroup.check(R.id.personal_info_femeal);
                }
                personalInfoAddress.setText(model.getAddress());
                personalInfoIdNumber.setText(model.getIdentityCardNum());
                personalInfoCardNumber.setText(model.getBankCard());
                personalInfoAlipayNumber.setText(model.getAlipayAccount());

                // The stored avatar is a path appended to the service host; with no model the
                // loader is still called, with an empty URI.
                String headpic = "http://service.example" + model.getAvatar();
                ImageLoader.getInstance().displayImage(headpic, avatarView, DisplayOptions.createHeaderOptions());
            } else {
                ImageLoader.getInstance().displayImage("", avatarView, DisplayOptions.createHeaderOptions());
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.register2_nextstep:
			// Only the username is required; address, ID, card and account fields are sent as
			// typed, empty or not.
			if (TextUtils.isEmpty(tempPhone)) {
				tempPhone = personalInfoMobile.getText().toString();
			}
			String account = tempPhone;
			String username = personalInfoUsername.getText().toString();
			if (TextUtils.isEmpty(username)) {
				AppUtils.showToast(getActivity(), "用户名不能为空,请重新输入");
				break;
			}
			PersonalInfoForm profile = new PersonalInfoForm();
			profile.setUserName(username);
			profile.setMobile(account);
			// Any checked id other than the male button, including none (-1), yields "1".
			if (sexRadioGroup.getCheckedRadioButtonId() == R.id.personal_info_meal) {
				profile.setSex("0");
			} else {
				profile.setSex("1");
			}
			String address = personalInfoAddress.getText().toString();
			profile.setAddress(address);
			String idNumber = personalInfoIdNumber.getText().toString();
			profile.setIdNumber(idNumber);
			String cardNumber = personalInfoCardNumber.getText().toString();
			profile.setCardNumber(cardNumber);
			String alipayNumber = personalInfoAlipayNumber.getText().toString();
			profile.setAlipayNumber(alipayNumber);
			// The token is read from preferences and passed separately from the form, and
			// NextStepHandler receives this fragment for the response.
			String token = prefs.getString("token", "");
			final NextStepHandler handler = new NextStepHandler(this);
			UserApi.updateUserInfo(profile, token, handler);
        	break;
			
        case R.id.personal_info_header_layout:
            // Dismissing and then showing brings the dialog up afresh even if it was already open.
            if (photoDialog != null && photoDialog.isShowing()){
                photoDialog.dismiss();
            }
            if (photoDialog != null) {
                photoDialog.show();
            }

            break;
        case R.id.photos_gallery_btn:
            // In every dialog button case the dialog is closed only after the action has been
            // started.
            GalleryLauncher.openGallery(getActivity());
            if (photoDialog != null && photoDialog.isShowing()){
                photoDialog.dismiss();
            }
            break;
        case R.id.photos_camera_btn:
            // Started from the fragment, so the result returns to this fragment's
            // onActivityResult; this plain capture intent delivers a small bitmap in the "data"
            // extra.
            Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            // camera request code
            startActivityForResult(cameraIntent, 1794);
            if (photoDialog != null && photoDialog.isShowing()){
                photoDialog.dismiss();
            }
            break;
        case R.id.photos_cancel_btn:
            if (photoDialog != null && photoDialog.isShowing()){
                photoDialog.dismiss();
            }
            break;
        default:
            break;
        }
    }
    
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skipped before setup, when tempPhone and the listeners are not yet in place; a submit
        // during an earlier visit may have filled tempPhone, which then switches the page to the
        // fixed text.
        if(isVisibleToUser && initialized){
            if (TextUtils.isEmpty(tempPhone)) {
                mobileTx.setVisibility(View.GONE);
                personalInfoMobile.setVisibility(View.VISIBLE);
            } else {
                personalInfoMobile.setVisibility(View.GONE);
                mobileTx.setVisibility(View.VISIBLE);
                mobileTx.setText(tempPhone);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1793: picked from the gallery, 1794: taken with the camera
        if (requestCode == 1793) {
            if (data != null){
                imagePath = PhotoHelper.getRealPathFromUri(data.getData(), getActivity());
                if(TextUtils.isEmpty(imagePath)){
                    AppUtils.showToast(getActivity(), "保存图片出错,请重新上传");
                } else {
                    ImageLoader.getInstance().displayImage("file://" + imagePath, avatarView);
                    uploadAvatar(imagePath);
                }
            }
        } else if (requestCode == 1794 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // A camera bitmap is first saved under a generated file name, because uploadAvatar
                // works from a path; data without that extra does nothing.
                if(data.hasExtra("data")){
                    Bitmap bitmap = data.getParcelableExtra("data");
                    String fileName = ImageStore.generateFileName();
                    String path = ImageStore.saveBitmap(bitmap, fileName);
                    avatarView.setImageBitmap(bitmap);
                    uploadAvatar(path);
                }
            } else {
                // With no result intent, the earlier gallery imagePath is shown and uploaded
                // again.
                ImageLoader.getInstance().displayImage("file://" + imagePath, avatarView);
                uploadAvatar(imagePath);
            }
        }
    }

    /**
     * Paths that do not exist are skipped without a message; putting a File into RequestParams can
     * throw, so the request is built inside the try and any failure is only printed. The phone
     * sent is the "account" preference, not tempPhone.
     */
    private void uploadAvatar(String iconPath){
        File icon = new File(iconPath);
        if (icon.exists()) {
            try {
                String account = prefs.getString("account", "");
                String token = prefs.getString("token", "");
                RequestParams param = new RequestParams();
                param.put("token", token);
                param.put("phone", account);
                param.put("imgId", "avatar");
                param.put("expImg", icon);
                UploadAvatarHandler handler = new UploadAvatarHandler(this);
                ApiClient.post("https://service.example/api/masterclient/user/updateUserImg.ashx", param, handler);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the bound views are cleared; photoDialog and the static instance are left as they
        // are.
        ButterKnife.reset(this);
    }
}
