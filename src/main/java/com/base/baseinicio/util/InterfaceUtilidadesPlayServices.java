package com.base.baseinicio.util;

/**
 * The points and achievements of the player.
 */
public interface InterfaceUtilidadesPlayServices {

    void sumarPuntosPorAcertar();

    void restarPuntosPorFallar();

    /**
     * Adds the points for completing the game with this number and unlocks its achievement.
     */
    void sumarPuntosPorCompletarJuego(int numeroJuego);

    /**
     * The current total after the additions and subtractions above.
     */
    int getPuntos();
}
