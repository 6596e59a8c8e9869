/*
 * Plays the matching, ordering and grouping games by tapping tiles in two columns, as poner does:
 * first the right tile, then the left tile found by its tag. Matching and grouping answers are
 * stored as "left=right" strings and split on "=". Ordering answers are right-column tiles in the
 * order they must be tapped. A wrong move gives the tapped tile FALLO, counts the question as
 * failed once and leaves the columns as they were. A question ends only once every tile is placed,
 * and after question i the stars must read i of 3.
 */
package com.base.baseinicio.activity.juegos;

import static com.base.baseinicio.activity.juegos.Jugador.buscarTexto;
import static com.base.baseinicio.activity.juegos.Jugador.empezar;
import static com.base.baseinicio.activity.juegos.Jugador.esperar;
import static com.base.baseinicio.activity.juegos.Jugador.fondo;
import static com.base.baseinicio.activity.juegos.Jugador.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OrdenacionActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OrganizarPorGruposActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.RelacionarElementosImagenesActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.RelacionarElementosPalabrasActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the matching (tiles 9 and 10), ordering (11) and grouping (12) tiles as a player would.
 */
@RunWith(RobolectricTestRunner.class)
public class RelacionarOrdenarAgruparJuegoTest {

    @Test
    public void relacionarPalabras() {
        RelacionarElementosPalabrasActivity juego = empezar(RelacionarElementosPalabrasActivity.class, 9);
        // The left column keeps its stored order, while the right column is shuffled and should
        // not read in matching order.
        assertEquals("10\n100\n1000\n", textos(juego.columnaIzquierda));
        assertNotEquals("diez\ncien\nmil\n", textos(juego.columnaDerecha));
        jugarTodas(juego);
    }

    @Test
    public void relacionarImagenes() {
        RelacionarElementosImagenesActivity juego = empezar(RelacionarElementosImagenesActivity.class, 10);
        ImageView triangulo = (ImageView) juego.columnaIzquierda.getChildAt(0);
        // The first left view is an image built from the triangle drawable.
        assertEquals(R.drawable.figura_triangulo, shadowOf(triangulo.getDrawable()).getCreatedFromResId());
        jugarTodas(juego);
    }

    @Test
    public void ordenar() {
        OrdenacionActivity juego = empezar(OrdenacionActivity.class, 11);
        // The numbers to order start out shuffled.
        assertNotEquals("12\n25\n38\n47\n60\n", textos(juego.columnaDerecha));
        jugarTodas(juego);
    }

    @Test
    public void agrupar() {
        OrganizarPorGruposActivity juego = empezar(OrganizarPorGruposActivity.class, 12);
        // The left column holds the two groups.
        assertEquals("Pares\nImpares\n", textos(juego.columnaIzquierda));
        jugarTodas(juego);
    }

    @Test
    public void unaParejaUnTurnoOunGrupoEquivocadoEsUnFalloYnoCambiaNadaMas() {
        RelacionarElementosPalabrasActivity relacionar = empezar(RelacionarElementosPalabrasActivity.class, 9);
        // Left tiles are found by their tag and right tiles by their text.
        View diez = relacionar.columnaIzquierda.findViewWithTag("10");
        View mil = buscarTexto(relacionar.columnaDerecha, "mil");
        // "diez" then "10" is a correct pair.
        poner(relacionar, "10", "diez");
        // "mil" against "100" is wrong, and repeating the move shows FALLO again.
        for (int i = 0; i < 2; i++) {
            poner(relacionar, "100", "mil");
            assertEquals(R.drawable.botton_fallo_sin_margen, fondo(mil));
        }
        // "10" is already matched, so this tap is ignored.
        poner(relacionar, "10", "mil");
        // Two wrong moves on one question still count as one failed question.
        assertEquals(1, relacionar.examen.getNumeroPreguntasFalladas());
        esperar(600);
        // After 600 the matched "10" keeps its ACIERTO background.
        assertEquals(R.drawable.botton_acierto_sin_margen, fondo(diez));
        // a tap on a matched tile does nothing: "mil" stays chosen
        assertEquals(R.drawable.botton_gris, fondo(mil));
        // One correct pair and the ignored taps leave 2 entries in marcadas.
        assertEquals(2, relacionar.marcadas.size());

        OrdenacionActivity ordenar = empezar(OrdenacionActivity.class, 11);
        // 12 is the smallest number, so it moves to the left column.
        buscarTexto(ordenar.columnaDerecha, "12").performClick();
        View fuera = buscarTexto(ordenar.columnaDerecha, "38");
        // 25 comes next, so 38 is wrong.
        fuera.performClick();
        assertEquals(R.drawable.botton_fallo_sin_margen, fondo(fuera));
        assertTrue(ordenar.examen.isFalloNumeroPregunta(1));
        // The wrong tile stays on the right: the left column keeps only 12, and the right column
        // keeps the other 4.
        assertEquals("12\n", textos(ordenar.columnaIzquierda));
        assertEquals(4, ordenar.columnaDerecha.getChildCount());
        esperar(600);
        // After 600 the wrong tile's background goes back to white.
        assertEquals(R.drawable.botton_blanco_sin_margen, fondo(fuera));

        OrganizarPorGruposActivity agrupar = empezar(OrganizarPorGruposActivity.class, 12);
        View cuatro = buscarTexto(agrupar.columnaDerecha, "4");
        cuatro.performClick();
        // 4 is even, so putting it in Impares is wrong.
        agrupar.columnaIzquierda.findViewWithTag("Impares").performClick();
        assertTrue(agrupar.examen.isFalloNumeroPregunta(1));
        // The number stays in the right column, and the pending choice is cleared.
        assertSame(agrupar.columnaDerecha, cuatro.getParent());
        assertTrue(agrupar.marcadas.isEmpty());
    }

    @Test
    public void unaPreguntaAcabaSoloConTodoColocado() {
        OrganizarPorGruposActivity juego = empezar(OrganizarPorGruposActivity.class, 12);
        // Each number goes into the group matching its parity: 4, 10 and 22 into Pares, and 7 and
        // 15 into Impares.
        for (String numero : new String[]{"4", "7", "10", "15", "22"}) {
            poner(juego, Integer.parseInt(numero) % 2 == 0 ? "Pares" : "Impares", numero);
        }
        View pares = juego.columnaIzquierda.findViewWithTag("Pares");
        assertEquals("Pares\n4\n10\n22\n", textos(pares));
        // A group turns ACIERTO once all its members are in; Impares still lacks 33, so it stays
        // white.
        assertEquals(R.drawable.botton_acierto_sin_margen, fondo(pares));
        assertEquals(R.drawable.botton_blanco_sin_margen, fondo(juego.columnaIzquierda.findViewWithTag("Impares")));
        esperar(1100);
        // With 33 unplaced, the question stays at 1 after the pause and nothing counts yet.
        assertEquals(1, juego.examen.getNumeroPreguntaActual());
        assertEquals(0, juego.examen.getNumeroPreguntasAcertadas());

        poner(juego, "Impares", "33");
        // Placing the last tile counts the question right at once, but moving to question 2 waits
        // for the pause.
        assertEquals(1, juego.examen.getNumeroPreguntasAcertadas());
        esperar(1100);
        assertEquals(2, juego.examen.getNumeroPreguntaActual());
    }

    /** Answers each question right and checks that all count. */
    private static void jugarTodas(MyRelacionarElementosPalabrasActivity juego) {
        for (int i = 1; i <= 3; i++) {
            for (String respuesta : juego.pregunta.getRespuestasPosibles()) {
                // Ordering has no pairs, so each answer is a single tile tapped in the given
                // order.
                if (juego instanceof MyOrdenacionActivity) {
                    buscarTexto(juego.columnaDerecha, respuesta).performClick();
                } else {
                    // The "left=right" answer is split into the left tag and the right text.
                    poner(juego, respuesta.split("=")[0], respuesta.split("=")[1]);
                }
            }
            assertEquals("Estrellas: " + i + " de 3", juego.buttonEstrellitas.getText().toString());
            esperar(1100);
        }
        assertTrue(juego.examen.isTerminado());
    }

    /** Taps the right side, then the left one. */
    private static void poner(MyRelacionarElementosPalabrasActivity juego, String izquierda, String derecha) {
        // The right tile must be chosen first, and the left tap then checks the pair.
        buscarTexto(juego.columnaDerecha, derecha).performClick();
        juego.columnaIzquierda.findViewWithTag(izquierda).performClick();
    }
}
