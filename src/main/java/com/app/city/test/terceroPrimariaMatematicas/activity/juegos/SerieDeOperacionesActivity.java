/*
 * Starts the base library's series-of-operations game. It passes the same kinds of configuration
 * objects that SeleccionaUnConjuntoDeCasillasActivity and TrazaElCaminoActivity pass to their base
 * classes.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity.juegos;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilClassActivity;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPersonajes;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.base.baseinicio.activity.juegos.MySerieDeOperacionesActivity;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;

/**
 * Mapped from key 45 in UtilClassActivity.
 */
public class SerieDeOperacionesActivity extends MySerieDeOperacionesActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Play Services helper and the data loader both take this activity as their first
        // argument. Every factory builds new objects on each onCreate, including when Android
        // recreates the activity.
        super.onCreate(savedInstanceState,
                UtilParametrosApp.getMiInstancia(),
                UtilParametrosPersonajes.getMiInstancia(),
                new UtilidadesPlayServices(SerieDeOperacionesActivity.this, UtilParametrosApp.getMiInstancia(),UtilParametrosPlayServices.getMiInstancia() ),
                new CargarDatos(SerieDeOperacionesActivity.this, UtilParametrosApp.getMiInstancia()),UtilClassActivity.getClassActivity());
    }
}
