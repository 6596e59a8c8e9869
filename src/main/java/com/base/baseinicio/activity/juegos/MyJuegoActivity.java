package com.base.baseinicio.activity.juegos;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.PanelesLayout;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.UtilSonidos;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The base of every game screen: the common views (title bar, stars button, content layer), the
 * tile and its questions, the side characters, the sounds, the scoring of each answer and the end
 * of the game.
 */
public class MyJuegoActivity extends Activity implements InterfazHabilitarVistas, InterfazPublicidadInterstitial {

    /**
     * Keys for the state kept over a recreation; onCreate reads back what onSaveInstanceState
     * writes under them.
     */
    private static final String CLAVE_EXAMEN = "examen";
    private static final String CLAVE_ACERTADAS_PUNTUADAS = "acertadasPuntuadas";
    private static final String CLAVE_FALLADAS_PUNTUADAS = "falladasPuntuadas";
    protected static final int PAUSA_SIGUIENTE_PREGUNTA_MS = 1000;
    private static final int DURACION_PERSONAJE_TRISTE_MS = 500;

    protected ParametrosApp parametrosApp;
    protected List<PersonajeJuego> personajesJuegos;
    protected InterfazHabilitarVistas interfazHabilitarVistas;
    protected InterfazPublicidadInterstitial interfazPublicidadInterstitial;
    protected InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices;
    protected InterfaceCargarDatos interfaceCargarDatos;
    protected Map<Integer, Class> mapaClasesActivity;

    protected Examen examen;
    protected Pregunta pregunta;
    protected List<Pregunta> listaPreguntas;
    protected FichaMapa fichaMapa;
    protected int anchoPantalla;
    protected int altoPantalla;
    protected LinearLayout barraTitulo;
    protected Button buttonEstrellitas;
    protected RelativeLayout capaContenido;
    protected ScrollView scrollview;
    protected UtilSonidos utilSonidos;
    protected boolean isPersonajesCreados;
    protected boolean estanPublicadasLasEstrellasAencontrar;

    // Answers whose points are already counted, so each recorded answer scores once.
    private int acertadasPuntuadas;
    private int falladasPuntuadas;
    private boolean isJuegoSolucionado;
    /**
     * Counts calls to hacerAlFinalizarJuego; it is never reset, so an instance ends only one game.
     */
    private int numeroLlamadasFinalizarJuego;

    /**
     * An overload, not Android's onCreate(Bundle): game screens call it first from their own
     * onCreate, passing themselves for both interfaces.
     */
    public void onCreate(Bundle savedInstanceState, ParametrosApp pParametrosApp, List<PersonajeJuego> pPersonajesJuegos,
                         InterfazHabilitarVistas pInterfazHabilitarVistas, InterfazPublicidadInterstitial pInterfazPublicidadInterstitial,
                         InterfaceUtilidadesPlayServices pInterfaceUtilidadesPlayServices, InterfaceCargarDatos pInterfaceCargarDatos,
                         Map<Integer, Class> pMapaClasesActivity) {
        super.onCreate(savedInstanceState);
        parametrosApp = pParametrosApp;
        personajesJuegos = pPersonajesJuegos;
        interfazHabilitarVistas = pInterfazHabilitarVistas;
        interfazPublicidadInterstitial = pInterfazPublicidadInterstitial;
        interfaceUtilidadesPlayServices = pInterfaceUtilidadesPlayServices;
        interfaceCargarDatos = pInterfaceCargarDatos;
        mapaClasesActivity = pMapaClasesActivity;

        // The scored counts come back with the examen; without them, answers already scored would
        // score again after a recreation.
        if (savedInstanceState != null) {
            examen = (Examen) savedInstanceState.getSerializable(CLAVE_EXAMEN);
            acertadasPuntuadas = savedInstanceState.getInt(CLAVE_ACERTADAS_PUNTUADAS);
            falladasPuntuadas = savedInstanceState.getInt(CLAVE_FALLADAS_PUNTUADAS);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The examen is stored whole through Java serialization, so it and what it holds must stay
        // Serializable.
        outState.putSerializable(CLAVE_EXAMEN, examen);
        outState.putInt(CLAVE_ACERTADAS_PUNTUADAS, acertadasPuntuadas);
        outState.putInt(CLAVE_FALLADAS_PUNTUADAS, falladasPuntuadas);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // utilSonidos is created in setParametrosJuego, which must have run before the screen is
        // destroyed.
        utilSonidos.liberar();
    }

    /**
     * Finds the common views of the layout set with setContentView, takes the screen's size and
     * prepares the sounds.
     */
    public void setParametrosJuego() {
        // Must run after setContentView, or these lookups find nothing.
        barraTitulo = findViewById(R.id.barraTitulo);
        buttonEstrellitas = findViewById(R.id.buttonEstrellitas);
        capaContenido = findViewById(R.id.capaContenido);
        scrollview = findViewById(R.id.ScrlView);
        setDimensionesPantalla();
        utilSonidos = new UtilSonidos();
    }

    /**
     * Reads the tile from the intent and its questions; the examen takes as many of them as a test
     * has, and one kept over a recreation stays as it was.
     */
    public void cargarDatosIntent() {
        // The intent must carry the tile under this key.
        fichaMapa = (FichaMapa) getIntent().getSerializableExtra("fichaMapaSeleccionado");
        listaPreguntas = interfaceCargarDatos.cargarPreguntas(fichaMapa.getIdJuego());
        if (examen == null) {
            // The test is never longer than the tile's questions: 10 per test with 6 stored gives
            // 6, and the first ones in order are used.
            examen = new Examen(Math.min(parametrosApp.getNumeroPreguntasPorTest(), listaPreguntas.size()),
                    parametrosApp.isMostrarNota(), parametrosApp.getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto());
        }
    }

    public void cargarPrimerAudio() {
        utilSonidos.reproducirSonidoInicio();
    }

    /**
     * The welcome text: how many questions to get right, or, for a game without questions, to
     * complete it.
     */
    public String getMensajeBienvenida(Examen examen) {
        if (examen == null) {
            return "Completa el juego para superar el nivel.";
        }
        return "Acierta " + examen.getNumeroPreguntasAacertarParaAprobar() + " de " + examen.getNumeroPreguntas()
                + " preguntas para superar el nivel.";
    }

    /**
     * Starts a game of questions: on a fresh start the welcome panel, whose closing places the
     * characters, shows the stars and the first question; after a recreation the question that was
     * showing comes back.
     */
    protected void comenzarJuegoDePreguntas(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            cargarPrimerAudio();
            PanelesLayout.mostrarMensajeBienvenida(this, parametrosApp, this, getMensajeBienvenida(examen), new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guard so the characters are added to the layer only once.
                    if (!isPersonajesCreados) {
                        isPersonajesCreados = true;
                        generarPersonajesLaterales();
                    }
                    // Puts the star count on the button before the first question.
                    actualizarPreguntasAcertadasFalladas();
                    cargarSiguientePregunta();
                }
            });
        } else {
            // cargarSiguientePregunta steps forward before showing, so step back one: at 3 it
            // becomes 2 and question 3 shows again; at 0 it stays and question 1 shows.
            if (examen.getNumeroPreguntaActual() > 0) {
                examen.disminuirNumeroPregunta();
            }
            actualizarPreguntasAcertadasFalladas();
            cargarSiguientePregunta();
        }
    }

    /**
     * Shows the next question of the examen, or ends the game when none is left.
     */
    protected void cargarSiguientePregunta() {
        // numeroPreguntaActual counts shown questions from 1; with 10 questions and 10 shown, none
        // is left.
        if (!examen.isTerminado() && examen.getNumeroPreguntas() - examen.getNumeroPreguntaActual() > 0) {
            reiniciarPantalla();
            // Step first, then index from 0: after the step to 1, list position 0 is shown.
            examen.aumentarNumeroPregunta();
            pregunta = listaPreguntas.get(examen.getNumeroPreguntaActual() - 1);
            setBarraTitulo();
            mostrarPregunta();
        } else if (!examen.isTerminado()) {
            // The isTerminado checks make a late call after the end do nothing; an examen of 0
            // questions ends at once.
            terminar();
        }
    }

    /**
     * Shows the current question; each game of questions writes its own.
     */
    protected void mostrarPregunta() {
    }

    /**
     * A right answer to the current question: its sound, the question counted as right unless a
     * miss was recorded for it first, the happy character and the stars.
     */
    protected void registrarRespuestaAcertada() {
        utilSonidos.reproducirSonidoRespuestaCorrecta();
        // A question missed first is never counted right, though the sound and happy face still
        // play.
        if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
            examen.addNumeroPreguntaAcertada(examen.getNumeroPreguntaActual());
        }
        // 5 tenths, so 500 ms.
        publicarPersonajeFeliz(5);
        actualizarPreguntasAcertadasFalladas();
    }

    /**
     * A wrong answer: its sound, one miss recorded for the question however often it happens, the
     * stars and the sad character.
     */
    protected void registrarRespuestaFallada() {
        utilSonidos.reproducirSonidoRespuestaIncorrecta();
        if (!examen.isFalloNumeroPregunta(examen.getNumeroPreguntaActual())) {
            examen.addNumeroPreguntaFallada(examen.getNumeroPreguntaActual());
        }
        actualizarPreguntasAcertadasFalladas();
        publicarPersonajesTriste();
    }

    /**
     * Loads the next question after a short pause, timed by an animation of the given view.
     */
    protected void cargarSiguientePreguntaTrasPausa(View vista) {
        // Moves nothing; the zero-distance animation only times the pause, and its end runs on the
        // UI thread.
        TranslateAnimation pausa = new TranslateAnimation(0, 0, 0, 0);
        pausa.setDuration(PAUSA_SIGUIENTE_PREGUNTA_MS);
        pausa.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                cargarSiguientePregunta();
            }
        });
        vista.startAnimation(pausa);
    }

    /**
     * Places each character at the bottom of the content layer, at the side its orientation says.
     */
    public void generarPersonajesLaterales() {
        // Each call adds new images, hence the isPersonajesCreados guard at the caller.
        for (PersonajeJuego personaje : personajesJuegos) {
            ImageView imagen = new ImageView(this);
            imagen.setImageResource(personaje.getIdImagenPersonajeParado01());
            // Width a sixth and height two ninths of the screen width: 1080 px gives 180 by 240.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(anchoPantalla / 6, anchoPantalla * 2 / 9);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(personaje.getOrientacion() == PersonajeJuego.ORIENTACION_IZQUIERDA
                    ? RelativeLayout.ALIGN_PARENT_LEFT : RelativeLayout.ALIGN_PARENT_RIGHT);
            // Added to the content layer, so setEnabledElements switches the characters too.
            capaContenido.addView(imagen, params);
            personaje.setImageView(imagen);
        }
    }

    public void publicarEstrellasAencontrar(Button boton, int total, int conseguidas) {
        boton.setText("Estrellas: " + conseguidas + " de " + total);
    }

    /**
     * Shows the right answers as stars and scores the answers recorded since the last call.
     */
    public void actualizarPreguntasAcertadasFalladas() {
        publicarEstrellasAencontrar(buttonEstrellitas, examen.getNumeroPreguntas(), examen.getNumeroPreguntasAcertadas());
        // Only answers recorded since the last call score: with 3 scored and 4 right now, one more
        // call is made.
        for (; acertadasPuntuadas < examen.getNumeroPreguntasAcertadas(); acertadasPuntuadas++) {
            interfaceUtilidadesPlayServices.sumarPuntosPorAcertar();
        }
        for (; falladasPuntuadas < examen.getNumeroPreguntasFalladas(); falladasPuntuadas++) {
            interfaceUtilidadesPlayServices.restarPuntosPorFallar();
        }
    }

    /**
     * Brings the screen back to its start for the next question: views enabled, scrolled to the
     * top.
     */
    public void reiniciarPantalla() {
        // Views disabled during the previous question take taps again.
        setEnabledElements(true);
        scrollview.scrollTo(0, 0);
    }

    public void setDimensionesPantalla() {
        // Pixels of the current orientation, read again on each recreation.
        DisplayMetrics metricas = getResources().getDisplayMetrics();
        anchoPantalla = metricas.widthPixels;
        altoPantalla = metricas.heightPixels;
    }

    /**
     * Writes the tile's name in the title bar, replacing what was there.
     */
    public void setBarraTitulo() {
        // Cleared first, so repeated calls do not pile up titles.
        barraTitulo.removeAllViews();
        String nombre = fichaMapa.getNombre();
        new UtilidadesImagenesCaracter(this, Arrays.asList(nombre), barraTitulo.getWidth(), UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO)
                .mostrarCadenasConImagenesCaracter(barraTitulo, nombre, null);
    }

    /**
     * The characters look happy for the given tenths of a second.
     */
    public void publicarPersonajeFeliz(int decimasDeSegundo) {
        for (PersonajeJuego personaje : personajesJuegos) {
            // Tenths to milliseconds: 5 gives 500.
            personaje.publicarPersonajeFeliz(decimasDeSegundo * 100);
        }
    }

    public void publicarPersonajesTriste() {
        for (PersonajeJuego personaje : personajesJuegos) {
            personaje.publicarPersonajeTriste(DURACION_PERSONAJE_TRISTE_MS);
        }
    }

    /**
     * Every question is answered: the game is passed with enough right answers, which also earns
     * the points for completing it.
     */
    public void terminar() {
        // Marked first, so any cargarSiguientePregunta that follows does nothing.
        examen.setTerminado(true);
        boolean aprobado = examen.isAprobado();
        if (aprobado) {
            addPuntosPorCompletarJuego();
        }
        finalizarJuego(aprobado);
    }

    /**
     * A game without questions has been solved.
     */
    public void mostrarJuegoSolucionado() {
        finalizarJuego(true);
    }

    private void finalizarJuego(boolean solucionado) {
        // Kept for hacerAlFinalizarJuego, which shows the result later.
        isJuegoSolucionado = solucionado;
        PanelesLayout.finalizarJuego(this, this, solucionado);
    }

    public void addPuntosPorCompletarJuego() {
        interfaceUtilidadesPlayServices.sumarPuntosPorCompletarJuego(fichaMapa.getId());
    }

    /**
     * Switches every view of the content layer on or off.
     */
    public void setEnabledElements(boolean esHabilitable) {
        // Only the content layer; the title bar and stars button stay as they are.
        habilitarVista(capaContenido, esHabilitable);
    }

    private static void habilitarVista(View vista, boolean esHabilitable) {
        // Disabling a ViewGroup does not disable its children, hence the walk down the tree.
        vista.setEnabled(esHabilitable);
        if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                habilitarVista(grupo.getChildAt(i), esHabilitable);
            }
        }
    }

    public void generarAlert(String titulo, String texto, int icono, String boton, boolean isOrientationPortrait,
                             OnClickListener listener) {
        PanelesLayout.mostrarPanelLayout(this, this, titulo, texto, boton, isOrientationPortrait, anchoPantalla, altoPantalla,
                icono, listener);
    }

    @Override
    public int getScreenWidth() {
        return anchoPantalla;
    }

    @Override
    public int getScreenHeight() {
        return altoPantalla;
    }

    @Override
    public int getAnchoPantalla() {
        return anchoPantalla;
    }

    @Override
    public int getAltoPantalla() {
        return altoPantalla;
    }

    /**
     * Runs twice at the end: when the happy or sad face has gone it shows the result, and when the
     * result's animation has repeated it closes the game.
     */
    @Override
    public void hacerAlFinalizarJuego() {
        numeroLlamadasFinalizarJuego++;
        if (numeroLlamadasFinalizarJuego == 1) {
            PantallaNivelCompletado.mostrarResultadoFinDeJuego(this, this, parametrosApp, capaContenido, isJuegoSolucionado,
                    personajesJuegos, examen);
        } else {
            finish();
        }
    }
}
