package com.base.baseinicio.activity.juegos;

/**
 * Multiply (type 43): the operation ("23x4") in columns as on paper, as in the add and subtract
 * screen.
 */
public class MyOperacionMatematicaMultiplicacionActivity extends MyOperacionMatematicaSumaRestaActivity {
}
