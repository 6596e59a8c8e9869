package com.base.baseinicio.activity.juegos;

/**
 * Called when the explanation panel of a question is closed.
 */
public interface InterfaceDesaparecerPregunta {

    /**
     * MyPreguntasJuegoActivity goes on to the next question here, or ends when none is left.
     */
    void desaparecerPregunta();
}
