// Stand-in for play-services-iid's InstanceID (com.google.android.gms.iid). There are no Google
// servers here, so the token is made on the device (UUID based) the first time it is asked for,
// per sender and scope, and kept in SharedPreferences so later calls return the same token.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.UUID;

public class InstanceID {
    private static InstanceID instance;
    private final Context appContext;
    private final SharedPreferences prefs;

    private InstanceID(Context appContext) {
        this.appContext = appContext;
        prefs = appContext.getSharedPreferences("gms_instance_id", Context.MODE_PRIVATE);
    }

    public static synchronized InstanceID getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new InstanceID(appContext);
        }
        return instance;
    }

    public synchronized String getToken(String authorizedEntity, String scope, Bundle extras) {
        String key = "token|" + authorizedEntity + "|" + scope;
        String token = prefs.getString(key, null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, token).apply();
        }
        return token;
    }
}
