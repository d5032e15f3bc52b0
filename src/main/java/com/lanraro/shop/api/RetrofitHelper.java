/*
 * Builds one Retrofit-backed ApiService lazily on the first getInstance call and hands that same
 * instance to every caller through api(). The constructor reads the base-URL property once and
 * sets OkHttp timeouts. Only when the property is set, it installs an interceptor that moves
 * requests for the listed hosts onto that base; all other requests pass through unchanged.
 */
package com.lanraro.shop.api;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService. The base URL is ApiService.BASE_URL unless the system property
 * "lanraro.api.baseUrl" points elsewhere (a local server in runs and tests); then the calls to
 * the outside hosts that ApiService names in full go to that server too, as
 * base + "ext/" + host + path.
 */
public class RetrofitHelper {

    private static final String BASE_URL_PROPERTY = "lanraro.api.baseUrl";
    private static final List<String> OUTSIDE_HOSTS = Arrays.asList("www.shop.example", "cloud.kuaidi100.com", "plantgw.nongbangzhu.cn");

    private static RetrofitHelper instance;
    private final ApiService apiService;

    private RetrofitHelper() {
        // Read once, in the constructor; setting the property after the first getInstance call has
        // no effect.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY);
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS);
        if (baseUrl == null || baseUrl.isEmpty()) {
            baseUrl = ApiService.BASE_URL;
        } else {
            if (!baseUrl.endsWith("/")) {
                baseUrl += "/";
            }
            HttpUrl base = HttpUrl.get(baseUrl);
            client.addInterceptor(chain -> {
                Request request = chain.request();
                HttpUrl url = request.url();
                if (OUTSIDE_HOSTS.contains(url.host())) {
                    HttpUrl.Builder local = base.newBuilder().addPathSegment("ext").addPathSegment(url.host())
                            .encodedQuery(url.encodedQuery());
                    // Segments are copied in encoded form so escapes such as %20 are not encoded a
                    // second time.
                    for (String segment : url.encodedPathSegments()) {
                        local.addEncodedPathSegment(segment);
                    }
                    request = request.newBuilder().url(local.build()).build();
                }
                return chain.proceed(request);
            });
        }
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public ApiService api() {
        return apiService;
    }
}
