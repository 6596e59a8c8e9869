/*
 * Loads the layout of a story's puzzle for a game id from the table puzzles. Each call opens the
 * database, reads one row and closes it again.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.bd.BaseDatos;
import com.base.baseinicio.persistence.Puzzle;
import com.base.baseinicio.util.ParametrosApp;

/**
 * Reads the puzzles of the story games (table puzzles).
 */
public class PuzzleDAO {

    /**
     * Held for the object's life; a new connection is opened on each call.
     */
    private final BaseDatos baseDatos;

    public PuzzleDAO(Context context, ParametrosApp parametrosApp) {
        baseDatos = new BaseDatos(context, parametrosApp);
    }

    public Puzzle getPuzzle(int idJuego) {
        // The cursor and the database are both closed when the block ends, even if building the
        // Puzzle throws.
        try (SQLiteDatabase db = baseDatos.getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT nombre_imagen, numero_piezas_ancho, numero_piezas_alto, num_pagina FROM puzzles WHERE id_juego = ?",
                     new String[]{String.valueOf(idJuego)})) {
            // Only the first matching row is read; any further rows for the same game are ignored.
            cursor.moveToFirst();
            return new Puzzle(cursor.getString(0), cursor.getInt(1), cursor.getInt(2), cursor.getInt(3));
        }
    }
}
