/*
 * Holds the frame settings of the floating-tile map on top of those of ParametrosMapa. It is a
 * plain holder with no checks: values are set one by one before use, and fields left unset keep
 * Java's defaults of null, 0 and false.
 */
package com.base.juegocuentos.util;

import com.base.baseinicio.util.ParametrosMapa;

/**
 * Settings of the map whose tiles float between a top and a bottom frame. Each frame has a base
 * image name and a number of variants, named base1, base2 and so on.
 */
public class ParametrosMapaFichasFlotantes extends ParametrosMapa {

    /**
     * Base name of the top frame's images; the variant number is appended to it, with no
     * separator.
     */
    private String nombreImagenBaseMarcoSuperior;
    /**
     * With base "marco" and 3 here the names run marco1 to marco3; this stays 0 until set.
     */
    private int numeroVariantesBaseMarcoSuperior;
    /**
     * Stored only; this holder offers no getter for it.
     */
    private String nombreImagenBaseMarcoSuperiorEfectoMovimiento;
    /**
     * Built the same way as the top frame, from its own base name and count.
     */
    private String nombreImagenBaseMarcoInferior;
    /**
     * Counted separately from the top frame, so the two frames may have a different number of
     * variants.
     */
    private int numeroVariantesBaseMarcoInferior;
    private String nombreImagenBaseMarcoInferiorEfectoMovimiento;
    /**
     * Defaults to false until its setter is called.
     */
    private boolean mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes;

    public String getNombreImagenBaseMarcoSuperior() {
        return nombreImagenBaseMarcoSuperior;
    }

    public void setNombreImagenBaseMarcoSuperior(String nombreImagenBaseMarcoSuperior) {
        this.nombreImagenBaseMarcoSuperior = nombreImagenBaseMarcoSuperior;
    }

    public int getNumeroVariantesBaseMarcoSuperior() {
        return numeroVariantesBaseMarcoSuperior;
    }

    public void setNumeroVariantesBaseMarcoSuperior(int numeroVariantesBaseMarcoSuperior) {
        this.numeroVariantesBaseMarcoSuperior = numeroVariantesBaseMarcoSuperior;
    }

    public void setNombreImagenBaseMarcoSuperiorEfectoMovimiento(String nombre) {
        this.nombreImagenBaseMarcoSuperiorEfectoMovimiento = nombre;
    }

    public String getNombreImagenBaseMarcoInferior() {
        return nombreImagenBaseMarcoInferior;
    }

    public void setNombreImagenBaseMarcoInferior(String nombreImagenBaseMarcoInferior) {
        this.nombreImagenBaseMarcoInferior = nombreImagenBaseMarcoInferior;
    }

    public int getNumeroVariantesBaseMarcoInferior() {
        return numeroVariantesBaseMarcoInferior;
    }

    public void setNumeroVariantesBaseMarcoInferior(int numeroVariantesBaseMarcoInferior) {
        this.numeroVariantesBaseMarcoInferior = numeroVariantesBaseMarcoInferior;
    }

    public void setNombreImagenBaseMarcoInferiorEfectoMovimiento(String nombre) {
        this.nombreImagenBaseMarcoInferiorEfectoMovimiento = nombre;
    }

    public void setMostrarCadenasConImagenesCaracterEnMapaFichasFlotantes(boolean mostrar) {
        this.mostrarCadenasConImagenesCaracterEnMapaFichasFlotantes = mostrar;
    }
}
