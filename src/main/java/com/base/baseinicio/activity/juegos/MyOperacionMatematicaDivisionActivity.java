/*
 * Division is asked as two typed steps, labelled quotient and remainder, whose expected values
 * getRespuestasCorrectas gives in that order.
 */
package com.base.baseinicio.activity.juegos;

import com.base.baseinicio.R;

/**
 * Divide (type 44): the dividend and the divisor ("84:4") as on paper; the player types the
 * quotient, then the remainder.
 */
public class MyOperacionMatematicaDivisionActivity extends MyOperacionMatematicaSumaRestaActivity {

    @Override
    protected String[] getRespuestasCorrectas() {
        String[] numeros = numeros(pregunta.getPregunta());
        // Example: "84:4" splits into 84 and 4; the quotient 21 comes from resultados and the
        // remainder is 84 % 4 = 0.
        return new String[]{resultados(pregunta.getPregunta())[0],
                String.valueOf(Integer.parseInt(numeros[0]) % Integer.parseInt(numeros[1]))};
    }

    @Override
    protected String getEtiquetaPaso(int paso) {
        return getString(paso == 0 ? R.string.cociente : R.string.resto);
    }

    @Override
    protected void mostrarEnunciadoPaso(int paso) {
        // Only step 0 draws the dividend, divisor and bracket; the remainder step adds no drawing.
        if (paso == 0) {
            String[] numeros = numeros(pregunta.getPregunta());
            mostrarColumnas(numeros[0] + " | " + numeros[1] + "\n" + raya(numeros[0].length(), ' ') + " +"
                    + raya(numeros[1].length() + 1, '-'));
        }
    }
}
