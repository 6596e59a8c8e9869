/*
 * Lays the marking game's tiles out as square cells in centred rows of equal length, with a
 * shorter last row when the tiles run out.
 */
package com.base.baseinicio.activity.juegos;

import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The marking game with its answers as square cells in a grid, as many columns as rows.
 */
public class MySeleccionaUnConjuntoDeCasillasActivity extends MyMarcacionDePalabrasActivity {

    @Override
    protected void colocarElementos(List<TextView> elementos) {
        // Columns are the square root rounded up: 5 tiles give 3 columns, so a row of 3 and then a
        // row of 2.
        int columnas = (int) Math.ceil(Math.sqrt(elementos.size()));
        int lado = anchoPantalla / (columnas + 1);
        LinearLayout fila = null;
        for (int i = 0; i < elementos.size(); i++) {
            // Index 0 always starts a row, so fila is set before the first addView.
            if (i % columnas == 0) {
                fila = new LinearLayout(this);
                fila.setGravity(Gravity.CENTER_HORIZONTAL);
                linearLayoutElementos.addView(fila);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(lado, lado);
            params.setMargins(4, 4, 4, 4);
            fila.addView(elementos.get(i), params);
        }
    }
}
