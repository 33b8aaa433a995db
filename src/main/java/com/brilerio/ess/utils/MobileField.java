/*
 * Runs a blocking Retrofit availability search with the field's current text as the query. It uses
 * the server URL, auth token and cloud code stored in the "essapp" preferences, each an empty
 * string when missing. A network failure surfaces as the declared IOException.
 */
package com.brilerio.ess.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.AutoCompleteTextView;

import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.ProjectSearchModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Project search for the autocomplete field. It blocks on the request, so callers run it off the
 * main thread (a Filter does).
 */
public class MobileField {

    public static List<ProjectSearchModel> checkadcombo(Context context, String fieldid, String jidlist, String jcodelist, AutoCompleteTextView autoCompleteTextView) throws IOException {
        SharedPreferences sharedPref = context.getSharedPreferences("essapp", Context.MODE_PRIVATE);
        List<ProjectSearchModel> list = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class)
                .availability(autoCompleteTextView.getText().toString(), sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""))
                .execute().body();
        // Retrofit's body() is null for a non-success response, so the result is never null, only
        // empty.
        return list != null ? list : new ArrayList<>();
    }
}
