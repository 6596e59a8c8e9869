/*
 * Plain JUnit tests of how Examen scores and passes and of where a TrazaElCamino path ends.
 * Examen(3, true, 80) asks for 80% of 3 questions, which is 2.4 and rounds up to 3 right answers;
 * the mark out of 10 is rounded to the nearest whole number.
 */
package com.base.baseinicio.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExamenYTrazaElCaminoTest {

    @Test
    public void apruebaConElTantoPorCientoRedondeadoHaciaArribaYdaLaNotaRedondeada() {
        Examen examen = new Examen(3, true, 80);
        examen.addNumeroPreguntaAcertada(1);
        examen.addNumeroPreguntaAcertada(2);
        assertFalse(examen.isAprobado());
        // 2 of 3 is 6.67 out of 10, which rounds to 7, and it is below the 3 needed to pass.
        assertEquals(7, examen.getNotaSobre10());

        // Adding question 2 again does not count it twice.
        examen.addNumeroPreguntaAcertada(2);
        assertEquals(7, examen.getNotaSobre10());
        examen.addNumeroPreguntaAcertada(3);
        assertTrue(examen.isAprobado());
        assertEquals(10, examen.getNotaSobre10());

        Examen deDiez = new Examen(10, true, 80);
        // 80% of 10 is exactly 8, so 8 right answers pass with a mark of 8.
        for (int i = 1; i <= 8; i++) {
            deDiez.addNumeroPreguntaAcertada(i);
        }
        assertTrue(deDiez.isAprobado());
        assertEquals(8, deDiez.getNotaSobre10());
    }

    @Test
    public void elCaminoTerminaDondeLlevanSusMovimientosEnLasCuatroDirecciones() {
        Pregunta pregunta = new Pregunta(1, "", new String[]{"2 derecha,2 abajo,2 derecha,2 arriba,2 derecha", "0-1"}, "");
        // Start "0-1" gives x 0 and y 1. derecha adds to x, abajo adds to y and arriba subtracts
        // from y, giving (2,1), (2,3), (4,3), (4,1) and (6,1).
        TrazaElCamino camino = new TrazaElCamino(pregunta, 1080);
        assertEquals(0, camino.getPuntoInicioX());
        assertEquals(1, camino.getPuntoInicioY());
        assertEquals("6-1", camino.getPuntoFinal());
        assertEquals(5, camino.getIndicaciones().size());

        // From (1,1): 4 abajo gives (1,5), 3 derecha gives (4,5), 1 izquierda gives (3,5), and 2
        // arriba gives (3,3).
        Pregunta vuelta = new Pregunta(2, "", new String[]{"4 abajo,3 derecha,1 izquierda,2 arriba", "1-1"}, "");
        assertEquals("3-3", new TrazaElCamino(vuelta, 1080).getPuntoFinal());
    }
}
