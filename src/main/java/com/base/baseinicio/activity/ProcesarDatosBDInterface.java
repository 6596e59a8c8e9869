package com.base.baseinicio.activity;

/**
 * Hooks that the loading screen runs once the database is open: first fetch the app's data, then
 * process it.
 */
public interface ProcesarDatosBDInterface {

    /**
     * Fetches first; procesarDatos then works on what this has loaded.
     */
    void obtenerDatos();

    void procesarDatos();
}
