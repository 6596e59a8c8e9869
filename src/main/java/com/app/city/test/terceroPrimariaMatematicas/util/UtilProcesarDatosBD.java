/*
 * Implements ProcesarDatosBDInterface with both methods doing nothing. The constructor taking a
 * Context keeps no reference to it, and the no-argument constructor only prints a line to standard
 * output.
 */
package com.app.city.test.terceroPrimariaMatematicas.util;

import android.content.Context;

import com.base.baseinicio.activity.ProcesarDatosBDInterface;

public class UtilProcesarDatosBD implements ProcesarDatosBDInterface{

    public UtilProcesarDatosBD() {
        System.out.println("Error");
    }

    public UtilProcesarDatosBD(Context context) {

    }

    @Override
    public void obtenerDatos() {

    }

    @Override
    public void procesarDatos() {

    }
}
