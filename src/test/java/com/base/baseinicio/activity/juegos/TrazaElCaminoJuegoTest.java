package com.base.baseinicio.activity.juegos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.TrazaElCaminoActivity;
import com.base.baseinicio.bd.FichasMapaDAO;
import com.base.baseinicio.persistence.FichaMapa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Plays the trace-the-path tile (tile 1 of the shipped map) as a player would.
 */
@RunWith(RobolectricTestRunner.class)
public class TrazaElCaminoJuegoTest {

    @Test
    public void aprobarMarcaLaFichaYdesbloqueaSusVecinas() {
        FichasMapaDAO dao = new FichasMapaDAO(RuntimeEnvironment.getApplication());
        TrazaElCaminoActivity juego = empezar(dao.getFicha(1));

        assertTrue(textos(juego.barraTitulo).contains("Traza el camino"));
        LinearLayout casillas = juego.findViewById(R.id.linearLayoutCasillas);
        assertEquals(7, casillas.getChildCount());
        assertEquals(7, ((ViewGroup) casillas.getChildAt(0)).getChildCount());
        assertEquals(R.drawable.botton_acierto_sin_margen, fondo(casillas.findViewWithTag("0-1")));
        assertEquals(5, ((ViewGroup) juego.findViewById(R.id.linearLayoutIndicaciones)).getChildCount());

        for (int i = 1; i <= 3; i++) {
            View fin = ((ViewGroup) juego.findViewById(R.id.linearLayoutCasillas)).findViewWithTag("6-1");
            fin.performClick();
            assertEquals(R.drawable.botton_acierto_sin_margen, fondo(fin));
            assertEquals("Estrellas: " + i + " de 3", juego.buttonEstrellitas.getText().toString());
            esperar(1100);
        }

        assertTrue(juego.examen.isTerminado());
        assertEquals(FichaMapa.ESTADO_REALIZADA, dao.getFicha(1).getEstado());
        assertEquals(FichaMapa.ESTADO_DISPONIBLE, dao.getFicha(2).getEstado());
        assertEquals(FichaMapa.ESTADO_DISPONIBLE, dao.getFicha(3).getEstado());

        esperar(3000);
        assertNotNull(buscarFondo(juego.capaContenido, R.drawable.imagen_nota_10_10));
        terminarAnimacionDelResultado(juego);
        assertTrue(juego.isFinishing());
    }

    @Test
    public void unFalloSeCuentaUnaVezYsuspenderNoDesbloquea() {
        FichasMapaDAO dao = new FichasMapaDAO(RuntimeEnvironment.getApplication());
        TrazaElCaminoActivity juego = empezar(dao.getFicha(1));
        int puntosIniciales = juego.interfaceUtilidadesPlayServices.getPuntos();

        View malo = ((ViewGroup) juego.findViewById(R.id.linearLayoutCasillas)).findViewWithTag("3-3");
        malo.performClick();
        malo.performClick();
        assertEquals(R.drawable.botton_fallo_sin_margen, fondo(malo));
        assertTrue(juego.examen.isFalloNumeroPregunta(1));
        assertEquals(puntosIniciales - 2, juego.interfaceUtilidadesPlayServices.getPuntos());

        for (int i = 1; i <= 3; i++) {
            ((ViewGroup) juego.findViewById(R.id.linearLayoutCasillas)).findViewWithTag("6-1").performClick();
            esperar(1100);
        }

        assertEquals(2, juego.examen.getNumeroPreguntasAcertadas());
        assertFalse(juego.examen.isAprobado());
        assertEquals(FichaMapa.ESTADO_DISPONIBLE, dao.getFicha(1).getEstado());
        assertEquals(FichaMapa.ESTADO_BLOQUEADA, dao.getFicha(2).getEstado());
    }

    private static TrazaElCaminoActivity empezar(FichaMapa ficha) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrazaElCaminoActivity.class).putExtra("fichaMapaSeleccionado", ficha);
        TrazaElCaminoActivity juego = Robolectric.buildActivity(TrazaElCaminoActivity.class, intent).setup().get();
        View bienvenida = juego.findViewById(R.id.layoutPrincipal);
        assertTrue(textos(bienvenida).contains("\u00a1COMIENZA EL JUEGO!"));
        bienvenida.performClick();
        return juego;
    }

    static void esperar(int milisegundos) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
    }

    /**
     * The result's endlessly repeating animation closes the game on its third repeat; Robolectric
     * repeats it only when stepped.
     */
    static void terminarAnimacionDelResultado(MyJuegoActivity juego) {
        for (int i = 0; i < 4 && !juego.isFinishing(); i++) {
            esperar(2100);
            for (int j = 0; j < juego.capaContenido.getChildCount(); j++) {
                View vista = juego.capaContenido.getChildAt(j);
                if (vista.getAnimation() != null) {
                    vista.getAnimation().getTransformation(SystemClock.uptimeMillis(), new Transformation());
                }
            }
        }
    }

    static int fondo(View vista) {
        return shadowOf(vista.getBackground()).getCreatedFromResId();
    }

    static View buscarFondo(View vista, int idDrawable) {
        if (vista.getBackground() != null && fondo(vista) == idDrawable) {
            return vista;
        }
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                View encontrada = buscarFondo(((ViewGroup) vista).getChildAt(i), idDrawable);
                if (encontrada != null) {
                    return encontrada;
                }
            }
        }
        return null;
    }

    static String textos(View vista) {
        if (vista instanceof TextView) {
            return ((TextView) vista).getText().toString() + "\n";
        }
        StringBuilder textos = new StringBuilder();
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                textos.append(textos(((ViewGroup) vista).getChildAt(i)));
            }
        }
        return textos.toString();
    }
}
