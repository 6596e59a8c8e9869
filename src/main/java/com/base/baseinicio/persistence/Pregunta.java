package com.base.baseinicio.persistence;

/**
 * A question of a game: its text, its possible answers (the stored text split at "|") and an
 * optional explanation.
 */
public class Pregunta {

    private final int id;
    /**
     * Not final, so setPregunta lets a game replace the text after loading.
     */
    private String pregunta;
    /**
     * Kept as given, not copied. TrazaElCamino reads index 0 as the moves and index 1 as the start
     * square, so a path question needs both.
     */
    private final String[] respuestasPosibles;
    private final String explicacion;

    public Pregunta(int id, String pregunta, String[] respuestasPosibles, String explicacion) {
        this.id = id;
        this.pregunta = pregunta;
        this.respuestasPosibles = respuestasPosibles;
        this.explicacion = explicacion;
    }

    public int getId() {
        return id;
    }

    public String getPregunta() {
        return pregunta;
    }

    public void setPregunta(String pregunta) {
        this.pregunta = pregunta;
    }

    /**
     * The answers as stored; each game reads them in its own way. The array itself is returned,
     * so a game may rewrite an answer.
     */
    public String[] getRespuestasPosibles() {
        return respuestasPosibles;
    }

    /**
     * The explanation shown after the right answer, or "" when there is none.
     */
    public String getExplicacion() {
        return explicacion;
    }
}
