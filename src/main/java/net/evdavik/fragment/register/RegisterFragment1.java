/*
 * First registration step: collects a phone number, an SMS verification code and a password
 * entered twice, checks them locally and posts a registration request. onCreateView inflates the
 * layout once and binds the views on every call. onActivityCreated adds the click listeners and
 * the styled agreement text once. onClick sends both the code request and the final submit, each
 * with a handler that is given this fragment. expectedCode is what the typed code is compared
 * against, and countDownTimer is cancelled when the view goes away.
 */
package net.evdavik.fragment.register;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;

import net.evdavik.api.ApiClient;
import net.evdavik.api.UserApi;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.AppUtils;
import net.evdavik.common.ImageStore;
import net.evdavik.common.PreferenceStore;
import net.evdavik.master.R;

public class RegisterFragment1 extends BaseFragment implements View.OnClickListener {
    /**
     * Filled by the generated injector and null after onDestroyView until the next onCreateView.
     */
    EditText mobileNumber;
    TextView GetCode;
    EditText VerityCode;
    EditText NewPwd;
    EditText NewPwdAgain;
    CheckBox userDeal;
    Button registerRegister;
    
    private View rootView = null;
    /**
     * Guards onActivityCreated so listeners and the agreement text are added only once per
     * inflated view; it is set back to false only when a new view is inflated.
     */
    private boolean initialized = false;
    protected String defaultText = "";
    PreferenceStore prefs;
	/**
	 * Compared with the typed code on submit; the typed code must be non-empty first, so no entry
	 * matches while this keeps its initial value.
	 */
	String expectedCode = "";
	boolean countingDown = true;
	CodeCountDownTimer countDownTimer;
    
    public static RegisterFragment1 newInstance(Bundle bundle) {
        RegisterFragment1 fragment = new RegisterFragment1();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // the inflated view is kept and reused when the fragment's view is re-created
        if (rootView == null) {
            initialized = false;
            rootView = inflater.inflate(R.layout.fragment_register_1, container, false);
        }
        // A kept view may still be attached to the previous container and must be detached before
        // being returned, since Android throws IllegalStateException when adding a view that
        // already has a parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        
        // Runs on every view creation, because onDestroyView resets the bindings even though
        // rootView itself is kept.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (initialized == false) {
            initialized = true;
            prefs = new PreferenceStore(getActivity());
            registerRegister.setOnClickListener(this);
            GetCode.setOnClickListener(this);
            String userServiceText = getResources().getString(R.string.title_user_service);
            SpannableString spanString = new SpannableString(userServiceText);
            // Both spans cover the whole agreement title: one colours it, the other attaches an
            // AgreementSpan bound to this fragment; append adds the result after any text the
            // checkbox already has, once per view thanks to the initialized guard.
            spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dialog_text_color)), 0, userServiceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            userDeal.setMovementMethod(LinkMovementMethod.getInstance());
            spanString.setSpan(new AgreementSpan(this), 0, userServiceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            userDeal.append(spanString);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Checks run in a fixed order and each failure shows one toast and breaks out, so only the
        // first problem is reported: phone, code, code match, both passwords present, passwords
        // equal, length, agreement ticked.
        case R.id.register1_nextstep:
        	String account = mobileNumber.getText().toString();
    		if (TextUtils.isEmpty(account)) {
    			AppUtils.showToast(getActivity(), "电话号码不能为空,请重新输入");
    			break;
    		}
    		String verityCode = VerityCode.getText().toString();
    		if (TextUtils.isEmpty(verityCode)) {
    			AppUtils.showToast(getActivity(), "验证码不能为空,请重新输入");
    			break;
    		}
    		if (!verityCode.equals(expectedCode)) {
    			AppUtils.showToast(getActivity(), "验证码错误,请重新输入");
    			break;
    		}
    		String pwd = NewPwd.getText().toString();
    		String pwdAgain = NewPwdAgain.getText().toString();
    		if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(pwdAgain)) {
    			AppUtils.showToast(getActivity(), "密码不能为空,请重新输入");
    			break;
    		}
    		if (!pwd.equals(pwdAgain)) {
    			AppUtils.showToast(getActivity(), "密码不一致,请重新输入");
    			break;
    		}

    		// Bounds are inclusive: lengths 6 and 16 pass, while 5 or 17 stop here even when both
    		// entries match.
    		if (pwd.length() < 6 || pwd.length() > 16) {
    			AppUtils.showToast(getActivity(),
    					"请输入6-16位密码，数字、字母或数字字母的组合");
    			break;
    		}
    		if (pwdAgain.length() < 6 || pwdAgain.length() > 16) {
    			AppUtils.showToast(getActivity(),
    					"请输入6-16位密码，数字、字母或数字字母的组合");
    			break;
    		}
			if (!userDeal.isChecked()) {
				AppUtils.showToast(getActivity(), "请先阅读<服务协议>,并同意");
				break;
			}
    		
			// The client id falls back to an empty string when none is stored, and the password is
			// replaced by ImageStore.md5 of it before being put into the request; the handler also
			// gets the raw phone number.
			String clientId = prefs.getString("gtClientId", "");
			pwd = ImageStore.md5(pwd);
			final RegisterResponseHandler handler = new RegisterResponseHandler(this, account);
			RequestParams params = new RequestParams();
			params.put("phone", account);
			params.put("password", pwd);
			params.put("device", "0");
			params.put("vcode", verityCode);
			params.put("clientid", clientId);
			ApiClient.post("https://service.example/api/masterclient/user/userRegister.ashx", params, handler);
        	break;
			
        case R.id.register_get_code:
            // Only emptiness is checked here before the code request is sent with the "regist"
            // purpose.
            String phoneNumber = mobileNumber.getText().toString();
            if (TextUtils.isEmpty(phoneNumber)) {
                AppUtils.showToast(getActivity(), "电话号码不能为空,请重新输入");
                break;
            }
            SendCodeHandler sendhandler = new SendCodeHandler(this);
            UserApi.sendSmsCode(phoneNumber, "regist", sendhandler);
            break;
        default:
            break;
        }
    }
    
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.reset(this);
        // The timer may never have been created, hence the null check; cancelling stops further
        // ticks once the views are unbound.
        if(countDownTimer != null) {
        	countDownTimer.cancel();
        }
    }
}
