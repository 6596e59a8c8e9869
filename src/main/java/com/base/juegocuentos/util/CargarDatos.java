/*
 * Loads a game's questions for the shared game code, reading each row of preguntas for the game id
 * in id order. One database connection is opened and closed per call.
 */
package com.base.juegocuentos.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.activity.juegos.InterfaceCargarDatos;
import com.base.baseinicio.bd.BaseDatos;
import com.base.baseinicio.persistence.Pregunta;
import com.base.baseinicio.util.ParametrosApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a game's questions from the table preguntas.
 */
public class CargarDatos implements InterfaceCargarDatos {

    private final BaseDatos baseDatos;

    public CargarDatos(Context context, ParametrosApp parametrosApp) {
        baseDatos = new BaseDatos(context, parametrosApp);
    }

    @Override
    public List<Pregunta> cargarPreguntas(int idJuego) {
        // Empty when the game has no questions.
        List<Pregunta> preguntas = new ArrayList<Pregunta>();
        try (SQLiteDatabase db = baseDatos.getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT id, pregunta, respuestas, explicacion FROM preguntas WHERE id_juego = ? ORDER BY id",
                     new String[]{String.valueOf(idJuego)})) {
            while (cursor.moveToNext()) {
                // A null explanation becomes the empty string, so a Pregunta never gets null
                // there.
                String explicacion = cursor.isNull(3) ? "" : cursor.getString(3);
                // Answers are stored in one column separated by a literal bar, escaped because
                // split takes a regex: "3|4|5" gives three answers, and String.split drops
                // trailing empties, so "3|4|" gives two.
                preguntas.add(new Pregunta(cursor.getInt(0), cursor.getString(1), cursor.getString(2).split("\\|"), explicacion));
            }
        }
        return preguntas;
    }
}
