/*
 * Wraps ApiInterface so screens only build a parameter map. Every method except serverListReq,
 * loginRequest and getRequest reads the current login and server from Session, adds cloudcode and
 * token to the caller's map in place, and sends the token again as a Bearer Authorization header.
 * serverListReq goes to the fixed base from Apis through a fresh client, while the rest use the
 * cached service from ApiClient. The upload methods turn a Bitmap into a file part and return null
 * when the bitmap is null or building the request throws.
 */
package com.brilerio.ess.newESS.networks;

import android.graphics.Bitmap;

import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.FileUtils;
import com.brilerio.ess.utils.Session;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;

public class ApiRepository {

    /**
     * Builds a new Retrofit against the fixed base from Apis rather than the session's server URL.
     */
    public static Call<ResponseBody> serverListReq(Map<String, String> map) {
        return ApiClient.getClient(Apis.instance()._base).create(ApiInterface.class).serverListReq(map);
    }

    /**
     * No token or cloud code is added; the map goes out exactly as the caller built it.
     */
    public static Call<ResponseBody> loginRequest(Map<String, String> map) {
        return ApiClient.getApiService().loginRequest(map);
    }

    public static Call<ResponseBody> getFormLink(Map<String, String> map) {

        // Session must hold a login, since a null login makes login.token throw; the token is read
        // at call time, so each request carries the current one.
        LoginModel login = Session.instance().login();
        String header = "Bearer " + login.token;
        // put overwrites any cloudcode or token the caller already set, and the caller's map keeps
        // these entries afterwards.
        map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
        map.put("token", login.token);
        return ApiClient.getApiService().getFormLink(header, map);
    }

    public static Call<ResponseBody> getFunction(Map<String, String> map) {
        LoginModel login = Session.instance().login();
        String header = "Bearer " + login.token;
        map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
        map.put("token", login.token);
        return ApiClient.getApiService().getFunction(header, map);
    }

    public static Call<ResponseBody> sendMailReport(Map<String, String> map) {

        LoginModel login = Session.instance().login();
        String header = "Bearer " + login.token;
        map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
        map.put("token", login.token);
        return ApiClient.getApiService().sendMailReport(header, map);
    }

    public static Call<ResponseBody> SaveFormField(Map<String, String> map) {

        LoginModel login = Session.instance().login();
        String header = "Bearer " + login.token;
        map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
        map.put("token", login.token);
        return ApiClient.getApiService().SaveFormField(header, map);
    }

    /**
     * The body map is turned into JSON by the Gson converter configured in ApiClient.
     */
    public static Call<ResponseBody> SaveFormField(Map<String, String> map, Map<String, Object> body) {
        LoginModel login = Session.instance().login();
        String header = "Bearer " + login.token;
        map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
        map.put("token", login.token);

        return ApiClient.getApiService().SaveFormField(header, map, body);
    }

    /**
     * The JSON object is sent as its toString text.
     */
    public static Call<ResponseBody> SaveFormFieldJSON(Map<String, String> map, JSONObject json) {
        LoginModel login = Session.instance().login();
        String header = "Bearer " + login.token;
        map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
        map.put("token", login.token);
        return ApiClient.getApiService().SaveFormFieldJSON(header, map, json.toString());
    }

    public static Call<ResponseBody> SaveFormFieldMultipart(Map<String, String> map, RequestBody body) {
        LoginModel login = Session.instance().login();
        String header = "Bearer " + login.token;
        map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
        map.put("token", login.token);
        return ApiClient.getApiService().SaveFormFieldMultipart(header, map, body);
    }

    /**
     * Goes through the cached service, so a relative URL resolves against the session's server
     * URL.
     */
    public static Call<ResponseBody> getRequest(String strUrl) {
        return ApiClient.getApiService().getRequest(strUrl);
    }

    /**
     * Writes the bitmap to a file through FileUtils and sends it as part theFile under fileName,
     * with text parts Inward and submit for movement and bUpload. Returns null for a null bitmap
     * or any exception, so callers must check the result before enqueueing it.
     */
    public static Call<ResponseBody> filesaveupload(Bitmap finalBitmap,
                                                    Map<String, String> map,
                                                    String fileName) {
        MultipartBody.Part filePart = null;

        if (finalBitmap != null) {
            try {
                File file = FileUtils.createFileFromBitmap(finalBitmap);

                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                filePart = MultipartBody.Part.createFormData("theFile",
                        fileName, requestFile);

                LoginModel login = Session.instance().login();
                map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
                map.put("token", login.token);
                String header = "Bearer " + login.token;

                return ApiClient.getApiService().
                        filesaveupload(map, header, filePart, getBody("Inward"), getBody("submit"));
            } catch (Exception e) {
                AppException.print(e);
            }
        }
        return null;
    }

    /**
     * Same steps as filesaveupload but without the two text parts, posting to the sign-in page; it
     * returns null for a null bitmap or on failure.
     */
    public static Call<ResponseBody> signin(Bitmap finalBitmap,
                                                    Map<String, String> map,
                                                    String fileName) {
        MultipartBody.Part filePart = null;

        if (finalBitmap != null) {
            try {
                File file = FileUtils.createFileFromBitmap(finalBitmap);

                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
                filePart = MultipartBody.Part.createFormData("theFile",
                        fileName, requestFile);

                LoginModel login = Session.instance().login();
                map.put("cloudcode", Session.instance().server().Client_Server_Cloud_Code);
                map.put("token", login.token);
                String header = "Bearer " + login.token;

                return ApiClient.getApiService().
                        signin(map, header, filePart);
            } catch (Exception e) {
                AppException.print(e);
            }
        }
        return null;
    }

    /**
     * Wraps a string as a text/plain part body.
     */
    private static RequestBody getBody(String str) {
        return RequestBody.create(MediaType.parse("text/plain"), str);
    }

}
