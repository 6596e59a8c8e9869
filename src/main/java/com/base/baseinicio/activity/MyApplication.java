package com.base.baseinicio.activity;

import android.app.Application;
import android.content.Context;

import com.base.baseinicio.util.ParametrosApp;

/**
 * The shared application: the app hands it its parameters at start-up, and code that has only a
 * Context reads them back through getParametrosApp.
 */
public class MyApplication extends Application {

    private ParametrosApp parametrosApp;

    /**
     * An overload Android never calls itself; until it runs, getParametrosApp returns null.
     */
    public void onCreate(ParametrosApp pParametrosApp) {
        super.onCreate();
        parametrosApp = pParametrosApp;
    }

    public static ParametrosApp getParametrosApp(Context context) {
        // The application object must be a MyApplication.
        return ((MyApplication) context.getApplicationContext()).parametrosApp;
    }
}
