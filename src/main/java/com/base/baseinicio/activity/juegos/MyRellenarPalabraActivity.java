package com.base.baseinicio.activity.juegos;

import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;

import com.base.baseinicio.R;

/**
 * Fill in the word (types 12, 14): the question has a gap "_"; the player types the missing word
 * (the first stored answer) and checks it. Base of the screens where a number is typed, which
 * may ask several answers of a question in turn.
 */
public class MyRellenarPalabraActivity extends MyPreguntasJuegoActivity {

    @Override
    protected String getTextoPregunta() {
        // Each "_" is widened to five, so the gap reads as a blank to fill.
        return pregunta.getPregunta().replace("_", "_____");
    }

    /** The answer being asked, from 0, where a question asks several in turn. */
    private int paso;

    @Override
    protected void mostrarRespuestas() {
        // Each question starts again at its first answer.
        paso = 0;
        mostrarPaso();
    }

    /** What the step shows above its field; nothing here. */
    protected void mostrarEnunciadoPaso(int paso) {
    }

    protected String getEtiquetaPaso(int paso) {
        return getString(R.string.escribe_respuesta);
    }

    protected int getTipoEntrada() {
        return InputType.TYPE_CLASS_TEXT;
    }

    /** The answers asked in turn: here the first stored one. */
    protected String[] getRespuestasCorrectas() {
        // Only the first stored answer is asked here; any further ones are ignored.
        return new String[]{pregunta.getRespuestasPosibles()[0]};
    }

    /** A field for the step's answer and a button that checks it. */
    private void mostrarPaso() {
        mostrarEnunciadoPaso(paso);
        EditText casilla = new EditText(this);
        casilla.setHint(getEtiquetaPaso(paso));
        casilla.setInputType(getTipoEntrada());
        Button comprobar = new Button(this);
        comprobar.setText(R.string.comprobar);
        // Each step has its own field and button, and the lambda keeps that pair.
        comprobar.setOnClickListener(v -> comprobarPaso(casilla, comprobar));
        layoutRespuestas.addView(casilla);
        layoutRespuestas.addView(comprobar);
    }

    /**
     * Case and surrounding spaces do not matter. A right step before the last turns green and
     * brings the next one; the last step, or a wrong one, is the question's answer.
     */
    private void comprobarPaso(EditText casilla, Button comprobar) {
        String[] correctas = getRespuestasCorrectas();
        // Both sides are trimmed, and case is ignored.
        boolean acertada = casilla.getText().toString().trim().equalsIgnoreCase(correctas[paso].trim());
        if (acertada && paso < correctas.length - 1) {
            utilSonidos.reproducirSonidoRespuestaCorrecta();
            casilla.setBackgroundResource(R.drawable.botton_acierto_sin_margen);
            // A right step keeps its green field but loses its button, so it cannot be checked
            // again.
            layoutRespuestas.removeView(comprobar);
            paso++;
            mostrarPaso();
        } else {
            // A wrong step ends the question at once, whichever step it is.
            comprobarRespuesta(casilla, acertada);
        }
    }
}
