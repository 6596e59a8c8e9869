/*
 * Loads the lines of text for one page of a story, in the order of their ids. Each call opens the
 * database, collects the rows and closes it.
 */
package com.base.juegocuentos.bd;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.bd.BaseDatos;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the texts of a story's pages (table textos_paginas_cuento).
 */
public class TextosPaginasCuentoDAO {

    private final BaseDatos baseDatos;

    public TextosPaginasCuentoDAO(Context context, ParametrosApp parametrosApp) {
        baseDatos = new BaseDatos(context, parametrosApp);
    }

    /**
     * The page's texts in id order.
     */
    public List<String> getListTextosPaginasCuento(int numPagina) {
        // Stays empty when the page has no rows, so callers get an empty list rather than null.
        List<String> textos = new ArrayList<String>();
        // Filtered by page number alone, so every game that points to the same page shares these
        // texts.
        try (SQLiteDatabase db = baseDatos.getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT texto FROM textos_paginas_cuento WHERE num_pagina = ? ORDER BY id",
                     new String[]{String.valueOf(numPagina)})) {
            // moveToNext starts before the first row, so all rows are read, from the first on.
            while (cursor.moveToNext()) {
                textos.add(cursor.getString(0));
            }
        }
        return textos;
    }
}
