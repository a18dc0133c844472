/*
 * Shows one service order loaded from the server, lets the worker attach photos, and posts
 * whichever completion or delivery request fits the order's type and status. onCreate reads the
 * "type" and "orderId" extras, binds the views, and calls loadOrderDetail, which posts the request
 * with a handler that holds this activity. showOrderDetail fills the views from the order field
 * and copies any existing images into imageItems for refreshImageTags. Photos go from the camera
 * through onActivityResult to an upload request. The finished and abnormal buttons turn imageItems
 * into the "ImgList" parameter through buildImageJson, and the "refreshList" preference makes
 * onResume reload the order when it is set.
 */
package net.evdavik.master;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import greendao.OrderDetailModel;
import greendao.OrderImgModel;

import net.evdavik.adapter.OrderImageAdapter;
import net.evdavik.api.ApiClient;
import net.evdavik.api.OrderApi;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.common.ImageStore;
import net.evdavik.common.TimeUtils;
import net.evdavik.image.ImageUtils;
import net.evdavik.model.AccountState;
import net.evdavik.obj.tagcloud.TagCloudLayout;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A single onClick, dispatched by view id, serves every view that registers this activity as its
 * listener.
 */
public class OrderDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The view fields are filled by the injector after setContentView and hold null before that.
     */
    TextView priceTx;
    TextView orderStatusTx;
    Button checkStatusBtn;
    Button orderType;
    TextView orderNumTx;
    TextView orderTimeTx;

    TextView receiverName;
    TextView receiverMobile;
    TextView receiverAddress;

    TextView deliveryName;
    TextView deliveryMobile;
    TextView deliveryAddress;
    LinearLayout deliveryInfoLayout;

    TextView goodsInfoTx;
    TextView remarksInfoTx;
    TextView addPhotos;

    Button abnormalBtn;
    Button finishedBtn;

    TextView senderNameTx;

    LinearLayout timeLayout;
    TextView appointTimeTx;

    TagCloudLayout tagCloudLayout;

    LinearLayout bottomLayout;

    /**
     * Comes from the "orderId" extra and defaults to 0 when that extra is absent; it is sent as
     * orderNum for the detail load and the appointment submit.
     */
    long orderId = 0L;
    /**
     * Type codes "3" to "6" choose the branches in showOrderDetail and onClick; any other code
     * only hides the photo prompt.
     */
    String type = "3";

    /**
     * Overwritten by the order's service description in showOrderDetail, and compared as a string
     * code from then on.
     */
    String orderStatus = "5";
    OrderDetailModel order = null;
    List<OrderImgModel> orderImages = new ArrayList<>();
    /**
     * AccountState serves as a photo record here: userName holds the image URL, nickName the
     * thumbnail URL, and loggedIn false marks a real photo. loggedIn true marks the placeholder
     * entry that refreshImageTags inserts, which buildImageJson skips.
     */
    List<AccountState> imageItems = new ArrayList<>();

    private OrderImageAdapter imageAdapter;

    /**
     * Camera output path, fixed once per instance by the creation time in milliseconds. It is
     * saved and restored across recreation so that a camera result still finds its file.
     */
    private String photoPath = ImageStore.rootDir + "Android_" + String.valueOf(System.currentTimeMillis()) + "_5678.png";
    private Bitmap bitmap = null;
    private String pendingText = "";

    /**
     * Stays true until refreshImageTags has cleared the adapter once.
     */
    boolean isFirstLoad = true;
    Date earliestDate = new Date();

    private Date lastDate = null;
    String pickedDueTime = "";
    SimpleDateFormat fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy 年 MM 月 dd 日");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Created once with this activity and handed to every picker that showTimePicker opens.
     */
    private com.github.jjobes.slidedatetimepicker.SlideDateTimeListener dateTimeListener =  new OrderEndTimePickerListener(this);

    // Fills the views from the loaded order and adapts the buttons to the order type and status.
    static void showOrderDetail(OrderDetailActivity activity) {
        // Hiding the loading state and clearing the refresh flag happen before the null check, so
        // both are done even when no order was parsed.
        activity.hideLoading();
        activity.prefs.putBoolean("refreshList", false);
        if (activity.order != null) {
            activity.priceTx.setText(activity.order.getPrice() + " 元");
            activity.orderStatusTx.setText(activity.order.getStatusName());
            activity.orderType.setText(activity.order.getTypeName());
            String typeCode = activity.order.getTypeCode();
            // The icon chosen for the type code goes in the left compound-drawable slot of the
            // type button.
            activity.orderType.setCompoundDrawables(AppUtils.getServiceIcon(activity, typeCode), null, null, null);
            activity.orderNumTx.setText(activity.order.getOrderNum());
            activity.orderTimeTx.setText(activity.order.getOrderTime());
            activity.receiverName.setText(activity.order.getReceiverName());
            activity.receiverMobile.setText(activity.order.getReceiverMobile());
            activity.receiverAddress.setText(activity.order.getReceiverAddress());
            activity.senderNameTx.setText(activity.order.getSenderName());
            activity.deliveryName.setText(activity.order.getDeliveryName());
            activity.deliveryMobile.setText(activity.order.getDeliveryMobile());
            activity.deliveryAddress.setText(activity.order.getDeliveryAddress());
            // For example, a count of 3 and a volume of 1.5 give "3 件1.5 立方米", with no space
            // before the volume.
            String goodsInfo = activity.order.getGoodsCount() + " 件" + activity.order.getGoodsVolume() + " 立方米";
            activity.goodsInfoTx.setText(goodsInfo);
            activity.remarksInfoTx.setText(activity.order.getRemarks());
            activity.appointTimeTx.setText(activity.order.getAppointTime());
            // These two listeners are attached only here, so the goods-info row and the abnormal
            // button ignore taps until an order has loaded.
            activity.goodsInfoTx.setOnClickListener(activity);
            activity.abnormalBtn.setOnClickListener(activity);
            // From here on, both the branches below and onClick read the status from this field.
            activity.orderStatus = activity.order.getServiceDesc();
            // For type 3, status 5 or 6 gets the pickup labels and the other statuses get the
            // installation labels; both cases show the delivery info and the time row.
            if (activity.type.equals("3")) {
                if (!activity.orderStatus.equals("5") && !activity.orderStatus.equals("6")) {
                    activity.finishedBtn.setText("安装完成");
                    activity.addPhotos.setText("上传几张安装完成的照片吧！（异常记得拍下破损处）");
                } else {
                    activity.finishedBtn.setText("确认提货");
                    activity.timeLayout.setVisibility(View.VISIBLE);
                    activity.addPhotos.setText("上传几张提货货物的图片吧(如异常签收务必拍照上传签收面单)");
                }
                activity.deliveryInfoLayout.setVisibility(View.VISIBLE);
                activity.timeLayout.setVisibility(View.VISIBLE);
            } else if (activity.type.equals("4")) {
                if (!activity.orderStatus.equals("5") && !activity.orderStatus.equals("6")) {
                    activity.finishedBtn.setText("配送完成");
                } else {
                    activity.finishedBtn.setText("确认提货");
                }
                activity.addPhotos.setText("上传几张提货货物的图片吧(如异常签收务必拍照上传签收面单)");
                activity.deliveryInfoLayout.setVisibility(View.VISIBLE);
                activity.timeLayout.setVisibility(View.VISIBLE);
            } else if (activity.type.equals("5")) {
                if (activity.orderStatus.equals("5")) {
                    activity.orderStatusTx.setText("待安装");
                    activity.addPhotos.setText("上传几张安装完成的照片吧！（异常记得拍下破损处）");
                } else {
                    activity.addPhotos.setText("安装完成,上传几张图片吧");
                }
                activity.finishedBtn.setText("安装完成");
            } else if (activity.type.equals("6")) {
                if (activity.orderStatus.equals("5")) {
                    activity.orderStatusTx.setText("待维修");
                }
                activity.finishedBtn.setText("维修完成");
                activity.addPhotos.setText("维修完成,上传几张图片吧");
            } else {
                activity.addPhotos.setVisibility(View.GONE);
            }
            // Statuses 11 and 12 hide the photo prompt and the bottom bar whatever the type branch
            // above did.
            if (activity.orderStatus.equals("11") || activity.orderStatus.equals("12")) {
                activity.addPhotos.setVisibility(View.GONE);
                activity.bottomLayout.setVisibility(View.GONE);
            }
            int imageFlag = activity.order.getImageFlag();
            int completeFlag = activity.order.getCompleteFlag();
            // Existing images are shown only when imageFlag is 1, completeFlag is 0 and at least
            // one image was loaded; each one becomes a non-placeholder entry.
            if (imageFlag == 1 && completeFlag == 0 && activity.orderImages != null && activity.orderImages.size() > 0) {
                activity.addPhotos.setVisibility(View.GONE);
                for (OrderImgModel image : activity.orderImages) {
                    AccountState state = new AccountState();
                    state.setUserName(image.getImgUrl());
                    state.setNickName(image.getThumbImgUrl());
                    state.setToken("");
                    state.setLoggedIn(false);
                    activity.imageItems.add(state);
                }
                activity.refreshImageTags();
            }
            // The time row opens the picker only when timeFlag is not 1; otherwise it gets no
            // listener at all.
            if (activity.order.getTimeFlag().intValue() != 1) {
                activity.timeLayout.setOnClickListener(activity);
            }
            activity.order.getCommentFlag().intValue();
        }
    }

    /**
     * Always returns false; refreshImageTags calls it only to clear the flag and ignores the
     * result.
     */
    static boolean clearFirstLoad(OrderDetailActivity activity) {
        activity.isFirstLoad = false;
        return false;
    }

    // Drops the last captured photo file before a new one is taken into the same path.
    static void deleteImage(OrderDetailActivity activity) {
        ImageUtils.deleteFile(activity.photoPath);
    }

    /**
     * Finishes this activity after starting the next one, so Back does not return to this order.
     */
    static void openCommentEdit(OrderDetailActivity activity) {
        activity.startActivity(new Intent(activity, CommentSuccessActivity.class));
        activity.finish();
    }

    /**
     * Reads the order's id, so order must have been loaded before this is called.
     */
    static void openCommentNew(OrderDetailActivity activity) {
        Intent intent = new Intent(activity, SendCommentActivity.class);
        intent.putExtra("orderId", activity.order.getId());
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Sends pickedDueTime as it stands, which is empty unless it was set beforehand, together with
     * the orderId taken from the intent.
     */
    static void submitAppointmentTime(OrderDetailActivity activity) {
        OrderApi.submitDueTime(activity.getToken(), activity.getAccount(), activity.pickedDueTime,
                String.valueOf(activity.orderId), new AppointTimeSubmitHandler(activity));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the saved path before anything else, so a camera result that arrives after
        // recreation reads the same file; without saved state the freshly built path is kept.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("photoPath", photoPath);
        }
        setContentView(R.layout.activity_order_detail);
        // Must come after setContentView, since the injector looks the views up in that content.
        ButterKnife.inject(this);

        type = this.getIntent().getStringExtra("type");
        orderId = this.getIntent().getLongExtra("orderId",0L);
        setToolbarTitle("订单详情");
        hideToolbar();

        // Only these three listeners are set here; the goods-info row, the abnormal button and the
        // time row are wired once an order has loaded.
        checkStatusBtn.setOnClickListener(this);
        addPhotos.setOnClickListener(this);
        finishedBtn.setOnClickListener(this);
        imageAdapter = new OrderImageAdapter(this);

        // onResume runs right after onCreate, so clearing the flag here keeps that first resume
        // from starting a second load.
        prefs.putBoolean("refreshList" , false);

        loadOrderDetail();
    }

    /**
     * Clears the previous images first so that a reload does not carry over images from an earlier
     * response.
     */
    final void loadOrderDetail() {
        orderImages.clear();
        String token = getToken();
        String phone = getAccount();
        String orderNum = String.valueOf(orderId);

        OrderDetailResponseHandler handler = new OrderDetailResponseHandler(this);

        RequestParams params = new RequestParams();

        params.put("token", token);
        params.put("phone", phone);
        params.put("orderNum", orderNum);

        ApiClient.post("https://service.example/api/masterclient/index/orderDetail.ashx", params, handler);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A reload happens only when "refreshList" was set to true in the shared preferences while
        // this screen was in the background.
        Boolean needRefresh = prefs.getBoolean("refreshList",false);
        if ( needRefresh ) {
            loadOrderDetail();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.order_detail_check_orderstatus:
                if ( order != null ) {
                    Intent intent = new Intent(OrderDetailActivity.this, OrderProgressActivity.class);
                    intent.putExtra("orderId", order.getId());
                    startActivity(intent);
                }
                break;
            case R.id.order_detail_goods_info:
                if ( order != null ) {
                    Intent intent = new Intent(OrderDetailActivity.this, GoodsInfoActivity.class);
                    intent.putExtra("orderId", order.getId());
                    startActivity(intent);
                }
                break;
            case R.id.order_detail_add_photos:
                takePhoto();
                break;
            // The picker opens only for types 3 and 4 in status 5 or 6; taps in any other case do
            // nothing.
            case R.id.order_detail_order_time_layout:
                if (type.equals("3")) {
                    if ( orderStatus.equals("5") || orderStatus.equals("6") )
                        showTimePicker();
                } else if (type.equals("4")) {
                    if ( orderStatus.equals("5") || orderStatus.equals("6") )
                        showTimePicker();
                }
                break;
            // The action depends on type and status: status 5 or 6 of type 3 or 4 confirms
            // delivery, type 3 status 7 and type 5 submit the installation, and any other status
            // of type 4 reports delivery complete; type 3 in other statuses does nothing. Every
            // photo-based action first requires at least one entry in imageItems.
            case R.id.order_detail_type_finished_btn:
                if (type.equals("3")) {
                    if ( orderStatus.equals("5") || orderStatus.equals("6") ) {
                        confirmDelivery();
                    } else if ( orderStatus.equals("7") ){
                        if (imageItems.size() == 0) {
                            AppUtils.showToast(OrderDetailActivity.this, "请先上传图片, 再进行操作");
                        } else {
                            submitInstallation();
                        }
                    }
                } else if (type.equals("4")) {
                    if ( orderStatus.equals("5") || orderStatus.equals("6") ) {
                        confirmDelivery();
                    } else {
                        if (imageItems.size() == 0) {
                            AppUtils.showToast(OrderDetailActivity.this, "请先上传图片, 再进行操作");
                        } else {
                            String token = getToken();
                            String phone = getAccount();
                            // The order number sent here is the loaded order's id, not the orderId
                            // extra.
                            String orderNum = String.valueOf(order.getId());
                            String imgList = buildImageJson();

                            OrderDeliveryCompleteHandler handler = new OrderDeliveryCompleteHandler(this);

                            RequestParams params = new RequestParams();

                            params.put("token", token);
                            params.put("phone", phone);
                            params.put("orderNum", orderNum);
                            params.put("ImgList", imgList);

                            ApiClient.post("https://service.example/api/masterclient/index/orderDeliveryComplete.ashx", params, handler);
                        }
                    }
                } else if (type.equals("5")) {
                    if (imageItems.size() == 0) {
                        AppUtils.showToast(OrderDetailActivity.this, "请先上传图片, 再进行操作");
                    } else {
                        submitInstallation();
                    }
                } else if (type.equals("6")) {
                    if (imageItems.size() == 0) {
                        AppUtils.showToast(OrderDetailActivity.this, "请先上传图片, 再进行操作");
                    } else {
                        String token = getToken();
                        String phone = getAccount();
                        String orderNum = String.valueOf(order.getId());
                        String imgList = buildImageJson();
                        OrderRepairResponseHandler handler = new OrderRepairResponseHandler(OrderDetailActivity.this);

                        RequestParams params = new RequestParams();

                        params.put("token", token);
                        params.put("phone", phone);
                        params.put("orderNum", orderNum);
                        params.put("ImgList", imgList);

                        ApiClient.post("https://service.example/api/masterclient/index/orderMaintain.ashx", params, handler);
                    }
                }
                break;
            // Needs at least one photo, then passes the type, status, order id and serialized
            // photos on to the problem screen.
            case R.id.order_detail_abnormal_btn:
                if (imageItems.size() == 0) {
                    AppUtils.showToast(OrderDetailActivity.this, "请先上传图片, 再进行操作");
                } else {
                    Intent intent = new Intent(OrderDetailActivity.this, OrderProblemActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("status", order.getServiceDesc());
                    intent.putExtra("orderId", order.getId());
                    intent.putExtra("ImgList", buildImageJson());
                    startActivityForResult(intent, 2305);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera output path, so the capture can still be read if the activity is
        // recreated while the camera is open.
        outState.putString("photoPath", photoPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1794 is the request code that takePhoto uses. On success the photo is reloaded scaled,
        // saved under a new name, and uploaded as "expImg"; the upload handler keeps that file
        // name. A cancelled or failed capture deletes the file at photoPath.
        if (requestCode == 1794) {
            if (resultCode == Activity.RESULT_OK) {
                Bitmap bitmap = ImageUtils.loadScaledBitmap(photoPath);
                if (bitmap != null) {

                    String fileName = ImageStore.saveBitmap(bitmap, ImageStore.generateFileName());
                    File file = new File(fileName);
                    // The upload starts only if saving produced a file; an exception while
                    // building the request is printed, and the photo is dropped without any notice
                    // to the user.
                    if (file.exists()) {
                        try {
                            RequestParams params = new RequestParams();
                            params.put("token", getToken());
                            params.put("phone", getAccount());
                            params.put("expImg", file);
                            ApiClient.post("https://service.example/api/masterclient/index/uploadImg.ashx",
                                    params, new OrderImageUploadHandler(this,
                                        fileName));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                ImageUtils.deleteFile(photoPath);
            }
        } else if ( requestCode == 2304 ) {
            if ( data != null ) {
                String time = data.getStringExtra("time");
                appointTimeTx.setText(time);
            }
        }
    }

    /**
     * Makes sure the image directory exists, then asks the camera to write the full-size picture
     * to photoPath, where onActivityResult reads it back.
     */
    public final void takePhoto() {

        try {

            if (!ImageStore.fileExists("")) {
                ImageStore.getOrCreateDir("");
            }

            File file = new File(photoPath);
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            i.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));

            this.startActivityForResult(i, 1794);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With exactly one photo, a placeholder entry is put at index 0, so [photo] becomes
     * [placeholder, photo]; two or more photos get no placeholder. An empty list shows the photo
     * prompt again. The loading state is hidden in both branches.
     */
    final void refreshImageTags() {
        if (imageItems != null && imageItems.size() > 0) {
            tagCloudLayout.setVisibility(View.VISIBLE);
            tagCloudLayout.setAdapter(imageAdapter);
            // A new delete listener, tied to this activity, is attached every time the tags are
            // refreshed.
            imageAdapter.setListener(new OrderPhotoDeleteListener(this));
            addPhotos.setVisibility(View.GONE);
            if (imageItems.size() == 1) {
                AccountState state = new AccountState();
                state.setUserName("");
                state.setNickName("");
                state.setToken("");
                state.setLoggedIn(true);
                imageItems.add(0, state);
            }

            // Only the adapter's first list is dropped: later it holds imageItems itself.
            if (isFirstLoad) {
                imageAdapter.clearItems();
                clearFirstLoad(this);
            }

            imageAdapter.setItems(imageItems);
            imageAdapter.notifyDataSetChanged();
        } else {
            addPhotos.setVisibility(View.VISIBLE);
        }
        hideLoading();
    }

    /**
     * Placeholders are skipped. Each photo object is stored as a string, so the array first holds
     * quoted, escaped JSON, and removing every backslash turns it into plain objects. For example,
     * img_url "a" with thumb_imgurl "b" gives [{"img_url":"a","thumb_imgurl":"b"}]. A list holding
     * only placeholders gives "[]"; a null or empty list, or an exception, gives "".
     */
    private String buildImageJson() {
        if ( imageItems == null || imageItems.size() == 0 )
            return "";
        try {
            JSONObject tmp = null;
            JSONArray array = new JSONArray();
            for ( AccountState state : imageItems ) {
                if ( ! state.getLoggedIn() ) {
                    tmp = new JSONObject();
                    tmp.put("img_url",state.getUserName());
                    tmp.put("thumb_imgurl", state.getNickName());
                    array.put(tmp.toString());
                }
            }
            return array.toString().replace("\\","");
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * An appointment time is required only for types 3 and 4 in status 5, so status 6 may send an
     * empty dueTime. The current photos are sent as well, even when there are none.
     */
    private void confirmDelivery() {
        String dueTime = appointTimeTx.getText().toString();
        if ((type.equals("3") || type.equals("4")) && (orderStatus.equals("5")) && TextUtils.isEmpty(dueTime)) {
            AppUtils.showToast(this,"请先选择预约时间");
        } else {
            String token = getToken();
            String phone = getAccount();
            String orderNum = String.valueOf(order.getId());
            String imgList = buildImageJson();

            OrderDeliverResponseHandler handler = new OrderDeliverResponseHandler(this);

            RequestParams params = new RequestParams();
            params.put("token", token);
            params.put("phone", phone);
            params.put("orderNum", orderNum);
            params.put("dueTime", dueTime);
            params.put("ImgList", imgList);

            ApiClient.post("https://service.example/api/masterclient/index/orderDeliveryConfirm.ashx", params, handler);
        }
    }


    /**
     * Called for type 3 in status 7 and for type 5, each time after onClick has checked that at
     * least one photo exists.
     */
    private void submitInstallation() {

        String token = getToken();
        String phone = getAccount();
        String orderNum = String.valueOf(order.getId());
        String imgList = buildImageJson();



        OrderInstallResponseHandler handler = new OrderInstallResponseHandler(OrderDetailActivity.this);

        RequestParams params = new RequestParams();

        params.put("token", token);
        params.put("phone", phone);
        params.put("orderNum", orderNum);
        params.put("ImgList", imgList);

        ApiClient.post("https://service.example/api/masterclient/index/orderInstallation.ashx", params, handler);
    }


    /**
     * The picker builder gets the listener, the current date, earliestDate and
     * TimeUtils.sevenDaysFromNow(); earliestDate is refreshed on every opening so it never lags
     * behind the clock.
     */
    private void showTimePicker() {
        // the current time is the earliest selectable date
        earliestDate = Calendar.getInstance().getTime();
        new com.github.jjobes.slidedatetimepicker.m(getSupportFragmentManager())
                .a(dateTimeListener)
                .a(new Date())
                .b(earliestDate)
                .c(TimeUtils.sevenDaysFromNow())
                .a()
                .b()
                .a();
    }

}
