package com.base.baseinicio.util;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Writes strings into layouts as readable text. All the strings given to one instance share one
 * text size: the container type's size, made smaller, when asked, until the longest string fits
 * in the given width on one line. A width of 0 or less leaves the size as it is.
 */
public class UtilidadesImagenesCaracter {

    /** Text sizes, in sp, of each kind of container. */
    public static final int TIPOCONTENTEDOR_PEQUENO = 14;
    public static final int TIPOCONTENTEDOR_MEDIANO = 18;
    public static final int TIPOCONTENTEDOR_GRANDE = 22;
    public static final int TIPOCONTENTEDOR_MUY_GRANDE = 26;

    private static final int TAMANO_MINIMO = 8;

    private final Context context;
    private final int ancho;
    private float tamanoTexto;

    public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int ancho, int tipoContenedor) {
        this(context, cadenas, ancho, tipoContenedor, true);
    }

    /**
     * With ajustarAlAncho false a long string wraps onto more lines instead of being made smaller.
     */
    public UtilidadesImagenesCaracter(Context context, List<String> cadenas, int ancho, int tipoContenedor, boolean ajustarAlAncho) {
        this.context = context;
        this.ancho = ancho;
        // The type constant is itself the starting size in sp. An empty list keeps that size.
        this.tamanoTexto = tipoContenedor;
        if (ajustarAlAncho && ancho > 0) {
            for (String cadena : cadenas) {
                // Shrinks 1 sp at a time and never below 8 sp, so a very long string may still
                // overflow at 8. The size only falls, so the longest string sets it for all.
                // Example: a 22 sp string 10% too wide drops step by step until it fits.
                while (tamanoTexto > TAMANO_MINIMO && crearTexto(cadena).getPaint().measureText(cadena) > ancho) {
                    tamanoTexto--;
                }
            }
        }
    }

    public void mostrarCadenasConImagenesCaracter(LinearLayout layout, String cadena, OnClickListener listener) {
        TextView texto = crearTexto(cadena);
        // With a null listener the text gets no click handler.
        if (listener != null) {
            texto.setOnClickListener(listener);
        }
        layout.addView(texto);
    }

    /**
     * The height in pixels that the string takes in the given width.
     */
    public int getAlturaCasilla(String cadena) {
        TextView texto = crearTexto(cadena);
        // AT_MOST lets the text wrap within ancho. Without a width the text keeps its natural
        // width, so only line breaks in the string add height.
        int medidaAncho = ancho > 0 ? View.MeasureSpec.makeMeasureSpec(ancho, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Unbounded height, so the full wrapped height is measured.
        texto.measure(medidaAncho, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return texto.getMeasuredHeight();
    }

    private TextView crearTexto(String cadena) {
        TextView texto = new TextView(context);
        texto.setText(cadena);
        texto.setTextColor(Color.BLACK);
        // Given in sp, so the size follows the user's font scale.
        texto.setTextSize(TypedValue.COMPLEX_UNIT_SP, tamanoTexto);
        if (ancho > 0) {
            // Caps the width, so a long line wraps instead of widening its layout.
            texto.setMaxWidth(ancho);
        }
        return texto;
    }
}
