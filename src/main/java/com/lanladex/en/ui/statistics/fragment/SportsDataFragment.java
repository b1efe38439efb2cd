/*
 * Shows the exercise web page inside StatisticsFragment, which adds it first, so it is the tab
 * visible on entry. It uses a bridge WebView whose handlers answer the language, weight unit and
 * stored token, show errors as toasts and open WebSecondActivity for "toNextPage". The page
 * reloads, with a timestamp against caching, when the fragment is shown again after being hidden.
 * It also reloads when an EventMessage with Constant.LOADWEB is posted on EventBus. The fragment
 * registers with EventBus in initView and unregisters in onDestroy.
 */
package com.lanladex.en.ui.statistics.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.bean.EventMessage;
import com.lanladex.en.bean.WebData;
import com.lanladex.en.databinding.FragmentSportsBinding;
import com.lanladex.en.ui.statistics.activity.WebSecondActivity;
import com.lanladex.en.ui.statistics.viewmodel.StatisticsViewModel;
import com.lanladex.en.utils.MyWebViewClient;
import com.lanladex.en.utils.SpUtils;
import com.lanladex.en.utils.Utils;
import com.lanladex.en.utils.WebInitUtils;
import com.xuexiang.xutil.net.JsonUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 运动数据界面
 * </pre>
 */
public class SportsDataFragment extends BaseFragment<FragmentSportsBinding, StatisticsViewModel>{

    @Override
    public void lazyLoad() {

    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public void initData() {
        binding.sportWebView.registerHandler("setLanguage",(data, function) -> function.onCallBack("en-US"));
        // Answers with whatever unit string Utils.getWeightUnits returns at the time of the call.
        binding.sportWebView.registerHandler("unitChange",(data, function) -> function.onCallBack(Utils.getWeightUnits()));
        // Hands the page the token stored under Constant.TOKEN so that its own requests can
        // authenticate.
        binding.sportWebView.registerHandler("getToken",(data, function) -> function.onCallBack(SpUtils.getInstance().decodeString(Constant.TOKEN)));
        binding.sportWebView.registerHandler("errorMsg",(data, function) -> ToastUtils.show(data));
        binding.sportWebView.registerHandler("toNextPage",(data, function) -> ToastUtils.show(data));
        // Opens WebSecondActivity with the WebData the page sent as JSON.
        binding.sportWebView.registerHandler("toNextPage",(data, function) -> openWebPage(data,function));
    }

    @Override
    public void initView() {
        showLoading();
        // Prevents the EventBus exception for registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        WebInitUtils.getInstance().initBridgeWebView(requireActivity(), binding.sportWebView);
        binding.sportWebView.setWebViewClient(new MyWebViewClient(binding.sportWebView,requireActivity()){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Ends the loading state begun by showLoading in initView.
                SportsDataFragment.this.hideLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops webLoad from reaching a WebView whose fragment is gone.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the transition to visible reloads; hiding leaves the page as it is.
        if (!hidden){
            binding.sportWebView.loadUrl("https://m.app.example/exercise?"+System.currentTimeMillis());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webLoad( EventMessage message){
        if (message.getMessage().equals(Constant.LOADWEB)){
            binding.sportWebView.loadUrl("https://m.app.example/exercise?"+System.currentTimeMillis());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sports;
    }

    @Override
    public void initImmersionBar() {

    }

    private void openWebPage(String data, CallBackFunction function) {
        // The JSON must map onto WebData; the page's callback function is never used.
        WebData webData = JsonUtil.fromJson(data,WebData.class);
        Intent intent = new Intent(requireActivity(),WebSecondActivity.class);
        intent.putExtra("webData",webData);
        startActivity(intent);
    }

}
