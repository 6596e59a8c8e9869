package com.base.baseinicio.persistence;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * The run of one game: how many questions it has, which one is showing (counted from 1), and
 * which were answered right or wrong.
 */
public class Examen implements Serializable {

    private final int numeroPreguntas;
    private final boolean mostrarNota;
    private final int tantoPorCientoParaAprobar;
    /**
     * Starts at 0 until the first aumentarNumeroPregunta.
     */
    private int numeroPreguntaActual;
    private boolean terminado;
    /**
     * These are sets, so recording a question twice counts once. Nothing stops a question being in
     * both sets.
     */
    private final Set<Integer> preguntasAcertadas = new HashSet<Integer>();
    private final Set<Integer> preguntasFalladas = new HashSet<Integer>();

    public Examen(int numeroPreguntas, boolean mostrarNota, int tantoPorCientoParaAprobar) {
        this.numeroPreguntas = numeroPreguntas;
        this.mostrarNota = mostrarNota;
        this.tantoPorCientoParaAprobar = tantoPorCientoParaAprobar;
    }

    public int getNumeroPreguntas() {
        return numeroPreguntas;
    }

    public int getNumeroPreguntaActual() {
        return numeroPreguntaActual;
    }

    public void aumentarNumeroPregunta() {
        numeroPreguntaActual++;
    }

    public void disminuirNumeroPregunta() {
        numeroPreguntaActual--;
    }

    public boolean isTerminado() {
        return terminado;
    }

    public void setTerminado(boolean terminado) {
        this.terminado = terminado;
    }

    public boolean isFalloNumeroPregunta(int numeroPregunta) {
        return preguntasFalladas.contains(numeroPregunta);
    }

    public void addNumeroPreguntaAcertada(int numeroPregunta) {
        preguntasAcertadas.add(numeroPregunta);
    }

    public void addNumeroPreguntaFallada(int numeroPregunta) {
        preguntasFalladas.add(numeroPregunta);
    }

    public int getNumeroPreguntasAcertadas() {
        return preguntasAcertadas.size();
    }

    public int getNumeroPreguntasFalladas() {
        return preguntasFalladas.size();
    }

    public boolean isMostrarNota() {
        return mostrarNota;
    }

    /**
     * The pass percentage of the questions, rounded up: 80 percent of 3 questions is 3.
     */
    public int getNumeroPreguntasAacertarParaAprobar() {
        // Integer ceiling: (80 * 3 + 99) / 100 = 339 / 100 = 3, while an exact share stays exact:
        // (50 * 4 + 99) / 100 = 2.
        return (tantoPorCientoParaAprobar * numeroPreguntas + 99) / 100;
    }

    public boolean isAprobado() {
        // A pass percentage of 0 needs 0 right answers, so it always passes.
        return getNumeroPreguntasAcertadas() >= getNumeroPreguntasAacertarParaAprobar();
    }

    /**
     * The right answers as a mark out of 10, rounded to the nearest whole mark.
     */
    public int getNotaSobre10() {
        // Float division: 7 of 9 is 7.78, which rounds to 8. With 0 questions the result is NaN,
        // and Math.round gives 0.
        return Math.round(getNumeroPreguntasAcertadas() * 10f / numeroPreguntas);
    }
}
