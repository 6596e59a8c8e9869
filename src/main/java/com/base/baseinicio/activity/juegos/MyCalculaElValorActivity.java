package com.base.baseinicio.activity.juegos;

import android.text.InputType;

/**
 * Work out the value (type 23): the player types the number (the first stored answer) that the
 * question asks.
 */
public class MyCalculaElValorActivity extends MyRellenarPalabraActivity {

    /**
     * Digits only, with no sign or decimal flag set.
     */
    @Override
    protected int getTipoEntrada() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
