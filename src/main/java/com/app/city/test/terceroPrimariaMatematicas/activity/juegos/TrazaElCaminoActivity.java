/*
 * Starts the base library's trace-the-path game. onCreate only collects this app's configuration
 * objects and passes them, with the saved state, to the base class's six-argument onCreate.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity.juegos;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilClassActivity;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPersonajes;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.base.baseinicio.activity.juegos.MyTrazaElCaminoActivity;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;

/**
 * Mapped from key 24 in UtilClassActivity.
 */
public class TrazaElCaminoActivity extends MyTrazaElCaminoActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getClassActivity() returns a new HashMap on each call, so changes the base class makes
        // to it never reach the map another activity receives.
        super.onCreate(savedInstanceState,
                UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                new UtilidadesPlayServices(TrazaElCaminoActivity.this, UtilParametrosApp.getMiInstancia(),UtilParametrosPlayServices.getMiInstancia() ),
                new CargarDatos(TrazaElCaminoActivity.this, UtilParametrosApp.getMiInstancia()),UtilClassActivity.getClassActivity());
    }
}
