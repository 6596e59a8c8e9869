package com.base.baseinicio.activity.juegos;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.bd.FichasMapaDAO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * What the game tests do as a player: start a game on a tile of the shipped map, close its welcome
 * panel, wait, and look at what the screen shows.
 */
public class Jugador {

    /**
     * A new DAO on every call, over the test application's database.
     */
    public static FichasMapaDAO fichas() {
        return new FichasMapaDAO(RuntimeEnvironment.getApplication());
    }

    /**
     * Starts the game with the tile as the intent extra fichaMapaSeleccionado, checks that the
     * welcome panel shows, and closes it.
     */
    public static <T extends MyJuegoActivity> T empezar(Class<T> claseJuego, int idFicha) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), claseJuego)
                .putExtra("fichaMapaSeleccionado", fichas().getFicha(idFicha));
        T juego = Robolectric.buildActivity(claseJuego, intent).setup().get();
        View bienvenida = juego.findViewById(R.id.layoutPrincipal);
        // Fails early if the game opened without its welcome panel.
        assertTrue(textos(bienvenida).contains("\u00a1COMIENZA EL JUEGO!"));
        bienvenida.performClick();
        return juego;
    }

    public static void esperar(int milisegundos) {
        // Moves the main looper's clock forward and runs every task due in that time. Other
        // threads are not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milisegundos));
    }

    /**
     * Lets the end run: the happy or sad face, then the result, whose endlessly repeating
     * animation closes the game on its third repeat; Robolectric repeats it only when stepped.
     */
    public static void terminarAnimacionDelResultado(MyJuegoActivity juego) {
        // Each round moves the clock 2.1 s and then steps the animations. Four rounds leave one
        // spare over the three repeats that close the game.
        esperar(3000);
        for (int i = 0; i < 4 && !juego.isFinishing(); i++) {
            esperar(2100);
            for (int j = 0; j < juego.capaContenido.getChildCount(); j++) {
                View vista = juego.capaContenido.getChildAt(j);
                if (vista.getAnimation() != null) {
                    // getTransformation at the current clock is what lets an animation notice its
                    // repeat and call its listener. The Transformation it fills is not used.
                    vista.getAnimation().getTransformation(SystemClock.uptimeMillis(), new Transformation());
                }
            }
        }
    }

    /** The id of the drawable resource that the view's background was made from. */
    public static int fondo(View vista) {
        // The background must not be null, and only drawables Robolectric loaded from a resource
        // carry an id.
        return shadowOf(vista.getBackground()).getCreatedFromResId();
    }

    /** The first view, from this one down, whose background is the given drawable, or null. */
    public static View buscarFondo(View vista, int idDrawable) {
        // The view is checked before its children, so a match higher in a branch wins over one
        // below it, and earlier children win over later ones.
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

    /** The texts of the view and all views under it, one per line. */
    public static String textos(View vista) {
        // Buttons count too, as they are text views.
        if (vista instanceof TextView) {
            return ((TextView) vista).getText().toString() + "\n";
        }
        // Views that are neither text views nor groups add nothing, so a screen with only images
        // gives an empty string.
        StringBuilder textos = new StringBuilder();
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                textos.append(textos(((ViewGroup) vista).getChildAt(i)));
            }
        }
        return textos.toString();
    }

    /** The first text view, from this one down, that shows exactly the given text, or null. */
    public static View buscarTexto(View vista, String texto) {
        // An exact match on the shown text; toString drops any styling.
        if (vista instanceof TextView && ((TextView) vista).getText().toString().equals(texto)) {
            return vista;
        }
        // The loop condition checks the type on every round, so a plain view never enters the
        // loop.
        for (int i = 0; vista instanceof ViewGroup && i < ((ViewGroup) vista).getChildCount(); i++) {
            View encontrada = buscarTexto(((ViewGroup) vista).getChildAt(i), texto);
            if (encontrada != null) {
                return encontrada;
            }
        }
        return null;
    }
}
