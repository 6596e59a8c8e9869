/*
 * Each question is drawn by mostrarPregunta, which resets the per-question state (a flag per
 * answer and a count of right answers left) and builds one tappable view per answer, placed by
 * colocarElementos. Taps go to marcar, which reads and updates that state: the last right mark
 * scores the question and starts the pause before the next one, while a wrong mark records a miss.
 */
package com.base.baseinicio.activity.juegos;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Marking game: under the instruction, the question's answers; those that start with "*" (never
 * shown) are to be marked. A right mark turns green, a wrong one red and counts as a miss; the
 * question is done when every right one is marked.
 */
public class MyMarcacionDePalabrasActivity extends MyJuegoActivity {

    protected LinearLayout linearLayoutElementos;
    private TextView textoPregunta;
    /**
     * One flag per answer, indexed as in getRespuestasPosibles, with a fresh array for each
     * question.
     */
    private boolean[] marcados;
    /**
     * Right answers not yet marked; with no starred answer it starts at zero and every tap is
     * ignored.
     */
    private int correctasPorMarcar;

    public void onCreate(Bundle savedInstanceState, ParametrosApp pParametrosApp, List<PersonajeJuego> pPersonajesJuegos,
                         InterfaceUtilidadesPlayServices pInterfazUtilidadesPlayServices, InterfaceCargarDatos pInterfaceCargarDatos,
                         Map<Integer, Class> pMapaClasesActivity) {
        super.onCreate(savedInstanceState, pParametrosApp, pPersonajesJuegos, this, this, pInterfazUtilidadesPlayServices,
                pInterfaceCargarDatos, pMapaClasesActivity);
        setContentView(R.layout.activity_marcacion_de_palabras);
        // Order matters: the common views are found in the layout just set, and cargarDatosIntent
        // builds examen before comenzarJuegoDePreguntas reads it.
        setParametrosJuego();
        cargarDatosIntent();
        textoPregunta = findViewById(R.id.textoPregunta);
        linearLayoutElementos = findViewById(R.id.linearLayoutElementos);
        comenzarJuegoDePreguntas(savedInstanceState);
    }

    @Override
    protected void mostrarPregunta() {
        textoPregunta.setText(pregunta.getPregunta());
        String[] respuestas = pregunta.getRespuestasPosibles();
        marcados = new boolean[respuestas.length];
        correctasPorMarcar = 0;
        List<TextView> elementos = new ArrayList<>();
        for (int i = 0; i < respuestas.length; i++) {
            final int indice = i;
            // Example: "*gato" counts as right and shows as "gato"; "perro" shows unchanged and
            // counts as wrong.
            final boolean correcta = respuestas[i].startsWith("*");
            if (correcta) {
                correctasPorMarcar++;
            }
            final TextView elemento = new TextView(this);
            elemento.setText(correcta ? respuestas[i].substring(1) : respuestas[i]);
            elemento.setTextSize(24);
            elemento.setTextColor(Color.BLACK);
            elemento.setGravity(Gravity.CENTER);
            elemento.setBackgroundResource(R.drawable.botton_blanco_sin_margen);
            // indice and correcta are captured per answer, so each view reports its own slot to
            // marcar.
            elemento.setOnClickListener(v -> marcar(elemento, indice, correcta));
            elementos.add(elemento);
        }
        linearLayoutElementos.removeAllViews();
        colocarElementos(elementos);
    }

    /**
     * The words, one under another.
     */
    protected void colocarElementos(List<TextView> elementos) {
        for (TextView elemento : elementos) {
            // Half the screen wide, with 8-pixel margins above and below.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(anchoPantalla / 2, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 8, 0, 8);
            linearLayoutElementos.addView(elemento, params);
        }
    }

    /**
     * Each answer can be marked once; once every right one is marked, marks wait for the next
     * question.
     */
    private void marcar(TextView elemento, int indice, boolean correcta) {
        // Repeat taps on one answer, and any tap after the last right mark, stop here, so each
        // answer is judged once.
        if (marcados[indice] || correctasPorMarcar == 0) {
            return;
        }
        marcados[indice] = true;
        if (correcta) {
            elemento.setBackgroundResource(R.drawable.botton_acierto_sin_margen);
            // Example: with two starred answers the count goes 2, 1, 0; only the tap that reaches
            // 0 scores the question and schedules the next one.
            if (--correctasPorMarcar == 0) {
                registrarRespuestaAcertada();
                cargarSiguientePreguntaTrasPausa(elemento);
            }
        } else {
            elemento.setBackgroundResource(R.drawable.botton_fallo_sin_margen);
            // Only the first miss of a question is recorded, and it keeps later right marks from
            // counting the question as right.
            registrarRespuestaFallada();
        }
    }
}
