/*
 * Starts the base library's select-a-set-of-cells game with this app's configuration. onCreate
 * gathers the app settings, the character list, a Play Services helper, a data loader and the
 * activity map from UtilClassActivity, then hands them with the saved state to the base class's
 * six-argument onCreate.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity.juegos;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilClassActivity;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPersonajes;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.base.baseinicio.activity.juegos.MySeleccionaUnConjuntoDeCasillasActivity;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;

/**
 * Registered under key 25 in UtilClassActivity, so a lookup of that code yields this class.
 */
public class SeleccionaUnConjuntoDeCasillasActivity extends MySeleccionaUnConjuntoDeCasillasActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // UtilParametrosApp.getMiInstancia() runs three times here, building three separate
        // ParametrosApp objects that hold equal values.
        super.onCreate(savedInstanceState,
                UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                new UtilidadesPlayServices(SeleccionaUnConjuntoDeCasillasActivity.this, UtilParametrosApp.getMiInstancia(),UtilParametrosPlayServices.getMiInstancia() ),
                new CargarDatos(SeleccionaUnConjuntoDeCasillasActivity.this, UtilParametrosApp.getMiInstancia()),UtilClassActivity.getClassActivity());
    }
}
