package com.brilerio.ess.form.user_interface.launcher;

import android.app.Application;
import android.content.Context;

/**
 * The application class. Keeps itself in a static field so code without a context at hand
 * (permission checks, file helpers) can reach the application context.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }
}
