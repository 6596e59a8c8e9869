package com.base.baseinicio.activity.juegos;

import com.base.baseinicio.R;

/**
 * A series of operations (type 45): the chain ("5+3x2-4") stands above, and the player works it
 * left to right, typing each step's result in turn, as the add and subtract screen asks them.
 */
public class MySerieDeOperacionesActivity extends MyOperacionMatematicaSumaRestaActivity {

    @Override
    protected String getTextoPregunta() {
        // The chain is passed as the format argument of resuelve_serie.
        return getString(R.string.resuelve_serie, pregunta.getPregunta());
    }
}
