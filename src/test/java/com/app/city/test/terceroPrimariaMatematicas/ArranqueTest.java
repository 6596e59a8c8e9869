/*
 * Boots the packaged app under Robolectric as the launcher would and follows it to the main menu.
 * It reads the Application, resolves the launcher activity through the package manager, runs it
 * until it finishes, then opens the activity it started and checks the menu's name, background and
 * the screen each button opens. The screen's texts are printed and its pixels saved as a PNG.
 */
package com.app.city.test.terceroPrimariaMatematicas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import com.app.city.test.terceroPrimariaMatematicas.activity.ApplicationActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.ConfiguracionActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.EligePaqueteHorizontalConFichasFlotantesLateralesActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.OtrasAppsActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.PantallaVersionPCActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.PrincipalActivity;
import com.base.baseinicio.activity.juegos.Jugador;
import com.base.baseinicio.activity.MyApplication;
import com.base.baseinicio.bd.FichasMapaDAO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does: the manifest's application, then the launcher activity. Once the
 * loading screen has finished, the screen that is up is printed and saved as target/pantalla.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArranqueTest {

    @Test
    public void arrancaHastaElMenuPrincipal() throws Exception {
        ApplicationActivity aplicacion = (ApplicationActivity) RuntimeEnvironment.getApplication();
        // The Application is the manifest's class, so its parameters are those the app ships with.
        assertEquals("Matem\u00e1ticas 8 a\u00f1os", MyApplication.getParametrosApp(aplicacion).getNombreApp());

        Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(aplicacion.getPackageName());
        // The first activity that answers the launcher intent, found through the manifest rather
        // than named, so the test follows whatever the manifest declares.
        ResolveInfo actividadLanzadora = aplicacion.getPackageManager().queryIntentActivities(lanzador, 0).get(0);
        Class<? extends Activity> clase = Class.forName(actividadLanzadora.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start and resume, so any loading done at start has run by the next
        // line.
        Activity cargando = Robolectric.buildActivity(clase, lanzador).setup().get();

        // The loading screen closes itself once it has started the next one.
        assertTrue(cargando.isFinishing());
        // The shipped map holds 14 tiles once loading has finished.
        assertEquals(14, new FichasMapaDAO(aplicacion).getFichas().size());
        // Taken from the application's shadow, which records the intent the loading screen
        // started.
        Intent siguiente = shadowOf(aplicacion).getNextStartedActivity();
        assertEquals(PrincipalActivity.class.getName(), siguiente.getComponent().getClassName());

        // Started with that same intent, as Android would have done.
        Activity pantalla = Robolectric.buildActivity(PrincipalActivity.class, siguiente).setup().get();
        View raiz = pantalla.getWindow().getDecorView();
        String textos = Jugador.textos(raiz);
        System.out.println("Pantalla: " + pantalla.getClass().getSimpleName() + "\n" + textos);
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist.
        guardarImagen(raiz, new File("target/pantalla.png"));

        assertTrue(textos.contains("Matem\u00e1ticas 8 a\u00f1os"));
        // The view's background must have been built from this drawable resource.
        assertEquals(R.drawable.background, Jugador.fondo(pantalla.findViewById(R.id.background)));
        assertAbre(pantalla, R.id.botonJugar, EligePaqueteHorizontalConFichasFlotantesLateralesActivity.class);
        assertAbre(pantalla, R.id.botonConfiguracion, ConfiguracionActivity.class);
        assertAbre(pantalla, R.id.botonOtrasApps, OtrasAppsActivity.class);
        assertAbre(pantalla, R.id.botonVersionPC, PantallaVersionPCActivity.class);
    }

    /**
     * Each click records one started intent, and getNextStartedActivity removes it, so each check
     * sees only the screen its own button opened.
     */
    private static void assertAbre(Activity pantalla, int idBoton, Class<?> claseAbierta) {
        pantalla.findViewById(idBoton).performClick();
        assertEquals(claseAbierta.getName(), shadowOf(pantalla).getNextStartedActivity().getComponent().getClassName());
    }

    private static void guardarImagen(View raiz, File fichero) throws Exception {
        // Sized from the laid-out root; createBitmap throws if either side is 0, so the screen
        // must have been laid out first.
        Bitmap imagen = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagen));
        try (FileOutputStream salida = new FileOutputStream(fichero)) {
            // PNG is lossless, so the quality value has no effect.
            imagen.compress(Bitmap.CompressFormat.PNG, 100, salida);
        }
    }
}
