/*
 * Hosts a second-level web page in a bridge WebView, opened by the statistics fragments with a
 * WebData extra. initData reads the extra, sets the title and registers the JavaScript handlers.
 * It then loads the URL with a timestamp added so the WebView does not reuse a cached copy. The
 * "toNextPage" handler loads the next page into this same WebView and retitles the bar. The
 * loading indicator shown in initView is hidden when a page finishes. Back, from the title bar or
 * the hardware key, steps back through web history and closes the activity only when there is none
 * left.
 */
package com.lanladex.en.ui.statistics.activity;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.WebData;
import com.lanladex.en.databinding.ActivityWebSecondBinding;
import com.lanladex.en.ui.statistics.viewmodel.StatisticsViewModel;
import com.lanladex.en.utils.MyWebViewClient;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.Utils;
import com.lanladex.en.utils.WebInitUtils;
import com.xuexiang.xutil.net.JsonUtil;

public class WebSecondActivity extends BaseActivity<ActivityWebSecondBinding, StatisticsViewModel> {
    /**
     * Holds the page from the launching intent; loadWebPage uses a local of the same name, so this
     * field keeps the first page's data.
     */
    public WebData webData;

    @Override
    public void initData() {
        // The "webData" extra is put by the fragments' openWebPage; if it is absent this is null
        // and the next line throws.
        webData= (WebData) getIntent().getSerializableExtra("webData");
        binding.webTitleBar.setTitle(webData.getTitle());
        // The page always gets "en-US", whatever data it sends.
        binding.webViewSecond.registerHandler("setLanguage",(data, function) -> function.onCallBack("en-US"));
        binding.webViewSecond.registerHandler("unitChange",(data, function) -> function.onCallBack(Utils.getWeightUnits()));
        binding.webViewSecond.registerHandler("getToken",(data, function) -> function.onCallBack(SpUtils.getInstance().decodeString(Constant.TOKEN)));
        // Only shows a toast with the raw data; the page's callback is never answered.
        binding.webViewSecond.registerHandler("errorMsg",(data, function) -> ToastUtils.show(data));
        // Unlike the fragments, the next page opens in place here, not in a new activity.
        binding.webViewSecond.registerHandler("toNextPage",(data, function) -> loadWebPage(data,function));
        // A URL containing "id" is taken to have a query already, so "&" is used: "…/detail?id=5"
        // becomes "…/detail?id=5&<millis>"; otherwise "?" starts the query.
        if (webData.getUrl().contains("id")){
            binding.webViewSecond.loadUrl(webData.getUrl()+"&"+System.currentTimeMillis());
        }else{
            binding.webViewSecond.loadUrl(webData.getUrl()+"?"+System.currentTimeMillis());
        }
    }

    @Override
    public void initTitle() {
        binding.webTitleBar.setOnTitleBarListener( new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Same rule as the hardware back key in onKeyDown.
                if (binding.webViewSecond.canGoBack()){
                    binding.webViewSecond.goBack();
                }else {
                    WebSecondActivity.this.finish();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    public void initView() {
        showLoading();
        initTitle();
        WebInitUtils.getInstance().initBridgeWebView(this,binding.webViewSecond);
        // The anonymous client only adds hiding the loading indicator once a page has finished;
        // onPageStarted just delegates.
        binding.webViewSecond.setWebViewClient(new MyWebViewClient(binding.webViewSecond,this){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WebSecondActivity.this.hideLoading();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webViewSecond.canGoBack()) {
                binding.webViewSecond.goBack();
            }else {
                finish();
            }
            // Back is fully handled here without calling super, so the base class's own back
            // handling in onKeyDown is skipped.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadWebPage(String data, CallBackFunction function) {
        // Data is a JSON WebData; the URL rule matches initData and the page's callback is never
        // invoked.
        WebData webData = JsonUtil.fromJson(data, WebData.class);
        if (webData.getUrl().contains("id")){
            binding.webViewSecond.loadUrl(webData.getUrl()+"&"+System.currentTimeMillis());
        }else{
            binding.webViewSecond.loadUrl(webData.getUrl()+"?"+System.currentTimeMillis());
        }
        binding.webTitleBar.setTitle(webData.getTitle());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_second;
    }

    @Override
    public void getDataSuccess() {

    }

}
