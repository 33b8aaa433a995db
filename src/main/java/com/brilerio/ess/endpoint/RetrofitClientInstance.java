package com.brilerio.ess.endpoint;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the tenant's server. Api replies are ResponseBody (no converter) or models (Gson).
 * The instance is kept while the base URL stays the same.
 */
public class RetrofitClientInstance {

    private static Retrofit retrofit;
    private static String url;

    public static synchronized Retrofit getRetrofitInstance(String baseUrl) {
        if (retrofit == null || !baseUrl.equals(url)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            url = baseUrl;
        }
        return retrofit;
    }
}
