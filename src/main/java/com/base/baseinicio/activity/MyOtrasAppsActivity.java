package com.base.baseinicio.activity;

import android.net.Uri;
import android.os.Bundle;

import com.base.baseinicio.R;
import com.base.baseinicio.util.ParametrosApp;

/**
 * Other apps: the button opens the store's search for apps like this one.
 */
public class MyOtrasAppsActivity extends MyPantallaEnlaceActivity {

    public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
        super.onCreate(savedInstanceState);
        // Uri.encode keeps spaces or & in the name from breaking the store's search query.
        mostrarEnlace(R.string.otras_apps_texto, R.string.otras_apps_boton, "market://search?q=" + Uri.encode(parametrosApp.getNombreApp()));
    }
}
