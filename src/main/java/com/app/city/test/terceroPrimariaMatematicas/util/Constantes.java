/*
 * Groups this app's fixed values. UtilParametrosApp copies most of them into each ParametrosApp it
 * builds.
 */
package com.app.city.test.terceroPrimariaMatematicas.util;

public class Constantes {

    /**
     * Primitive and String static finals are compile-time constants that Java inlines into the
     * classes that read them, so a changed value needs those classes recompiled as well.
     */
    public static final boolean tienenLosJuegosTextos=false;
    public static final boolean vibrarFichasMapa=true;

    /**
     * Handed unchanged to setNumeroDeFichasDesbloqueadasAlLimpiarMapa; how the negative value is
     * read is up to the users of ParametrosApp.
     */
    public static final int numeroDeFichasDesbloqueadasAlLimpiarMapa =-1;

    public static final int tipoCargaDePreguntas=3;
    public static final boolean cargarPubliInterAlfinal = true;
    public static final boolean desordenarRespuestasPosibles = true;

    public static final int numeroPreguntasSimularExamen =20;
    public static final int tantoPorCientoDePreguntasAacertarParaAprobar =80;
    public static final int numeroPreguntasPorTest =10;
    /**
     * The Unicode escapes keep the source file ASCII while the runtime string holds accented
     * letters.
     */
    public static final String nombreApp="Matem\u00e1ticas 8 a\u00f1os";
    public static final String siglasAPPPro = "TerPrimMatem";
    public static final int tipoAplicacion=12;

    public static final int playStore=15;

    public static final int versionBD=21;
    public static final String applicationCode = "ca-app-pub-0000000000000000~0000000000";

    public static final String rutaMicrosoftApp ="https://www.microsoft.com/store/apps/9PNFJF6SS518";
}
