/*
 * Shows and edits the signed-in user's profile, and lets the user change the avatar with the
 * camera or the gallery. onCreate binds the views, then fills them from the local PersonalModel
 * row whose mobile equals the account. When no such row exists and the network is up, it requests
 * the profile from the server instead. The static helpers take the activity as a parameter:
 * submitPersonalInfo posts the form fields to the server, while saveLocalInfo writes them into the
 * stored row and then calls refreshView. A picked or captured image is shown and then posted
 * through uploadAvatar.
 */
package net.evdavik.master;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.loopj.android.http.RequestParams;

import greendao.PersonalModel;
import greendao.PersonalModelDao;

import java.io.File;
import java.util.List;

import net.evdavik.api.ApiClient;
import net.evdavik.api.UserApi;
import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.common.DisplayOptions;
import net.evdavik.common.GalleryLauncher;
import net.evdavik.common.ImageStore;
import net.evdavik.common.PhotoHelper;
import net.evdavik.image.ImageUtils;
import net.evdavik.model.PersonalInfoForm;
import net.evdavik.obj.AvatarView;
import net.evdavik.obj.DialogHelper;

public class PersonalInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Bound by the generated injector inside onCreate; they stay null until ButterKnife.inject
     * runs.
     */
    RelativeLayout headLayout;
    AvatarView avatarView;
    TextView personalInfoUsername;
    TextView mobileTx;
    RadioGroup sexRadioGroup;
    RadioButton personalInfoMeal;
    RadioButton personalInfoFemeal;
    EditText personalInfoAddress;
    EditText personalInfoIdNumber;
    EditText personalInfoCardNumber;
    EditText personalInfoAlipayNumber;

    /**
     * photo update
     */
    public Dialog photoDialog = null;
    /**
     * Target file for the camera capture, named with the creation time in milliseconds.
     * onSaveInstanceState stores it and onCreate restores it, so a recreated activity still reads
     * the same file the camera was told to write.
     */
    private String photoPath = ImageStore.rootDir + "Android_" + String.valueOf(System.currentTimeMillis()) + "_5678.png";
    private Bitmap avatarBitmap = null;
    /**
     * Local path of the last gallery pick, resolved from the returned content Uri; it is empty
     * until an image is picked.
     */
    private String imagePath = "";

    /**
     * Row loaded in onCreate. It stays null when no local row matches the account, and refreshView
     * then shows only the default avatar.
     */
    public PersonalModel personalModel;
    public PersonalModelDao personalDao;

    /**
     * Validates only the user name: an empty one shows a toast and sends nothing. Otherwise every
     * field is copied from the views into a PersonalInfoForm and posted with the token, and
     * PersonalInfoUpdateHandler receives the reply.
     */
    static void submitPersonalInfo(PersonalInfoActivity activity) {
        String userName = activity.personalInfoUsername.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            AppUtils.showToast(activity, "用户名不能为空,请重新输入");
        } else {
            PersonalInfoForm form = new PersonalInfoForm();
            form.setUserName(userName);
            form.setMobile(activity.mobileTx.getText().toString());
            // Sex is encoded as "0" when personal_info_meal is checked and "1" otherwise. The "1"
            // case also covers no button being checked, where the id is -1.
            if (activity.sexRadioGroup.getCheckedRadioButtonId() == R.id.personal_info_meal) {
                form.setSex("0");
            } else {
                form.setSex("1");
            }
            form.setAddress(activity.personalInfoAddress.getText().toString());
            form.setIdNumber(activity.personalInfoIdNumber.getText().toString());
            form.setCardNumber(activity.personalInfoCardNumber.getText().toString());
            form.setAlipayNumber(activity.personalInfoAlipayNumber.getText().toString());
            UserApi.updateUserInfo(form, activity.getToken(), new PersonalInfoUpdateHandler(activity));
        }
    }

    /**
     * Copies the edited fields into the loaded personalModel, updates that row through the
     * session's dao, then refreshes the views. finish is passed on so refreshView can close the
     * screen after saving. personalModel is used here without a null check.
     */
    static void saveLocalInfo(PersonalInfoActivity activity, boolean finish) {
        activity.personalModel.setUserName(activity.personalInfoUsername.getText().toString());
        // Sex is stored as the Integer 0 or 1 under the same rule as the form, which matches the 0
        // test in refreshView.
        if (activity.sexRadioGroup.getCheckedRadioButtonId() == R.id.personal_info_meal) {
            activity.personalModel.setUserSex(Integer.valueOf(0));
        } else {
            activity.personalModel.setUserSex(Integer.valueOf(1));
        }
        activity.personalModel.setAddress(activity.personalInfoAddress.getText().toString());
        activity.personalModel.setIdentityCardNum(activity.personalInfoIdNumber.getText().toString());
        activity.personalModel.setBankCard(activity.personalInfoCardNumber.getText().toString());
        activity.personalModel.setAlipayAccount(activity.personalInfoAlipayNumber.getText().toString());
        BangMeApplication.getInstance().daoSession.getPersonalModelDao().update(activity.personalModel);
        activity.refreshView(finish);
    }

    static void showPersonalInfo(PersonalInfoActivity activity) {
        activity.refreshView(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera target path before anything else. A saved name is kept if present;
        // otherwise the freshly generated name stays.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath", photoPath);
        }
        setContentView(R.layout.activity_personalinfo);
        // Views must be bound before any of the listeners below are attached.
        ButterKnife.inject(PersonalInfoActivity.this);
        setToolbarTitle("个人资料");
        hideToolbar();
        setRightText("保存", -1);
        // The right toolbar text acts as the save button and has its own listener. This activity's
        // onClick handles only the header and the dialog buttons.
        rightTx.setOnClickListener(new PersonalInfoClickListener(this));
        headLayout.setOnClickListener(PersonalInfoActivity.this);

        personalDao = BangMeApplication.getInstance().daoSession.getPersonalModelDao();
        // Looks up at most one stored profile whose mobile equals the account.
        List<PersonalModel> personalModels = personalDao.queryBuilder().where(PersonalModelDao.Properties.Mobile.eq(getAccount())).limit(1).list();

        if(personalModels !=null && personalModels.size() > 0){
            personalModel = personalModels.get(0);
            refreshView(false);
        }else{
            // With no local row and no network, nothing is loaded and the views keep their layout
            // defaults.
            if(net.evdavik.common.AppUtils.isNetworkAvailable(PersonalInfoActivity.this)){
                UserApi.fetchUserInfo(getAccount(), getToken(), new PersonalInfoLoadHandler(this));
            }
        }
        // The photo chooser dialog is built here, and its three buttons are routed to onClick. The
        // header tap shows it later.
        View photoView = LayoutInflater.from(this).inflate(R.layout.photos_dialog, null);
        ((Button) photoView.findViewById(R.id.photos_cancel_btn)).setOnClickListener(this);
        ((Button) photoView.findViewById(R.id.photos_gallery_btn)).setOnClickListener(this);
        ((Button) photoView.findViewById(R.id.photos_camera_btn)).setOnClickListener(this);
        photoDialog = DialogHelper.showPopupDialog(PersonalInfoActivity.this, photoView, photoDialog);
    }

    /**
     * Copies personalModel into the views, or loads only the default avatar when there is none.
     * When finish is true the activity then closes, and the loading indicator is hidden in every
     * case.
     */
    private void refreshView(boolean finish){
        if(personalModel != null){
            personalInfoUsername.setText(personalModel.getUserName());
            if (personalModel.getUserSex() == 0)
                sexRadioGroup.check(R.id.personal_info_meal);
            else
                sexRadioGroup.check(R.id.personal_info_femeal);
            mobileTx.setText(getAccount());
            personalInfoAddress.setText(personalModel.getAddress());
            personalInfoIdNumber.setText(personalModel.getIdentityCardNum());
            personalInfoCardNumber.setText(personalModel.getBankCard());
            personalInfoAlipayNumber.setText(personalModel.getAlipayAccount());
            // getAvatar() is appended to a fixed base address to build the image URL.
            String avatarUrl = "http://service.example" + personalModel.getAvatar();
            ImageLoader.getInstance().displayImage(avatarUrl, avatarView, DisplayOptions.createHeaderOptions());
        }else {
            //默认图片
            ImageLoader.getInstance().displayImage("", avatarView, DisplayOptions.createHeaderOptions());
        }
        if(finish){
            PersonalInfoActivity.this.finish();
        }
        hideLoading();
    }



    @Override
    public void onClick(View v) {
        // The header opens the photo dialog; each dialog button closes it after doing its action.
        switch (v.getId()) {
            case R.id.personal_info_header_layout:
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                if (photoDialog != null)
                    photoDialog.show();
                break;
            case R.id.photos_camera_btn:
                try {
                    if (!ImageStore.fileExists(""))
                        ImageStore.getOrCreateDir("");
                    File file = new File(photoPath);
                    Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // With EXTRA_OUTPUT, the camera app writes the full image to photoPath instead
                    // of returning it in the result Intent, so onActivityResult reads it from that
                    // file.
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    // onActivityResult treats request code 1794 as the camera result. A failure
                    // while building or starting the intent is only printed, and the dialog still
                    // closes.
                    startActivityForResult(captureIntent, 1794);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            case R.id.photos_gallery_btn:
                GalleryLauncher.openGallery(PersonalInfoActivity.this);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            case R.id.photos_cancel_btn:
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", photoPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1793: picked from gallery, 1794: taken with the camera
        if (requestCode == 1793) {
            if (data != null) {
                imagePath = PhotoHelper.getRealPathFromUri(data.getData(), this);
                if(TextUtils.isEmpty(imagePath)){
                    net.evdavik.common.AppUtils.showToast(PersonalInfoActivity.this, "保存图片出错,请重新上传");
                }else{
                    ImageLoader.getInstance().displayImage("file://" + imagePath, avatarView);
                    uploadAvatar(imagePath);
                }
            }
        } else if (requestCode == 1794) {
            // On success the capture is loaded scaled, saved as a new file under ImageStore, and
            // that copy is uploaded. On any other result the pending capture file is deleted.
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap = ImageUtils.loadScaledBitmap(photoPath);
                String path = ImageStore.saveBitmap(bitmap, ImageStore.generateFileName());
                uploadAvatar(path);
            } else {
                ImageUtils.deleteFile(photoPath);
            }
        }
    }

    /**
     * Posts the image file together with the token, phone and a fixed imgId, which RequestParams
     * sends as a multipart request. A path with no file sends nothing, and errors while building
     * the request are only printed. AvatarUploadHandler receives the reply.
     */
    private void uploadAvatar(String path) {
        File file = new File(path);
        if (file.exists()) {
            try {
                RequestParams params = new RequestParams();
                params.put("token", getToken());
                params.put("phone", getAccount());
                params.put("imgId", "avatar");
                params.put("expImg", file);
                ApiClient.post("https://service.example/api/masterclient/user/updateUserImg.ashx", params, new AvatarUploadHandler(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
