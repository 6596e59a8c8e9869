package com.base.baseinicio.activity.juegos;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Matching game: each answer is a pair "left=right". The left sides show in order in the left
 * column, the right sides shuffled in the right one; the player taps one of each, in either order.
 * A right pair stays marked, a wrong one turns red for a moment and is a miss; the question is
 * answered when every right side is placed. A left side that several pairs share takes them all,
 * as the groups of the grouping game do. The ordering and grouping games reuse this screen.
 */
public class MyRelacionarElementosPalabrasActivity extends MyJuegoActivity implements View.OnClickListener {

    /**
     * How long a wrong pair stays red before its tiles are painted again by their state.
     */
    private static final int DURACION_FALLO_MS = 500;

    private TextView textoPregunta;
    protected LinearLayout columnaIzquierda;
    protected LinearLayout columnaDerecha;
    // The tiles already right; taps on them do nothing.
    protected final Set<View> marcadas = new HashSet<>();
    /**
     * Right sides still to place. Each answer is one right tile, so the question ends when this
     * reaches 0.
     */
    private int porColocar;
    // The left side that each right side belongs to, by the index in the right side's tag.
    private final List<String> parejas = new ArrayList<>();
    private View izquierdaElegida;
    private View derechaElegida;

    public void onCreate(Bundle savedInstanceState, ParametrosApp pParametrosApp, List<PersonajeJuego> pPersonajesJuegos,
                         InterfaceUtilidadesPlayServices pInterfazUtilidadesPlayServices, InterfaceCargarDatos pInterfaceCargarDatos,
                         Map<Integer, Class> pMapaClasesActivity) {
        super.onCreate(savedInstanceState, pParametrosApp, pPersonajesJuegos, this, this, pInterfazUtilidadesPlayServices,
                pInterfaceCargarDatos, pMapaClasesActivity);
        setContentView(R.layout.activity_relacionar_elementos);
        setParametrosJuego();
        cargarDatosIntent();
        textoPregunta = findViewById(R.id.textoPregunta);
        columnaIzquierda = findViewById(R.id.columnaIzquierda);
        columnaDerecha = findViewById(R.id.columnaDerecha);
        comenzarJuegoDePreguntas(savedInstanceState);
    }

    @Override
    protected void mostrarPregunta() {
        empezarPregunta();
        parejas.clear();
        List<String> derechas = new ArrayList<>();
        for (String respuesta : pregunta.getRespuestasPosibles()) {
            // Limit 2 splits at the first "=" only, so a right side may itself hold "=".
            String[] par = respuesta.split("=", 2);
            // findViewWithTag compares tags with equals, so a left side shared by several answers
            // gets a single tile.
            if (columnaIzquierda.findViewWithTag(par[0]) == null) {
                columnaIzquierda.addView(crearIzquierda(par[0]));
            }
            parejas.add(par[0]);
            derechas.add(par[1]);
        }
        // Each right tile is tagged with its answer's index, so the check needs no lookup by
        // position in the column.
        for (int i : desordenar(derechas.size())) {
            columnaDerecha.addView(crearFicha(derechas.get(i), i));
        }
    }

    /**
     * Writes the question and clears the tiles and the state of the one before.
     */
    protected void empezarPregunta() {
        textoPregunta.setText(pregunta.getPregunta());
        columnaIzquierda.removeAllViews();
        columnaDerecha.removeAllViews();
        marcadas.clear();
        porColocar = pregunta.getRespuestasPosibles().length;
        izquierdaElegida = null;
        derechaElegida = null;
    }

    /**
     * The indexes 0 to n-1 shuffled, never in order when n is more than 1.
     */
    protected static List<Integer> desordenar(int n) {
        List<Integer> orden = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            orden.add(i);
        }
        List<Integer> ordenados = new ArrayList<>(orden);
        // For n 0 or 1 one shuffle is all; above that it repeats until the order differs from
        // 0..n-1.
        do {
            Collections.shuffle(orden);
        } while (n > 1 && orden.equals(ordenados));
        return orden;
    }

    /**
     * The tile of a left side, tagged with its text.
     */
    protected View crearIzquierda(String izquierda) {
        return crearFicha(izquierda, izquierda);
    }

    protected TextView crearTexto(String texto) {
        TextView vista = new TextView(this);
        vista.setText(texto);
        vista.setTextColor(Color.BLACK);
        vista.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        vista.setGravity(Gravity.CENTER);
        return vista;
    }

    protected TextView crearFicha(String texto, Object etiqueta) {
        TextView ficha = crearTexto(texto);
        prepararFicha(ficha, etiqueta);
        return ficha;
    }

    /**
     * Makes a view a white tile that this screen's taps reach.
     */
    protected void prepararFicha(View ficha, Object etiqueta) {
        ficha.setTag(etiqueta);
        ficha.setPadding(16, 16, 16, 16);
        ficha.setBackgroundResource(R.drawable.botton_blanco_sin_margen);
        ficha.setOnClickListener(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(12, 12, 12, 12);
        ficha.setLayoutParams(params);
    }

    /**
     * A tap chooses the tile in its column (left sides are tagged with text, right sides with their
     * index); once one of each is chosen the pair is checked.
     */
    @Override
    public void onClick(View ficha) {
        // Marked tiles ignore taps, so porColocar drops once per tile and a finished left side
        // takes no more pairs.
        if (marcadas.contains(ficha)) {
            return;
        }
        View anterior;
        // Left tiles carry String tags and right tiles Integer tags. Anything added to these
        // columns must keep that, or it lands in the wrong slot.
        if (ficha.getTag() instanceof String) {
            anterior = izquierdaElegida;
            izquierdaElegida = ficha;
        } else {
            anterior = derechaElegida;
            derechaElegida = ficha;
        }
        // pintar reads the choices just updated, so a tile that is no longer chosen goes back to
        // white.
        if (anterior != null) {
            pintar(anterior);
        }
        pintar(ficha);
        if (izquierdaElegida != null && derechaElegida != null) {
            comprobarPareja();
        }
    }

    private void comprobarPareja() {
        View izquierda = izquierdaElegida;
        View derecha = derechaElegida;
        // The choices are cleared before any painting, so neither tile of a checked pair stays
        // grey.
        izquierdaElegida = null;
        derechaElegida = null;
        if (!parejas.get((Integer) derecha.getTag()).equals(izquierda.getTag())) {
            fallar(izquierda, derecha);
            return;
        }
        // quedaPara only scans tiles still in the right column; a tile that colocar moved away is
        // marked by then anyway.
        colocar(derecha, izquierda);
        marcarAcierto(derecha);
        // A left side stays unmarked and tappable while any right side of its group is still
        // unplaced.
        if (!quedaPara(izquierda.getTag())) {
            marcadas.add(izquierda);
        }
        // This turns the tile green if its group is complete; otherwise it goes white, since it is
        // no longer chosen.
        pintar(izquierda);
    }

    /**
     * Puts a right side that is right with its left side; the grouping game moves it there.
     */
    protected void colocar(View derecha, View izquierda) {
    }

    private boolean quedaPara(Object izquierda) {
        for (int i = 0; i < columnaDerecha.getChildCount(); i++) {
            View ficha = columnaDerecha.getChildAt(i);
            if (!marcadas.contains(ficha) && parejas.get((Integer) ficha.getTag()).equals(izquierda)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tile stays marked right; when every tile is placed the question is answered.
     */
    protected void marcarAcierto(View ficha) {
        marcadas.add(ficha);
        pintar(ficha);
        // Pre-decrement: the question is answered on the tap that places the last tile, and only
        // once.
        if (--porColocar == 0) {
            registrarRespuestaAcertada();
            cargarSiguientePreguntaTrasPausa(columnaDerecha);
        }
    }

    /**
     * The tiles turn red for a moment and the question records a miss.
     */
    protected void fallar(final View... fichas) {
        for (View ficha : fichas) {
            ficha.setBackgroundResource(R.drawable.botton_fallo_sin_margen);
        }
        // The tiles are repainted by their state when the delay ends, so a tile chosen again
        // meanwhile shows grey, not white.
        columnaDerecha.postDelayed(() -> {
            for (View ficha : fichas) {
                pintar(ficha);
            }
        }, DURACION_FALLO_MS);
        registrarRespuestaFallada();
    }

    private void pintar(View ficha) {
        // Marked wins over chosen, and chosen wins over plain.
        ficha.setBackgroundResource(marcadas.contains(ficha) ? R.drawable.botton_acierto_sin_margen
                : ficha == izquierdaElegida || ficha == derechaElegida ? R.drawable.botton_gris
                : R.drawable.botton_blanco_sin_margen);
    }

    /**
     * The tile is detached first, since a view that still has a parent cannot be added to another
     * group.
     */
    protected static void mover(View ficha, ViewGroup destino) {
        ((ViewGroup) ficha.getParent()).removeView(ficha);
        destino.addView(ficha);
    }
}
