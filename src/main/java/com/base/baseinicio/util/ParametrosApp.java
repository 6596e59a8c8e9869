/*
 * Carries one app's settings as plain fields, written through setters while the app fills it in
 * and read later by the shared screens. Only isTipoAplicacionJuego derives a value, by comparing
 * the stored type with TIPO_APLICACION_JUEGO; every other accessor passes its field straight
 * through. The end-of-game settings object is created with each instance and has no setter, so all
 * callers work on that one object.
 */
package com.base.baseinicio.util;

/**
 * The settings an app hands to the shared screens. Each app fills one in from its own constants.
 */
public class ParametrosApp {

    /**
     * Application types from this one up are apps of games; lower types are plain question tests.
     */
    public static final int TIPO_APLICACION_JUEGO = 10;

    /**
     * Each field keeps Java's default until its setter runs: null for the strings, 0 for the ints,
     * 0.0 for the doubles and false for the flags, and the getters return those defaults.
     */
    private String nombreApp;
    private String siglasAPPPro;
    private int versionBD;
    private int playStoreSubido;
    /**
     * This field has no getter; it is read only through isTipoAplicacionJuego, which turns it into
     * a yes or no.
     */
    private int tipoAplicacion;
    /**
     * The settings screen passes this count to FichasMapaDAO.limpiarMapa when the player clears
     * the map, so if it is never set that call receives 0.
     */
    private int numeroDeFichasDesbloqueadasAlLimpiarMapa;
    private boolean tienenLosJuegosTextos;
    /**
     * When true, the map screen shakes each tile in the available state three times every time it
     * draws the tiles, which it does on each resume.
     */
    private boolean vibrarFichasMapa;
    private int tipoCargaDePreguntas;
    private int numeroPreguntasSimularExamen;
    /**
     * Stored as a plain int; nothing here keeps it between 0 and 100.
     */
    private int tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
    private boolean forzarActualizacionDiaria;
    private String nombreImagenIconoMensajeBienvenidaPreguntas;
    /**
     * Both ratios are doubles stored exactly as given; no setter checks for 0, negative or very
     * large values.
     */
    private double proporcionAnchoImagenRespectoAlAnchoPantalla;
    private double proporcionAltoImagenRespectoAnchoImagen;
    private boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
    private boolean verConfiguracionIdiomas;
    /**
     * Stored as given; nothing here checks that it is positive or relates it to
     * numeroPreguntasSimularExamen.
     */
    private int numeroPreguntasPorTest;
    private boolean mostrarNota;
    private boolean incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas;
    private int tipoMarcoRelacionarElementosImagenes;
    private int orientacionImagenRespectoAlaPregunta;
    private boolean desordenarRespuestasPosibles;
    private String rutaMicrosoftApp;
    /**
     * Final and created with the object, so it is never null and cannot be replaced; its getter
     * returns this same instance.
     */
    private final ParametrosAppMostrarFinalizarJuego parametrosAppMostrarFinalizarJuego = new ParametrosAppMostrarFinalizarJuego();

    public String getNombreApp() {
        return nombreApp;
    }

    public void setNombreApp(String nombreApp) {
        this.nombreApp = nombreApp;
    }

    public String getSiglasAPPPro() {
        return siglasAPPPro;
    }

    public void setSiglasAPPPro(String siglasAPPPro) {
        this.siglasAPPPro = siglasAPPPro;
    }

    public int getVersionBD() {
        return versionBD;
    }

    /**
     * Stored as given; this class does not compare it with any earlier value.
     */
    public void setVersionBD(int versionBD) {
        this.versionBD = versionBD;
    }

    public void setPlayStoreSubido(int playStoreSubido) {
        this.playStoreSubido = playStoreSubido;
    }

    public void setTipoAplicacion(int tipoAplicacion) {
        this.tipoAplicacion = tipoAplicacion;
    }

    public int getNumeroDeFichasDesbloqueadasAlLimpiarMapa() {
        return numeroDeFichasDesbloqueadasAlLimpiarMapa;
    }

    /**
     * Any int is accepted, including 0 or a negative count, and it reaches
     * FichasMapaDAO.limpiarMapa unchanged.
     */
    public void setNumeroDeFichasDesbloqueadasAlLimpiarMapa(int numeroDeFichasDesbloqueadasAlLimpiarMapa) {
        this.numeroDeFichasDesbloqueadasAlLimpiarMapa = numeroDeFichasDesbloqueadasAlLimpiarMapa;
    }

    public boolean isTienenLosJuegosTextos() {
        return tienenLosJuegosTextos;
    }

    public void setTienenLosJuegosTextos(boolean tienenLosJuegosTextos) {
        this.tienenLosJuegosTextos = tienenLosJuegosTextos;
    }

    public boolean isVibrarFichasMapa() {
        return vibrarFichasMapa;
    }

    public void setVibrarFichasMapa(boolean vibrarFichasMapa) {
        this.vibrarFichasMapa = vibrarFichasMapa;
    }

    public void setTipoCargaDePreguntas(int tipoCargaDePreguntas) {
        this.tipoCargaDePreguntas = tipoCargaDePreguntas;
    }

    public void setNumeroPreguntasSimularExamen(int numeroPreguntasSimularExamen) {
        this.numeroPreguntasSimularExamen = numeroPreguntasSimularExamen;
    }

    public int getTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto() {
        return tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
    }

    public void setTantoPorCientoDePreguntasAacertarParaAprobarPorDefecto(int tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto) {
        this.tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto = tantoPorCientoDePreguntasAacertarParaAprobarPorDefecto;
    }

    public void setForzarActualizacionDiaria(boolean forzarActualizacionDiaria) {
        this.forzarActualizacionDiaria = forzarActualizacionDiaria;
    }

    public String getNombreImagenIconoMensajeBienvenidaPreguntas() {
        return nombreImagenIconoMensajeBienvenidaPreguntas;
    }

    public void setNombreImagenIconoMensajeBienvenidaPreguntas(String nombreImagenIconoMensajeBienvenidaPreguntas) {
        this.nombreImagenIconoMensajeBienvenidaPreguntas = nombreImagenIconoMensajeBienvenidaPreguntas;
    }

    public void setProporcionAnchoImagenRespectoAlAnchoPantalla(double proporcionAnchoImagenRespectoAlAnchoPantalla) {
        this.proporcionAnchoImagenRespectoAlAnchoPantalla = proporcionAnchoImagenRespectoAlAnchoPantalla;
    }

    public void setProporcionAltoImagenRespectoAnchoImagen(double proporcionAltoImagenRespectoAnchoImagen) {
        this.proporcionAltoImagenRespectoAnchoImagen = proporcionAltoImagenRespectoAnchoImagen;
    }

    /**
     * This flag and the language flag below it have setters but no getters in this class.
     */
    public void setVerConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar(boolean verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar) {
        this.verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar = verConfiguracionTantoPorCientoDePreguntasAacertarParaAprobar;
    }

    public void setVerConfiguracionIdiomas(boolean verConfiguracionIdiomas) {
        this.verConfiguracionIdiomas = verConfiguracionIdiomas;
    }

    public int getNumeroPreguntasPorTest() {
        return numeroPreguntasPorTest;
    }

    public void setNumeroPreguntasPorTest(int numeroPreguntasPorTest) {
        this.numeroPreguntasPorTest = numeroPreguntasPorTest;
    }

    public boolean isMostrarNota() {
        return mostrarNota;
    }

    public void setMostrarNota(boolean mostrarNota) {
        this.mostrarNota = mostrarNota;
    }

    public void setIncluirBordeNegroALasImagenesDeLasRespuestasDePreguntas(boolean incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas) {
        this.incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas = incluirBordeNegroALasImagenesDeLasRespuestasDePreguntas;
    }

    public void setTipoMarcoRelacionarElementosImagenes(int tipoMarcoRelacionarElementosImagenes) {
        this.tipoMarcoRelacionarElementosImagenes = tipoMarcoRelacionarElementosImagenes;
    }

    public void setOrientacionImagenRespectoAlaPregunta(int orientacionImagenRespectoAlaPregunta) {
        this.orientacionImagenRespectoAlaPregunta = orientacionImagenRespectoAlaPregunta;
    }

    public boolean isDesordenarRespuestasPosibles() {
        return desordenarRespuestasPosibles;
    }

    public void setDesordenarRespuestasPosibles(boolean desordenarRespuestasPosibles) {
        this.desordenarRespuestasPosibles = desordenarRespuestasPosibles;
    }

    public String getRutaMicrosoftApp() {
        return rutaMicrosoftApp;
    }

    public void setRutaMicrosoftApp(String rutaMicrosoftApp) {
        this.rutaMicrosoftApp = rutaMicrosoftApp;
    }

    /**
     * Types at or above the threshold count as games: a type of 10 or 12 gives true, 9 gives
     * false, and a type that was never set stays 0 and so counts as a question test.
     */
    public boolean isTipoAplicacionJuego() {
        return tipoAplicacion >= TIPO_APLICACION_JUEGO;
    }

    public ParametrosAppMostrarFinalizarJuego getParametrosAppMostrarFinalizarJuego() {
        return parametrosAppMostrarFinalizarJuego;
    }
}
