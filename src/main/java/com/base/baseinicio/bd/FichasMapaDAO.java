/*
 * Reads and updates the map tiles in table fichas_mapa through the app's SQLite helper, and each
 * database access opens the database and closes it in a try-with-resources block. Row reads go
 * through the private getFichas, which turns each row into a FichaMapa in id order. Lookups of one
 * tile take the first of that list, and counts run a COUNT(*) with one bound value. State changes
 * update the estado column, one tile at a time or all locked special tiles at once.
 */
package com.base.baseinicio.bd;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.base.baseinicio.activity.MyApplication;
import com.base.baseinicio.persistence.FichaMapa;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and changes the tiles of the map (table fichas_mapa).
 */
public class FichasMapaDAO {

    private static final String TABLA = "fichas_mapa";
    /**
     * The order matters because getFichas reads each row by position: id is column 0 and temario
     * column 8.
     */
    private static final String COLUMNAS = "id, nombre, seccion, tipo_juego, id_juego, estado, fichas_adyacentes, ficha_especial, temario";

    private final BaseDatos baseDatos;

    public FichasMapaDAO(Context context) {
        baseDatos = new BaseDatos(context, MyApplication.getParametrosApp(context));
    }

    /**
     * The tile with this id, or a tile with id 0 when there is none.
     */
    public FichaMapa getFicha(int id) {
        return getPrimeraFicha("id = ?", String.valueOf(id));
    }

    /**
     * The locked tile with the lowest id, or a tile with id 0 when none is locked.
     */
    public FichaMapa getPrimeraFichaNoDisponible() {
        return getPrimeraFicha("estado = ?", String.valueOf(FichaMapa.ESTADO_BLOQUEADA));
    }

    /**
     * Every tile, in id order.
     */
    public List<FichaMapa> getFichas() {
        return getFichas(null);
    }

    public void setFichaRealizado(int id) {
        setEstado(id, FichaMapa.ESTADO_REALIZADA);
    }

    public void setFichaDisponible(int id) {
        setEstado(id, FichaMapa.ESTADO_DISPONIBLE);
    }

    public boolean estanTodasLasFichasCompletadas() {
        // Also true when the table is empty, since the count of unfinished tiles is then 0.
        return contar("estado <> ?", String.valueOf(FichaMapa.ESTADO_REALIZADA)) == 0;
    }

    public boolean todasLasFichasNoEspecialesEstanCompletadas() {
        // Only tiles with ficha_especial = 0 are counted, so special tiles may be in any state.
        return contar("ficha_especial = 0 AND estado <> ?", String.valueOf(FichaMapa.ESTADO_REALIZADA)) == 0;
    }

    public void marcarTodasFichasEspecialesComoDisponibles() {
        ContentValues valores = new ContentValues();
        valores.put("estado", FichaMapa.ESTADO_DISPONIBLE);
        try (SQLiteDatabase db = baseDatos.getWritableDatabase()) {
            // Only locked special tiles change, so a special tile already ESTADO_REALIZADA keeps
            // that state.
            db.update(TABLA, valores, "ficha_especial = 1 AND estado = ?", new String[]{String.valueOf(FichaMapa.ESTADO_BLOQUEADA)});
        }
    }

    public boolean existeColumnaFichaEspecial() {
        try (SQLiteDatabase db = baseDatos.getReadableDatabase();
             Cursor cursor = db.rawQuery("PRAGMA table_info(" + TABLA + ")", null)) {
            while (cursor.moveToNext()) {
                if ("ficha_especial".equals(cursor.getString(cursor.getColumnIndexOrThrow("name")))) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Starts the map again: the first tiles, up to the given number, become available and the
     * rest locked; -1 makes every tile available.
     */
    public void limpiarMapa(int numeroDeFichasDesbloqueadas) {
        List<FichaMapa> fichas = getFichas();
        for (int i = 0; i < fichas.size(); i++) {
            // With 3 to unlock and 5 tiles, indexes 0 to 2 in id order become available and 3 to 4
            // locked; 0 locks every tile.
            boolean desbloqueada = numeroDeFichasDesbloqueadas == -1 || i < numeroDeFichasDesbloqueadas;
            setEstado(fichas.get(i).getId(), desbloqueada ? FichaMapa.ESTADO_DISPONIBLE : FichaMapa.ESTADO_BLOQUEADA);
        }
    }

    private void setEstado(int id, int estado) {
        ContentValues valores = new ContentValues();
        valores.put("estado", estado);
        try (SQLiteDatabase db = baseDatos.getWritableDatabase()) {
            db.update(TABLA, valores, "id = ?", new String[]{String.valueOf(id)});
        }
    }

    private int contar(String condicion, String valor) {
        try (SQLiteDatabase db = baseDatos.getReadableDatabase();
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + TABLA + " WHERE " + condicion, new String[]{valor})) {
            // COUNT(*) always yields exactly one row, so the cursor needs no emptiness check.
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private FichaMapa getPrimeraFicha(String condicion, String valor) {
        List<FichaMapa> fichas = getFichas(condicion, valor);
        return fichas.isEmpty() ? new FichaMapa() : fichas.get(0);
    }

    private List<FichaMapa> getFichas(String condicion, String... valores) {
        List<FichaMapa> fichas = new ArrayList<FichaMapa>();
        // Without a condition no WHERE is added and the values are not bound; ORDER BY id puts the
        // lowest id first, which getPrimeraFicha relies on.
        String sql = "SELECT " + COLUMNAS + " FROM " + TABLA + (condicion == null ? "" : " WHERE " + condicion) + " ORDER BY id";
        try (SQLiteDatabase db = baseDatos.getReadableDatabase();
             Cursor cursor = db.rawQuery(sql, condicion == null ? null : valores)) {
            while (cursor.moveToNext()) {
                // Column 7 becomes true only when it holds exactly 1.
                fichas.add(new FichaMapa(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getInt(3),
                        cursor.getInt(4), cursor.getInt(5), cursor.getString(6), cursor.getInt(7) == 1, cursor.getString(8)));
            }
        }
        return fichas;
    }
}
