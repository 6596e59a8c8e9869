/*
 * Builds the end-of-game screen on top of the given content layer. It adds an infinitely rotating
 * background layer, either the result text image or a grade-out-of-10 image, a
 * bottom-right-anchored scale effect, fireworks on success, and a happy or sad reaction from each
 * game character. A listener attached to the rotation counts its repeats and calls
 * hacerAlFinalizarJuego on the third. When the spinning image is turned off, a zero-degree
 * rotation is still attached so that callback keeps its timing. Everything is static, and all
 * sizes are derived from the screen dimensions supplied by habilitarVistas.
 */
package com.base.baseinicio.activity.juegos;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.base.baseinicio.persistence.Examen;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.EfectosImagen;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.Utilidades;

import java.util.List;

public class PantallaNivelCompletado {

	public static void mostrarResultadoFinDeJuego(final InterfazHabilitarVistas habilitarVistas, final Activity activity,
                                                  ParametrosApp parametrosApp, RelativeLayout capaContenido,
                                                  boolean esSolucionado, List<PersonajeJuego> personajesJuegos,
                                                  Examen examen)
	{
        //Listener
        Animation.AnimationListener animacionListener = new Animation.AnimationListener() {
            // Counts completed rotation cycles; it is reset in onAnimationStart, so the third
            // repeat fires the callback exactly once per run of the animation.
            private int numeroRepeticiones;

            /**
             * Notifies the start of the animation.
             *
             * @param animation The started animation.
             */
            @Override
            public void onAnimationStart(Animation animation) {
                this.numeroRepeticiones = 0;
            }

            /**
             * Notifies the repetition of the animation.
             *
             * @param animation The animation which was repeated.
             */
            @Override
            public void onAnimationRepeat(Animation animation) {
                this.numeroRepeticiones++;
                // With infinite repeats, the third repeat arrives after three cycles: about 3 s
                // with a 1000 ms rotation, and 6 s with 2000 ms.
                if (this.numeroRepeticiones == 3) {
                    habilitarVistas.hacerAlFinalizarJuego();
                }
            }

            /**
             * Notifies the end of the animation.
             *
             * @param animation The animation which reached its end.
             */
            @Override
            public void onAnimationEnd(Animation animation) {

            }
        };


        //capaAspas
		if (parametrosApp.getParametrosAppMostrarFinalizarJuego().isMostrarImagenAspasRotando()) {
			LinearLayout capaAspas = new LinearLayout(activity);

			if (esSolucionado) {
				capaAspas.setBackgroundResource(Utilidades.getIdDrawable(activity, "imagen_aspas_verde"));
			} else {
                capaAspas.setBackgroundResource(Utilidades.getIdDrawable(activity, "imagen_aspas_rojo"));
			}

			//animación
			RotateAnimation rotate = new RotateAnimation(0, 180,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);

            // A slower 2000 ms cycle is used when a grade is shown, which doubles the wait before
            // hacerAlFinalizarJuego; without an exam the 1000 ms cycle applies.
            if (examen != null) {
                if (examen.isMostrarNota()) {
                    rotate.setDuration(2000);
                } else {
                    rotate.setDuration(1000);
                }
            } else {
                rotate.setDuration(1000);
            }

			rotate.setFillAfter(true);
			rotate.setRepeatCount(Animation.INFINITE);
			rotate.setAnimationListener(animacionListener);
			capaAspas.setAnimation(rotate);
			
			//posicionamiento
			int nuevaAlturaImagen = habilitarVistas.getScreenHeight();
			int restaLateral = habilitarVistas.getScreenWidth()
					- nuevaAlturaImagen;
			int leftAspas = restaLateral / 2;

			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			params.leftMargin = leftAspas;
			params.topMargin = 0;
			params.width = nuevaAlturaImagen;
			params.height = nuevaAlturaImagen;
			capaAspas.setLayoutParams(params);
			capaAspas.requestLayout();

			// Se incorpora la capaAspas a la contenedor principal
			capaContenido.addView(capaAspas);
		}
		else
		{
			LinearLayout capaAspas = new LinearLayout(activity);

			//animación
			RotateAnimation rotate = new RotateAnimation(0, 0,
					Animation.RELATIVE_TO_SELF, 0,
					Animation.RELATIVE_TO_SELF, 0);
			rotate.setDuration(2000);
			rotate.setFillAfter(true);
			rotate.setRepeatCount(Animation.INFINITE);
			rotate.setAnimationListener(animacionListener);
			capaAspas.setAnimation(rotate);

            capaContenido.addView(capaAspas);
        }

		LinearLayout capaTextoNivelSuperado, capaNotaEnsobre10;

        //capa que hará de base de la nota
		capaNotaEnsobre10 = new LinearLayout(activity);

        // The grade branch requires a non-null exam that asks for the grade; otherwise the pass or
        // fail text image is shown.
        if (examen != null && examen.isMostrarNota()) {

            double nuevoAnchoCapaResultados = habilitarVistas.getScreenWidth();
            double nuevaAlturaCapaResultados = habilitarVistas.getScreenHeight();
            final double FACTOR_TAMANO = 2.5;

            //Cargar imagen sobre 10
            capaTextoNivelSuperado = new LinearLayout(activity);
            capaTextoNivelSuperado.setBackgroundResource(Utilidades.getIdDrawable(activity, "imagen_nota_sobre_10"));

            //ajustarlo al ancho y alto
            final int MARGEN_SUPERIOR = 50;
            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            // Width and left margin are both width / 2.5, e.g. 400 px each on a 1000 px screen.
            // The height is screen height / 2.5, e.g. 240 px for 600 px, and the top margin is 50
            // px.
            params.leftMargin = (int) (nuevoAnchoCapaResultados / FACTOR_TAMANO);
            params.topMargin = MARGEN_SUPERIOR;
            params.width = (int) (nuevoAnchoCapaResultados / FACTOR_TAMANO);
            params.height = (int) (nuevaAlturaCapaResultados / FACTOR_TAMANO);
            capaTextoNivelSuperado.setLayoutParams(params);

            //añadir la nota sobre 10
            capaNotaEnsobre10.setBackgroundResource(Utilidades.getIdDrawable(activity, "imagen_nota_" + examen.getNotaSobre10() + "_10"));
            // The same params object is given to both layers, so the grade image sits exactly over
            // the "out of 10" image.
            capaNotaEnsobre10.setLayoutParams(params);

        } else {
            capaTextoNivelSuperado = new LinearLayout(activity);
            if (esSolucionado) {
                capaTextoNivelSuperado.setBackgroundResource(Utilidades.getIdDrawable(activity, "imagen_texto_nivel_superado"));
            } else {
                capaTextoNivelSuperado.setBackgroundResource(Utilidades.getIdDrawable(activity, "imagen_texto_nivel_no_superado"));
            }

            // Se recalcula la medida en función del ancho de la pantalla
            int nuevoAnchoCapaResultados = habilitarVistas.getScreenWidth() * 2 / 3;
            int restaLateral = habilitarVistas.getScreenWidth()
                    - nuevoAnchoCapaResultados;
            int leftCapaResultados = restaLateral / 2;

            // Se posiciona la capa centrada con la nueva medida
            LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            params.leftMargin = leftCapaResultados;
            params.topMargin = 25;
            params.width = nuevoAnchoCapaResultados;
            params.height = habilitarVistas.getScreenHeight() / 5;
            capaTextoNivelSuperado.setLayoutParams(params);
        }

		// efecto ampliación
		final float fromX = 1.1f, toX = 1.0f, fromY = 1.0f, toY = 1.25f;
		ScaleAnimation ampliacion = new ScaleAnimation(
		fromX, toX, fromY, toY,
				Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF,
				1f);
		ampliacion.setFillAfter(true);
		ampliacion.setDuration(4000);
		capaTextoNivelSuperado.setAnimation(ampliacion);
		capaTextoNivelSuperado.requestLayout();
		capaContenido.addView(capaTextoNivelSuperado);
		// The same animation instance is attached to both layers so they scale together. In the
		// non-grade branch, capaNotaEnsobre10 has no background or layout params set here.
		capaNotaEnsobre10.setAnimation(ampliacion);
		capaNotaEnsobre10.requestLayout();
		capaContenido.addView(capaNotaEnsobre10);

        if (esSolucionado) {
            EfectosImagen.crearEfectoFuegosArtificiales(activity, habilitarVistas.getScreenWidth(), habilitarVistas.getScreenHeight());
        }
		// Null entries in the character list are skipped. Each character gets 10000 and the app's
		// center-character setting, with the mood chosen by esSolucionado.
		for (int i=0; i< personajesJuegos.size(); i++) {
            if (personajesJuegos.get(i) != null) {
                if (esSolucionado) {
                    personajesJuegos.get(i).publicarPersonajeMuyFeliz(10000,
                            parametrosApp.getParametrosAppMostrarFinalizarJuego().isLlevarPersonajeAlCentro());
                } else {
                    personajesJuegos.get(i).publicarPersonajeMuyTriste(10000,
                            parametrosApp.getParametrosAppMostrarFinalizarJuego().isLlevarPersonajeAlCentro());
                }
            }
        }

        //traer personaje al frente
        for (int i=0; i< personajesJuegos.size(); i++) {
            if (personajesJuegos.get(i) != null) {
                personajesJuegos.get(i).traerPersonajeAlFrente();
            }
        }
	}
}
