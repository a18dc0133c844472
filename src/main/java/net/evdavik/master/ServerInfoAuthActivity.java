/*
 * Edits a service provider's service details (service types, service hours, staff and vehicle
 * counts and served districts) and sends them to the server. onCreate prefills the form from the
 * locally stored profile whose mobile matches the account, then requests the saved service info.
 * The type picker dialog and the region and time screens, started for results 2048 and 1536, all
 * write into shared state: checkedTypes, regions, startTime and endTime. submitAuth reads that
 * state together with the field texts and packs it into a DetailInfo for the update call.
 */
package net.evdavik.master;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.PersonalModel;
import greendao.PersonalModelDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import net.evdavik.api.UserApi;
import net.evdavik.base.BangMeApplication;
import net.evdavik.base.BaseActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.model.ContactInfo;
import net.evdavik.model.DetailInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerInfoAuthActivity extends BaseActivity implements View.OnClickListener {
    TextView serverType;
    LinearLayout serverTypeLayout;
    RelativeLayout serverAddArea;
    LinearLayout serverTimeLayout;
    TextView serverTime;
    EditText serverPersonNumber;
    EditText serverBigcarNumber;
    EditText serverMidcarNumber;
    EditText serverSamllcarNumber;
    Button serverNextStep;
    LinearLayout regionGroup;

    String defaultType = "1";
    public PersonalModel personalModel;
    public PersonalModelDao personalDao;
    
    /**
     * One watcher instance is shared by the three vehicle count fields; it is attached only at the
     * end of onCreate.
     */
    public TextWatcher textWatcher = new ZeroClearTextWatcher(ServerInfoAuthActivity.this);

    Dialog dialog;
    /**
     * The six boxes are looked up again each time the type dialog opens, so they refer to the
     * latest dialog and stay null until it has been opened once.
     */
    CheckBox typeBox1, typeBox2, typeBox3, typeBox4, typeBox5, typeBox6;
    /**
     * Maps type ids 1 to 6 to whether each is chosen; a missing key counts as unchecked. It
     * outlives the dialog, so choices survive closing and reopening it.
     */
    HashMap<Integer, Boolean> checkedTypes = new HashMap<Integer, Boolean>();
    View.OnClickListener typeClickListener = new ServerTypeClickListener(this);

    private String startTime = "";
    private String endTime = "";

    /**
     * Raw list of ContactInfo used as region records: name holds the province, phone the city and
     * email the district. The district is what each row shows and what duplicates are matched on.
     */
    List regions = new ArrayList<ContactInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_info_auth);
        ButterKnife.inject(this);
        setToolbarTitle("服务信息");
        hideToolbar();
        personalDao = BangMeApplication.getInstance().daoSession.getPersonalModelDao();
        // Takes the first stored profile whose mobile equals the account. With none, personalModel
        // stays null, the prefill block below is skipped and the form starts empty.
        List personalList = personalDao.queryBuilder().where(PersonalModelDao.Properties.Mobile.eq(getAccount())).limit(1).list();
        if (personalList != null && personalList.size() > 0) {
            personalModel = (PersonalModel)personalList.get(0);
        }
        serverTimeLayout.setOnClickListener(this);
        serverNextStep.setOnClickListener(this);
        serverTypeLayout.setOnClickListener(this);
        serverAddArea.setOnClickListener(this);
        if (personalModel != null) {
            String serviceTypes = personalModel.getServiceType();
            StringBuffer sb = new StringBuffer();

            // Types are parsed only when serviceTypes contains one of 1 to 6; otherwise the
            // stored text is shown unchanged. Each listed id is shown by name and pre-checked.
            if (serviceTypes.contains("1") || serviceTypes.contains("2") || serviceTypes.contains("3")
                    || serviceTypes.contains("4") || serviceTypes.contains("5") || serviceTypes.contains("6")) {
                // Example: "1,3" splits into "1" and "3"; each label is appended followed by a
                // comma, and ids 1 and 3 are marked checked.
                String[] types = serviceTypes.split(",");
                for (int i = 0; i < types.length; i++) {
                    sb.append(AppUtils.getServiceTypeName(types[i]) + ",");
                    if (types[i].equals("1"))
                        checkedTypes.put(1, true);
                    else if (types[i].equals("2"))
                        checkedTypes.put(2, true);
                    else if (types[i].equals("3"))
                        checkedTypes.put(3, true);
                    else if (types[i].equals("4"))
                        checkedTypes.put(4, true);
                    else if (types[i].equals("5"))
                        checkedTypes.put(5, true);
                    else if (types[i].equals("6"))
                        checkedTypes.put(6, true);
                }
                // Drops the trailing comma added after the last label.
                serverType.setText(sb.toString().substring(0, sb.length() - 1));
            } else {
                serverType.setText(serviceTypes);
            }
            // Service hours are kept in the profile's service start and end time fields. The literal
            // text "null" counts as unset, and a range is shown only when both ends are set.
            startTime = personalModel.getServiceStartTime(); // 开始时间
            endTime = personalModel.getServiceEndTime(); // 结束时间
            if (TextUtils.isEmpty(startTime) || startTime.equals("null")) {
                startTime = "";
            }
            if (TextUtils.isEmpty(endTime) || endTime.equals("null")) {
                endTime = "";
            }
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                serverTime.setText(startTime + " - " + endTime);
            } else {
                serverTime.setText("未设置服务时间");
            }

            // Staff and vehicle counts come from the service number and the three truck number fields.
            // Appending "" turns each into text, and the caret is then moved to the end of the
            // prefilled value.
            serverPersonNumber.setText(personalModel.getServiceNum()+"");
            if (!TextUtils.isEmpty(serverPersonNumber.getText().toString())) {
                Editable etext = serverPersonNumber.getText();
                Selection.setSelection(etext, etext.length());
            }
            serverBigcarNumber.setText(personalModel.getTruckLargeNum()+"");
            if (!TextUtils.isEmpty(serverBigcarNumber.getText().toString())) {
                Editable etext = serverBigcarNumber.getText();
                Selection.setSelection(etext, etext.length());
            }
            serverMidcarNumber.setText(personalModel.getTruckMidNum()+"");
            if (!TextUtils.isEmpty(serverMidcarNumber.getText().toString())) {
                Editable etext = serverMidcarNumber.getText();
                Selection.setSelection(etext, etext.length());
            }
            serverSamllcarNumber.setText(personalModel.getTruckSmallNum()+"");
            if (!TextUtils.isEmpty(serverSamllcarNumber.getText().toString())) {
                Editable etext = serverSamllcarNumber.getText();
                Selection.setSelection(etext, etext.length());
            }
        }

        // The region list starts empty before the saved service info is requested; the callback is
        // given this activity.
        regions.clear();
        UserApi.fetchUserServiceInfo(getAccount(), getToken(), new RegionListCallback(ServerInfoAuthActivity.this));

        // The watcher is attached after the counts are prefilled, so those setText calls do not
        // reach it and only later edits do. The staff count field gets no watcher.
        serverBigcarNumber.addTextChangedListener(textWatcher);
        serverMidcarNumber.addTextChangedListener(textWatcher);
        serverSamllcarNumber.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View v) {
        // The request codes 2048 for regions and 1536 for times must match the branches in
        // onActivityResult.
        switch (v.getId()) {
            case R.id.server_type_layout:
                showServiceTypeDialog();
                break;
            case R.id.server_add_area:
                Intent addr = new Intent(ServerInfoAuthActivity.this, RegionActivity.class);
                startActivityForResult(addr, 2048);
                break;
            case R.id.server_time_layout: // 服务时间
                Intent intent = new Intent(ServerInfoAuthActivity.this, SelectTimeActivity.class);
                // The current times are passed to the picker; each is "" when unset.
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                startActivityForResult(intent, 1536);
                break;
            case R.id.server_next_step: // 确定提交资料
                submitAuth();
                break;
            default:
                break;

        }
    }

    private void showServiceTypeDialog() {
        // An open dialog is closed first, so only one picker exists and the field then holds the
        // new one.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        dialog = new AlertDialog.Builder(this).create();
        // setContentView comes after show() because an AlertDialog installs its own content when
        // first shown, which would replace a layout set earlier.
        dialog.show();
        dialog.setContentView(R.layout.dialog_service_type);

        dialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Dialog width is two thirds of the screen width; on a 1080 px wide screen that is 720 px.
        params.width = (getScreenWidth() * 2) / 3;
        dialog.getWindow().setAttributes(params);

        // Rebinding the boxes here lets updateServiceTypeText read labels from the dialog that is
        // currently open.
        typeBox1 = (CheckBox) dialog.findViewById(R.id.dialog_server_type_1);
        typeBox2 = (CheckBox) dialog.findViewById(R.id.dialog_server_type_2);
        typeBox3 = (CheckBox) dialog.findViewById(R.id.dialog_server_type_3);
        typeBox4 = (CheckBox) dialog.findViewById(R.id.dialog_server_type_4);
        typeBox5 = (CheckBox) dialog.findViewById(R.id.dialog_server_type_5);
        typeBox6 = (CheckBox) dialog.findViewById(R.id.dialog_server_type_6);

        typeBox1.setOnClickListener(typeClickListener);
        typeBox2.setOnClickListener(typeClickListener);
        typeBox3.setOnClickListener(typeClickListener);
        typeBox4.setOnClickListener(typeClickListener);
        typeBox5.setOnClickListener(typeClickListener);
        typeBox6.setOnClickListener(typeClickListener);
        
        // Restores earlier choices from checkedTypes, so a reopened dialog shows what was picked
        // before; ids outside 1 to 6 match no case and are ignored.
        if (checkedTypes.size() > 0) {
            Set<Integer> set = checkedTypes.keySet();
            for (int id : set) {
                boolean isChecked = checkedTypes.get(id);
                
                if (isChecked) {
                    switch (id) {
                        case 1:
                            typeBox1.setChecked(isChecked);
                            break;
                        case 2:
                            typeBox2.setChecked(isChecked);
                            break;
                        case 3:
                            typeBox3.setChecked(isChecked);
                            break;
                        case 4:
                            typeBox4.setChecked(isChecked);
                            break;
                        case 5:
                            typeBox5.setChecked(isChecked);
                            break;
                        case 6:
                            typeBox6.setChecked(isChecked);
                            break;
                    }
                }
            }
        }
    }

    // Shows the labels of the checked service types, separated by commas
    final void updateServiceTypeText() {
        // Reads the labels from the dialog's boxes, so showServiceTypeDialog must have run first.
        // Labels follow the HashMap's key order, and an empty selection clears the text.
        StringBuffer sb = new StringBuffer();
        Set<Integer> key = checkedTypes.keySet();
        for (int id : key) {
            boolean isChecked = checkedTypes.get(id);
            if (isChecked) {
                switch (id) {
                    case 1:
                        sb.append(typeBox1.getText().toString() + ",");
                        break;
                    case 2:
                        sb.append(typeBox2.getText().toString() + ",");
                        break;
                    case 3:
                        sb.append(typeBox3.getText().toString() + ",");
                        break;
                    case 4:
                        sb.append(typeBox4.getText().toString() + ",");
                        break;
                    case 5:
                        sb.append(typeBox5.getText().toString() + ",");
                        break;
                    case 6:
                        sb.append(typeBox6.getText().toString() + ",");
                        break;
                }
            }
        }
        serverType.setText(sb.length() > 0 ? sb.subSequence(0, sb.length() - 1) : "");
    }

    // Checks the dialog's boxes of the selected service types
    final void updateServerTypeCheckBox() {
        CheckBox[] boxes = {typeBox1, typeBox2, typeBox3, typeBox4, typeBox5, typeBox6};
        for (int i = 0; i < boxes.length; i++) {
            // The box at index i stands for id i + 1; a missing key or false leaves it unchecked.
            Boolean checked = checkedTypes.get(i + 1);
            boxes[i].setChecked(checked != null && checked);
        }
    }

    private void submitAuth() {
        // The chosen ids become a comma list; for example, {2: true, 5: true} gives "2,5".
        DetailInfo detailInfo = new DetailInfo();
        StringBuffer sb = new StringBuffer();
        Set<Integer> key = checkedTypes.keySet();
        for (int id : key) {
            boolean isChecked = checkedTypes.get(id);
            if (isChecked) {
                switch (id) {
                    case 1:
                        sb.append("1,");
                        break;
                    case 2:
                        sb.append("2,");
                        break;
                    case 3:
                        sb.append("3,");
                        break;
                    case 4:
                        sb.append("4,");
                        break;
                    case 5:
                        sb.append("5,");
                        break;
                    case 6:
                        sb.append("6,");
                        break;
                }
            }
        }

        // With no type chosen, the value "3" is sent instead.
        if (TextUtils.isEmpty(sb.toString())) {
            detailInfo.setOrderNo("3");
        } else {
            detailInfo.setOrderNo(sb.toString().substring(0, sb.length() - 1));
        }
        // The DetailInfo fields carry the service data. price holds the staff count, quantity,
        // status and createTime hold the large, mid and small truck counts, and goodsName and
        // goodsImage hold the start and end times. The counts are sent as the typed text.
        detailInfo.setPrice(serverPersonNumber.getText().toString());
        detailInfo.setQuantity(serverBigcarNumber.getText().toString());
        detailInfo.setStatus(serverMidcarNumber.getText().toString());
        detailInfo.setCreateTime(serverSamllcarNumber.getText().toString());
        detailInfo.setGoodsName(startTime);
        detailInfo.setGoodsImage(endTime);

        try {
            JSONArray regionJsonArray = new JSONArray();
            for(ContactInfo info : (List<ContactInfo>) regions) {
                JSONObject regionObj = new JSONObject();
                regionObj.put("province", info.getName());
                regionObj.put("city", info.getPhone());
                regionObj.put("area", info.getEmail());
                // Each region is added as its JSON text, so the array holds strings, and removing
                // the backslashes below turns escaped quotes into plain ones. For example, one
                // region gives ["{"province":"A","city":"B","area":"C"}"].
                regionJsonArray.put(regionObj.toString());
            }
            detailInfo.setRemark(regionJsonArray.toString().replace("\\", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The callback receives the same DetailInfo that was sent.
        UserApi.updateUserServiceInfo(detailInfo, getToken(), getAccount(), new ServerInfoUpdateCallback(ServerInfoAuthActivity.this, detailInfo));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A null intent is ignored for both request codes.
        if (intent != null) {
            if (requestCode == 2048) {
                String province = intent.getStringExtra("province");
                String city = intent.getStringExtra("city");
                String area = intent.getStringExtra("district");
                // A district already in the list ends the method, so the same district name is
                // never added twice; districts are compared by name alone.
                for (ContactInfo info : (List<ContactInfo>) regions) {
                    if (area.equals(info.getEmail())) {
                        return;
                    }
                }
                ContactInfo info = new ContactInfo();
                info.setName(province);
                info.setPhone(city);
                info.setEmail(area);
                regions.add(info);
                refreshRegionList();
            } else if (requestCode == 1536) { // 选择时间
                // Both returned times replace the stored ones and are shown as "start - end".
                startTime = intent.getStringExtra("startTime");
                endTime = intent.getStringExtra("endTime");
                serverTime.setText(startTime + " - " + endTime);
            }
        }
    }
    
    final void refreshRegionList() {
        // Rows are rebuilt from scratch only when the list has entries; an empty list leaves the
        // group as it is.
        if (regions != null && regions.size() > 0) {
            regionGroup.removeAllViews();
            for (ContactInfo info : (List<ContactInfo>) regions) {
                View regionLayout = LayoutInflater.from(this).inflate(R.layout.listitem_server_region, null);
                TextView region = (TextView) regionLayout.findViewById(R.id.list_item_server_region_name);
                region.setText(info.getEmail());
                ImageView delete = (ImageView) regionLayout.findViewById(R.id.list_item_server_region_delete);
                // The delete listener is handed both the region record and its row view.
                delete.setOnClickListener(new RemoveRegionClickListener(this, info, regionLayout));
                regionGroup.addView(regionLayout);
            }
        }
    }
}
