package com.base.baseinicio.activity.juegos;

import android.view.View;

/**
 * Ordering game: the answers, stored in their right order, show shuffled (never in order) in the
 * right column, and the player taps them in order. Each one tapped in its turn moves to the left
 * column, which so builds the row; a tap out of turn turns red for a moment and is a miss.
 */
public class MyOrdenacionActivity extends MyRelacionarElementosPalabrasActivity {

    @Override
    protected void mostrarPregunta() {
        empezarPregunta();
        String[] respuestas = pregunta.getRespuestasPosibles();
        for (int i : desordenar(respuestas.length)) {
            columnaDerecha.addView(crearFicha(respuestas[i], i));
        }
    }

    @Override
    public void onClick(View ficha) {
        // Tiles already placed ignore taps.
        if (marcadas.contains(ficha)) {
            return;
        }
        // The left column's size is the position due next: with two placed, only the answer stored
        // third fits.
        if (ficha.getTag().equals(columnaIzquierda.getChildCount())) {
            mover(ficha, columnaIzquierda);
            marcarAcierto(ficha);
        } else {
            fallar(ficha);
        }
    }
}
