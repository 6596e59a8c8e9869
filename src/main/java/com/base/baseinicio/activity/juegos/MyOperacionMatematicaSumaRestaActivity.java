package com.base.baseinicio.activity.juegos;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.R;
import com.base.baseinicio.util.UtilidadesImagenesCaracter;

/**
 * Add and subtract (types 41, 42): the question is the operation ("345+128"), shown in columns as
 * on paper; the player types the result, which the code works out. Base of the other operation
 * screens: a chain ("5+3x2-4") is worked left to right and asks each step's result in turn, each
 * step in columns with the result before it on top.
 */
public class MyOperacionMatematicaSumaRestaActivity extends MyCalculaElValorActivity {

    @Override
    protected String getTextoPregunta() {
        return getString(R.string.resuelve_operacion);
    }

    @Override
    protected String[] getRespuestasCorrectas() {
        return resultados(pregunta.getPregunta());
    }

    @Override
    protected void mostrarEnunciadoPaso(int paso) {
        String operacion = pregunta.getPregunta();
        // Top line is the first number at step 0, then the last result: "5+3x2-4" shows 5, 8, 16
        // over + 3, x 2, - 4.
        String arriba = paso == 0 ? numeros(operacion)[0] : resultados(operacion)[paso - 1];
        String abajo = operadores(operacion).charAt(paso) + " " + numeros(operacion)[paso + 1];
        int ancho = Math.max(arriba.length(), abajo.length());
        // Right-aligned to the wider line: "345+128" gives width 5, "  345" over "+ 128" over
        // "-----".
        mostrarColumnas(String.format("%" + ancho + "s\n%" + ancho + "s\n", arriba, abajo) + raya(ancho, '-'));
    }

    /** The text in a fixed-width font, so that its digits stand in columns. */
    protected void mostrarColumnas(String texto) {
        TextView columnas = new TextView(this);
        columnas.setTypeface(Typeface.MONOSPACE);
        columnas.setTextSize(TypedValue.COMPLEX_UNIT_SP, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE);
        columnas.setTextColor(Color.BLACK);
        columnas.setText(texto);
        layoutRespuestas.addView(columnas, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    protected static String raya(int largo, char caracter) {
        // Length 3 gives "---"; 0 gives an empty string.
        return new String(new char[largo]).replace('\0', caracter);
    }

    /** The numbers of the operation: "5+3x2-4" gives 5, 3, 2, 4. */
    protected static String[] numeros(String operacion) {
        // Numbers must be unsigned: a leading "-" leaves an empty first part that parseInt
        // rejects.
        return operacion.split("[-+x:]");
    }

    private static String operadores(String operacion) {
        // Everything but digits counts as an operator, so the operation must hold no spaces.
        return operacion.replaceAll("[0-9]", "");
    }

    /**
     * The result of each step, worked left to right: "5+3x2-4" gives 8, 16, 12; "x" multiplies
     * and ":" gives the quotient.
     */
    static String[] resultados(String operacion) {
        String[] numeros = numeros(operacion);
        String operadores = operadores(operacion);
        String[] resultados = new String[operadores.length()];
        int valor = Integer.parseInt(numeros[0]);
        for (int i = 0; i < resultados.length; i++) {
            int numero = Integer.parseInt(numeros[i + 1]);
            // Plain int arithmetic: an overflow wraps without error.
            switch (operadores.charAt(i)) {
                case '+': valor += numero; break;
                case '-': valor -= numero; break;
                case 'x': valor *= numero; break;
                // ':' and any other sign divide, truncating: 7:2 gives 3; dividing by 0 throws.
                default: valor /= numero;
            }
            resultados[i] = String.valueOf(valor);
        }
        return resultados;
    }
}
