/*
 * Builds the Retrofit client used for network calls and keeps one ApiInterface for the whole app.
 * getApiService creates it on first use from the session's server URL and returns the cached
 * instance afterwards, or null if creating it threw. getClient builds a fresh Retrofit with a
 * lenient Gson that also writes nulls, on an OkHttp client with one-minute read, connect and write
 * timeouts. The SSL helpers cache one TLS context built on the platform's default X509 trust
 * manager.
 */
package com.brilerio.ess.newESS.networks;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    /**
     * Cached after the first successful build and never rebuilt, so a later change to the
     * session's server URL does not reach calls made through it.
     */
    private static ApiInterface apiService;
    private static SSLContext sslSocketContext;

    public static ApiInterface getApiService() {
        try {
            if (apiService == null)
                apiService = ApiClient.getClient(Session.instance().server().Client_Server_URL).create(ApiInterface.class);
        } catch (Exception e) {
            AppException.print(e);
        }
        return apiService;
    }

    /**
     * Each call builds a new Gson, OkHttp client and Retrofit, and Retrofit rejects a base URL
     * that does not end in a slash. Callers that need a different base, such as serverListReq, use
     * this directly instead of the cached service.
     */
    public static Retrofit getClient(String baseUrl) {
        Gson gson = new GsonBuilder()
                .setLenient()
                .serializeNulls()
                .create();

        // Requests carry the auth token in header and query, so nothing is logged
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(logging)
                .connectTimeout(1, TimeUnit.MINUTES)
                .writeTimeout(1, TimeUnit.MINUTES);

        OkHttpClient client = httpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl) //pass the baseURL
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build();
        return retrofit;
    }

    private static OkHttpClient getUnsafeOkHttpClient() {
        OkHttpClient client = new OkHttpClient();
        try {
            OkHttpClient.Builder builder = client.newBuilder();
            builder.sslSocketFactory(getSSLContext().getSocketFactory());
            builder.readTimeout(1, TimeUnit.MINUTES)
                    .addNetworkInterceptor(new HTTPInterceptor())
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .writeTimeout(1, TimeUnit.MINUTES);
            return builder.build();
        } catch (Exception e) {
            AppException.print(e);
        }
        return client;
    }

    /**
     * Creates the context once and caches it; if creation throws, the exception is printed and
     * null is returned, and the next call tries again.
     */
    public static SSLContext getSSLContext() {
        try {
            if (sslSocketContext == null) {
                final TrustManager[] trustManagers = new TrustManager[]{getX509TrustManager()};
                final SSLContext sslContext = SSLContext.getInstance("TLSV1.2");
                sslContext.init(null, trustManagers, new SecureRandom());
                sslSocketContext = sslContext;
            }
        } catch (Exception e) {

            AppException.print(e);
        }
        return sslSocketContext;
    }

    /**
     * Returns the first X509 trust manager from the default factory, initialised with the platform
     * key store through the null argument, or null if none is found or setup throws.
     */
    public static X509TrustManager getX509TrustManager() {
        try {
            // Platform default trust manager, so server certificate chains are validated
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            AppException.print(e);
        }
        return null;
    }

    /**
     * Passes each request on unchanged and returns the response as it is received.
     */
    private static class HTTPInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            return chain.proceed(chain.request());
        }
    }
}
