package net.evdavik.master;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import net.evdavik.base.BaseActivity;

public class MoreWebViewActivity extends BaseActivity{
    @InjectView(R.id.more_webview)
    WebView mWebView;
    private int pageType = 0;
    private String url = "";
    Dialog loadingDialog2 = null;

    // Replaces any open loading dialog with a fresh, non-cancelable one
    static void showLoadingDialog(MoreWebViewActivity activity, Context context) {
        if (activity.loadingDialog2 != null) {
            activity.loadingDialog2.dismiss();
            activity.loadingDialog2 = null;
        }
        activity.loadingDialog2 = new AlertDialog.Builder(context).create();
        activity.loadingDialog2.show();
        activity.loadingDialog2.setContentView(R.layout.loading_process_dialog);
        activity.loadingDialog2.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_problem);
        ButterKnife.inject(this);
        pageType = getIntent().getIntExtra("type",0);


        if(pageType == 0) {
            setToolbarTitle("关于我们");
            url = "http://service.example/api/masterclient/system/aboutUs.aspx";
        }
        else if(pageType == 1) {
            setToolbarTitle("使用帮助");
            url = "http://service.example/api/masterclient/system/help.aspx";
        }
        else if(pageType == 2) {
            setToolbarTitle("常见问题");
            url = "http://service.example/api/masterclient/system/question.aspx";
        }
        else if(pageType == 3) {
            setToolbarTitle("服务协议");
            url = "http://service.example/api/masterclient/system/servicesAgreement.aspx";
        }
        hideToolbar();


        String filepath = url;
        String filePath2 = getFilesDir().getAbsolutePath()+"AppFiles";

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);


        mWebView.loadUrl(filepath);
        mWebView.setWebViewClient(new MoreWebViewClient(this));
    }
}
