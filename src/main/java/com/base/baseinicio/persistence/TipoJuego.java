package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A kind of game and the pictures it plays with (drawable names).
 */
public class TipoJuego implements Serializable {

    /**
     * Kept as given and serialized with the object.
     */
    private final String[] imagenes;

    /**
     * Called with no names, this holds an empty array, not null.
     */
    public TipoJuego(String... imagenes) {
        this.imagenes = imagenes;
    }

    public String[] getImagenes() {
        return imagenes;
    }
}
