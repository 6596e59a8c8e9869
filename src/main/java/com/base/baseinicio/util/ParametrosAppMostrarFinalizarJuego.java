package com.base.baseinicio.util;

/**
 * How the end-of-game screen looks. Nothing sets these, so the rotating blades stay hidden and the
 * characters stay in their place.
 */
public class ParametrosAppMostrarFinalizarJuego {

    /**
     * Both start false, Java's default, and no method in this class changes them.
     */
    private boolean mostrarImagenAspasRotando;
    private boolean llevarPersonajeAlCentro;

    public boolean isMostrarImagenAspasRotando() {
        return mostrarImagenAspasRotando;
    }

    public boolean isLlevarPersonajeAlCentro() {
        return llevarPersonajeAlCentro;
    }
}
