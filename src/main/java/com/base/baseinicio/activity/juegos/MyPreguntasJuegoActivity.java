package com.base.baseinicio.activity.juegos;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelExplicacion;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Questions with answers (types 9, 10, 11, 21): the question and one button per answer, the first
 * stored answer the right one. A right answer leads on after a pause, or, when the question has an
 * explanation, once its panel is closed. Base of the screens where the answer is typed.
 */
public class MyPreguntasJuegoActivity extends MyJuegoActivity implements InterfaceDesaparecerPregunta {

    private LinearLayout stackEncabezadoPregunta;
    protected LinearLayout layoutRespuestas;
    /** Set by the right answer, so the question is never scored twice before the next one. */
    private boolean esRespuestaAcertada;

    public void onCreate(Bundle savedInstanceState, ParametrosApp pParametrosApp, List<PersonajeJuego> pPersonajesJuegos,
                         InterfaceUtilidadesPlayServices pInterfazUtilidadesPlayServices, InterfaceCargarDatos pInterfaceCargarDatos,
                         Map<Integer, Class> pMapaClasesActivity) {
        super.onCreate(savedInstanceState, pParametrosApp, pPersonajesJuegos, this, this, pInterfazUtilidadesPlayServices,
                pInterfaceCargarDatos, pMapaClasesActivity);
        setContentView(R.layout.activity_preguntas);
        setParametrosJuego();
        cargarDatosIntent();
        // Found before the game starts, since after a recreation the question shows at once.
        stackEncabezadoPregunta = findViewById(R.id.stackEncabezadoPregunta);
        layoutRespuestas = findViewById(R.id.layoutRespuestas);
        comenzarJuegoDePreguntas(savedInstanceState);
    }

    @Override
    protected void mostrarPregunta() {
        // Reset per question, so the new one takes answers.
        esRespuestaAcertada = false;
        stackEncabezadoPregunta.removeAllViews();
        String texto = getTextoPregunta();
        new UtilidadesImagenesCaracter(this, Arrays.asList(texto), stackEncabezadoPregunta.getWidth() - 10,
                UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE, false)
                .mostrarCadenasConImagenesCaracter(stackEncabezadoPregunta, texto, null);
        layoutRespuestas.removeAllViews();
        mostrarRespuestas();
    }

    /**
     * Overridden by the typed-answer screens, such as the operation screens' fixed instruction.
     */
    protected String getTextoPregunta() {
        return pregunta.getPregunta();
    }

    /**
     * One button per answer, shuffled when the parameters ask; each knows whether it is the first
     * stored one.
     */
    protected void mostrarRespuestas() {
        // A copy: shuffling it leaves the stored order, right answer first, for the check below.
        List<String> respuestas = new ArrayList<>(Arrays.asList(pregunta.getRespuestasPosibles()));
        if (parametrosApp.isDesordenarRespuestasPosibles()) {
            Collections.shuffle(respuestas);
        }
        for (String respuesta : respuestas) {
            Button boton = new Button(this);
            boton.setText(respuesta);
            // Matched by text against the stored array, so the shuffle does not matter; an answer
            // with the same text as the right one also counts right.
            boolean acertada = respuesta.equals(pregunta.getRespuestasPosibles()[0]);
            boton.setOnClickListener(v -> comprobarRespuesta(v, acertada));
            layoutRespuestas.addView(boton);
        }
    }

    /**
     * Marks the answer's view green or red and scores it; a wrong answer leaves the question.
     */
    protected void comprobarRespuesta(View vista, boolean acertada) {
        // After a right answer every tap waits for the next question; wrong taps repeat, but only
        // the first scores a miss.
        if (esRespuestaAcertada) {
            return;
        }
        if (acertada) {
            esRespuestaAcertada = true;
            vista.setBackgroundResource(R.drawable.botton_acierto_sin_margen);
            registrarRespuestaAcertada();
            // An explanation must be non-null; empty means none.
            if (pregunta.getExplicacion().isEmpty()) {
                cargarSiguientePreguntaTrasPausa(vista);
            } else {
                // Closing the panel calls desaparecerPregunta, which goes on to the next question.
                new PanelExplicacion(this, parametrosApp, capaContenido, this).publicarExplicacion(pregunta.getExplicacion(), true);
            }
        } else {
            vista.setBackgroundResource(R.drawable.botton_fallo_sin_margen);
            registrarRespuestaFallada();
        }
    }

    /** The explanation panel was closed. */
    @Override
    public void desaparecerPregunta() {
        cargarSiguientePregunta();
    }
}
