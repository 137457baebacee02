package com.evvalia.mtmis.Api;

import android.os.Handler;
import android.os.Looper;

import com.evvalia.mtmis.ApiInterface.ApiInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the Islamabad and smart card lookups.
 */
public class Api {
    /** The lookup server's address. By default the stand-in server on this machine. */
    public static String baseUrl = "http://127.0.0.1:8080/";

    public static ApiInterface getClient() {
        return create(baseUrl);
    }

    static ApiInterface create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks come on the main thread, where the screens update their views.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiInterface.class);
    }
}
