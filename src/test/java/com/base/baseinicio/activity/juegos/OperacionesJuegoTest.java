/*
 * Plays the column-arithmetic games by typing results through PreguntasJuegoTest.escribir, which
 * fills the last answer field and taps the button after it. The background of the typed field
 * tells a right answer (ACIERTO) from a wrong one (FALLO). Tests read the answer layout as text to
 * check how each operation is drawn, and after a pause of 1100 they check that the exam moved on.
 * A question answered wrong at least once still moves on once answered right, but it does not
 * count as acertada. The last test checks the static resultados helper, which evaluates strictly
 * left to right.
 */
package com.base.baseinicio.activity.juegos;

import static com.base.baseinicio.activity.juegos.Jugador.empezar;
import static com.base.baseinicio.activity.juegos.Jugador.esperar;
import static com.base.baseinicio.activity.juegos.Jugador.fondo;
import static com.base.baseinicio.activity.juegos.Jugador.textos;
import static com.base.baseinicio.activity.juegos.PreguntasJuegoTest.ACIERTO;
import static com.base.baseinicio.activity.juegos.PreguntasJuegoTest.FALLO;
import static com.base.baseinicio.activity.juegos.PreguntasJuegoTest.escribir;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OperacionMatematicaDivisionActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OperacionMatematicaMultiplicacionActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.OperacionMatematicaSumaRestaActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.SerieDeOperacionesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the operation games: add and subtract (tile 2), multiply (4), divide (5), a series (6).
 */
@RunWith(RobolectricTestRunner.class)
public class OperacionesJuegoTest {

    @Test
    public void sumasYrestasEnColumnas() {
        OperacionMatematicaSumaRestaActivity juego = empezar(OperacionMatematicaSumaRestaActivity.class, 2);
        // 345 sits over 128 with the sign in its own column, each line padded to the widest one,
        // followed by a dash rule of the same width.
        assertTrue(textos(juego.layoutRespuestas).startsWith("  345\n+ 128\n-----\n"));
        // An empty result and a non-number are both rejected with FALLO.
        assertEquals(FALLO, fondo(escribir(juego, "")));
        assertEquals(FALLO, fondo(escribir(juego, "abc")));
        // 345 + 128 = 473.
        assertEquals(ACIERTO, fondo(escribir(juego, "473")));
        esperar(1100);
        // The second operation is narrower, so its padding and rule shrink to four characters.
        assertTrue(textos(juego.layoutRespuestas).startsWith(" 602\n- 47\n----\n"));
        // Three more questions follow, making four in all; the first one failed twice, so only
        // three count.
        for (String resultado : new String[]{"555", "634", "445"}) {
            escribir(juego, resultado);
            esperar(1100);
        }
        assertTrue(juego.examen.isTerminado());
        assertEquals(3, juego.examen.getNumeroPreguntasAcertadas());
    }

    @Test
    public void multiplicacionEnColumnas() {
        OperacionMatematicaMultiplicacionActivity juego = empezar(OperacionMatematicaMultiplicacionActivity.class, 4);
        assertTrue(textos(juego.layoutRespuestas).startsWith(" 23\nx 4\n---\n"));
        assertEquals(ACIERTO, fondo(escribir(juego, "92")));
        assertEquals(1, juego.examen.getNumeroPreguntasAcertadas());
    }

    @Test
    public void divisionPideCocienteYresto() {
        OperacionMatematicaDivisionActivity juego = empezar(OperacionMatematicaDivisionActivity.class, 5);
        // Until a quotient is typed, only the dividend, the divisor and the bracket show.
        assertEquals("84 | 4\n   +--\n\nComprobar\n", textos(juego.layoutRespuestas));
        // The first field asks for the quotient: 84 : 4 = 21.
        assertEquals("Cociente", escribir(juego, "21").getHint().toString());
        // The typed quotient stays as text, and a new field opens below it.
        assertEquals("84 | 4\n   +--\n21\n\nComprobar\n", textos(juego.layoutRespuestas));
        assertEquals("Resto", escribir(juego, "1").getHint().toString());
        // 84 = 4 x 21 + 0, so a remainder of 1 gives FALLO; 0 is typed next.
        assertEquals(FALLO, fondo(escribir(juego, "1")));
        escribir(juego, "0");
        esperar(1100);
        // Each later question takes the quotient and then the remainder; the failed remainder of
        // the first question leaves 2 of 3 acertadas.
        for (String[] cocienteYresto : new String[][]{{"19", "2"}, {"17", "6"}}) {
            escribir(juego, cocienteYresto[0]);
            escribir(juego, cocienteYresto[1]);
            esperar(1100);
        }
        assertTrue(juego.examen.isTerminado());
        assertEquals(2, juego.examen.getNumeroPreguntasAcertadas());
    }

    @Test
    public void serieDeOperacionesPasoApaso() {
        SerieDeOperacionesActivity juego = empezar(SerieDeOperacionesActivity.class, 6);
        assertEquals("Resuelve paso a paso, de izquierda a derecha: 5+3x2-4\n",
                textos(juego.findViewById(R.id.stackEncabezadoPregunta)));
        // The first step is 5 + 3 = 8.
        escribir(juego, "8");
        // The second step is 8 x 2 = 16, so 10 is wrong.
        assertEquals(FALLO, fondo(escribir(juego, "10")));
        escribir(juego, "16");
        // Each solved step stays as a finished column, and the next step starts from its result:
        // 5+3 gives 8, 8x2 gives 16, and 16-4 is still open.
        assertEquals("  5\n+ 3\n---\n8\n  8\nx 2\n---\n16\n 16\n- 4\n---\n\nComprobar\n", textos(juego.layoutRespuestas));
        // 16 - 4 = 12 ends the series. The exam moves to question 2, but this question counts as
        // failed because of the earlier 10.
        assertEquals(ACIERTO, fondo(escribir(juego, "12")));
        esperar(1100);
        assertEquals(2, juego.examen.getNumeroPreguntaActual());
        assertEquals(0, juego.examen.getNumeroPreguntasAcertadas());
    }

    @Test
    public void resultadosDeCadaOperadorDeIzquierdaAderecha() {
        // There is one result per operator, each applied to the previous result and not by
        // precedence.
        assertArrayEquals(new String[]{"473"}, MyOperacionMatematicaSumaRestaActivity.resultados("345+128"));
        assertArrayEquals(new String[]{"555"}, MyOperacionMatematicaSumaRestaActivity.resultados("602-47"));
        assertArrayEquals(new String[]{"92"}, MyOperacionMatematicaSumaRestaActivity.resultados("23x4"));
        // Division keeps only the integer quotient: 125 : 7 = 17, remainder 6.
        assertArrayEquals(new String[]{"17"}, MyOperacionMatematicaSumaRestaActivity.resultados("125:7"));
        assertArrayEquals(new String[]{"8", "16", "12"}, MyOperacionMatematicaSumaRestaActivity.resultados("5+3x2-4"));
        // 20 - 8 = 12, then 12 : 3 = 4, then 4 + 5 = 9.
        assertArrayEquals(new String[]{"12", "4", "9"}, MyOperacionMatematicaSumaRestaActivity.resultados("20-8:3+5"));
    }
}
