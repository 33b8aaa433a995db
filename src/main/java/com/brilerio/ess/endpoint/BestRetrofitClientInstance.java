package com.brilerio.ess.endpoint;

import retrofit2.Retrofit;

/**
 * Retrofit for a server outside the tenant (the assessment bot), made as for the tenant's server.
 */
public class BestRetrofitClientInstance {

    public static Retrofit getRetrofitInstance(String baseUrl) {
        return RetrofitClientInstance.getRetrofitInstance(baseUrl);
    }
}
