/*
 * Checks which map tiles open after PanelesLayout.finalizarJuego reports a passed game. A passed
 * tile opens its listed neighbours; without them it opens the first blocked tile; and tile 14
 * opens only when every other tile is done. aprobar opens a trace-the-path activity holding the
 * tile in its "fichaMapaSeleccionado" extra and calls finalizarJuego with true, and the tile
 * states are then read back through the DAO.
 */
package com.base.baseinicio.util;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.TrazaElCaminoActivity;
import com.base.baseinicio.bd.FichasMapaDAO;
import com.base.baseinicio.persistence.FichaMapa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The unlock rules of PanelesLayout.finalizarJuego on the shipped map.
 */
@RunWith(RobolectricTestRunner.class)
public class DesbloqueoDeFichasTest {

    private final FichasMapaDAO fichas = new FichasMapaDAO(RuntimeEnvironment.getApplication());

    @Test
    public void aprobarDesbloqueaLasVecinasListadas() {
        aprobar(1);
        assertEstados(FichaMapa.ESTADO_REALIZADA, 1);
        assertEstados(FichaMapa.ESTADO_DISPONIBLE, 2, 3);
        assertEstados(FichaMapa.ESTADO_BLOQUEADA, 4);
    }

    @Test
    public void sinVecinasDesbloqueaLaPrimeraFichaBloqueada() {
        // With tiles 1 to 4 done and 5 available, passing 5 opens the first blocked tile, 6, and
        // leaves 7 blocked.
        for (int id = 1; id <= 4; id++) {
            fichas.setFichaRealizado(id);
        }
        fichas.setFichaDisponible(5);
        aprobar(5);
        assertEstados(FichaMapa.ESTADO_DISPONIBLE, 6);
        assertEstados(FichaMapa.ESTADO_BLOQUEADA, 7);
    }

    @Test
    public void laFichaEspecialSeAbreSoloConTodasLasDemasHechas() {
        for (int id = 1; id <= 11; id++) {
            fichas.setFichaRealizado(id);
        }
        fichas.setFichaDisponible(12);
        fichas.setFichaDisponible(13);

        // Tile 12 is not done yet, so passing 13 leaves 14 blocked.
        aprobar(13);
        assertEstados(FichaMapa.ESTADO_BLOQUEADA, 14);

        // Once 12 is done too, every tile but 14 is done, so 14 opens.
        aprobar(12);
        assertEstados(FichaMapa.ESTADO_DISPONIBLE, 14);
    }

    private void aprobar(int idFicha) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrazaElCaminoActivity.class)
                .putExtra("fichaMapaSeleccionado", fichas.getFicha(idFicha));
        TrazaElCaminoActivity juego = Robolectric.buildActivity(TrazaElCaminoActivity.class, intent).setup().get();
        PanelesLayout.finalizarJuego(juego, juego, true);
    }

    private void assertEstados(int estado, int... ids) {
        for (int id : ids) {
            // The message names the tile id, so a failure shows which tile had the wrong state.
            assertEquals("ficha " + id, estado, fichas.getFicha(id).getEstado());
        }
    }
}
