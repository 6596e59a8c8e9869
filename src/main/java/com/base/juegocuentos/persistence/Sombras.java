package com.base.juegocuentos.persistence;

import com.base.baseinicio.persistence.TipoJuego;

import java.util.List;

public class Sombras {

    public Sombras(TipoJuego tipoJuego, Juego juego) {
    }

    public String getImagenSombraOriginal() {
        return null;
    }

    public List<String> getImagenesSombra() {
        return null;
    }

    public String getRespuestaCorrecta() {
        return null;
    }

    public String getTexto() {
        return null;
    }
}
