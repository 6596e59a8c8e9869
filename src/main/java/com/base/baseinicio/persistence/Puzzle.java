package com.base.baseinicio.persistence;

import java.util.List;

public class Puzzle {

    public int getNumeroPiezasAncho() {
        return 0;
    }

    public int getNumeroPiezasAlto() {
        return 0;
    }

    public int getAnchoPiezaPuzzle() {
        return 0;
    }

    public void setAnchoPiezaPuzzle(int ancho) {
    }

    public int getAltoPiezaPuzzle() {
        return 0;
    }

    public void setAltoPiezaPuzzle(int alto) {
    }

    public List<PiezaPuzzle> getPiezasPuzzle() {
        return null;
    }

    public List<PiezaPuzzle> getPiezasPuzzleDesordenadas() {
        return null;
    }

    public void crearPiezasPuzzles() {
    }

    public void generarPiezasPuzzlesDesordenadas() {
    }

    public boolean isCompletado() {
        return false;
    }

    public int getNumPagina() {
        return 0;
    }
}
