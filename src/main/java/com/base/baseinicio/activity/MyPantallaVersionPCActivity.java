package com.base.baseinicio.activity;

import android.os.Bundle;

import com.base.baseinicio.R;
import com.base.baseinicio.util.ParametrosApp;

/**
 * Says that a PC version exists; the button opens its page.
 */
public class MyPantallaVersionPCActivity extends MyPantallaEnlaceActivity {

    /**
     * An overload of onCreate taking the parameters; Android's own onCreate(Bundle) does not call
     * it.
     */
    public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp) {
        super.onCreate(savedInstanceState);
        mostrarEnlace(R.string.version_pc_texto, R.string.version_pc_boton, parametrosApp.getRutaMicrosoftApp());
    }
}
