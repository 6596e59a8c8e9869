package com.base.baseinicio.persistence;

import com.base.baseinicio.activity.juegos.MyTrazaElCaminoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A path on the grid of MyTrazaElCaminoActivity. The question's first answer holds the moves, such
 * as "2 derecha,2 abajo" (derecha, izquierda, arriba, abajo), and its second answer the start
 * square as "x-y".
 */
public class TrazaElCamino {

    private final int puntoInicioX;
    private final int puntoInicioY;
    private final String puntoFinal;
    private final List<String> indicaciones = new ArrayList<String>();
    private final int tamanoCasilla;
    private final int tamanoIndicaciones;

    public TrazaElCamino(Pregunta pregunta, int anchoPantalla) {
        // The start is the second answer, as "x-y", with surrounding spaces trimmed. A missing "-"
        // or a non-number throws here.
        String[] inicio = pregunta.getRespuestasPosibles()[1].trim().split("-");
        puntoInicioX = Integer.parseInt(inicio[0]);
        puntoInicioY = Integer.parseInt(inicio[1]);

        int x = puntoInicioX;
        int y = puntoInicioY;
        // Each move is "<steps> <direction>". x grows to the right and y downwards, so arriba
        // subtracts. Example: start 1-1 with "2 derecha,2 abajo" ends at 3-3.
        for (String movimiento : pregunta.getRespuestasPosibles()[0].split(",")) {
            String[] partes = movimiento.trim().split(" ");
            int pasos = Integer.parseInt(partes[0]);
            // Any other direction word leaves the square where it was, but the move is still
            // listed.
            switch (partes[1]) {
                case "derecha":
                    x += pasos;
                    break;
                case "izquierda":
                    x -= pasos;
                    break;
                case "arriba":
                    y -= pasos;
                    break;
                case "abajo":
                    y += pasos;
                    break;
            }
            indicaciones.add(movimiento.trim());
        }
        // Uses the same "x-y" form as the start, so it can be compared with a square's tag as a
        // string.
        puntoFinal = x + "-" + y;

        // The grid starts a fifth of the screen in and the directions stand 50 px to its right, so
        // the squares share what is left once the directions take a quarter of the width.
        tamanoIndicaciones = anchoPantalla / 4;
        // Integer division, so leftover pixels are dropped. Example: at 1000 px, 1000 - 200 - 50 -
        // 250 leaves 500 px for the squares of a row.
        tamanoCasilla = (anchoPantalla - anchoPantalla / 5 - 50 - tamanoIndicaciones) / MyTrazaElCaminoActivity.NUMERO_CASILLAS;
    }

    public int getPuntoInicioX() {
        return puntoInicioX;
    }

    public int getPuntoInicioY() {
        return puntoInicioY;
    }

    /**
     * The square where the moves end, as "x-y", the form of the squares' tags.
     */
    public String getPuntoFinal() {
        return puntoFinal;
    }

    public List<String> getIndicaciones() {
        return indicaciones;
    }

    public int getTamanoCasilla() {
        return tamanoCasilla;
    }

    public int getTamanoIndicaciones() {
        return tamanoIndicaciones;
    }
}
