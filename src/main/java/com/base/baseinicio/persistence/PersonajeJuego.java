package com.base.baseinicio.persistence;

import android.view.View;
import android.widget.ImageView;

/**
 * A character at the side of a game: its images for each mood and, once the game has placed it,
 * the ImageView that shows it.
 */
public class PersonajeJuego {

    /** Orientation of a character that stands at the left of the screen; any other stands at the right. */
    public static final int ORIENTACION_IZQUIERDA = 1;

    private int orientacion;
    private int idImagenPersonajeParado01;
    private int idImagenPersonajeParado02;
    private int idImagenPersonajeFeliz01;
    private int idImagenPersonajeFeliz02;
    private int idImagenPersonajeTriste;
    private ImageView imageView;

    /**
     * A single instance, so that removeCallbacks can cancel the pending return.
     */
    private final Runnable volverAparado = new Runnable() {
        @Override
        public void run() {
            // This undoes any shift that centring applied.
            imageView.setTranslationX(0);
            imageView.setImageResource(idImagenPersonajeParado01);
        }
    };

    public int getOrientacion() {
        return orientacion;
    }

    public void setOrientacion(int orientacion) {
        this.orientacion = orientacion;
    }

    public int getIdImagenPersonajeParado01() {
        return idImagenPersonajeParado01;
    }

    public void setIdImagenPersonajeParado01(int idImagenPersonajeParado01) {
        this.idImagenPersonajeParado01 = idImagenPersonajeParado01;
    }

    public void setIdImagenPersonajeParado02(int idImagenPersonajeParado02) {
        this.idImagenPersonajeParado02 = idImagenPersonajeParado02;
    }

    public void setIdImagenPersonajeFeliz01(int idImagenPersonajeFeliz01) {
        this.idImagenPersonajeFeliz01 = idImagenPersonajeFeliz01;
    }

    public void setIdImagenPersonajeFeliz02(int idImagenPersonajeFeliz02) {
        this.idImagenPersonajeFeliz02 = idImagenPersonajeFeliz02;
    }

    public void setIdImagenPersonajeTriste(int idImagenPersonajeTriste) {
        this.idImagenPersonajeTriste = idImagenPersonajeTriste;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Each publicar method shows one mood image, then returns to the standing image.
     */
    public void publicarPersonajeFeliz(int milisegundos) {
        publicarImagen(idImagenPersonajeFeliz01, milisegundos, false);
    }

    public void publicarPersonajeTriste(int milisegundos) {
        publicarImagen(idImagenPersonajeTriste, milisegundos, false);
    }

    public void publicarPersonajeMuyFeliz(int milisegundos, boolean alCentro) {
        publicarImagen(idImagenPersonajeFeliz02, milisegundos, alCentro);
    }

    /**
     * This uses the same image as publicarPersonajeTriste and differs only in being able to
     * centre.
     */
    public void publicarPersonajeMuyTriste(int milisegundos, boolean alCentro) {
        publicarImagen(idImagenPersonajeTriste, milisegundos, alCentro);
    }

    public void traerPersonajeAlFrente() {
        if (imageView != null) {
            imageView.bringToFront();
        }
    }

    public void ocultarPersonaje() {
        if (imageView != null) {
            // INVISIBLE keeps the view's space in the layout.
            imageView.setVisibility(ImageView.INVISIBLE);
        }
    }

    /**
     * Shows the image for the given time, then the character stands again where it was. A
     * character that the game has not placed yet shows nothing.
     */
    private void publicarImagen(int idImagen, int milisegundos, boolean alCentro) {
        if (imageView == null) {
            return;
        }
        // A pending return is cancelled, so an earlier call cannot cut this image short; the
        // latest call's time wins.
        imageView.removeCallbacks(volverAparado);
        imageView.setImageResource(idImagen);
        if (alCentro) {
            View padre = (View) imageView.getParent();
            // The shift centres the view in its parent: for a parent 1000 wide, left 50 and width
            // 200, it is 500 - 50 - 100 = 350. This needs the views laid out.
            imageView.setTranslationX(padre.getWidth() / 2f - imageView.getLeft() - imageView.getWidth() / 2f);
        }
        imageView.postDelayed(volverAparado, milisegundos);
    }
}
