package com.base.baseinicio.persistence;

import android.view.View;

/**
 * A piece of a puzzle: its drawable's name and, once drawn, its view and that view's tag.
 */
public class PiezaPuzzle {

    /**
     * A drawable name such as <puzzle image>_3, as Puzzle.crearPiezasPuzzles builds it.
     */
    private final String nombreImagen;
    private String tag;
    /**
     * Null until setView is called, so read it only after the piece is drawn.
     */
    private View view;

    public PiezaPuzzle(String nombreImagen) {
        this.nombreImagen = nombreImagen;
    }

    public String getNombreImagen() {
        return nombreImagen;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
