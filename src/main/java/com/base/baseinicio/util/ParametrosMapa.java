/*
 * Two flags for the map screens, both false until set; only the section-label flag can be read
 * back, because mostrarCambioDePantalla has a setter but no getter.
 */
package com.base.baseinicio.util;

/**
 * Settings shared by the screens that show the map of tiles.
 */
public class ParametrosMapa {

    private boolean mostrarCambioDePantalla;
    private boolean nombreRotuloSeccionConIndice;

    public void setMostrarCambioDePantalla(boolean mostrarCambioDePantalla) {
        this.mostrarCambioDePantalla = mostrarCambioDePantalla;
    }

    public boolean isNombreRotuloSeccionConIndice() {
        return nombreRotuloSeccionConIndice;
    }

    public void setNombreRotuloSeccionConIndice(boolean nombreRotuloSeccionConIndice) {
        this.nombreRotuloSeccionConIndice = nombreRotuloSeccionConIndice;
    }
}
