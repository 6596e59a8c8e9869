/*
 * Drives the two marking games through Robolectric. Each test starts the activity for a map tile,
 * taps answer views found by their text, and then checks backgrounds, stars, question counters,
 * points and the saved tile state. The helper marcarTodas reads each question's possible answers
 * and taps only those that start with "*", with the "*" removed because the screen never shows it.
 * Stars must climb from 1 to 3 before the exam counts as ended. The pauses of 1100 matter because
 * the next question is only on screen after them.
 */
package com.base.baseinicio.activity.juegos;

import static com.base.baseinicio.activity.juegos.Jugador.buscarTexto;
import static com.base.baseinicio.activity.juegos.Jugador.empezar;
import static com.base.baseinicio.activity.juegos.Jugador.esperar;
import static com.base.baseinicio.activity.juegos.Jugador.fondo;
import static com.base.baseinicio.activity.juegos.Jugador.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.MarcacionDePalabrasActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.SeleccionaUnConjuntoDeCasillasActivity;
import com.base.baseinicio.persistence.FichaMapa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the marking tiles of the shipped map: the words (tile 13) and the grid of cells (tile 14).
 */
@RunWith(RobolectricTestRunner.class)
public class MarcacionJuegoTest {

    @Test
    public void marcarLasPalabrasApruebaLaFicha() {
        // Tile 13 is made available before playing, so that finishing it can be checked to move it
        // to ESTADO_REALIZADA.
        Jugador.fichas().setFichaDisponible(13);
        MarcacionDePalabrasActivity juego = empezar(MarcacionDePalabrasActivity.class, 13);
        assertEquals("Marca los números pares\n", textos(juego.findViewById(R.id.textoPregunta)));
        // The first question of tile 13 shows six answer views.
        assertEquals(6, juego.linearLayoutElementos.getChildCount());
        marcarTodas(juego, 13);
        Jugador.terminarAnimacionDelResultado(juego);
        assertTrue(juego.isFinishing());
    }

    @Test
    public void seleccionarLasCasillasApruebaLaFicha() {
        Jugador.fichas().setFichaDisponible(14);
        SeleccionaUnConjuntoDeCasillasActivity juego = empezar(SeleccionaUnConjuntoDeCasillasActivity.class, 14);
        assertEquals("Selecciona las sumas que dan 10\n", textos(juego.findViewById(R.id.textoPregunta)));
        assertEquals(3, juego.linearLayoutElementos.getChildCount());
        // The cells come in three rows of three, so the text search in tocar has to reach into
        // nested rows.
        assertEquals(3, ((ViewGroup) juego.linearLayoutElementos.getChildAt(0)).getChildCount());
        marcarTodas(juego, 14);
    }

    @Test
    public void laPreguntaAcabaConTodasLasMarcadasYcadaMarcaCuentaUnaVez() {
        MarcacionDePalabrasActivity juego = empezar(MarcacionDePalabrasActivity.class, 13);
        int puntos = juego.interfaceUtilidadesPlayServices.getPuntos();

        // 4 is right and is tapped twice, 7 is wrong and is tapped twice, and 12 and 15 add one
        // more right mark and one more wrong mark.
        View cuatro = tocar(juego, "4");
        tocar(juego, "4");
        tocar(juego, "12");
        View siete = tocar(juego, "7");
        tocar(juego, "7");
        tocar(juego, "15");
        // One right answer is still unmarked, so the question is not over and the counter stays at
        // 1 after the pause.
        esperar(1100);
        assertEquals(R.drawable.botton_acierto_sin_margen, fondo(cuatro));
        assertEquals(R.drawable.botton_fallo_sin_margen, fondo(siete));
        assertEquals(1, juego.examen.getNumeroPreguntaActual());
        // Two different wrong marks plus repeated taps lowered the points by 2 in total, not once
        // per tap.
        assertEquals(puntos - 2, juego.interfaceUtilidadesPlayServices.getPuntos());

        // Marking 18 completes the right answers and closes the question, but it counts as failed
        // because of the earlier wrong marks, so acertadas stays 0.
        tocar(juego, "18");
        esperar(1100);
        assertEquals(2, juego.examen.getNumeroPreguntaActual());
        assertEquals(0, juego.examen.getNumeroPreguntasAcertadas());
    }

    /** Marks the right answers of every question, none of which shows its "*". */
    private static void marcarTodas(MyMarcacionDePalabrasActivity juego, int idFicha) {
        // Each tile has three questions here, and i is also the star count expected after question
        // i.
        for (int i = 1; i <= 3; i++) {
            assertFalse(textos(juego.linearLayoutElementos).contains("*"));
            for (String respuesta : juego.pregunta.getRespuestasPosibles()) {
                if (respuesta.startsWith("*")) {
                    tocar(juego, respuesta.substring(1));
                }
            }
            assertEquals("Estrellas: " + i + " de 3", juego.buttonEstrellitas.getText().toString());
            // The pause lets the next question be drawn before the check for "*" runs again.
            esperar(1100);
        }
        assertTrue(juego.examen.isTerminado());
        assertEquals(FichaMapa.ESTADO_REALIZADA, Jugador.fichas().getFicha(idFicha).getEstado());
    }

    private static View tocar(MyMarcacionDePalabrasActivity juego, String texto) {
        // The tapped view is returned so callers can check its background afterwards.
        View elemento = buscarTexto(juego.linearLayoutElementos, texto);
        elemento.performClick();
        return elemento;
    }
}
