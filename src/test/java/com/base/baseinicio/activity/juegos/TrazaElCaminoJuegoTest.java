/*
 * Plays tile 1, the trace-the-path game, on a grid of squares tagged "x-y". The tests check
 * scoring, the unlocking of tiles, the result screen, and that the exam survives recreation of the
 * activity. Each question shows its start square as ACIERTO; tapping the square where the path
 * ends answers it, and after a pause the next question's start appears. All three tests share the
 * CAMINOS table of start and end squares, and casilla finds squares by tag inside
 * linearLayoutCasillas.
 */
package com.base.baseinicio.activity.juegos;

import static com.base.baseinicio.activity.juegos.Jugador.buscarFondo;
import static com.base.baseinicio.activity.juegos.Jugador.empezar;
import static com.base.baseinicio.activity.juegos.Jugador.esperar;
import static com.base.baseinicio.activity.juegos.Jugador.fondo;
import static com.base.baseinicio.activity.juegos.Jugador.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.TrazaElCaminoActivity;
import com.base.baseinicio.bd.FichasMapaDAO;
import com.base.baseinicio.persistence.FichaMapa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the trace-the-path tile (tile 1 of the shipped map) as a player would.
 */
@RunWith(RobolectricTestRunner.class)
public class TrazaElCaminoJuegoTest {

    /** Start square and end square of each shipped row of tile 1, in question order. */
    private static final String[][] CAMINOS = {{"0-1", "6-1"}, {"0-0", "2-3"}, {"1-1", "3-4"}};

    @Test
    public void aprobarMarcaLaFichaYdesbloqueaSusVecinas() {
        TrazaElCaminoActivity juego = empezar(TrazaElCaminoActivity.class, 1);

        assertTrue(textos(juego.barraTitulo).contains("Traza el camino"));
        LinearLayout casillas = juego.findViewById(R.id.linearLayoutCasillas);
        // The grid has 7 rows of 7 squares, and the first question lists 5 directions.
        assertEquals(7, casillas.getChildCount());
        assertEquals(7, ((ViewGroup) casillas.getChildAt(0)).getChildCount());
        assertEquals(5, ((ViewGroup) juego.findViewById(R.id.linearLayoutIndicaciones)).getChildCount());

        for (int i = 1; i <= 3; i++) {
            // The start square of question i is marked right before any tap.
            assertEquals(R.drawable.botton_acierto_sin_margen, fondo(casilla(juego, CAMINOS[i - 1][0])));
            View fin = casilla(juego, CAMINOS[i - 1][1]);
            fin.performClick();
            assertEquals(R.drawable.botton_acierto_sin_margen, fondo(fin));
            assertEquals("Estrellas: " + i + " de 3", juego.buttonEstrellitas.getText().toString());
            esperar(1100);
        }

        // Passing all three questions marks tile 1 as done and opens tiles 2 and 3.
        FichasMapaDAO fichas = Jugador.fichas();
        assertTrue(juego.examen.isTerminado());
        assertEquals(FichaMapa.ESTADO_REALIZADA, fichas.getFicha(1).getEstado());
        assertEquals(FichaMapa.ESTADO_DISPONIBLE, fichas.getFicha(2).getEstado());
        assertEquals(FichaMapa.ESTADO_DISPONIBLE, fichas.getFicha(3).getEstado());

        // After 3000 the result panel shows the 10-out-of-10 image, since all three answers were
        // right.
        esperar(3000);
        assertNotNull(buscarFondo(juego.capaContenido, R.drawable.imagen_nota_10_10));
        Jugador.terminarAnimacionDelResultado(juego);
        assertTrue(juego.isFinishing());
    }

    @Test
    public void unFalloSeCuentaUnaVezYsuspenderNoDesbloquea() {
        TrazaElCaminoActivity juego = empezar(TrazaElCaminoActivity.class, 1);
        int puntosIniciales = juego.interfaceUtilidadesPlayServices.getPuntos();

        View malo = casilla(juego, "3-3");
        // A wrong square tapped twice costs 2 points only once and marks question 1 as failed.
        malo.performClick();
        malo.performClick();
        assertEquals(R.drawable.botton_fallo_sin_margen, fondo(malo));
        assertTrue(juego.examen.isFalloNumeroPregunta(1));
        assertEquals(puntosIniciales - 2, juego.interfaceUtilidadesPlayServices.getPuntos());

        // All three end squares are then tapped, but question 1 already failed, so only 2 count.
        // That does not pass, so tile 1 stays available and tile 2 stays blocked.
        for (String[] camino : CAMINOS) {
            casilla(juego, camino[1]).performClick();
            esperar(1100);
        }

        assertEquals(2, juego.examen.getNumeroPreguntasAcertadas());
        assertFalse(juego.examen.isAprobado());
        assertEquals(FichaMapa.ESTADO_DISPONIBLE, Jugador.fichas().getFicha(1).getEstado());
        assertEquals(FichaMapa.ESTADO_BLOQUEADA, Jugador.fichas().getFicha(2).getEstado());
    }

    @Test
    public void elExamenSigueTrasRecrearLaPantalla() {
        // The tile goes in the "fichaMapaSeleccionado" extra, and the controller is kept so that
        // the same activity can be recreated later.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrazaElCaminoActivity.class)
                .putExtra("fichaMapaSeleccionado", Jugador.fichas().getFicha(1));
        ActivityController<TrazaElCaminoActivity> controlador = Robolectric.buildActivity(TrazaElCaminoActivity.class, intent).setup();
        controlador.get().findViewById(R.id.layoutPrincipal).performClick();
        casilla(controlador.get(), CAMINOS[0][1]).performClick();
        esperar(1100);

        // After recreation, the exam must still be on question 2 with 1 acertada, and question 2's
        // start square must be marked.
        TrazaElCaminoActivity recreada = controlador.recreate().get();
        assertEquals(2, recreada.examen.getNumeroPreguntaActual());
        assertEquals(1, recreada.examen.getNumeroPreguntasAcertadas());
        assertEquals(R.drawable.botton_acierto_sin_margen, fondo(casilla(recreada, CAMINOS[1][0])));
    }

    private static View casilla(TrazaElCaminoActivity juego, String etiqueta) {
        // Tags read "x-y", the same form that TrazaElCamino.getPuntoFinal returns.
        return ((ViewGroup) juego.findViewById(R.id.linearLayoutCasillas)).findViewWithTag(etiqueta);
    }
}
