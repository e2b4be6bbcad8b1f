/*
 * Builds one Retrofit service per host type on first use, caches it, and reuses it on later calls.
 * Type 3 resolves under the payment path, and any other type under the app path.
 */
package com.zq.hand_drawn.api;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Keeps one ApiService a host type: host 1 is the app API, host 3 the payment API.
 */
public class Api {
    /** The backend's address: this machine. */
    public static final String BASE_URL = "http://127.0.0.1:18080/";
    private static final Map<Integer, ApiService> SERVICES = new HashMap<>();

    /**
     * Synchronized so that two first calls for the same type cannot both build a service.
     */
    public static synchronized ApiService getDefault(int hostType) {
        ApiService service = SERVICES.get(hostType);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(BASE_URL + (hostType == 3 ? "payment/" : "app/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            SERVICES.put(hostType, service);
        }
        return service;
    }

    /**
     * Passed as each request's Cache-Control header, which asks caches to revalidate rather than
     * reuse a stored answer.
     */
    public static String getCacheControl() {
        return "max-age=0";
    }
}
