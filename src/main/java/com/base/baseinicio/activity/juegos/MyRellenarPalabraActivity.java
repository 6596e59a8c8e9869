package com.base.baseinicio.activity.juegos;

import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;

import com.base.baseinicio.R;

/**
 * Fill in the word (types 12, 14): the question has a gap "_"; the player types the missing word
 * (the first stored answer) and checks it. Base of the screens where a number is typed.
 */
public class MyRellenarPalabraActivity extends MyPreguntasJuegoActivity {

    @Override
    protected String getTextoPregunta() {
        return pregunta.getPregunta().replace("_", "_____");
    }

    /** A field for the answer and a button that checks it. */
    @Override
    protected void mostrarRespuestas() {
        EditText casilla = new EditText(this);
        casilla.setHint(R.string.escribe_respuesta);
        casilla.setInputType(getTipoEntrada());
        Button comprobar = new Button(this);
        comprobar.setText(R.string.comprobar);
        comprobar.setOnClickListener(v -> comprobarRespuesta(casilla, esRespuestaCorrecta(casilla.getText().toString())));
        layoutRespuestas.addView(casilla);
        layoutRespuestas.addView(comprobar);
    }

    protected int getTipoEntrada() {
        return InputType.TYPE_CLASS_TEXT;
    }

    protected String getRespuestaCorrecta() {
        return pregunta.getRespuestasPosibles()[0];
    }

    /** Case and surrounding spaces do not matter. */
    private boolean esRespuestaCorrecta(String escrita) {
        return escrita.trim().equalsIgnoreCase(getRespuestaCorrecta().trim());
    }
}
