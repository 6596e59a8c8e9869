/*
 * Runs a shadow-matching game. It reads the chosen game type and game from the launching intent
 * and builds a Sombras model from them. It then shows the model's original image next to four
 * candidate shadow images. Each candidate compares its image name with the model's correct answer
 * when touched: a match ends the game as solved, and any other name plays the wrong-answer sound.
 * Once the views are filled, the scroll view moves to the top, the first audio loads and a start
 * alert appears.
 */
package com.base.juegocuentos.activity.juegos;

import android.os.Bundle;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.base.baseinicio.activity.juegos.InterfaceCargarDatos;
import com.base.baseinicio.activity.juegos.InterfazHabilitarVistas;
import com.base.baseinicio.activity.juegos.InterfazPublicidadInterstitial;
import com.base.baseinicio.activity.juegos.MyJuegoActivity;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.persistence.TipoJuego;
import com.base.baseinicio.util.InterfaceUtilidadesPlayServices;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.baseinicio.util.Utilidades;
import com.base.juegocuentos.R;
import com.base.juegocuentos.persistence.Juego;
import com.base.juegocuentos.persistence.Sombras;

import java.util.ArrayList;
import java.util.Map;

public class MySombrasActivity extends MyJuegoActivity
        implements InterfazHabilitarVistas, InterfazPublicidadInterstitial {

    private TipoJuego tipoJuego;
    private Juego juego;
    private Sombras sombras;

    private ImageView imagenSombraOriginal;

    private ImageView imagenSombra1;
    private ImageView imagenSombra2;
    private ImageView imagenSombra3;
    private ImageView imagenSombra4;

    public void onCreate(Bundle savedInstanceState, final ParametrosApp parametrosApp, ParametrosPlayServices parametrosPlayServices,
                         final InterfaceUtilidadesPlayServices interfaceUtilidadesPlayServices, InterfaceCargarDatos interfaceCargarDatos,
                         Map<Integer, Class> mapaClasesActivity) {

        // The parent gets an empty character list and this activity as both its view-enabling and
        // interstitial handlers.
        super.onCreate(savedInstanceState, parametrosApp, new ArrayList<PersonajeJuego>(), this, this, interfaceUtilidadesPlayServices,
                interfaceCargarDatos, mapaClasesActivity);

        setContentView(R.layout.activity_sombras);

        setParametrosJuego();

        tipoJuego = (TipoJuego)getIntent().getSerializableExtra("tipoJuegoSeleccionado");
        juego = (Juego)getIntent().getSerializableExtra("juegoSeleccionado");
        // The images, the text and the correct answer used below all come from this model, built
        // only from the two intent extras.
        sombras = new Sombras(tipoJuego, juego);


        imagenSombraOriginal = findViewById(R.id.imagenSombraOriginal);
        // With MATRIX and no matrix set, the image is drawn at its own size from the top-left
        // corner rather than fitted to the view.
        imagenSombraOriginal.setScaleType(ImageView.ScaleType.MATRIX);
        imagenSombraOriginal.setImageResource(Utilidades.getIdDrawable(this, sombras.getImagenSombraOriginal()));

        // Indices 0 to 3 are read, so getImagenesSombra must hold at least four names; any further
        // names are ignored.
        setImagenSombra(imagenSombra1, R.id.imagenSombra1, sombras.getImagenesSombra().get(0));
        setImagenSombra(imagenSombra2, R.id.imagenSombra2, sombras.getImagenesSombra().get(1));
        setImagenSombra(imagenSombra3, R.id.imagenSombra3, sombras.getImagenesSombra().get(2));
        setImagenSombra(imagenSombra4, R.id.imagenSombra4, sombras.getImagenesSombra().get(3));

        buttonEstrellitas.setText(Html.fromHtml(sombras.getTexto()));

        // Posting defers the scroll until layout has run, so fullScroll works on the final content
        // height.
        scrollview.post(new Runnable() {
            @Override
            public void run() {
                scrollview.fullScroll(ScrollView.FOCUS_UP);
            }
        });

        cargarPrimerAudio();

        publicarMensajeBienvenida();
    }

    private void publicarMensajeBienvenida() {

        generarAlert(
                getString(R.string.ComienzaElJuego),
                "",
                Utilidades.getIdDrawable(this, parametrosApp.getNombreImagenIconoMensajeBienvenidaPreguntas()),
                "OK",
                false,
                null
        );

    }

    /**
     * Finds the view by id, loads the drawable named nombreImagen and attaches the answer check;
     * nombreImagen is final because the listener captures it.
     */
    private void setImagenSombra(ImageView imagenSombra, int id, final String nombreImagen) {

        imagenSombra = findViewById(id);
        imagenSombra.setScaleType(ImageView.ScaleType.MATRIX);
        imagenSombra.setImageResource(Utilidades.getIdDrawable(this, nombreImagen));

        imagenSombra.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {


                // Each touch event that reaches the listener runs this check, and the name must
                // equal the answer string exactly.
                if(sombras.getRespuestaCorrecta().equals(nombreImagen)) {

                    mostrarJuegoSolucionado();
                } else {
                    utilSonidos.reproducirSonidoRespuestaIncorrecta();
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });
    }

    //de InterfazHabilitarVistas
    public void setEnabledElements(boolean esHabilitable) {


    }
}
