/*
 * Inspects each HTTP response body for an expired-token reply and, when one is found, shows the
 * server message and logs the user out. The body is read into a string once and then rebuilt, so
 * later readers still get it.
 */
package com.lanladex.en.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.utils.AppUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class TokenInterceptor implements Interceptor {
    private final Handler mHandler =  new Handler(Looper.getMainLooper());
    // 处理结果
    private String handResponse(Response response) throws IOException {
        // string() consumes the body stream, which is why intercept replaces the body afterwards.
        String responseString = response.body().string();
        Log.d("TokenInterceptor",response.request().url().url().toString());
        return responseString;
    }
    // 处理 token
    private void tokenException(String responseString) throws JSONException {
        try {
            JSONObject responseJSON = new JSONObject(responseString);
            // A reply that is not a JSON object, or that lacks message or code, throws here and is
            // only printed, so no logout happens.
            String message = responseJSON.getString("message");
            int code = responseJSON.getInt("code");
            // Either check is enough: the numeric code equal to Constant.TOKEN_EXPIRE, or exactly
            // this message text.
            if(code==Constant.TOKEN_EXPIRE||"The token is expired.".equals(message)){
                ToastUtils.show(message);
                AppUtil.INSTANCE.LoginOut();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    @NotNull
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response originalResponse = chain.proceed(request);
        String responseString = handResponse(originalResponse);//处理结果

        try {
            tokenException(responseString);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Re-wraps the text with the original content type so the caller can still read and parse
        // the body.
        ResponseBody newBody = ResponseBody.create(originalResponse.body().contentType(), responseString);
        return originalResponse.newBuilder().body(newBody).build();
    }
}
