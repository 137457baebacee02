package com.evvalia.mtmis.ApiInterface;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit endpoints. Each one returns the raw JSON body as a JsonElement and leaves parsing to
 * the caller.
 */
public interface ApiInterface {
    /**
     * Both Punjab calls use the same path and the same "vehicle" parameter.
     */
    @GET("/api/index.php?")
    Call<JsonElement> getPunjabDetailAgain(@Query("vehicle") String value);
    @GET("/api/index.php?")
    Call<JsonElement> getPunjabDetail(@Query("vehicle") String value);
    @GET("/GilgitApi/index.php?")
    Call<JsonElement> getGilgitDetail(@Query("vehicle") String value, @Query("registration_date") String value2);
    @GET("/api/ict.php?")
    Call<JsonElement> getIslamabadDetail(@Query("registrationNo") String value, @Query("registrationDate") String value1);

    @GET("/api/ict2.php?")
    Call<JsonElement> getIslamabadSmartCard(@Query("registrationNo") String value, @Query("appId") String value1);
    @GET("/api/mtmiskpk.php")
    Call<JsonElement> getKpkDetail(@Query("dname") String value, @Query("reg_no") String value1);

    @GET("/mtmisapi/index.php?")
    Call<JsonElement> getTrackingDetail(@Query("chasisNumber") String value, @Query("applicationID") String value2);

    /**
     * The whole address that KPK.submitFunc builds for ShowResults.
     */
    @GET
    Call<JsonElement> getShowResults(@Url String url);
}
