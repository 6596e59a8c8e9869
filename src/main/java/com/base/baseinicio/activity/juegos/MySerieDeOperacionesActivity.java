package com.base.baseinicio.activity.juegos;

import android.os.Bundle;

import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.ParametrosApp;

import java.util.List;
import java.util.Map;

public class MySerieDeOperacionesActivity extends MyJuegoActivity {

    public void onCreate(Bundle savedInstanceState, ParametrosApp pParametrosApp, List<PersonajeJuego> pPersonajesJuegos,
                         InterfaceUtilidadesPlayServices pInterfazUtilidadesPlayServices, InterfaceCargarDatos pInterfaceCargarDatos,
                         Map<Integer, Class> pMapaClasesActivity) {
        super.onCreate(savedInstanceState, pParametrosApp, pPersonajesJuegos, this, this, pInterfazUtilidadesPlayServices,
                pInterfaceCargarDatos, pMapaClasesActivity);
    }
}
