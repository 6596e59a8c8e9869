package com.base.juegocuentos.persistence;

import java.io.Serializable;

/**
 * One game of a story: its picture (a drawable name) and the text that asks for it.
 */
public class Juego implements Serializable {

    /**
     * Serializable so that a game can travel as an intent extra, as the shadows game receives it.
     */
    private final String imagen;
    private final String texto;

    public Juego(String imagen, String texto) {
        this.imagen = imagen;
        this.texto = texto;
    }

    public String getImagen() {
        return imagen;
    }

    public String getTexto() {
        return texto;
    }
}
