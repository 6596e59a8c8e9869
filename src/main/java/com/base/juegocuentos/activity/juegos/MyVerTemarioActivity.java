package com.base.juegocuentos.activity.juegos;

import android.app.Activity;
import android.os.Bundle;

import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.ParametrosApp;

import java.util.List;
import java.util.Map;

public class MyVerTemarioActivity extends Activity {

    public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
                         Map<Integer, Class> mapaClasesActivity) {
        super.onCreate(savedInstanceState);
    }
}
