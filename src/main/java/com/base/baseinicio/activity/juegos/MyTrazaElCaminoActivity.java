/*
 * Runs one "trace the path" game: for each question it draws a 7×7 grid of squares with a start
 * square, lists the path directions beside it, and scores the player's tap against the path's end
 * square. The welcome panel's click starts play, and the side characters are created only on the
 * first click. From then on, cargarPregunta, the square click handler comprobarRespuesta and a
 * timed delay form a loop that advances through the exam's questions until none remain. Layout
 * sizes come from the TrazaElCamino built for each question. The esRespuestaAcertada flag locks
 * the grid once the right square has been hit.
 */
package com.base.baseinicio.activity.juegos;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.TrazaElCamino;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelesLayout;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class MyTrazaElCaminoActivity extends MyJuegoActivity {

    /**
     * Side length of the square grid, in squares; imprimirCasillas loops over it on both axes, so
     * the default draws 7 × 7 = 49 squares.
     */
    public static int NUMERO_CASILLAS = 7;
	private LinearLayout stackEncabezadoPregunta;
	private LinearLayout linearLayoutCasillas;
	private LinearLayout linearLayoutIndicaciones;
	private TrazaElCamino trazaElCamino;
    /**
     * True once the end square has been tapped for the current question; comprobarRespuesta then
     * ignores further taps until cargarPregunta resets it.
     */
    private boolean esRespuestaAcertada;

    public void onCreate(Bundle savedInstanceState, ParametrosApp pParametrosApp,
                         List<PersonajeJuego> pPersonajesJuegos,
                         InterfaceUtilidadesPlayServices pInterfazUtilidadesPlayServices,
                         InterfaceCargarDatos pInterfaceCargarDatos,
                         Map<Integer, Class> pMapaClasesActivity) {

        super.onCreate(savedInstanceState, pParametrosApp, pPersonajesJuegos,
                this, this, pInterfazUtilidadesPlayServices, pInterfaceCargarDatos, pMapaClasesActivity);

        // The layout must be inflated before the findViewById lookups below, or they would find
        // nothing.
        setContentView(R.layout.activity_traza_el_camino);
        setParametrosJuego();
        cargarDatosIntent();

        //controles
        stackEncabezadoPregunta = findViewById(R.id.stackEncabezadoPregunta);
        linearLayoutCasillas = findViewById(R.id.linearLayoutCasillas);
        linearLayoutIndicaciones = findViewById(R.id.linearLayoutIndicaciones);

		// Only a fresh start shows the welcome panel; after recreation, onRestoreInstanceState
		// reloads the question instead.
		if (savedInstanceState == null) {
            cargarPrimerAudio();

            View.OnClickListener listenerBienvenida = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //inicializar personaje
                    if (!isPersonajesCreados) {
                        isPersonajesCreados = true;
                        generarPersonajesLaterales();
                    }

                    //publicar todo
                    actualizarPreguntasAcertadasFalladas();

                    //cargar pregunta
                    cargarPregunta();
                }
            };

            PanelesLayout.mostrarMensajeBienvenida(this, parametrosApp, this, getMensajeBienvenida(examen), listenerBienvenida);
		}
	}

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The stars are published only the first time the window gains focus; the flag stops later
        // focus changes from drawing them again.
        if (hasFocus) {
            if (!estanPublicadasLasEstrellasAencontrar) {
                publicarEstrellasAencontrar(buttonEstrellitas,examen.getNumeroPreguntas(), 0);
                estanPublicadasLasEstrellasAencontrar = true;
            }
        }
    }

	/**
	 * Advances the exam by one question and redraws everything, or ends the game when no question
	 * is left. With 5 questions and the counter at 0, the counter becomes 1 and
	 * listaPreguntas.get(0) is shown; after the fifth, 5 - 5 = 0 fails the test and terminar runs
	 * unless the exam is already finished.
	 */
	private void cargarPregunta() {

        if (!examen.isTerminado() && examen.getNumeroPreguntas() - examen.getNumeroPreguntaActual() > 0) {
            reiniciarPantalla();
            examen.aumentarNumeroPregunta();

            // The counter is 1-based after the increment, hence the -1 to index the list.
            pregunta = listaPreguntas.get(examen.getNumeroPreguntaActual() - 1);

            //título fijo del camino
            pregunta.setPregunta("Sigue el camino:");
            // Each question keeps its own path. Slot 0 holds the moves and slot 1 the start
            // square, in the same "x-y" form as the square tags.

            esRespuestaAcertada = false;

            setDimensionesPantalla();
            setBarraTitulo();
            setEncabezadoPregunta(pregunta.getPregunta().toUpperCase());

            // The path model is rebuilt for each question and sized from the screen width, so the
            // two print calls below must run after it.
            trazaElCamino = new TrazaElCamino(pregunta, anchoPantalla);
            imprimirCasillas();
            imprimirIndicaciones();

        } else {
            if (!examen.isTerminado()) {
                //existen menos preguntas que el número de preguntas del examen
                terminar(); //mostrar pantalla fin del juego
            }
        }
	}

	private void setEncabezadoPregunta(final String textoPregunta) {
		// The header is cleared and hidden first, so an empty question text leaves it hidden with
		// no stale content.
		stackEncabezadoPregunta.removeAllViews();
		stackEncabezadoPregunta.setVisibility(View.GONE);

		if (!textoPregunta.equals("")) {
			stackEncabezadoPregunta
					.setVisibility(View.VISIBLE);
			
            stackEncabezadoPregunta.setBackgroundResource(R.drawable.botton_gris);

            // The text area is 10 pixels narrower than the header's current width.
            int anchoOptimo = stackEncabezadoPregunta.getWidth() - 10;
            LinearLayout linearLayoutTexto = new LinearLayout(this);
			linearLayoutTexto.setOrientation(LinearLayout.HORIZONTAL);
			
			List<String> listaNombreImagenBaseDatos = Arrays.asList(textoPregunta);
            UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(this, listaNombreImagenBaseDatos, anchoOptimo, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE);
			utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linearLayoutTexto, textoPregunta, null);
					
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
			layoutParams.gravity = Gravity.CENTER;
			layoutParams.setMargins(0, 5, 0, 5);
			linearLayoutTexto.setPadding(5, 5, 5, 5);

			stackEncabezadoPregunta.addView(linearLayoutTexto, layoutParams);
		}
	}


	/**
	 * Rebuilds the grid as one horizontal row layout per y. Each square is tagged "x-y", so the
	 * square at column 2, row 4 gets "2-4". That tag is the value comprobarRespuesta compares with
	 * the path's end point.
	 */
	private void imprimirCasillas() {
        linearLayoutCasillas.removeAllViews();
        for (int y = 0; y < NUMERO_CASILLAS; y++) {
            LinearLayout linearLayoutHorizontal = new LinearLayout(this);
            linearLayoutHorizontal.setOrientation(LinearLayout.HORIZONTAL);
            for (int x = 0; x < NUMERO_CASILLAS; x++) {
                final LinearLayout linearLayoutCasilla = new LinearLayout(this);
                linearLayoutCasilla.setOrientation(LinearLayout.HORIZONTAL);
                // The start square is drawn as already correct and gets no click listener, so it
                // can never be scored as a wrong answer.
                if (trazaElCamino.getPuntoInicioY() == y && trazaElCamino.getPuntoInicioX() == x) {
                    linearLayoutCasilla.setBackgroundResource(R.drawable.botton_acierto_sin_margen);
                } else {
                    linearLayoutCasilla.setBackgroundResource(R.drawable.botton_blanco_sin_margen);
                    linearLayoutCasilla.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            comprobarRespuesta(linearLayoutCasilla);
                        }
                    });
                }
                linearLayoutCasilla.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
                linearLayoutCasilla.setGravity(Gravity.CENTER_HORIZONTAL);
                linearLayoutCasilla.setTag(x + "-" + y);

                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                linearLayoutParams.width = trazaElCamino.getTamanoCasilla();
                linearLayoutParams.height = trazaElCamino.getTamanoCasilla();
                linearLayoutCasilla.setLayoutParams(linearLayoutParams);
                linearLayoutHorizontal.addView(linearLayoutCasilla);
            }

            linearLayoutCasillas.addView(linearLayoutHorizontal);
        }
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayoutCasillas.getLayoutParams();
        // Moves the grid right by a fifth of the screen width, e.g. 200 px on a 1000 px screen.
        layoutParams.leftMargin = anchoPantalla / 5;
        linearLayoutCasillas.setLayoutParams(layoutParams);
        linearLayoutCasillas.requestLayout();
	}

    /**
     * Draws every direction string in order into the side panel. It sizes the panel to hold them:
     * a fixed 20 px plus the height each string reports; for example, three directions of 40 px
     * give 140 px.
     */
    private void imprimirIndicaciones() {
        linearLayoutIndicaciones.removeAllViews();
        int alturaTotal = 20;

        UtilidadesImagenesCaracter utilidadesImagenesCaracter = new UtilidadesImagenesCaracter(this, trazaElCamino.getIndicaciones(), trazaElCamino.getTamanoIndicaciones(), UtilidadesImagenesCaracter.TIPOCONTENTEDOR_PEQUENO);
        for (String indicacion : trazaElCamino.getIndicaciones()) {
            utilidadesImagenesCaracter.mostrarCadenasConImagenesCaracter(linearLayoutIndicaciones, indicacion, null);
            alturaTotal += utilidadesImagenesCaracter.getAlturaCasilla(indicacion);
        }

        //posicionar los indicadores
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayoutIndicaciones.getLayoutParams();
        layoutParams.leftMargin = 50;
        layoutParams.height = alturaTotal;

        //ajustar ancho del contenedor de las indicaciones
        layoutParams.width = trazaElCamino.getTamanoIndicaciones();
        linearLayoutIndicaciones.setLayoutParams(layoutParams);
    }

    /**
     * Scores a tap on a grid square. A match between the tag and the end point marks success,
     * plays a sound, shows a happy character and, after a pause, loads the next question; any
     * other square is marked as a miss. A question counts as correct only if it has not already
     * been recorded as failed, so a wrong tap followed by the right one earns no point. Repeated
     * wrong taps record the failure only once.
     */
    public void comprobarRespuesta(final LinearLayout linearLayout) {
        String tag = (String) linearLayout.getTag();
        if (!esRespuestaAcertada) {
            if (tag.equals(trazaElCamino.getPuntoFinal())) {
                linearLayout.setBackgroundResource(R.drawable.botton_acierto_sin_margen);
                esRespuestaAcertada = true;
                utilSonidos.reproducirSonidoRespuestaCorrecta();
                //sumar punto por acierto
                if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
                    examen.addNumeroPreguntaAcertada(examen.getNumeroPreguntaActual());
                }

                //colocar un momento el personaje feliz
                publicarPersonajeFeliz(5);

                //actualizar las estrellas
                actualizarPreguntasAcertadasFalladas();


                //generar un delay para carga la siguiente pregunta
                TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 0);
                anim.setDuration(PAUSA_SIGUIENTE_PREGUNTA_MS);
                anim.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        cargarPregunta();
                    }
                });

                linearLayout.startAnimation(anim);

            } else {
                linearLayout.setBackgroundResource(R.drawable.botton_fallo_sin_margen);
                utilSonidos.reproducirSonidoRespuestaIncorrecta();

                //restar punto por fallo
                if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
                    examen.addNumeroPreguntaFallada(examen.getNumeroPreguntaActual());
                }

                //actualizar las estrellas
                actualizarPreguntasAcertadasFalladas();

                //poner un momento el personaje triste
                publicarPersonajesTriste();
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cargarDatosIntent();

        // The counter is stepped back because cargarPregunta steps it forward again, so the same
        // question is redrawn. From 3 it drops to 2 and is raised back to 3, showing
        // listaPreguntas.get(2). The > 0 guard keeps it from going negative.
        if (savedInstanceState != null) {
            if (examen.getNumeroPreguntaActual() > 0) {
                examen.disminuirNumeroPregunta();
            }
            //volver a cargar la pregunta anterior
            cargarPregunta();
        }
    }


}
