/*
 * Adds short-lived coloured squares over an activity's content and animates them, and shakes an
 * existing view back and forth. Each fireworks call adds one new view per colour, five in all, on
 * top of the content, and each spark hides itself when its animation ends.
 */
package com.base.baseinicio.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import java.util.Random;

/**
 * Short visual effects: fireworks over the whole screen and a view that shakes.
 */
public class EfectosImagen {

    private static final int[] COLORES_FUEGOS = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.MAGENTA};
    private static final int DURACION_FUEGOS_MS = 1500;
    private static final int DURACION_VIBRACION_MS = 50;

    /**
     * Bursts of colour that grow and fade at random places of a screen of the given size.
     */
    public static void crearEfectoFuegosArtificiales(Activity activity, int ancho, int alto) {
        Random random = new Random();
        // A spark is a tenth of the screen width and at least 1 px, so a screen 1080 px wide gives
        // 108 px squares.
        int tamano = Math.max(ancho / 10, 1);
        for (int color : COLORES_FUEGOS) {
            final View chispa = new View(activity);
            chispa.setBackgroundColor(color);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(tamano, tamano, Gravity.LEFT | Gravity.TOP);
            // Math.max keeps the bound given to nextInt at 1 or more, because nextInt throws on 0;
            // on a screen 1080 px wide the left margin falls between 0 and 971.
            params.leftMargin = random.nextInt(Math.max(ancho - tamano, 1));
            params.topMargin = random.nextInt(Math.max(alto - tamano, 1));
            activity.addContentView(chispa, params);

            AnimationSet explosion = new AnimationSet(true);
            explosion.addAnimation(new ScaleAnimation(0.2f, 2f, 0.2f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
            explosion.addAnimation(new AlphaAnimation(1f, 0f));
            explosion.setDuration(DURACION_FUEGOS_MS);
            explosion.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // A view animation leaves the view's own properties unchanged, so without this
                    // the spark would show again at full opacity once the animation ends.
                    chispa.setVisibility(View.GONE);
                }
            });
            chispa.startAnimation(explosion);
        }
    }

    /**
     * Shakes the view sideways the given number of times.
     */
    public static void efectoVibracion(View view, int veces) {
        TranslateAnimation vibracion = new TranslateAnimation(0, 10, 0, 0);
        vibracion.setDuration(DURACION_VIBRACION_MS);
        vibracion.setRepeatMode(Animation.REVERSE);
        // With REVERSE each repeat plays the previous run backwards, so veces 3 gives 5 repeats
        // and 6 runs of 50 ms: three trips out and back, ending at rest. veces 0 gives -1, which
        // Android reads as Animation.INFINITE.
        vibracion.setRepeatCount(veces * 2 - 1);
        view.startAnimation(vibracion);
    }
}
