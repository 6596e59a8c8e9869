/*
 * Plays the question games of tiles 3, 8 and 7 and checks how answers, explanation panels and
 * links move the exam on. A chosen or typed answer turns ACIERTO or FALLO, and a question that was
 * wrong at least once does not count as acertada. When a question carries an explanation, the exam
 * waits on its panel, and either closing it or following its link moves to the next question. The
 * ACIERTO and FALLO backgrounds and the static escribir helper are shared with
 * OperacionesJuegoTest.
 */
package com.base.baseinicio.activity.juegos;

import static com.base.baseinicio.activity.juegos.Jugador.buscarFondo;
import static com.base.baseinicio.activity.juegos.Jugador.buscarTexto;
import static com.base.baseinicio.activity.juegos.Jugador.empezar;
import static com.base.baseinicio.activity.juegos.Jugador.esperar;
import static com.base.baseinicio.activity.juegos.Jugador.fondo;
import static com.base.baseinicio.activity.juegos.Jugador.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.CalculaElValorActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.PreguntasActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.RellenarPalabraActivity;
import com.base.baseinicio.util.PanelExplicacion;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/**
 * Plays the question games: answers to choose (tile 3), a word to type (tile 8), a value to type
 * (tile 7).
 */
@RunWith(RobolectricTestRunner.class)
public class PreguntasJuegoTest {

    /**
     * This background marks an answer judged right in every game test, and FALLO below marks one
     * judged wrong.
     */
    static final int ACIERTO = R.drawable.botton_acierto_sin_margen;
    static final int FALLO = R.drawable.botton_fallo_sin_margen;

    @Test
    public void unaExplicacionEsperaAsuCierreOasuEnlace() {
        PreguntasActivity juego = empezar(PreguntasActivity.class, 3);
        // Tile 3 draws the secondary background.
        assertEquals(R.drawable.background_secundario, fondo(juego.findViewById(R.id.background)));

        buscarTexto(juego.layoutRespuestas, "5").performClick();
        assertEquals(FALLO, fondo(buscarTexto(juego.layoutRespuestas, "5")));
        View correcta = buscarTexto(juego.layoutRespuestas, "7");
        correcta.performClick();
        assertEquals(ACIERTO, fondo(correcta));
        // Even after 2000 the question stays at 1, because it shows an explanation and the exam
        // waits until the panel is closed.
        esperar(2000);
        assertEquals(1, juego.examen.getNumeroPreguntaActual());
        // Closing the panel with the cross icon moves on to question 2.
        buscarFondo(juego.capaContenido, R.drawable.icono_cerrar).performClick();
        assertEquals(2, juego.examen.getNumeroPreguntaActual());

        // Question 2 has no explanation, so the pause alone moves the exam to question 3.
        buscarTexto(juego.layoutRespuestas, "15").performClick();
        esperar(1100);
        buscarTexto(juego.layoutRespuestas, "60").performClick();
        // The explanation's link is shown as "(Pulsa aquí)". Tapping it starts an activity with
        // the address as its data and also moves the exam to question 4.
        buscarTexto(juego.capaContenido, "Una hora tiene 60 minutos (Pulsa aqu\u00ed).").performClick();
        assertEquals("https://es.wikipedia.org/wiki/Hora", shadowOf(juego).getNextStartedActivity().getDataString());
        assertEquals(4, juego.examen.getNumeroPreguntaActual());

        buscarTexto(juego.layoutRespuestas, "1000").performClick();
        esperar(1100);
        assertTrue(juego.examen.isTerminado());
        // There are four questions, and the first failed on "5", so 3 are acertadas.
        assertEquals(3, juego.examen.getNumeroPreguntasAcertadas());
    }

    @Test
    public void elEnlaceEsElParentesisQueEmpiezaPorHttp() {
        PreguntasActivity juego = empezar(PreguntasActivity.class, 3);
        // An explanation with two parentheses is published straight on the panel, with true as the
        // second argument.
        new PanelExplicacion(juego, juego.parametrosApp, juego.capaContenido, juego)
                .publicarExplicacion("Una hora (h) tiene 60 minutos (https://es.wikipedia.org/wiki/Hora).", true);
        // Only the parenthesis starting with http is replaced by "(Pulsa aquí)"; "(h)" stays as
        // plain text.
        buscarTexto(juego.capaContenido, "Una hora (h) tiene 60 minutos (Pulsa aqu\u00ed).").performClick();
        assertEquals("https://es.wikipedia.org/wiki/Hora", shadowOf(juego).getNextStartedActivity().getDataString());
    }

    @Test
    public void lasRespuestasDesordenadasConocenLaCorrecta() {
        PreguntasActivity juego = empezar(PreguntasActivity.class, 3);
        Set<String> ordenes = new HashSet<>();
        // Each mostrarPregunta draws the same question again, and with shuffling on, 20 draws
        // should give at least two different orders.
        for (int i = 0; i < 20; i++) {
            juego.mostrarPregunta();
            ordenes.add(textos(juego.layoutRespuestas));
        }
        assertTrue(ordenes.size() > 1);
        // Three wrong taps on one question count as a single failed question.
        for (String mala : new String[]{"5", "10", "6"}) {
            buscarTexto(juego.layoutRespuestas, mala).performClick();
        }
        // After shuffling, the right answer is still recognised by its text and not by its
        // position.
        buscarTexto(juego.layoutRespuestas, "7").performClick();
        assertEquals(ACIERTO, fondo(buscarTexto(juego.layoutRespuestas, "7")));
        assertEquals(1, juego.examen.getNumeroPreguntasFalladas());

        // With shuffling off, the answers show in their stored order, which starts with the right
        // one, 7.
        juego.parametrosApp.setDesordenarRespuestasPosibles(false);
        juego.mostrarPregunta();
        assertEquals("7\n5\n10\n6\n", textos(juego.layoutRespuestas));
    }

    @Test
    public void laPalabraEscritaSeComparaSinMayusculasNiEspacios() {
        RellenarPalabraActivity juego = empezar(RellenarPalabraActivity.class, 8);
        assertEquals("El resultado de una suma se llama _____\n", textos(juego.findViewById(R.id.stackEncabezadoPregunta)));

        // An empty word is rejected.
        assertEquals(FALLO, fondo(escribir(juego, "")));
        assertEquals(FALLO, fondo(escribir(juego, "resta")));
        // Case is ignored and outer spaces are dropped, so "  SUMA " matches.
        assertEquals(ACIERTO, fondo(escribir(juego, "  SUMA ")));
        esperar(1100);
        // Of the three questions, only the first, failed on "resta", counts as fallada.
        escribir(juego, "Diferencia");
        esperar(1100);
        escribir(juego, "producto ");
        esperar(1100);
        assertTrue(juego.examen.isTerminado());
        assertEquals(2, juego.examen.getNumeroPreguntasAcertadas());
        assertEquals(1, juego.examen.getNumeroPreguntasFalladas());
    }

    @Test
    public void calcularElValorConNumeros() {
        CalculaElValorActivity juego = empezar(CalculaElValorActivity.class, 7);
        // A number written in words is not accepted.
        assertEquals(FALLO, fondo(escribir(juego, "veintiuno")));
        for (String valor : new String[]{"21", "18", "24"}) {
            escribir(juego, valor);
            esperar(1100);
        }
        // The first question failed on "veintiuno", so at most 2 of 3 can count, and that does not
        // pass.
        assertEquals(2, juego.examen.getNumeroPreguntasAcertadas());
        assertFalse(juego.examen.isAprobado());
    }

    /** Types into the last field of the answers and presses the button after it. */
    static EditText escribir(MyPreguntasJuegoActivity juego, String texto) {
        // The answer layout must end with the field followed by the button, so the field is the
        // child before last.
        int n = juego.layoutRespuestas.getChildCount();
        EditText casilla = (EditText) juego.layoutRespuestas.getChildAt(n - 2);
        // The field is returned so callers can read its background or its hint.
        casilla.setText(texto);
        juego.layoutRespuestas.getChildAt(n - 1).performClick();
        return casilla;
    }
}
