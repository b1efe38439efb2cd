/*
 * Shows an agreement page in a bridged WebView. The page URL comes from the launching Intent's
 * extra under Constant.AGREEMENT. Native handlers answer the page's requests for a language tag
 * and the saved token. A loading indicator is shown from each page start until that page finishes.
 */
package com.lanladex.en.ui.login.activity;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.databinding.ActivityUserAgreementBinding;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;
import com.lanladex.en.utils.MyWebViewClient;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.WebInitUtils;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding, LoginViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData() {
        // Each handler answers a JavaScript call by its name. setLanguage always replies with the
        // fixed tag en-US, and getToken replies with whatever token is stored locally.
        binding.webView.registerHandler("setLanguage", (data, function) -> function.onCallBack("en-US"));
        binding.webView.registerHandler("getToken", (data, function) -> function.onCallBack(SpUtils.getInstance().decodeString(Constant.TOKEN)));
        binding.webView.registerHandler("errorMsg", (data, function) -> ToastUtils.show(data));
    }

    @Override
    public void initView() {
        WebInitUtils.getInstance().initBridgeWebView(this, binding.webView);
        // Calling super in both callbacks keeps MyWebViewClient's own handling, and showLoading
        // and hideLoading stay paired for each page load.
        binding.webView.setWebViewClient(new MyWebViewClient(binding.webView, this) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                UserAgreementActivity.this.hideLoading();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                UserAgreementActivity.this.showLoading();
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra(Constant.AGREEMENT));
    }

    @Override
    public void getDataSuccess() {

    }
}
