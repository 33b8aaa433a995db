/*
 * Declares the server endpoints as Retrofit calls, each returning the raw ResponseBody so callers
 * parse the text themselves. Paths are relative to the base URL given to the Retrofit builder, and
 * most calls take their parameters as a query map. Every method except serverListReq, loginRequest
 * and getRequest also takes an Authorization header value. The SaveFormField variants differ only
 * in body: none, a map serialised by the Gson converter, a string, or a prebuilt RequestBody.
 */
package com.brilerio.ess.newESS.networks;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * This class contains an interface to make all network request
 */
public interface ApiInterface {

    /**
     * Same path as getFunction, but sent without an Authorization header.
     */
    @GET("getFunction.do")
    Call<ResponseBody> serverListReq(@QueryMap Map<String, String> map);

    @GET("login.do")
    Call<ResponseBody> loginRequest(@QueryMap Map<String, String> map);

    @GET("getFormLink.do")
    Call<ResponseBody> getFormLink(@Header("Authorization") String header,
                                   @QueryMap Map<String, String> map);

    @GET("getFunction.do")
    Call<ResponseBody> getFunction(@Header("Authorization") String header,
                                   @QueryMap Map<String, String> map);

    @GET("pages/sqls/customerappsqls.jsp")
    Call<ResponseBody> getProjects(@Header("Authorization") String header,
                                   @QueryMap Map<String, String> map);

    @GET
    Call<ResponseBody> getRequest(@Url String strUrl);

    @POST("sendMailReport.do")
    Call<ResponseBody> sendMailReport(@Header("Authorization") String header,
                                      @QueryMap Map<String, String> map);

    @POST("SaveFormField.do")
    Call<ResponseBody> SaveFormField(@Header("Authorization") String header,
                                     @QueryMap Map<String, String> map);

    @POST("SaveFormField.do")
    Call<ResponseBody> SaveFormField(@Header("Authorization") String header,
                                     @QueryMap Map<String, String> map,
                                     @Body Map<String, Object> body);

    @POST("SaveFormField.do")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> SaveFormFieldJSON(@Header("Authorization") String header,
                                          @QueryMap Map<String, String> map,
                                          @Body String body);

    @POST("SaveFormField.do")
    Call<ResponseBody> SaveFormFieldMultipart(@Header("Authorization") String header,
                                              @QueryMap Map<String, String> map,
                                              @Body RequestBody body);

    /**
     * Multipart upload in which theFile is the supplied part and the movement and bUpload parts
     * carry the two RequestBody values.
     */
    @Multipart
    @POST("filesaveupload.do")
    Call<ResponseBody> filesaveupload(@QueryMap Map<String, String> map,
                                      @Header("Authorization") String header,
                                      @Part MultipartBody.Part theFile,
                                      @Part("movement") RequestBody Inward,
                                      @Part("bUpload") RequestBody system);

    @Multipart
    @POST("pages/hrsignin.jsp")
    Call<ResponseBody> signin(@QueryMap Map<String, String> map,
                                      @Header("Authorization") String header,
                                      @Part MultipartBody.Part theFile);


}
