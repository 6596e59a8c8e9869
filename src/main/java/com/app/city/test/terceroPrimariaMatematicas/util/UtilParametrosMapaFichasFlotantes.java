/*
 * Builds a new ParametrosMapaFichasFlotantes on each call. It fills in the image base names for
 * the map's upper and lower frames, their movement-effect images and variant counts, and three
 * display switches.
 */
package com.app.city.test.terceroPrimariaMatematicas.util;

import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

public class UtilParametrosMapaFichasFlotantes {

    public static ParametrosMapaFichasFlotantes getMiInstancia(){
        ParametrosMapaFichasFlotantes parametrosMapaFichasFlotantes=new ParametrosMapaFichasFlotantes();

        // Each frame base name is paired with a variant count: 5 for the upper frame and 1 for the
        // lower.
        parametrosMapaFichasFlotantes.setNombreImagenBaseMarcoSuperior("iconos_elige_tema_marco_superior");
        parametrosMapaFichasFlotantes.setNumeroVariantesBaseMarcoSuperior(5);
        parametrosMapaFichasFlotantes.setNombreImagenBaseMarcoSuperiorEfectoMovimiento("iconos_elige_tema_ojos_cerrados");
        parametrosMapaFichasFlotantes.setNombreImagenBaseMarcoInferior("iconos_elige_tema_marco_inferior");
        parametrosMapaFichasFlotantes.setNumeroVariantesBaseMarcoInferior(1);
        parametrosMapaFichasFlotantes.setNombreImagenBaseMarcoInferiorEfectoMovimiento("iconos_elige_tema_marco_inferior2");
        // Each of the three switches set in this method is false.
        parametrosMapaFichasFlotantes.setMostrarCadenasConImagenesCaracterEnMapaFichasFlotantes(false);
        parametrosMapaFichasFlotantes.setMostrarCambioDePantalla(false);

        parametrosMapaFichasFlotantes.setNombreRotuloSeccionConIndice(false);

        return parametrosMapaFichasFlotantes;
    }
}
