/*
 * Builds a new ParametrosApp on each call. It copies this app's values from Constantes and adds
 * fixed display and quiz options. The game activities shown call it during onCreate, so a change
 * here reaches each of them.
 */
package com.app.city.test.terceroPrimariaMatematicas.util;

import com.base.baseinicio.util.ParametrosApp;

public class UtilParametrosApp {

    public static ParametrosApp getMiInstancia(){
        ParametrosApp parametrosApp=new ParametrosApp();

        // Values taken from Constantes are set first. The literal options further down are set
        // only in this method, so they are changed here rather than in Constantes.
        parametrosApp.setNombreApp(Constantes.nombreApp);
        parametrosApp.setSiglasAPPPro(Constantes.siglasAPPPro);
        parametrosApp.setVersionBD(Constantes.versionBD);
        parametrosApp.setPlayStoreSubido(Constantes.playStore);

        parametrosApp.setTipoAplicacion(Constantes.tipoAplicacion);
        parametrosApp.setNumeroDeFichasDesbloqueadasAlLimpiarMapa(Constantes.numeroDeFichasDesbloqueadasAlLimpiarMapa);

        parametrosApp.setTienenLosJuegosTextos(Constantes.tienenLosJuegosTextos);
        parametrosApp.setVibrarFichasMapa(Constantes.vibrarFichasMapa);
        parametrosApp.setTipoCargaDePreguntas(Constantes.tipoCargaDePreguntas);
        parametrosApp.setNumeroPreguntasSimularExamen(Constantes.numeroPreguntasSimularExamen);
        parametrosApp.setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(Constantes.tantoPorCientoDePreguntasAacertarParaAprobar);

        parametrosApp.setForzarActualizacionDiaria(true);
        // Names a drawable by its resource name. It matches R.drawable.personaje_monigote_parado01
        // in UtilParametrosPersonajes, so renaming that image means updating both places.
        parametrosApp.setNombreImagenIconoMensajeBienvenidaPreguntas("personaje_monigote_parado01");//Sin extension
        parametrosApp.setProporcionAnchoImagenRespectoAlAnchoPantalla(0.25);
        parametrosApp.setProporcionAltoImagenRespectoAnchoImagen(1.0D);
        parametrosApp.setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(false);
        parametrosApp.setVerConfiguracionIdiomas(false);

        parametrosApp.setNumeroPreguntasPorTest(Constantes.numeroPreguntasPorTest);
        parametrosApp.setMostrarNota(true);
        parametrosApp.setIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas(false);
        // The values 3 and 1 are passed as they are; their meaning is defined by whatever reads
        // ParametrosApp.
        parametrosApp.setTipoMarcoRelacionarElementosImagenes(3);
        parametrosApp.setOrientacionImagenRespectoAlaPregunta(1);

        parametrosApp.setDesordenarRespuestasPosibles(Constantes.desordenarRespuestasPosibles);

        parametrosApp.setRutaMicrosoftApp(Constantes.rutaMicrosoftApp);



        return parametrosApp;
    }
}
