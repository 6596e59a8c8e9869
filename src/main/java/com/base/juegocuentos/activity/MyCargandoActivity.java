package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.base.baseinicio.activity.ProcesarDatosBDInterface;
import com.base.baseinicio.bd.BaseDatos;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.juegocuentos.R;

/**
 * The loading screen: opens the database, which builds it on the first start, runs the app's data
 * hooks and moves on to the given screen.
 */
public class MyCargandoActivity extends Activity {

    public void onCreate(Bundle savedInstanceState, ProcesarDatosBDInterface procesarDatosBD, ParametrosApp parametrosApp,
                         ParametrosPlayServices parametrosPlayServices, Class siguienteActivity) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cargando);

        // Opening the database writable builds it before the hooks read it. It is closed again at
        // once.
        new BaseDatos(this, parametrosApp).getWritableDatabase().close();
        // The data is fetched before it is processed, so these two calls keep this order.
        procesarDatosBD.obtenerDatos();
        procesarDatosBD.procesarDatos();

        startActivity(new Intent(this, siguienteActivity));
        // finish drops the loading screen, so Back from the next screen does not return here.
        finish();
    }
}
