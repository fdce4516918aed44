/*
 * Lazily builds one Network holding two OkHttp clients, and from it one ObservableApi service.
 * Both clients run HeaderInterceptor, which writes the general header and login token into each
 * request; only the REST client then passes the request on to EncryptInterceptor. getRetrofit
 * reads the base URL at call time, while getObservableApi keeps the first service it builds until
 * apiServer is replaced.
 */
package com.dorridex.doo.net.utils;

import com.dorridex.doo.net.ObservableApi;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.gson.GsonUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the OkHttp clients and the Retrofit service of the REST API on {@link UrlConfig#getApi()}.
 * Every REST request carries the general header ({@code GeneralParam}) and, when logged in,
 * {@code Authorization}; its body is then replaced by {@link EncryptInterceptor}.
 */
public class Network {

    private static final String HEADER_GENERAL = "GeneralParam";
    private static final String HEADER_AUTHORIZATION = "Authorization";

    /** The general header last sent (for crash logs). */
    public static volatile String GENERAL_HEADER;

    /** The service in use; rebuilt by whoever changes the server (see ChangeNetUrlDialog). */
    public static volatile ObservableApi apiServer;

    /**
     * Volatile so the unlocked check in getInstance never sees a half-built Network.
     */
    private static volatile Network instance;

    private final OkHttpClient okHttpClient;
    private final OkHttpClient socketOkHttpClient;

    private Network() {
        // Interceptors run in the order added, so EncryptInterceptor receives the request with the
        // headers already set.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new EncryptInterceptor())
                .build();
        // Websockets (STOMP): the same headers on the upgrade request, no body encryption, and
        // a ping so a dead connection is noticed.
        socketOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .pingInterval(20, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
    }

    public static Network getInstance() {
        // Double-checked locking: threads racing on the first call build only one Network.
        if (instance == null) {
            synchronized (Network.class) {
                if (instance == null) {
                    instance = new Network();
                }
            }
        }
        return instance;
    }

    public static ObservableApi getObservableApi() {
        // Built once and reused; after a server change apiServer must be replaced, or calls keep
        // the old base URL.
        if (apiServer == null) {
            synchronized (Network.class) {
                if (apiServer == null) {
                    apiServer = getInstance().getRetrofit().create(ObservableApi.class);
                }
            }
        }
        return apiServer;
    }

    /** A new Retrofit on the current {@link UrlConfig#getApi()}, so a server switch takes effect. */
    public Retrofit getRetrofit() {
        // Each call builds a new Retrofit sharing the one REST client; Retrofit rejects a base URL
        // whose path does not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(UrlConfig.getApi())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonUtil.getGson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public OkHttpClient getSocketOkHttpClient() {
        return socketOkHttpClient;
    }

    /** Adds the general header and the login token to every request. */
    static class HeaderInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
            Request request = chain.request();
            Headers.Builder headers = request.headers().newBuilder();
            try {
                // The general header is computed per request from its URL and kept in
                // GENERAL_HEADER, even when null.
                String general = NetUtils.getGeneralHeader(request.url().toString());
                GENERAL_HEADER = general;
                // When null, any GeneralParam the request already had goes out unchanged;
                // otherwise that header is replaced, never duplicated.
                if (general != null) {
                    // Device names and locales may hold non-ASCII characters.
                    headers.removeAll(HEADER_GENERAL).addUnsafeNonAscii(HEADER_GENERAL, general);
                }
                String token = AccountManager.getInstance().getToken();
                // A missing or empty token adds no Authorization, leaving any the caller set; a
                // present token replaces it.
                if (token != null && !token.isEmpty()) {
                    headers.removeAll(HEADER_AUTHORIZATION).addUnsafeNonAscii(HEADER_AUTHORIZATION, token);
                }
            } catch (RuntimeException e) {
                // OkHttp cancels a call whose interceptor throws an unchecked exception, and the Rx
                // call adapter drops failures of cancelled calls: the subscriber would wait forever.
                throw new java.io.IOException("request headers", e);
            }
            // Only the headers change; the method, URL and body pass on as they were.
            return chain.proceed(request.newBuilder().headers(headers.build()).build());
        }
    }
}
