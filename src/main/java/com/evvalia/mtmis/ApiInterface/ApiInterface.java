/*
 * Declares the Retrofit endpoints the app queries for vehicle records, each returning an unparsed
 * JsonElement call that the caller must enqueue or execute.
 */
package com.evvalia.mtmis.ApiInterface;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * Because these paths start with a slash, Retrofit resolves them from the host root of the
     * base URL and drops any path the base URL carries; the query values are appended, and a null
     * argument leaves its parameter out.
     */
    @GET("/api/index.php?")
    Call<JsonElement> getPunjabDetailAgain(@Query("vehicle") String vehicle);
    @GET("/api/index.php?")
    Call<JsonElement> getPunjabDetail(@Query("vehicle") String vehicle);
    @GET("/GilgitApi/index.php?")
    Call<JsonElement> getGilgitDetail(@Query("vehicle") String vehicle, @Query("registration_date") String registrationDate);
    @GET("/api/ict.php?")
    Call<JsonElement> getIslamabadDetail(@Query("registrationNo") String registrationNo, @Query("registrationDate") String registrationDate);

    @GET("/api/ict2.php?")
    Call<JsonElement> getIslamabadSmartCard(@Query("registrationNo") String registrationNo, @Query("appId") String appId);
    @GET("/api/mtmiskpk.php")
    Call<JsonElement> getKpkDetail(@Query("dname") String districtName, @Query("reg_no") String registrationNo);

    @GET("/mtmisapi/index.php?")
    Call<JsonElement> getTrackingDetail(@Query("chasisNumber") String chasisNumber, @Query("applicationID") String applicationId);

    /**
     * The whole address that KPK.submitFunc builds for ShowResults.
     */
    @GET
    Call<JsonElement> getShowResults(@Url String url);
}
