package com.base.baseinicio.persistence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A picture cut into pieces (a row of the table puzzles): the pieces in their solved order, row by row, and
 * the order in which the player has them.
 */
public class Puzzle {

    private final String nombreImagen;
    private final int numeroPiezasAncho;
    private final int numeroPiezasAlto;
    private final int numPagina;
    private int anchoPiezaPuzzle;
    private int altoPiezaPuzzle;
    /**
     * Solved order. It is final and only ever added to, so the order of additions is the order of
     * the solution.
     */
    private final List<PiezaPuzzle> piezasPuzzle = new ArrayList<PiezaPuzzle>();
    /**
     * Null until generarPiezasPuzzlesDesordenadas runs.
     */
    private List<PiezaPuzzle> piezasPuzzleDesordenadas;

    public Puzzle(String nombreImagen, int numeroPiezasAncho, int numeroPiezasAlto, int numPagina) {
        this.nombreImagen = nombreImagen;
        this.numeroPiezasAncho = numeroPiezasAncho;
        this.numeroPiezasAlto = numeroPiezasAlto;
        this.numPagina = numPagina;
    }

    public int getNumeroPiezasAncho() {
        return numeroPiezasAncho;
    }

    public int getNumeroPiezasAlto() {
        return numeroPiezasAlto;
    }

    public int getAnchoPiezaPuzzle() {
        return anchoPiezaPuzzle;
    }

    public void setAnchoPiezaPuzzle(int ancho) {
        anchoPiezaPuzzle = ancho;
    }

    public int getAltoPiezaPuzzle() {
        return altoPiezaPuzzle;
    }

    public void setAltoPiezaPuzzle(int alto) {
        altoPiezaPuzzle = alto;
    }

    public List<PiezaPuzzle> getPiezasPuzzle() {
        return piezasPuzzle;
    }

    public List<PiezaPuzzle> getPiezasPuzzleDesordenadas() {
        return piezasPuzzleDesordenadas;
    }

    /**
     * The pieces in their solved order, named <nombre_imagen>_1, _2, ... row by row.
     */
    public void crearPiezasPuzzles() {
        // Pieces are appended, so a second call adds a second set. Example: 3 wide by 2 high gives
        // _1 to _6, with _4 starting the second row.
        for (int n = 1; n <= numeroPiezasAncho * numeroPiezasAlto; n++) {
            piezasPuzzle.add(new PiezaPuzzle(nombreImagen + "_" + n));
        }
    }

    /**
     * The same pieces in a random order that is never the solved one.
     */
    public void generarPiezasPuzzlesDesordenadas() {
        // A new list holding the same piece objects, so the views set on a piece show in both
        // lists.
        piezasPuzzleDesordenadas = new ArrayList<PiezaPuzzle>(piezasPuzzle);
        // Needs at least two distinct pieces. With fewer, every order is the solved one and this
        // loop never ends.
        while (isCompletado()) {
            Collections.shuffle(piezasPuzzleDesordenadas);
        }
    }

    public boolean isCompletado() {
        // PiezaPuzzle does not override equals, so this compares the same objects position by
        // position. Call it only after generarPiezasPuzzlesDesordenadas, because before that the
        // list is null.
        return piezasPuzzleDesordenadas.equals(piezasPuzzle);
    }

    public int getNumPagina() {
        return numPagina;
    }
}
