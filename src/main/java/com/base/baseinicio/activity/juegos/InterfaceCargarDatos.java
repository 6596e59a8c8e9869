package com.base.baseinicio.activity.juegos;

import com.base.baseinicio.persistence.Pregunta;

import java.util.List;

/**
 * Gives a game the questions of its tile.
 */
public interface InterfaceCargarDatos {

    /**
     * The questions whose id_juego is the given one, in id order.
     */
    List<Pregunta> cargarPreguntas(int idJuego);
}
