/*
 * Builds the map screen as a vertical list in which tiles are grouped under one header per
 * section. mostrarFichas walks the tiles once, creates a section's layout and label the first time
 * that section appears, and passes each tile to anadirFicha inside its section's layout.
 */
package com.base.juegocuentos.activity;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.persistence.FichaMapa;
import com.base.juegocuentos.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tiles of the map as a list, each under its section's label (numbered only when
 * nombreRotuloSeccionConIndice); the taps are the map's.
 */
public class MyListaDePaquetesConSeccionesActivity extends MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity {

    @Override
    protected void crearPantalla() {
        setContentView(R.layout.activity_lista_de_paquetes);
    }

    @Override
    protected void mostrarFichas(List<FichaMapa> fichas) {
        // Section name to its layout; the HashMap's order does not matter, because the layouts are
        // added to layoutFichas as they are created.
        Map<String, LinearLayout> secciones = new HashMap<String, LinearLayout>();
        for (FichaMapa ficha : fichas) {
            LinearLayout seccion = secciones.get(ficha.getSeccion());
            if (seccion == null) {
                seccion = new LinearLayout(this);
                seccion.setOrientation(LinearLayout.VERTICAL);
                TextView rotulo = new TextView(this);
                rotulo.setTextSize(24);
                rotulo.setTextColor(Color.BLACK);
                // The size is read before the put below, so for sections A, B, A the labels are
                // "1. A" and "2. B", and the third tile joins A.
                rotulo.setText(parametrosMapa.isNombreRotuloSeccionConIndice() ? (secciones.size() + 1) + ". " + ficha.getSeccion() : ficha.getSeccion());
                seccion.addView(rotulo);
                // Sections appear in the order of their first tile, so a section's tiles need not
                // be consecutive in the list.
                layoutFichas.addView(seccion);
                secciones.put(ficha.getSeccion(), seccion);
            }
            anadirFicha(seccion, ficha);
        }
    }
}
