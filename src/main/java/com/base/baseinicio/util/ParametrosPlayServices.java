/*
 * Holds an app's scoring settings in plain fields and keeps a map from game number to achievement
 * id. Numbers stay at 0 and strings at null until they are set. The leaderboard, the link between
 * achievement and table, and the completed-game achievement can be set but not read back here.
 */
package com.base.baseinicio.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Scoring and achievement settings of an app: points per right and wrong answer, points for a
 * completed game, and the achievement id of each game's number.
 */
public class ParametrosPlayServices {

    private String leaderboard;
    private int puntosPorAcertar;
    private int puntosPorFallar;
    private int puntosPorCompletarJuego;
    private float progresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego;
    private int relacionLogroConTabla;
    /**
     * One id per game number: a second addLogro with the same number replaces the first, because
     * HashMap.put overwrites the existing value for that key.
     */
    private final Map<Integer, String> logros = new HashMap<Integer, String>();
    private String logroJuegoCompletado;

    public void setLeaderboard(String leaderboard) {
        this.leaderboard = leaderboard;
    }

    public int getPuntosPorAcertar() {
        return puntosPorAcertar;
    }

    public void setPuntosPorAcertar(int puntosPorAcertar) {
        this.puntosPorAcertar = puntosPorAcertar;
    }

    public int getPuntosPorFallar() {
        return puntosPorFallar;
    }

    public void setPuntosPorFallar(int puntosPorFallar) {
        this.puntosPorFallar = puntosPorFallar;
    }

    public int getPuntosPorCompletarJuego() {
        return puntosPorCompletarJuego;
    }

    public void setPuntosPorCompletarJuego(int puntosPorCompletarJuego) {
        this.puntosPorCompletarJuego = puntosPorCompletarJuego;
    }

    public float getProgresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego() {
        return progresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego;
    }

    public void setProgresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego(float progresion) {
        this.progresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego = progresion;
    }

    public void setRelacionLogroConTabla(int relacionLogroConTabla) {
        this.relacionLogroConTabla = relacionLogroConTabla;
    }

    public void addLogro(int numeroJuego, String idLogro) {
        logros.put(numeroJuego, idLogro);
    }

    /**
     * The achievement id of a game's number, or null when the game has none.
     */
    public String getLogro(int numeroJuego) {
        // The int is boxed to an Integer key, so it matches the numbers boxed by addLogro.
        return logros.get(numeroJuego);
    }

    /**
     * Only the last id given is kept; each call replaces the one before.
     */
    public void addLogroJuegoCompletado(String idLogro) {
        this.logroJuegoCompletado = idLogro;
    }
}
