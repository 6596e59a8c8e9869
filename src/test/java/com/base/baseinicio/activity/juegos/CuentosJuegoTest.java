/*
 * Plays the shadows game and the swap puzzle under Robolectric, through two nested activities that
 * give the library screens the test app's settings. Each game is started with a tile in the
 * intent, its welcome panel is closed by a click, and touches and drags are sent as events.
 * Results are checked through drawable ids, the tones played, the points and whether the activity
 * is finishing. A final test checks the Puzzle model alone.
 */
package com.base.baseinicio.activity.juegos;

import static com.base.baseinicio.activity.juegos.Jugador.buscarFondo;
import static com.base.baseinicio.activity.juegos.Jugador.esperar;
import static com.base.baseinicio.activity.juegos.Jugador.fondo;
import static com.base.baseinicio.activity.juegos.Jugador.textos;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.view.*;
import android.widget.ImageView;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.util.*;
import com.base.baseinicio.bd.BaseDatos;
import com.base.baseinicio.persistence.*;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;
import com.base.juegocuentos.activity.juegos.MyPuzzleIntercambioDeFichasActivity;
import com.base.juegocuentos.activity.juegos.MySombrasActivity;
import com.base.juegocuentos.persistence.Juego;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

import java.util.*;

/** The story games through subclasses, as README.md shows. */
@RunWith(RobolectricTestRunner.class)
public class CuentosJuegoTest {

    /**
     * Plays the part of the app's shadows activity: it feeds the game the settings singletons, a
     * points store and the question loader.
     */
    public static class SombrasActivity extends MySombrasActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            ParametrosApp parametros = UtilParametrosApp.getMiInstancia();
            super.onCreate(savedInstanceState, parametros, UtilParametrosPlayServices.getMiInstancia(),
                    new UtilidadesPlayServices(this, parametros, UtilParametrosPlayServices.getMiInstancia()),
                    new CargarDatos(this, parametros), UtilClassActivity.getClassActivity());
        }
    }

    public static class PuzzleActivity extends MyPuzzleIntercambioDeFichasActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            ParametrosApp parametros = UtilParametrosApp.getMiInstancia();
            // Set on the instance getMiInstancia returns, before onCreate, so the puzzle shows its
            // page text in the title bar.
            parametros.setTienenLosJuegosTextos(true);
            super.onCreate(savedInstanceState, parametros, UtilParametrosMapaFichasFlotantes.getMiInstancia(),
                    UtilParametrosPersonajes.getMiInstancia(),
                    new UtilidadesPlayServices(this, parametros, UtilParametrosPlayServices.getMiInstancia()),
                    new CargarDatos(this, parametros), UtilClassActivity.getClassActivity());
        }
    }

    // A story tile, not on the map: its game is puzzle 100.
    private static final FichaMapa CUENTO = new FichaMapa(100, "El cuento", "Cuentos", 0, 100, FichaMapa.ESTADO_DISPONIBLE, "", false, "");

    @Test
    public void laSombraCorrectaResuelveYunaIncorrectaSoloSuena() {
        // With four pictures in the kind, the game's own shadow plus the other three give exactly
        // four choices.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SombrasActivity.class)
                .putExtra("tipoJuegoSeleccionado", new TipoJuego("figura_circulo", "figura_cuadrado", "figura_triangulo", "figura_rectangulo"))
                .putExtra("juegoSeleccionado", new Juego("figura_circulo", "Toca la sombra del <b>círculo</b>"))
                .putExtra("fichaMapaSeleccionado", CUENTO);
        SombrasActivity juego = Robolectric.buildActivity(SombrasActivity.class, intent).setup().get();
        // The first click closes the welcome panel; the game takes no touches before that.
        juego.findViewById(R.id.layoutPrincipal).performClick();

        // The text is given with b tags, and only its plain letters are expected on the button.
        assertEquals("Toca la sombra del círculo", juego.buttonEstrellitas.getText().toString());
        assertEquals(R.drawable.figura_circulo, imagen(juego.findViewById(R.id.imagenSombraOriginal)));
        // Slot 0 takes the circle's own shadow and slot 1 the last wrong one found, since later
        // wrong shadows overwrite it.
        View[] sombras = new View[2];
        for (int id : new int[]{R.id.imagenSombra1, R.id.imagenSombra2, R.id.imagenSombra3, R.id.imagenSombra4}) {
            View sombra = juego.findViewById(id);
            sombras[imagen(sombra) == R.drawable.figura_circulo_sombra ? 0 : 1] = sombra;
        }

        // Counted first, so only tones played by the wrong touch are measured.
        int tonos = ShadowToneGenerator.getPlayedTones().size();
        tocar(sombras[1]);
        assertEquals(tonos + 1, ShadowToneGenerator.getPlayedTones().size());
        // A wrong shadow plays the negative tone and nothing more, as the next check shows.
        assertEquals(ToneGenerator.TONE_PROP_NACK, ShadowToneGenerator.getPlayedTones().get(tonos).type());
        // No success picture yet, so the wrong touch did not end the game.
        assertNull(buscarFondo(juego.getWindow().getDecorView(), R.drawable.juego_acertado));

        tocar(sombras[0]);
        // Steps the end animation until the game closes.
        Jugador.terminarAnimacionDelResultado(juego);
        assertTrue(juego.isFinishing());
        assertNotNull(buscarFondo(juego.capaContenido, R.drawable.imagen_texto_nivel_superado));
    }

    @Test
    public void intercambiarPiezasResuelveElPuzzle() throws InterruptedException {
        // Game 100 is a 2 by 2 puzzle whose page holds a single line of text.
        PuzzleActivity juego = abrirPuzzle(CUENTO);
        // textos adds one newline per text view, hence the trailing newline.
        assertEquals("Había una vez un número muy curioso que quería conocer a todos sus vecinos.\n", textos(juego.barraTitulo));
        ViewGroup cuerpo = juego.findViewById(R.id.cuerpoCentral);
        assertFalse(juego.puzzle.isCompletado());

        // The plate shows the picture until tapped.
        buscarFondo(cuerpo, R.drawable.lamina_visible).performClick();
        // The game's content stays hidden while the plate is showing.
        View contenido = juego.findViewById(R.id.layoutContenido);
        assertEquals(View.INVISIBLE, contenido.getVisibility());
        ViewGroup lamina = juego.findViewById(R.id.linearLayoutPuzzle);
        for (int i = 0; i < 4; i++) {
            // Pieces lie in rows of two: i/2 picks the row and i%2 the column, so i = 3 is row 1,
            // column 1, which shows puzzle_cuento_4.
            assertEquals(Utilidades.getIdDrawable(juego, "puzzle_cuento_" + (i + 1)), fondo(((ViewGroup) lamina.getChildAt(i / 2)).getChildAt(i % 2)));
        }
        // Tapping the plate hides the picture and brings the game back.
        lamina.performClick();
        assertEquals(View.VISIBLE, contenido.getVisibility());

        // Points are read before any move, so the final check measures only this game.
        int puntos = juego.interfaceUtilidadesPlayServices.getPuntos();
        // A swap changes only the two pieces.
        List<PiezaPuzzle> antes = new ArrayList<>(juego.puzzle.getPiezasPuzzleDesordenadas());
        // Drops the piece in slot 0 onto slot 3; the expected list swaps the same two places.
        soltar(cuerpo.getChildAt(0), cuerpo.getChildAt(3));
        Collections.swap(antes, 0, 3);
        assertEquals(antes, juego.puzzle.getPiezasPuzzleDesordenadas());

        for (int i = 0; i < 4; i++) {
            // Each piece is tagged with its image name, so slot i needs the piece tagged i + 1.
            View pieza = cuerpo.findViewWithTag("puzzle_cuento_" + (i + 1));
            if (pieza != cuerpo.getChildAt(i)) {
                // Dropping swaps the two views, so each pass fixes slot i without moving the slots
                // already placed.
                soltar(pieza, cuerpo.getChildAt(i));
            }
        }
        assertTrue(juego.puzzle.isCompletado());
        // The swaps and the completion together raised the points by exactly 50.
        assertEquals(puntos + 50, juego.interfaceUtilidadesPlayServices.getPuntos());
        Thread.sleep(1500); // the end waits 500 ms on a thread
        // After the real wait, the main looper runs the delayed steps that put up the result
        // picture.
        esperar(3000);
        assertNotNull(buscarFondo(juego.capaContenido, R.drawable.imagen_texto_nivel_superado));
    }

    @Test
    public void unaImagenConExtensionTambienSeIntercambia() {
        // Adds puzzle 101 whose image name carries a .jpg extension, so the pieces are built from
        // that name.
        new BaseDatos(RuntimeEnvironment.getApplication(), UtilParametrosApp.getMiInstancia()).getWritableDatabase()
                .execSQL("INSERT INTO puzzles VALUES (?, ?, 2, 2, 1)", new Object[]{101, "puzzle_cuento.jpg"});
        // A tile whose game is the new puzzle 101.
        FichaMapa cuento = new FichaMapa(101, "El cuento", "Cuentos", 0, 101, FichaMapa.ESTADO_DISPONIBLE, "", false, "");
        PuzzleActivity juego = abrirPuzzle(cuento);
        ViewGroup cuerpo = juego.findViewById(R.id.cuerpoCentral);
        List<PiezaPuzzle> antes = new ArrayList<>(juego.puzzle.getPiezasPuzzleDesordenadas());
        // The same swap as before must still work when the name has an extension.
        soltar(cuerpo.getChildAt(0), cuerpo.getChildAt(3));
        Collections.swap(antes, 0, 3);
        assertEquals(antes, juego.puzzle.getPiezasPuzzleDesordenadas());
    }

    @Test
    public void elPuzzleSoloEstaCompletoEnSuOrden() {
        Puzzle puzzle = new Puzzle("puzzle_cuento", 2, 2, 1);
        puzzle.crearPiezasPuzzles();
        // None of 100 shuffles comes out solved, so the shuffle never returns the solved order.
        for (int i = 0; i < 100; i++) {
            puzzle.generarPiezasPuzzlesDesordenadas();
            assertFalse(puzzle.isCompletado());
        }
        // Sorting by image name puts the pieces back in their solved order.
        puzzle.getPiezasPuzzleDesordenadas().sort(Comparator.comparing(PiezaPuzzle::getNombreImagen));
        assertTrue(puzzle.isCompletado());
    }

    /** Opens the tile's puzzle and closes its welcome panel. */
    private static PuzzleActivity abrirPuzzle(FichaMapa ficha) {
        // setup runs the activity to resumed before the panel is clicked.
        PuzzleActivity juego = Robolectric.buildActivity(PuzzleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PuzzleActivity.class).putExtra("fichaMapaSeleccionado", ficha)).setup().get();
        juego.findViewById(R.id.layoutPrincipal).performClick();
        return juego;
    }

    private static int imagen(View vista) {
        // The id of the drawable resource the image view's drawable was built from.
        return shadowOf(((ImageView) vista).getDrawable()).getCreatedFromResId();
    }

    private static void tocar(View vista) {
        // Only a down event at 0,0 is sent, which is enough for a listener that acts on the down.
        vista.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    /** Drops the piece on the other as a drag would. */
    private static void soltar(View pieza, View destino) {
        // The target sees the drag start and then the drop, with the dragged piece as the event's
        // local state; no end event is sent.
        for (int accion : new int[]{DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DROP}) {
            destino.dispatchDragEvent(DragEvent.obtain(accion, 0, 0, 0, 0, 0, pieza, null, null, null, null, false));
        }
    }
}
