package com.zy.gardener.network;

import android.text.TextUtils;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.SharedPUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the ApiService. Every request carries the stored "token" (token_type + " " +
 * access_token, saved at login) as its Authorization header.
 */
public class HttpsRequest {
    private static OkHttpClient client;
    private static String baseUrl;
    private static ApiService apiService;

    /**
     * type 0 is the version check, made before the server has named its own address, so it goes
     * to Constants.API_RELEASE_HTTP_URL. Any other type uses Constants.getUrl().
     */
    public static synchronized ApiService provideClientApi(int type) {
        String url = type == 0 ? Constants.API_RELEASE_HTTP_URL : Constants.getUrl();
        if (!url.endsWith("/")) url += "/";
        if (apiService == null || !url.equals(baseUrl)) {
            apiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(getClient())
                    .addConverterFactory(Retrofit2ConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            baseUrl = url;
        }
        return apiService;
    }

    private static OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String token = SharedPUtils.getInstance().get("token", "").toString();
                        if (!TextUtils.isEmpty(token)) builder.header("Authorization", token);
                        return chain.proceed(builder.build());
                    })
                    .build();
        }
        return client;
    }
}
