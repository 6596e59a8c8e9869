package com.base.juegocuentos.persistence;

import com.base.baseinicio.persistence.TipoJuego;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The shadows game: the game's picture and four shadows (drawables <imagen>_sombra) in random
 * order, its own and those of three other pictures of its kind.
 */
public class Sombras {

    private static final String SUFIJO_SOMBRA = "_sombra";

    private final Juego juego;
    private final List<String> imagenesSombra = new ArrayList<String>();

    public Sombras(TipoJuego tipoJuego, Juego juego) {
        this.juego = juego;
        // Copied into an ArrayList because the fixed-size list from Arrays.asList throws on
        // remove.
        List<String> otras = new ArrayList<String>(Arrays.asList(tipoJuego.getImagenes()));
        // remove(Object) drops only the first equal name, so the game's own picture should appear
        // once in its kind.
        otras.remove(juego.getImagen());
        Collections.shuffle(otras);
        imagenesSombra.add(getRespuestaCorrecta());
        // The kind needs at least four pictures, because with fewer than three left subList
        // throws. With exactly four, the three wrong shadows are always the other three.
        for (String otra : otras.subList(0, 3)) {
            imagenesSombra.add(otra + SUFIJO_SOMBRA);
        }
        // Without this shuffle, the right shadow would always come first.
        Collections.shuffle(imagenesSombra);
    }

    public String getImagenSombraOriginal() {
        return juego.getImagen();
    }

    public List<String> getImagenesSombra() {
        return imagenesSombra;
    }

    public String getRespuestaCorrecta() {
        return juego.getImagen() + SUFIJO_SOMBRA;
    }

    public String getTexto() {
        return juego.getTexto();
    }
}
