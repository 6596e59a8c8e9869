package com.base.juegocuentos.bd;

import android.content.Context;

import com.base.baseinicio.persistence.Puzzle;
import com.base.baseinicio.util.ParametrosApp;

public class PuzzleDAO {

    public PuzzleDAO(Context context, ParametrosApp parametrosApp) {
    }

    public Puzzle getPuzzle(int idJuego) {
        return null;
    }
}
