/*
 * Lets a user supply six document photos, shows those the server already holds, and uploads new
 * ones one at a time. onCreate binds the views and builds a gallery/camera dialog. It then asks
 * UserApi for the stored records and hands the reply to PersonAuthLoadHandler. showAuthImages
 * turns personAuthInfos into per-slot statuses and images, with placeholders for slots that have
 * no image. A tap on a slot records the slot in currentImgId and opens the dialog.
 * onActivityResult uploads the chosen or captured file under that id through uploadImage, so
 * currentImgId is shared state linking the tap to the result.
 */
package net.evdavik.master;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import greendao.PersonAuthInfo;

import net.evdavik.api.ApiClient;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.common.DisplayOptions;
import net.evdavik.common.GalleryLauncher;
import net.evdavik.common.ImageStore;
import net.evdavik.common.PhotoHelper;
import net.evdavik.image.ImageUtils;
import net.evdavik.obj.DialogHelper;

public class PersonAuthActivity extends BaseActivity implements View.OnClickListener {

    ImageView idImg1;
    ImageView idImg2;
    ImageView drverIdImg1;
    ImageView drverIdImg2;

    ImageView drvingImg1;
    ImageView drvingImg2;

    RelativeLayout idLayout1;
    RelativeLayout idLayout2;

    RelativeLayout driverLayout1;
    RelativeLayout driverLayout2;

    RelativeLayout drivingLayout1;
    RelativeLayout drivingLayout2;

    Button registerRegister;

    /**
     * The slot the next picked or captured image goes to. onClick sets it before opening the photo
     * dialog and onActivityResult reads it, so it must stay unchanged while the picker or camera
     * is open; onSaveInstanceState keeps it when the activity is recreated meanwhile.
     */
    String currentImgId = "idcard1";
    /**
     * Read by showAuthImages, which takes each record's imgId, imgUrl and status.
     */
    List<PersonAuthInfo> personAuthInfos = new ArrayList<>();

    /**
     * Set only by displayImage. showAuthImages draws a placeholder into a slot only while its flag
     * is still false.
     */
    boolean idCard1Loaded = false;
    boolean idCard2Loaded = false;

    boolean driverCard1Loaded = false;
    boolean driverCard2Loaded = false;

    boolean drivingCard1Loaded = false;
    boolean drivingCard2Loaded = false;

    /**
     * Review status per slot, -1 until a record for that slot is read. onClick refuses to reopen a
     * slot whose status is 0 and lets any other value, -1 included, pick a new image.
     */
    int idCard1Status = -1;
    int idCard2Status = -1;
    int drivingLicense1Status = -1;
    int drivingLicense2Status = -1;
    int registration1Status = -1;
    int registration2Status = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring before anything else lets a result that arrives after the activity was
        // recreated reach the right slot. It also makes the result read the file the camera was
        // actually told to write. Without this, the freshly constructed instance would hold a new
        // timestamped path.
        if (savedInstanceState != null) {
            currentImgId = savedInstanceState.getString("currentImgId", currentImgId);
            cameraImagePath = savedInstanceState.getString("cameraImagePath", cameraImagePath);
        }
        setContentView(R.layout.activity_person_auth);
        // Must follow setContentView, because the injector looks the ids up in the inflated layout
        // and the lines below dereference the fields.
        ButterKnife.inject(PersonAuthActivity.this);

        setToolbarTitle("认证信息");
        hideToolbar();
        idLayout1.setOnClickListener(this);
        idLayout2.setOnClickListener(this);

        registerRegister.setOnClickListener(this);

        LayoutInflater inflater = LayoutInflater.from(PersonAuthActivity.this);
        // The dialog's three buttons share this activity's onClick, which tells them apart by id.
        View view = inflater.inflate(R.layout.photos_dialog, null);
        Button cancelBtn = (Button) view.findViewById(R.id.photos_cancel_btn);
        Button galeryBtn = (Button) view.findViewById(R.id.photos_gallery_btn);
        Button cameraBtn = (Button) view.findViewById(R.id.photos_camera_btn);
        cancelBtn.setOnClickListener(this);
        galeryBtn.setOnClickListener(this);
        cameraBtn.setOnClickListener(this);
        // The returned dialog is kept so that showPhotoDialog and the dialog buttons can later
        // show and dismiss it.
        photoDialog = DialogHelper.showPopupDialog(PersonAuthActivity.this, view, photoDialog);

        driverLayout1.setOnClickListener(this);
        driverLayout2.setOnClickListener(this);
        drivingLayout1.setOnClickListener(this);
        drivingLayout2.setOnClickListener(this);

        personAuthInfos.clear();

        // The server's reply goes to PersonAuthLoadHandler together with this activity.
        UserApi.fetchUserAuthInfo(getAccount(), getToken(), new PersonAuthLoadHandler(PersonAuthActivity.this));
    }

    /**
     * Maps a slot id to its view and placeholder and marks the slot as loaded. An unknown id does
     * nothing. The names do not line up by type: "drivinglicense1" goes to drverIdImg1 and sets
     * driverCard1Loaded, while "registration1" goes to drvingImg1 and sets drivingCard1Loaded.
     */
    void displayImage(String imgId, String url) {
        if (imgId.equals("idcard1")) {
            idCard1Loaded = true;
            ImageLoader.getInstance().displayImage(url, idImg1,
                    DisplayOptions.createOptions(R.mipmap.ic_id_card_positive));
        } else if (imgId.equals("idcard2")) {
            idCard2Loaded = true;
            ImageLoader.getInstance().displayImage(url, idImg2,
                    DisplayOptions.createOptions(R.mipmap.ic_id_card_negative));
        } else if (imgId.equals("drivinglicense1")) {
            driverCard1Loaded = true;
            ImageLoader.getInstance().displayImage(url, drverIdImg1,
                    DisplayOptions.createOptions(R.mipmap.ic_driving_card_1));
        } else if (imgId.equals("drivinglicense2")) {
            driverCard2Loaded = true;
            ImageLoader.getInstance().displayImage(url, drverIdImg2,
                    DisplayOptions.createOptions(R.mipmap.ic_driving_card_2));
        } else if (imgId.equals("registration1")) {
            drivingCard1Loaded = true;
            ImageLoader.getInstance().displayImage(url, drvingImg1,
                    DisplayOptions.createOptions(R.mipmap.ic_drive_card_1));
        } else if (imgId.equals("registration2")) {
            drivingCard2Loaded = true;
            ImageLoader.getInstance().displayImage(url, drvingImg2,
                    DisplayOptions.createOptions(R.mipmap.ic_drive_card_2));
        }
    }

    // Shows the loaded auth images with their review status; slots without an image get the placeholder
    void showAuthImages() {
        if (personAuthInfos != null && personAuthInfos.size() > 0) {
            for (PersonAuthInfo info : personAuthInfos) {
                String imgId = info.getImgId();
                String imgUrl = info.getImgUrl();
                int status = info.getStatus();
                // Statuses are recorded even for records whose image then fails to load, so the
                // edit lock in onClick depends only on the record.
                if (imgId.equals("idcard1")) {
                    idCard1Status = status;
                } else if (imgId.equals("idcard2")) {
                    idCard2Status = status;
                } else if (imgId.equals("drivinglicense1")) {
                    drivingLicense1Status = status;
                } else if (imgId.equals("drivinglicense2")) {
                    drivingLicense2Status = status;
                } else if (imgId.equals("registration1")) {
                    registration1Status = status;
                } else if (imgId.equals("registration2")) {
                    registration2Status = status;
                }
                // imgUrl is appended directly to a fixed host with no separator added, so it must
                // be a server-relative path starting with a slash. A record with an unknown imgId
                // still reaches displayImage, which ignores it.
                displayImage(imgId, "https://service.example" + imgUrl);
            }
        }
        // An empty URI relies on the options from createOptions to show the slot's default
        // drawable.
        if (!idCard1Loaded) {
            ImageLoader.getInstance().displayImage("", idImg1, DisplayOptions.createOptions(R.mipmap.ic_id_card_positive));
        }
        if (!idCard2Loaded) {
            ImageLoader.getInstance().displayImage("", idImg2, DisplayOptions.createOptions(R.mipmap.ic_id_card_negative));
        }
        if (!driverCard1Loaded) {
            ImageLoader.getInstance().displayImage("", drverIdImg1, DisplayOptions.createOptions(R.mipmap.ic_driving_card_1));
        }
        if (!driverCard2Loaded) {
            ImageLoader.getInstance().displayImage("", drverIdImg2, DisplayOptions.createOptions(R.mipmap.ic_driving_card_2));
        }
        if (!drivingCard1Loaded) {
            ImageLoader.getInstance().displayImage("", drvingImg1, DisplayOptions.createOptions(R.mipmap.ic_drive_card_1));
        }
        if (!drivingCard2Loaded) {
            ImageLoader.getInstance().displayImage("", drvingImg2, DisplayOptions.createOptions(R.mipmap.ic_drive_card_2));
        }
        // Runs even when no records came back, so the loading state ends either way.
        hideLoading();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.person_auth_id_layout1:
                // Status 0 keeps the slot from being changed and shows a toast instead of the
                // dialog.
                if (idCard1Status == 0) {
                    AppUtils.showToast(PersonAuthActivity.this, "您的资料已审核通过,无法修改");
                } else {
                    // Set before the dialog opens so that onActivityResult, which runs later,
                    // knows which slot the image belongs to.
                    currentImgId = "idcard1";
                    showPhotoDialog();
                }
                break;
            case R.id.person_auth_id_layout2:
                if (idCard2Status == 0) {
                    AppUtils.showToast(PersonAuthActivity.this, "您的资料已审核通过,无法修改");
                } else {
                    currentImgId = "idcard2";
                    showPhotoDialog();
                }
                break;
            case R.id.person_auth_driver_1:
                if (drivingLicense1Status == 0) {
                    AppUtils.showToast(PersonAuthActivity.this, "您的资料已审核通过,无法修改");
                } else {
                    currentImgId = "drivinglicense1";
                    showPhotoDialog();
                }
                break;
            case R.id.person_auth_driver_2:
                if (drivingLicense2Status == 0) {
                    AppUtils.showToast(PersonAuthActivity.this, "您的资料已审核通过,无法修改");
                } else {
                    currentImgId = "drivinglicense2";
                    showPhotoDialog();
                }
                break;
            case R.id.person_auth_driving_1:
                if (registration1Status == 0) {
                    AppUtils.showToast(PersonAuthActivity.this, "您的资料已审核通过,无法修改");
                } else {
                    currentImgId = "registration1";
                    showPhotoDialog();
                }
                break;
            case R.id.person_auth_driving_2:
                if (registration2Status == 0) {
                    AppUtils.showToast(PersonAuthActivity.this, "您的资料已审核通过,无法修改");
                } else {
                    currentImgId = "registration2";
                    showPhotoDialog();
                }
                break;
            case R.id.register_finished:
                // Only a toast and finish: each image was already uploaded when it was picked, so
                // nothing is sent here.
                AppUtils.showToast(PersonAuthActivity.this, "您的信息已经提交,请等待认证");
                finish();
                break;
            case R.id.personal_info_header_layout:
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                if (photoDialog != null)
                    photoDialog.show();
                break;
            case R.id.photos_camera_btn:
                // The camera is given a file Uri as EXTRA_OUTPUT, so it writes the full image to
                // cameraImagePath rather than returning a thumbnail. Request code 1794 is the one
                // onActivityResult handles for the camera.
                try {
                    if (!ImageStore.fileExists(""))
                        ImageStore.getOrCreateDir("");
                    File file = new File(cameraImagePath);
                    Intent getImageByCamera = new Intent(
                            "android.media.action.IMAGE_CAPTURE");
                    getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
                    startActivityForResult(getImageByCamera,
                            1794);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether or not launching the camera threw, so the dialog never stays open
                // after a choice.
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            case R.id.photos_gallery_btn:
                // The dialog is closed right after the gallery is launched.
                GalleryLauncher.openGallery(this);
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
            case R.id.photos_cancel_btn:
                if (photoDialog != null && photoDialog.isShowing()) {
                    photoDialog.dismiss();
                }
                break;
        }
    }

    /**
     * A dialog that is already showing is dismissed first, so show always starts from a closed
     * dialog. A null dialog makes this a no-op.
     */
    private void showPhotoDialog() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        if (photoDialog != null)
            photoDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1793:
                if (data != null) {
                    PhotoHelper photoHelper = new PhotoHelper(PersonAuthActivity.this);
                    photoPath = photoHelper.getRealPathFromUri(data.getData(), this);
                    displayImage(currentImgId, "file://" + photoPath);
                    uploadImage(photoPath, currentImgId);
                }
                break;
            case 1794:
                // A scaled copy of the camera file is saved under a new generated name, and that
                // copy is what gets uploaded. Any result other than RESULT_OK deletes the camera
                // file.
                if (resultCode == Activity.RESULT_OK) {
                    Bitmap bitmap = ImageUtils.loadScaledBitmap(cameraImagePath);
                    String fileName = ImageStore.generateFileName();
                    String path = ImageStore.saveBitmap(bitmap, fileName);
                    uploadImage(path, currentImgId);
                } else {
                    // 取消图片
                    ImageUtils.deleteFile(cameraImagePath);
                }
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are read back in onCreate; see the restore there.
        outState.putString("currentImgId", currentImgId);
        outState.putString("cameraImagePath", cameraImagePath);
    }

    /**
     * Does nothing when the file does not exist. Otherwise it posts a multipart request with
     * token, phone, imgId and the file in "expImg", and PersonAuthUploadHandler receives the
     * reply. Errors such as a file that vanishes between the check and the put are caught and only
     * printed.
     */
    private void uploadImage(String imgPath, String imgId) {
        File file = new File(imgPath);
        if (file.exists()) {
            String url = "https://service.example/api/masterclient/user/updateUserImg.ashx";
            try {
                RequestParams params = new RequestParams();
                params.put("token", getToken());
                params.put("phone", getAccount());
                params.put("imgId", imgId);
                params.put("expImg", file);
                ApiClient.post(url, params, new PersonAuthUploadHandler(PersonAuthActivity.this));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Null until onCreate assigns it, which is why every caller checks it first.
     */
    public Dialog photoDialog = null;
    /**
     * Fixed once per instance when it is constructed, and kept across recreation. With a clock
     * value of 123 it is rootDir + "Android_123_5678.png".
     */
    private String cameraImagePath = ImageStore.rootDir + "Android_" + String.valueOf(System.currentTimeMillis()) + "_5678.png";
    private Bitmap bitmap = null;
    /**
     * Path of the last gallery pick, resolved from the returned Uri.
     */
    private String photoPath = "";
}
