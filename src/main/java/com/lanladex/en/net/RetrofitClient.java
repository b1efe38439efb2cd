/*
 * Builds the Retrofit implementation of APIService over OkHttp, behind a lazily created singleton.
 * Each request passes the interceptors in the order they are added. First the stored access token
 * and an English Accept-Language header are attached, then the request line is logged, and then
 * TokenInterceptor reads the response to detect an expired session. Gson is set up with custom
 * adapters for three bean types.
 */
package com.lanladex.en.net;

import com.google.gson.GsonBuilder;
import com.lanladex.en.Constant;
import com.lanladex.en.bean.AppConfigDeserializer;
import com.lanladex.en.bean.AppConfigSerializer;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.lanladex.en.bean.SaveTrainConfigSerializer;
import com.lanladex.en.bean.SaveTrainData;
import com.lanladex.en.bean.UserInfoBean;
import com.lanladex.en.bean.UserInfoConfigDeserializer;
import com.lanladex.en.bean.UserInfoConfigSerializer;
import com.lanladex.en.utils.SpUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Retrofit requires the trailing slash. The service paths start with "/", so only the scheme
     * and host are used. The setting api.base.url points the app at another server.
     */
    private String baseUrl = System.getProperty("api.base.url", "https://api.trainer.example/");

    private Interceptor getHeaderInterceptor() {
        return chain -> {
            // The token is read from storage on every request, so a token saved after login is
            // used by the next call without rebuilding the client.
            Request.Builder builder = chain.request().newBuilder()
                    .addHeader("Access-Token", SpUtils.getInstance().decodeString(Constant.TOKEN))
                    .addHeader("Accept-Language", "en-US");
            return chain.proceed(builder.build());
        };
    }

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile RetrofitClient instance = null;

    private RetrofitClient() {
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                // Checked again under the lock because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;

    }

    private Interceptor getInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines with size and timing, not headers or bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return httpLoggingInterceptor;
    }


    /**
     * Each call builds a new OkHttpClient and Retrofit, so the returned service does not share a
     * connection pool with services from earlier calls.
     */
    public APIService getApi() {
        // TokenInterceptor is added last, so it sits nearest the network and sees each response
        // before the logging interceptor does. All three timeouts are 10 seconds.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getInterceptor())
                .addInterceptor(new TokenInterceptor())
                .writeTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapter(MineActionLibraryDetailBean.class, new AppConfigDeserializer()) // 解析
                        .registerTypeAdapter(MineActionLibraryDetailBean.class, new AppConfigSerializer())
                        .registerTypeAdapter(UserInfoBean.class, new UserInfoConfigDeserializer())
                        .registerTypeAdapter(UserInfoBean.class, new UserInfoConfigSerializer())
                        .registerTypeAdapter(SaveTrainData.class, new SaveTrainConfigSerializer())
                        .create()))
                .build();
        return retrofit.create(APIService.class);
    }

}
