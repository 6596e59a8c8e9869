/*
 * Shows the settings layout and wires its clear-map button. A tap resets the stored map tiles
 * through FichasMapaDAO, passing the app's count of tiles to unlock, and then shows a short toast.
 */
package com.base.juegocuentos.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.base.baseinicio.bd.FichasMapaDAO;
import com.base.baseinicio.util.ParametrosApp;
import com.base.juegocuentos.R;

/**
 * Settings: here only clearing the map; the pass-percentage and language options are not shown.
 */
public class MyConfiguracionActivity extends Activity {

    protected ParametrosApp parametrosApp;

    /**
     * Android calls only onCreate(Bundle), so a subclass must call this overload itself and pass
     * in its settings.
     */
    public void onCreate(Bundle savedInstanceState, ParametrosApp pParametrosApp) {
        super.onCreate(savedInstanceState);
        // Stored in a field because the click listener reads the count at tap time, so a change
        // made to this object later is still seen.
        parametrosApp = pParametrosApp;
        setContentView(R.layout.activity_configuracion);
        findViewById(R.id.botonLimpiarMapa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new FichasMapaDAO(MyConfiguracionActivity.this).limpiarMapa(parametrosApp.getNumeroDeFichasDesbloqueadasAlLimpiarMapa());
                Toast.makeText(MyConfiguracionActivity.this, R.string.mapa_limpiado, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
