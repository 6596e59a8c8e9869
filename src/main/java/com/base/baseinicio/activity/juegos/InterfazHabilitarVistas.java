package com.base.baseinicio.activity.juegos;

import com.base.baseinicio.activity.InterfazHabilitarVistasSimple;

/**
 * A game screen as the end-of-game effects see it: its size and the step that runs when an effect
 * has finished.
 */
public interface InterfazHabilitarVistas extends InterfazHabilitarVistasSimple {

    /**
     * In MyJuegoActivity these return the same pixels as getAnchoPantalla and getAltoPantalla.
     */
    int getScreenWidth();

    int getScreenHeight();

    void hacerAlFinalizarJuego();
}
