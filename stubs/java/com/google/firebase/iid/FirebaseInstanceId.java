// Stand-in for firebase-iid's FirebaseInstanceId (com.google.firebase.iid). There is no Firebase
// project or Google server here, so the token is made on the device (UUID based) the first time
// it is asked for and kept in the application's SharedPreferences, so it stays the same.
package com.google.firebase.iid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final Application app;
    private final SharedPreferences prefs;

    private FirebaseInstanceId(Application app) {
        this.app = app;
        prefs = app.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE);
    }

    /** getInstance takes no Context, so the running application is looked up. */
    public static synchronized FirebaseInstanceId getInstance() {
        Application app = currentApplication();
        if (instance == null || instance.app != app) {
            instance = new FirebaseInstanceId(app);
        }
        return instance;
    }

    public synchronized String getToken() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }

    private static Application currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }
}
