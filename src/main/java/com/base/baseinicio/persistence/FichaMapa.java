package com.base.baseinicio.persistence;

import java.io.Serializable;

/**
 * A tile of the map: a row of fichas_mapa. It travels between screens as the intent extra
 * fichaMapaSeleccionado.
 */
public class FichaMapa implements Serializable {

    /** Available and not done yet. */
    public static final int ESTADO_DISPONIBLE = 0;
    /**
     * Locked: not playable until unlocked.
     */
    public static final int ESTADO_BLOQUEADA = 1;
    /**
     * Done. FichasMapaDAO counts the map complete when every tile has this state.
     */
    public static final int ESTADO_REALIZADA = 2;

    private int id;
    private String nombre;
    private String seccion;
    private int tipoJuego;
    private int idJuego;
    private int estado;
    private String fichasAdyacentes;
    /**
     * Read from a 0/1 column; only 1 is true.
     */
    private boolean fichaEspecial;
    private String temario;

    /**
     * A tile with id 0, which stands for "no tile".
     */
    public FichaMapa() {
        // "No tile" is a locked tile with empty strings, so callers test for id 0, not for null.
        this(0, "", "", 0, 0, ESTADO_BLOQUEADA, "", false, "");
    }

    public FichaMapa(int id, String nombre, String seccion, int tipoJuego, int idJuego, int estado,
                     String fichasAdyacentes, boolean fichaEspecial, String temario) {
        this.id = id;
        this.nombre = nombre;
        this.seccion = seccion;
        this.tipoJuego = tipoJuego;
        this.idJuego = idJuego;
        this.estado = estado;
        this.fichasAdyacentes = fichasAdyacentes;
        this.fichaEspecial = fichaEspecial;
        this.temario = temario;
    }

    public int getId() {
        return id;
    }

    public String getNombre() {
        return nombre;
    }

    public String getSeccion() {
        return seccion;
    }

    public int getTipoJuego() {
        return tipoJuego;
    }

    public int getIdJuego() {
        return idJuego;
    }

    public int getEstado() {
        return estado;
    }

    /**
     * The ids of the tiles that a pass unlocks, separated by commas, or "" when there are none.
     */
    public String getFichasAdyacentes() {
        return fichasAdyacentes;
    }

    public boolean isFichaEspecial() {
        return fichaEspecial;
    }

    public String getTemario() {
        return temario;
    }
}
