package com.base.juegocuentos.activity;

import android.app.Activity;
import android.os.Bundle;

import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

import java.util.Map;

public class MyListaDePaquetesConSeccionesActivity extends Activity {

    public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, ParametrosMapaFichasFlotantes parametrosMapa,
                         ParametrosPlayServices parametrosPlayServices, Map<Integer, Class> mapaClasesActivity, Class verTemario) {
        super.onCreate(savedInstanceState);
    }
}
