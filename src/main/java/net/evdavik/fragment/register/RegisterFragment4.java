/*
 * Collects six document images on RegisterActivity's last registration page and uploads each one
 * to the server as soon as it is chosen. After the view is inflated and bound, onActivityCreated
 * wires the click listeners, builds the photo-source dialog and asks UserApi for the images
 * already on file. showImages draws imageList and fills the remaining slots with placeholders.
 * Tapping a slot stores its image type in currentImageType and opens the dialog. The gallery or
 * camera result comes back through onActivityResult, where the picture is shown locally and posted
 * under that type. The finish button sends no request and only closes the activity with a result.
 */
package net.evdavik.fragment.register;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.ImageLoader;

import greendao.PersonAuthInfo;

import net.evdavik.api.ApiClient;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.DisplayOptions;
import net.evdavik.common.AppUtils;
import net.evdavik.common.GalleryLauncher;
import net.evdavik.common.ImageStore;
import net.evdavik.common.PhotoHelper;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.R;
import net.evdavik.master.RegisterActivity;
import net.evdavik.obj.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RegisterFragment4 extends BaseFragment implements View.OnClickListener {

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

    private View rootView;
    private boolean initialized = false;
    private PreferenceStore userPrefs;
    /**
     * Holds the image type of the slot tapped last. onActivityResult uses it to choose both the
     * slot and the imgId, so it must be set before the dialog opens.
     */
    String currentImageType = "idcard1";
    /**
     * Raw list that showImages reads as PersonAuthInfo items. It is cleared before each fetch.
     */
    List imageList = new ArrayList();
    /**
     * Each loaded flag is set by showUploadedImage when its slot receives a picture. showImages
     * then leaves that slot alone instead of showing the placeholder.
     */
    boolean idFrontLoaded = false;
    boolean idBackLoaded = false;
    boolean driverFrontLoaded = false;
    boolean driverBackLoaded = false;
    boolean drivingFrontLoaded = false;
    boolean drivingBackLoaded = false;

    /**
     * Built once in onActivityCreated and reused for all six slots.
     */
    public Dialog photoDialog = null;
    private Bitmap photoBitmap = null;
    private String photoPath = "";
    /**
     * Only dismissed and cleared in this class. dismissWaitDialog does nothing while it is null.
     */
    public Dialog waitDialog = null;

    /**
     * Set by newInstance, so getInstance returns the fragment created most recently.
     */
    public static RegisterFragment4 instance;

    // Shows the images already uploaded and the placeholders for the missing ones.
    static void showImages(RegisterFragment4 fragment) {
        // Server images are drawn first, which sets the loaded flags, so the checks below only
        // reach slots that are still empty. Each URL is a fixed prefix followed by getImgUrl().
        if (fragment.imageList != null && fragment.imageList.size() > 0) {
            for (PersonAuthInfo image : (List<PersonAuthInfo>) fragment.imageList) {
                fragment.showUploadedImage(image.getImgId(), "http://service.example" + image.getImgUrl());
            }
        }
        if (!fragment.idFrontLoaded) {
            ImageLoader.getInstance().displayImage("", fragment.idImg1, DisplayOptions.createOptions(R.mipmap.ic_id_card_positive));
        }
        if (!fragment.idBackLoaded) {
            ImageLoader.getInstance().displayImage("", fragment.idImg2, DisplayOptions.createOptions(R.mipmap.ic_id_card_negative));
        }
        if (!fragment.driverFrontLoaded) {
            ImageLoader.getInstance().displayImage("", fragment.drverIdImg1, DisplayOptions.createOptions(R.mipmap.ic_driving_card_1));
        }
        if (!fragment.driverBackLoaded) {
            ImageLoader.getInstance().displayImage("", fragment.drverIdImg2, DisplayOptions.createOptions(R.mipmap.ic_driving_card_2));
        }
        if (!fragment.drivingFrontLoaded) {
            ImageLoader.getInstance().displayImage("", fragment.drvingImg1, DisplayOptions.createOptions(R.mipmap.ic_drive_card_1));
        }
        if (!fragment.drivingBackLoaded) {
            ImageLoader.getInstance().displayImage("", fragment.drvingImg2, DisplayOptions.createOptions(R.mipmap.ic_drive_card_2));
        }
    }

    public static RegisterFragment4 getInstance() {return instance;}


    public static RegisterFragment4 newInstance(Bundle bundle) {

        RegisterFragment4 fragment = new RegisterFragment4();
        // instance is overwritten on every call, and the arguments bundle is attached before the
        // fragment is returned.
        instance = fragment;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is cached across view recreation. initialized is reset only when a new
        // view is inflated, so the setup in onActivityCreated runs once per inflated view.
        if (rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_register_person_auth,
                    container, false);
        }

        // A cached view may still be attached to its old parent. Detaching it first avoids the
        // IllegalStateException Android throws when a view that already has a parent is added
        // again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        // Binding runs every time, because onDestroyView's reset cleared the fields even when
        // rootView is reused.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Stops the listeners, the dialog and the fetch from being set up twice when the cached
        // view is reused.
        if (!initialized) {
            initialized = true;

            // Assumes the host is RegisterActivity. Its prefs supply the account and token used
            // for both fetching and uploading.
            userPrefs = ((RegisterActivity)getActivity()).prefs;

            idLayout1.setOnClickListener(this);
            idLayout2.setOnClickListener(this);
            registerRegister.setOnClickListener(this);

            LayoutInflater inflate = LayoutInflater.from(getActivity());
            View photoView = inflate.inflate(R.layout.photos_dialog, null);
            Button photo_cancel_btn = (Button) photoView.findViewById(R.id.photos_cancel_btn);
            photo_cancel_btn.setOnClickListener(this);
            Button photo_gallery_btn = (Button) photoView.findViewById(R.id.photos_gallery_btn);
            photo_gallery_btn.setOnClickListener(this);
            Button photo_camera_btn = (Button) photoView.findViewById(R.id.photos_camera_btn);
            photo_camera_btn.setOnClickListener(this);

            // The returned dialog is kept in photoDialog. Its cancel, gallery and camera buttons
            // all route to this fragment's onClick.
            photoDialog = DialogHelper.showPopupDialog(getActivity(), photoView, photoDialog);

            driverLayout1.setOnClickListener(this);
            driverLayout2.setOnClickListener(this);
            drivingLayout1.setOnClickListener(this);
            drivingLayout2.setOnClickListener(this);

            // Reads the same "account" and "token" keys that RegisterResponseHandler writes.
            String account = userPrefs.getString("account", new String[]{ "" });
            String token = userPrefs.getString("token", new String[]{ "" });
            imageList.clear();
            UserApi.fetchUserAuthInfo(account, token, new ImageListResponseHandler(this));
        }
    }

    /**
     * Maps an image type string to its ImageView and loaded flag, marks that slot as loaded and
     * displays url with the slot's placeholder options. An unknown type changes nothing. Server
     * images, gallery picks and camera shots all pass through here.
     */
    final void showUploadedImage (String imageType, String url) {
        if (imageType.equals("idcard1")) {
            idFrontLoaded = true;
            ImageLoader.getInstance().displayImage(url, idImg1, DisplayOptions.createOptions(R.mipmap.ic_id_card_positive));
        } else if (imageType.equals("idcard2")) {
            idBackLoaded = true;
            ImageLoader.getInstance().displayImage(url, idImg2, DisplayOptions.createOptions(R.mipmap.ic_id_card_negative));
        } else if (imageType.equals("drivinglicense1")) {
            driverFrontLoaded = true;
            ImageLoader.getInstance().displayImage(url, drverIdImg1, DisplayOptions.createOptions(R.mipmap.ic_driving_card_1));
        } else if (imageType.equals("drivinglicense2")) {
            driverBackLoaded = true;
            ImageLoader.getInstance().displayImage(url, drverIdImg2, DisplayOptions.createOptions(R.mipmap.ic_driving_card_2));
        } else if (imageType.equals("registration1")) {
            drivingFrontLoaded = true;
            ImageLoader.getInstance().displayImage(url, drvingImg1, DisplayOptions.createOptions(R.mipmap.ic_drive_card_1));
        } else if (imageType.equals("registration2")) {
            drivingBackLoaded = true;
            ImageLoader.getInstance().displayImage(url, drvingImg2, DisplayOptions.createOptions(R.mipmap.ic_drive_card_2));
        }
    }

    @Override
    public void onClick(View view) {
        // Slot taps only record the image type and open the photo dialog; the dialog buttons then
        // pick the source. Ids not listed return without doing anything.
        switch (view.getId()) {
            default:
                return;
            // Ends registration without any request: it shows a toast, returns result code 1280
            // with a "mobile" extra to the caller, and finishes RegisterActivity.
            case R.id.register_finished:
                AppUtils.showToast(getActivity(), "您的信息已经提交,请等待认证");
                RegisterActivity activity = (RegisterActivity)getActivity();
                Intent intent = new Intent();
                intent.putExtra("mobile", "");
                activity.setResult(1280, intent);
                activity.finish();

                return;
            case R.id.person_auth_id_layout2:
                currentImageType = "idcard2";
                showPhotoDialog();
                return;
            case R.id.person_auth_driver_1:
                currentImageType = "drivinglicense1";
                showPhotoDialog();
                return;
            case R.id.person_auth_driver_2:
                currentImageType = "drivinglicense2";
                showPhotoDialog();
                return;
            case R.id.person_auth_driving_1:
                currentImageType = "registration1";
                showPhotoDialog();
                return;
            case R.id.person_auth_driving_2:
                currentImageType = "registration2";
                showPhotoDialog();
                return;
            case R.id.person_auth_id_layout1:
                currentImageType = "idcard1";
                showPhotoDialog();
                return;
            case R.id.photos_cancel_btn:
                if ((photoDialog != null) && (photoDialog.isShowing())) {
                    photoDialog.dismiss();
                }

                return;
            case R.id.photos_gallery_btn:
                GalleryLauncher.openGallery(getActivity());
                if ((photoDialog != null) && (photoDialog.isShowing())) {
                    photoDialog.dismiss();
                }

                return;
            case R.id.photos_camera_btn:
                // onActivityResult checks for 1794 as the camera result. No output file is passed,
                // so only the thumbnail in the "data" extra comes back.
                startActivityForResult(new Intent("android.media.action.IMAGE_CAPTURE"), 1794);
                if ((this.photoDialog != null) && (this.photoDialog.isShowing())) {
                    this.photoDialog.dismiss();
                }
                return;
            // Reopens the photo dialog without changing currentImageType, so a picture chosen from
            // here goes to the slot type that was tapped last.
            case R.id.personal_info_header_layout:
                if ((photoDialog != null) && (photoDialog.isShowing())) {
                    photoDialog.dismiss();
                }
                if (photoDialog != null) {
                    photoDialog.show();
                }
                return;
        }
    }

    /**
     * Dismissing before showing means a call while the dialog is already visible just shows it
     * again. Nothing happens while photoDialog is null.
     */
    private void showPhotoDialog() {
        if ((photoDialog != null) && (photoDialog.isShowing())) {
            photoDialog.dismiss();
        }

        if (photoDialog != null) {
            photoDialog.show();
        }
    }

    @Override
    public void onActivityResult (int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Both branches show the picture in the slot as a file URL and then upload it under the
        // same currentImageType. resultCode is not checked; a result is handled only if data is
        // present.
        if (requestCode == 1793) {
            if (data != null) {
                // Turns the returned URI into a filesystem path so the file can be both displayed
                // and sent.
                photoPath = PhotoHelper.getRealPathFromUri(data.getData(), getActivity());
                this.showUploadedImage(this.currentImageType, "file://" + this.photoPath);
                this.uploadImage(this.photoPath, this.currentImageType);
            }
        } else if ((requestCode == 1794) && (data != null) && (data.hasExtra("data"))) {
            // The camera thumbnail is written to storage under a generated name, because
            // uploadImage needs a file path.
            Bitmap bitmap = data.getParcelableExtra("data");
            String fileName = ImageStore.generateFileName();
            String path = ImageStore.saveBitmap(bitmap, fileName);
            this.showUploadedImage(this.currentImageType, "file://" + path);
            this.uploadImage(path, this.currentImageType);
        }
    }

    /**
     * Posts the file as the multipart field expImg, together with token, phone and imgId. If the
     * file is missing, the upload is skipped silently. Exceptions while building the request are
     * only printed. UploadResponseHandler receives the reply.
     */
    private void uploadImage (String imagePath, String imageType) {

        File localFile = new File(imagePath);

        if (localFile.exists()) {
            try {
                String account = userPrefs.getString("account", new String[]{""});
                String token = userPrefs.getString("token", new String[]{""});

                RequestParams params = new RequestParams();
                params.put("token", token);
                params.put("phone", account);
                params.put("imgId", imageType);
                params.put("expImg", localFile);

                ApiClient.post("https://service.example/api/masterclient/user/updateUserImg.ashx", params, new UploadResponseHandler(this));

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The field is nulled after dismissing, so the next wait dialog has to be created again.
     */
    public final void dismissWaitDialog() {
        if (this.waitDialog != null && this.waitDialog.isShowing()) {
            this.waitDialog.dismiss();
            this.waitDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. rootView stays cached for the next onCreateView.
        ButterKnife.reset(this);
    }
}
