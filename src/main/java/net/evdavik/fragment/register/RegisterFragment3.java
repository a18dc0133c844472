/*
 * Shows and submits the service-info step of registration: service types, business hours, staff
 * and vehicle counts, and service regions. When the activity is first created, the fragment fills
 * the form from the host RegisterActivity's PersonalModel and asks UserApi for the stored service
 * info. Service types are picked in a dialog of six checkboxes and kept in selectedServiceTypes.
 * Hours and regions come back from SelectTimeActivity and RegionActivity through onActivityResult.
 * submitServerInfo packs the form into a DetailInfo with a JSON region list and sends it with the
 * saved token and account. The root view is cached across view recreation, and ButterKnife binds
 * it again each time.
 */
package net.evdavik.fragment.register;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.evdavik.api.UserApi;
import net.evdavik.base.BaseFragment;
import net.evdavik.model.ContactInfo;
import net.evdavik.model.DetailInfo;
import net.evdavik.master.R;
import net.evdavik.master.RegionActivity;
import net.evdavik.master.RegisterActivity;
import net.evdavik.master.SelectTimeActivity;
import net.evdavik.common.AppUtils;
import net.evdavik.common.PreferenceStore;

import org.json.JSONArray;
import org.json.JSONObject;

public class RegisterFragment3 extends BaseFragment implements View.OnClickListener {
	
	private PreferenceStore prefs;
	
	/**
	 * Last fragment made by newInstance; it is null until then and is replaced by every later
	 * call.
	 */
	public static RegisterFragment3 instance;
	
	TextView serverType;
	LinearLayout serverTypeLayout;//服务类型
	RelativeLayout serverAddArea;//添加服务地区
	LinearLayout serverTimeLayout; //营业时间
	TextView serverTime; //营业时间
	EditText serverPersonNumber;//服务人数
	EditText serverBigcarNumber;//大车数
	EditText serverMidcarNumber;//中车
	EditText serverSamllcarNumber;//小车
	Button serverNextStep;//提交
	LinearLayout regionGroup;//region list container
	
	String defaultServerType = "1";//默认 服务类型
	
	/**
	 * Cleared only when a new root view is inflated, so the setup in onActivityCreated runs once
	 * per inflated view.
	 */
	private boolean initialized = false;
	
	/**
	 * Kept after onDestroyView and reused by onCreateView, so the form's contents survive the view
	 * being recreated.
	 */
	private View rootView;
	
	Dialog serviceTypeDialog;
	/**
	 * Point at the boxes of the newest dialog. They are null until showServiceTypeDialog first
	 * runs, and updateServerTypeText and refreshServerTypeDisplay read them.
	 */
	CheckBox serviceTypeCheckBox1,serviceTypeCheckBox2,serviceTypeCheckBox3,serviceTypeCheckBox4,serviceTypeCheckBox5,serviceTypeCheckBox6;
	
	/**
	 * Used as is until onActivityCreated replaces it with the host's screen width; the dialog
	 * takes two thirds of it.
	 */
	private int screenWidth = 480;
	
	/**
	 * One watcher instance is shared by the three vehicle-count fields.
	 */
	public TextWatcher numberTextWatcher = new ZeroInputWatcher(this);
	
	/**
	 * Maps type ids 1 to 6 to Boolean; an entry set to false counts as unchecked, and so does a
	 * missing one.
	 */
	HashMap selectedServiceTypes = new HashMap();
	/**
	 * Shared by all six boxes of each dialog.
	 */
	View.OnClickListener serviceTypeClickListener = new ServerTypeClickListener(this);
	
	private String startTime = "";
	private String endTime = "";
	
	/**
	 * ContactInfo entries whose name, phone and email hold province, city and district.
	 */
	List regions = new ArrayList();
	
	/**
	 * Drops the fragment's dialog reference and always returns null.
	 */
	static Dialog clearServiceTypeDialog(RegisterFragment3 fragment) {
		fragment.serviceTypeDialog = null;
		return null;
	}
	
	// Shows the texts of the checked service types, comma-separated
	static void updateServerTypeText(RegisterFragment3 fragment) {
		// Reads the checkbox fields, which are null before showServiceTypeDialog has run once.
		StringBuffer sb = new StringBuffer();
		Set<Integer> keySet = fragment.selectedServiceTypes.keySet();
		
		Iterator<Integer> ite = keySet.iterator(); 
		 // The trailing comma is cut by dropping the last character, so checked types {1, 3} give
		 // "text1,text3"; with none checked the text is emptied.
		 while (ite.hasNext()) { 
                int key = ite.next(); 
                Object value = fragment.selectedServiceTypes.get(key); 
                
                if((Boolean) value){
                	switch (key) {
					case 1:
						sb.append(fragment.serviceTypeCheckBox1.getText().toString() + ",");
						break;
					case 2:
						sb.append(fragment.serviceTypeCheckBox2.getText().toString() + ",");
						break;
					case 3:
						sb.append(fragment.serviceTypeCheckBox3.getText().toString() + ",");
						break;
					case 4:
						sb.append(fragment.serviceTypeCheckBox4.getText().toString() + ",");
						break;
					case 5:
						sb.append(fragment.serviceTypeCheckBox5.getText().toString() + ",");
						break;
					case 6:
						sb.append(fragment.serviceTypeCheckBox6.getText().toString() + ",");
						break;
					default:
						break;
                	}
                }
		 }
		fragment.serverType.setText(sb.length() > 0 ? sb.subSequence(0, sb.length()-1) : "");
	}
	
	// Checks the dialog's boxes of the selected service types
	final void refreshServerTypeDisplay() {
		CheckBox[] boxes = {serviceTypeCheckBox1, serviceTypeCheckBox2, serviceTypeCheckBox3,
				serviceTypeCheckBox4, serviceTypeCheckBox5, serviceTypeCheckBox6};
		for (int i = 0; i < boxes.length; i++) {
			// Ids start at 1, so box i maps to key i + 1. A missing key unchecks its box, which
			// also clears boxes that the dialog's own loop leaves untouched.
			Object value = selectedServiceTypes.get(i + 1);
			boxes[i].setChecked(value != null && (Boolean) value);
		}
	}
	
	/**
	 * Returns null before any newInstance call.
	 */
	public static RegisterFragment3 getInstance() {
		return instance;
	}
	public static RegisterFragment3 newInstance(Bundle args) {
		instance = new RegisterFragment3();
		instance.setArguments(args);
		return instance;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if(rootView == null){
			initialized = false;
			rootView = inflater.inflate(R.layout.fragment_register_serverinfo_auth, container, false);
		}
		// A cached view may still be attached to the previous container. It has to be detached
		// before the framework adds it again, since a view can have only one parent.
		ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
        	parent.removeView(rootView);
        }
        
		// Binds on every call, because onDestroyView nulls the fields.
		ButterKnife.inject(this, rootView);
		
		return rootView;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		if(!initialized){
			initialized = true;
			
			// These casts assume the host is a RegisterActivity; any other host throws
			// ClassCastException.
			prefs = ((RegisterActivity)getActivity()).prefs;
			
			screenWidth = ((RegisterActivity)getActivity()).getScreenWidth();
			
			serverTimeLayout.setOnClickListener(this);//营业时间
			serverNextStep.setOnClickListener(this);//提交
			serverTypeLayout.setOnClickListener(this);//服务类型
			serverAddArea.setOnClickListener(this);
			
			PersonalModel personalInfo = ((RegisterActivity)getActivity()).personalModel;
			if(personalInfo != null){
				String serviceTypes = personalInfo.getServiceType();
				StringBuffer serviceTypeTextSb = new StringBuffer();
				// contains is a substring test. When it matches, the value is split on commas and
				// tokens 1 to 6 are put in selectedServiceTypes; "3,5" marks types 3 and 5
				// and shows their two names. Any other value is shown as is.
				if(serviceTypes.contains("1") || serviceTypes.contains("2") || serviceTypes.contains("3") || serviceTypes.contains("4") || serviceTypes.contains("5") || serviceTypes.contains("6")){
					String[] types = serviceTypes.split(",");
					for(int i = 0; i < types.length; i ++){
						// Every token gets a name appended, including tokens outside 1 to 6 that
						// are not stored in the map.
						serviceTypeTextSb.append(AppUtils.getServiceTypeName(types[i])+",");
						
						if(types[i].equals("1")){
							selectedServiceTypes.put(1, true);
						}else if(types[i].equals("2")){
							selectedServiceTypes.put(2, true);
						}else if(types[i].equals("3")){
							selectedServiceTypes.put(3, true);
						}else if(types[i].equals("4")){
							selectedServiceTypes.put(4, true);
						}else if(types[i].equals("5")){
							selectedServiceTypes.put(5, true);
						}else if(types[i].equals("6")){
							selectedServiceTypes.put(6, true);
						}
					}
					// Drops the trailing comma.
					serverType.setText(serviceTypeTextSb.toString().substring(0, serviceTypeTextSb.length()-1));
				}else{
					serverType.setText(serviceTypes);
				}
				
				// The literal text "null" counts as no value and leaves the time empty.
				if(!personalInfo.getServiceStartTime().equals("null")){
					startTime = personalInfo.getServiceStartTime();
				}
				if(!personalInfo.getServiceEndTime().equals("null")){
					endTime = personalInfo.getServiceEndTime();
				}
				// The time label is set only when both ends are known.
				if(!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)){
					serverTime.setText(startTime + " - " + endTime);
				}
				//server human count
				if(personalInfo.getServiceNum() != null){
					serverPersonNumber.setText(personalInfo.getServiceNum()+"");
				}else{
					serverPersonNumber.setText("0");
				}
				
				serverBigcarNumber.setText(personalInfo.getTruckLargeNum()+"");
				serverMidcarNumber.setText(personalInfo.getTruckMidNum()+"");
				serverSamllcarNumber.setText(personalInfo.getTruckSmallNum()+"");
				
			}
			
			// Starts from an empty list before the service-info request is made.
			regions.clear();
			final String token = prefs.getString("token", new String[]{""});
			String account = prefs.getString("account", new String[]{""});
			UserApi.fetchUserServiceInfo(account, token, new AreaListHandler(this));
			
			// The watchers are added after the fields are filled, so filling them above does not
			// reach numberTextWatcher.
			serverBigcarNumber.addTextChangedListener(numberTextWatcher);
			serverMidcarNumber.addTextChangedListener(numberTextWatcher);
			serverSamllcarNumber.addTextChangedListener(numberTextWatcher);
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.server_type_layout://服务类型
			showServiceTypeDialog();
			break;
		case R.id.server_add_area:
			// The request codes 2048 and 1536 are matched again in onActivityResult.
			startActivityForResult(new Intent(getActivity(), RegionActivity.class), 2048);
			
			break;
		case R.id.server_time_layout:
			Intent intent = new Intent(getActivity(), SelectTimeActivity.class);
			// Sends the current start and end times as extras.
			intent.putExtra("startTime", startTime);
			intent.putExtra("endTime", endTime);
			startActivityForResult(intent, 1536);
			break;
		case R.id.server_next_step:
			submitServerInfo();
			break;
		default:
			break;
		}
	}
	
	private void showServiceTypeDialog() {
		// A dialog still on screen is closed first, so only one is shown at a time.
		if (serviceTypeDialog != null && serviceTypeDialog.isShowing()) {
			serviceTypeDialog.dismiss();
			serviceTypeDialog = null;
		}
		
		serviceTypeDialog = new AlertDialog.Builder(getActivity()).create();
		
		// show comes before setContentView because an AlertDialog installs its own content when
		// first shown, which would replace a layout set earlier.
		serviceTypeDialog.show();
		
		serviceTypeDialog.setContentView(R.layout.dialog_service_type);
		serviceTypeDialog.setCanceledOnTouchOutside(true);
		
		WindowManager.LayoutParams params = serviceTypeDialog.getWindow().getAttributes();
		
		// With the default width of 480 this gives 320 pixels.
		params.width = screenWidth * 2 / 3; // 宽度	
		serviceTypeDialog.getWindow().setAttributes(params);
		
		// The box fields are replaced with this dialog's boxes on every call.
		serviceTypeCheckBox1 = (CheckBox) serviceTypeDialog.findViewById(R.id.dialog_server_type_1);
		serviceTypeCheckBox2 = (CheckBox) serviceTypeDialog.findViewById(R.id.dialog_server_type_2);
		serviceTypeCheckBox3 = (CheckBox) serviceTypeDialog.findViewById(R.id.dialog_server_type_3);
		serviceTypeCheckBox4 = (CheckBox) serviceTypeDialog.findViewById(R.id.dialog_server_type_4);
		serviceTypeCheckBox5 = (CheckBox) serviceTypeDialog.findViewById(R.id.dialog_server_type_5);
		serviceTypeCheckBox6 = (CheckBox) serviceTypeDialog.findViewById(R.id.dialog_server_type_6);
		
		serviceTypeCheckBox1.setOnClickListener(serviceTypeClickListener);
		serviceTypeCheckBox2.setOnClickListener(serviceTypeClickListener);
		serviceTypeCheckBox3.setOnClickListener(serviceTypeClickListener);
		serviceTypeCheckBox4.setOnClickListener(serviceTypeClickListener);
		serviceTypeCheckBox5.setOnClickListener(serviceTypeClickListener);
		serviceTypeCheckBox6.setOnClickListener(serviceTypeClickListener);
		
		// Only true entries check a box; the other boxes keep the layout's initial state.
		if(selectedServiceTypes.size() > 0){
			Set<Integer> keySet = selectedServiceTypes.keySet();
			
			Iterator<Integer> ite = keySet.iterator(); 

			 while (ite.hasNext()) { 
	                int key = ite.next(); 
	                Object value = selectedServiceTypes.get(key); 
	                
	                if((Boolean) value){
	                	switch (key) {
						case 1:
							serviceTypeCheckBox1.setChecked((Boolean) value);
							break;
						case 2:
							serviceTypeCheckBox2.setChecked((Boolean) value);
							break;
						case 3:
							serviceTypeCheckBox3.setChecked((Boolean) value);
							break;
						case 4:
							serviceTypeCheckBox4.setChecked((Boolean) value);
							break;
						case 5:
							serviceTypeCheckBox5.setChecked((Boolean) value);
							break;
						case 6:
							serviceTypeCheckBox6.setChecked((Boolean) value);
							break;
						default:
							break;
	                	}
	                }
	        }
		}
	}

	private void submitServerInfo() {
		DetailInfo serviceInfo = new DetailInfo();
		StringBuffer sb = new StringBuffer();
		Set<Integer> keySet = selectedServiceTypes.keySet();
		
		Iterator<Integer> ite = keySet.iterator(); 
		 // Collects the ids of checked types, so entries 2 and 5 true and 3 false give "2,5".
		 while (ite.hasNext()) { 
                int key = ite.next(); 
                Object value = selectedServiceTypes.get(key); 
                
                if((Boolean) value){
                	switch (key) {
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
					default:
						break;
                	}
                	
                }	
		 }
		 
		// With no type checked, the order number is set to "3".
		if(TextUtils.isEmpty(sb.toString())){
			serviceInfo.setOrderNo("3");
		}else{
			serviceInfo.setOrderNo(sb.toString().substring(0, sb.length()-1));
		}
		
		serviceInfo.setPrice(serverPersonNumber.getText().toString());
		// The three vehicle counts go into quantity, status and createTime, and the times below go
		// into goodsName and goodsImage.
		serviceInfo.setQuantity(serverBigcarNumber.getText().toString());
		serviceInfo.setStatus(serverMidcarNumber.getText().toString());
		serviceInfo.setCreateTime(serverSamllcarNumber.getText().toString());
		
		serviceInfo.setGoodsName(startTime);
		serviceInfo.setGoodsImage(endTime);
		
		serviceInfo.setPrice(serverPersonNumber.getText().toString());
		
		try{
			JSONArray regionArray = new JSONArray();
			// Each region becomes a JSON object text with province, city and area, stored in the
			// array as a string.
			for(Object obj : regions){
				ContactInfo info = (ContactInfo)obj;
				JSONObject node = new JSONObject();
				node.put("province", info.getName());
				node.put("city", info.getPhone());
				node.put("area", info.getEmail());
				regionArray.put(node.toString());
			}
			// Removing every backslash strips the escapes added when those strings were quoted
			// inside the array. A JSON error is only printed and leaves the remark unset.
			serviceInfo.setRemark(regionArray.toString().replace("\\", ""));
		}catch(Exception e){
			e.printStackTrace();
		}
		
		String token = prefs.getString("token", new String[]{""});
		String account = prefs.getString("account", new String[]{""});
		// The argument order here is token then account, the reverse of the fetch call in
		// onActivityCreated.
		UserApi.updateUserServiceInfo(serviceInfo, token, account, new Fragment3ResponseHandler(this));
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result without data is ignored.
		if(data != null){
			if(requestCode == 2048){
				String province = data.getStringExtra("province");
				String city = data.getStringExtra("city");
				String area = data.getStringExtra("district");
				
				boolean hasAdd = false;
				// Regions are compared by district alone, so a district already listed is not
				// added again and no toast is shown.
				for(Object obj : regions){
					ContactInfo info = (ContactInfo)obj;
					if(area.equals(info.getEmail())){
						hasAdd = true;
						break;
					}
				}
				
				if(!hasAdd){
					ContactInfo info = new ContactInfo();
					info.setName(province);
					info.setPhone(city);
					info.setEmail(area);
					regions.add(info);
					refreshRegionList();//展示添加的地区
					
					AppUtils.showToast(getActivity(), province+city+area);
				}
				
			}else if(requestCode == 1536){
				startTime = data.getStringExtra("startTime");
				endTime = data.getStringExtra("endTime");
				
				// Both times are replaced by the picker's values.
				serverTime.setText(startTime + " - " + endTime);
			}
		}
	}
	
	final void refreshRegionList(){
		// Rows are rebuilt only when regions is non-empty; with an empty list the group keeps its
		// current rows.
		if(regions != null && regions.size() > 0){
			regionGroup.removeAllViews();
			for(Object obj : regions){
				ContactInfo info = (ContactInfo)obj;
				
				View regionView = LayoutInflater.from(getActivity()).inflate(R.layout.listitem_server_region, null);
				
				TextView nameTv = (TextView) regionView.findViewById(R.id.list_item_server_region_name);
				nameTv.setText(info.getEmail());
				
				ImageView deleteBtn = (ImageView) regionView.findViewById(R.id.list_item_server_region_delete);
				// Each delete button gets its own region and its row view.
				deleteBtn.setOnClickListener(new RegionRemoveListener(this, info, regionView));
				
				regionGroup.addView(regionView);
			}
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Nulls the bound fields through the injector's reset. rootView stays cached and is bound
		// again in onCreateView.
		ButterKnife.reset(this);
	}
}
