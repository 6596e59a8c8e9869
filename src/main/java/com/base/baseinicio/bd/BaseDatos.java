package com.base.baseinicio.bd;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.base.baseinicio.util.ParametrosApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The app's one SQLite database, shared by every DAO. It is built from the statements of the asset
 * bd.sql, one statement per line or run of lines ending in ";".
 */
public class BaseDatos extends SQLiteOpenHelper {

    private static final String FICHERO_SQL = "bd.sql";
    private static final String[] TABLAS = {"fichas_mapa", "preguntas", "puzzles", "textos_paginas_cuento"};

    private final Context context;

    public BaseDatos(Context context, ParametrosApp parametrosApp) {
        // Raising getVersionBD makes SQLiteOpenHelper call onUpgrade on the next open.
        super(context, parametrosApp.getSiglasAPPPro() + ".db", null, parametrosApp.getVersionBD());
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (BufferedReader lector = new BufferedReader(new InputStreamReader(context.getAssets().open(FICHERO_SQL), StandardCharsets.UTF_8))) {
            StringBuilder sentencia = new StringBuilder();
            String linea;
            while ((linea = lector.readLine()) != null) {
                // Only whole-line comments are skipped; a "--" after a statement stays in its
                // text.
                if (linea.trim().startsWith("--")) {
                    continue;
                }
                sentencia.append(linea).append('\n');
                // A statement ends only at a line that ends in ";". A mid-line ";" does not split,
                // and text after the last ";" is never run.
                if (linea.trim().endsWith(";")) {
                    db.execSQL(sentencia.toString());
                    sentencia.setLength(0);
                }
            }
        } catch (IOException e) {
            // onCreate cannot throw IOException, so the failure is rethrown unchecked.
            throw new IllegalStateException("No se puede leer " + FICHERO_SQL, e);
        }
    }

    /**
     * A new version means new stored data, so the tables are built again from bd.sql.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int versionAnterior, int versionNueva) {
        // Only these tables are dropped. A table that bd.sql creates but this list lacks is kept,
        // and its CREATE meets the old one.
        for (String tabla : TABLAS) {
            db.execSQL("DROP TABLE IF EXISTS " + tabla);
        }
        onCreate(db);
    }
}
