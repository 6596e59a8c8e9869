package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.juegocuentos.R;

/**
 * The main menu: the app's name and a button for each screen it leads to.
 */
public class MyPrincipalActivity extends Activity {

    /**
     * Not the framework callback: a subclass calls it with the app's settings and the activity
     * class behind each button, and the names must match the four button ids.
     */
    public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, ParametrosPlayServices parametrosPlayServices,
                         Class mapa, Class configuracion, Class otrasApps, Class versionPC) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_principal);

        ((TextView) findViewById(R.id.textoNombreApp)).setText(parametrosApp.getNombreApp());
        // The app name is set from parametrosApp before the buttons are wired; each button opens
        // its own class.
        abrirAlPulsar(R.id.botonJugar, mapa);
        abrirAlPulsar(R.id.botonConfiguracion, configuracion);
        abrirAlPulsar(R.id.botonOtrasApps, otrasApps);
        abrirAlPulsar(R.id.botonVersionPC, versionPC);
    }

    /**
     * The class is captured in the listener, so each click builds a fresh intent for that screen.
     */
    private void abrirAlPulsar(int idBoton, final Class pantalla) {
        findViewById(idBoton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only starts the screen and leaves this menu running, so back returns here.
                startActivity(new Intent(MyPrincipalActivity.this, pantalla));
            }
        });
    }
}
