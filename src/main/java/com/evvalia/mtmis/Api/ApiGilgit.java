package com.evvalia.mtmis.Api;

import com.evvalia.mtmis.ApiInterface.ApiInterface;

/**
 * Retrofit client of the Gilgit, KPK and tracking lookups.
 */
public class ApiGilgit {
    /** The lookup server's address. By default the stand-in server on this machine. */
    public static String baseUrl = "http://127.0.0.1:8080/";

    public static ApiInterface getGClient() {
        return Api.create(baseUrl);
    }
}
