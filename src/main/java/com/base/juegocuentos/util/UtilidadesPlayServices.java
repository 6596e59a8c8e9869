package com.base.juegocuentos.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;

/**
 * Stand-in for Google Play Games, which is a sign-in service and is not part of this build: the
 * player's points and unlocked achievements are kept in the app's SharedPreferences.
 */
public class UtilidadesPlayServices implements InterfaceUtilidadesPlayServices {

    private static final String CLAVE_PUNTOS = "puntos";
    private static final String PREFIJO_LOGRO = "logro_";

    private final SharedPreferences preferencias;
    private final ParametrosPlayServices parametrosPlayServices;

    public UtilidadesPlayServices(Context context, ParametrosApp parametrosApp, ParametrosPlayServices parametrosPlayServices) {
        // The file is named after getSiglasAPPPro, so apps with different values keep separate
        // points and achievements.
        this.preferencias = context.getSharedPreferences(parametrosApp.getSiglasAPPPro() + "_playservices", Context.MODE_PRIVATE);
        this.parametrosPlayServices = parametrosPlayServices;
    }

    @Override
    public void sumarPuntosPorAcertar() {
        sumarPuntos(parametrosPlayServices.getPuntosPorAcertar());
    }

    @Override
    public void restarPuntosPorFallar() {
        // Nothing clamps the total, so failing can take the points below zero.
        sumarPuntos(-parametrosPlayServices.getPuntosPorFallar());
    }

    /**
     * The points grow with the game's number by the progression factor: the first game gives the
     * base points, and a factor of 1 gives them for every game.
     */
    @Override
    public void sumarPuntosPorCompletarJuego(int numeroJuego) {
        // For example, with base 50 and progression 2, game 1 gives 50 and game 3 gives 200. With
        // progression 1.5, game 3 gives 112.5, which rounds to 113.
        double factor = Math.pow(parametrosPlayServices.getProgresionDePuntosPorCompletarElJuegoEnFuncionDelNumeroDelJuego(), numeroJuego - 1);
        sumarPuntos((int) Math.round(parametrosPlayServices.getPuntosPorCompletarJuego() * factor));

        // When getLogro gives null for this game, nothing is unlocked. Otherwise the flag is
        // stored under logro_ plus the achievement's name.
        String logro = parametrosPlayServices.getLogro(numeroJuego);
        if (logro != null) {
            preferencias.edit().putBoolean(PREFIJO_LOGRO + logro, true).apply();
        }
    }

    @Override
    public int getPuntos() {
        return preferencias.getInt(CLAVE_PUNTOS, 0);
    }

    private void sumarPuntos(int puntos) {
        // apply updates the in-memory value at once and writes to disk later, so a getPuntos right
        // after this already sees the new total.
        preferencias.edit().putInt(CLAVE_PUNTOS, getPuntos() + puntos).apply();
    }
}
