/*
 * Sends form-encoded requests to the server through ApiRepository and passes the replies back
 * through callback interfaces. Each public method builds a fresh field map holding an action name,
 * command fields and a random value. It wraps the resulting Retrofit Call in a new CallbackProcess
 * and reaches its listener only after a successful request. retrieveDComboList splits the text
 * reply into a list, and evaluatesql parses the reply into a JSONObject. fileUpload posts a bitmap
 * as a JPEG attachment and ignores the reply.
 */
package com.brilerio.ess.newESS.Utils;

import android.graphics.Bitmap;
import android.util.Log;

import com.brilerio.ess.newESS.interfaces.DropdownData;
import com.brilerio.ess.newESS.interfaces.Json;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.views.AppException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

public class CommonRequests {

    public static void retrieveDComboList(String jCodeList, String jIdList, DropdownData dropdownData) {
        Map<String, String> formDatas = new HashMap<>();
        formDatas.put("actn", "retrieveDComboList");
        formDatas.put("extension","_1");
        formDatas.put("filtervalue", "");
        formDatas.put("ask", "COMMAND_NAME_1");
        formDatas.put("random", String.valueOf(StaticMethods.getRandomInteger()));
        formDatas.put("jcodelist", jCodeList);
        formDatas.put("jidlist", jIdList);
        formDatas.put("AjaxRequestUniqueId","17364264020956");

        // The "random" field is a fresh 100–998 value on every call. A failed request reaches
        // the callback as unsuccessful, so dropdownData is not called at all.
        Call call = ApiRepository.SaveFormField(formDatas);
        new CallbackProcess().request(call, (success, response, t) -> {
            Log.d("TAG", "RESPONSE: "+response);
            if (success) {
                List<String> data = new ArrayList<>();
                // An empty body gives an empty list, whereas "".split(";;") would give a
                // one-element list holding "".
                if(response.isEmpty()){
                    dropdownData.onReceived(data);
                }else {
                    // Items are separated by ";;", e.g. "A;;B;;C" gives three items and trailing
                    // empty items are dropped. Arrays.asList returns a fixed-size list, so
                    // receivers cannot add to it or remove from it.
                    data = Arrays.asList(response.split(";;"));
                    dropdownData.onReceived(data);
                }
            }
        });

    }

    public static void evaluatesql(String jCodeList, String jIdList, Json json) {
        Map<String, String> formDatas = new HashMap<>();
        formDatas.put("actn", "evaluatesql");
        formDatas.put("extension", "");
        formDatas.put("jcodelist", jCodeList);
        formDatas.put("jidlist", jIdList);
        formDatas.put("ask", "COMMAND_NAME_1");
        formDatas.put("random", String.valueOf(StaticMethods.getRandomInteger()));
        formDatas.put("type","json");
        Call call = ApiRepository.getFunction(formDatas);
        new CallbackProcess().request(call, (success, response, t) -> {
            Log.d("TAG", "RESPONSE: "+response);
            if (success) {
                try {
                    // An empty reply skips the listener. A non-empty reply that is not a JSON
                    // object makes the constructor throw; the error is printed and json is not
                    // called.
                    if(!response.isEmpty()){
                        json.onReceived(new JSONObject(response));
                    }
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });

    }

    /**
     * fildId is sent as both fieldid and displayid.
     */
    private void fileUpload(Bitmap bitmap, String formId, String reportId, String fildId) {
        try {
            Map<String, String> formDatas = new HashMap<>();
            formDatas.put("actn", "attachfieldfile");
            formDatas.put("formid", formId);
            formDatas.put("reportid", reportId);
            formDatas.put("fieldid", fildId);
            formDatas.put("displayid", fildId);

            // For example, form 5, report 7 and field 9 give "5_7_9_img.jpeg".
            String imageName = formId + "_" + reportId + "_" + fildId + "_img.jpeg";
            Call call = ApiRepository.filesaveupload(bitmap, formDatas, imageName);
            // The empty listener discards the outcome, so the caller gets no signal of success or
            // failure.
            new CallbackProcess().request(call, (success, response, t) -> {});
        } catch (Exception e) {
            AppException.print(e);
        }

    }

}
