/*
 * Robolectric tests that walk the app's screens from the main menu to a game, following each
 * started intent rather than opening screens by class. abrirDesdeMenu builds the menu, clicks a
 * button and passes the intent it started to abrir. abrir builds whatever activity that intent
 * names, with the same extras. siguiente takes started intents one at a time from the application
 * shadow, so each assertion sees only the most recent start. Tile state lives in the FichasMapaDAO
 * returned by Jugador.fichas(), which tests change directly and then read back through the
 * screens.
 */
package com.base.juegocuentos.activity;

import static com.base.baseinicio.activity.juegos.Jugador.fondo;
import static com.base.baseinicio.activity.juegos.Jugador.textos;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.activity.EligePaqueteHorizontalConFichasFlotantesLateralesActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.ListaDePaquetesConSeccionesActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.PrincipalActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.VerTemarioActivity;
import com.app.city.test.terceroPrimariaMatematicas.activity.juegos.PreguntasActivity;
import com.base.baseinicio.activity.juegos.Jugador;
import com.base.baseinicio.bd.FichasMapaDAO;
import com.base.baseinicio.persistence.FichaMapa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The screens between the main menu and a game, each reached as the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class PantallasDelMenuTest {

    @Test
    public void elMapaMuestraLasFichasYabreSuTemario() throws Exception {
        // The menu's play button is expected to start the map, so the controller returned here
        // wraps the map activity.
        ActivityController<? extends Activity> controlador = abrirDesdeMenu(R.id.botonJugar);
        ViewGroup fichas = controlador.get().findViewById(R.id.layoutFichas);
        assertEquals(14, fichas.getChildCount());
        assertTrue(((ImageView) controlador.get().findViewById(R.id.marcoSuperior)).getDrawable() != null);
        // The first tile's text, its background and the second tile's background show the first
        // tile is playable and the next one is not.
        assertEquals("Traza el camino\n\u00a1Juega!\n", textos(fichas.getChildAt(0)));
        assertEquals(R.drawable.ficha_mapa_disponible, fondo(fichas.getChildAt(0)));
        assertEquals(R.drawable.ficha_mapa_bloqueada, fondo(fichas.getChildAt(1)));
        assertAbreElTemario(fichas.getChildAt(0), 1);

        // The game passed tile 1 and closed: the map shows it done, and it still opens.
        Jugador.fichas().setFichaRealizado(1);
        // Pausing and resuming runs the lifecycle again, and the assertion below relies on the map
        // redrawing tile backgrounds from the stored state when it resumes.
        controlador.pause().resume();
        assertEquals(R.drawable.ficha_mapa_realizada, fondo(fichas.getChildAt(0)));
        // The intent from the first check was already taken, so this proves a completed tile still
        // starts a new temario.
        assertAbreElTemario(fichas.getChildAt(0), 1);
    }

    @Test
    public void unaFichaBloqueadaNoAbreNada() {
        Activity mapa = Robolectric.buildActivity(EligePaqueteHorizontalConFichasFlotantesLateralesActivity.class).setup().get();
        ((ViewGroup) mapa.findViewById(R.id.layoutFichas)).getChildAt(1).performClick();
        // A null here means the click started no activity at all.
        assertNull(siguiente());
    }

    @Test
    public void laListaMuestraLasFichasBajoSuSeccion() {
        ViewGroup secciones = Robolectric.buildActivity(ListaDePaquetesConSeccionesActivity.class).setup().get().findViewById(R.id.layoutFichas);
        assertEquals(6, secciones.getChildCount());
        assertTrue(textos(secciones.getChildAt(1)).startsWith("Operaciones\nSumas y restas\nBloqueada\nMultiplicaciones\n"));
        // The tile is the second child of the first section, so the tile view sits one level below
        // the section view.
        assertAbreElTemario(((ViewGroup) secciones.getChildAt(0)).getChildAt(1), 1);
    }

    @Test
    public void elTemarioEmpiezaElJuegoDeLaFicha() throws Exception {
        // The map passes the selected FichaMapa as a serializable extra under this key, so the
        // temario is opened the same way.
        Activity temario = abrir(new Intent(RuntimeEnvironment.getApplication(), VerTemarioActivity.class)
                .putExtra("fichaMapaSeleccionado", Jugador.fichas().getFicha(3))).get();
        assertTrue(textos(temario.getWindow().getDecorView()).contains("Problemas\nLee bien cada pregunta y elige la respuesta correcta."));
        assertEquals(R.drawable.personaje_monigote_parado01,
                shadowOf(((ImageView) temario.findViewById(R.id.imagenPersonaje)).getDrawable()).getCreatedFromResId());

        temario.findViewById(R.id.botonJugar).performClick();
        Intent juego = siguiente();
        assertEquals(PreguntasActivity.class.getName(), juego.getComponent().getClassName());
        assertEquals(3, ((FichaMapa) juego.getSerializableExtra("fichaMapaSeleccionado")).getId());
        // Besides starting the game, the temario finishes itself.
        assertTrue(temario.isFinishing());
    }

    @Test
    public void configuracionLimpiaElMapa() throws Exception {
        FichasMapaDAO fichas = Jugador.fichas();
        fichas.setFichaRealizado(1);
        // The cast is needed to reach parametrosApp further down.
        MyConfiguracionActivity configuracion = (MyConfiguracionActivity) abrirDesdeMenu(R.id.botonConfiguracion).get();
        View limpiar = configuracion.findViewById(R.id.botonLimpiarMapa);

        limpiar.performClick(); // the app's -1: all available
        // estados adds one getEstado value per tile, so 14 zeros mean every tile, including tile 1
        // that was marked done, is back to state 0.
        assertEquals("00000000000000", estados(fichas));

        configuracion.parametrosApp.setNumeroDeFichasDesbloqueadasAlLimpiarMapa(3);
        limpiar.performClick();
        // With 3 unlocked, the first three tiles read 0 and the other eleven read 1.
        assertEquals("00011111111111", estados(fichas));
    }

    @Test
    public void otrasAppsBuscaEnLaTienda() throws Exception {
        assertEnlace(R.id.botonOtrasApps, "market://search?q=Matem%C3%A1ticas%208%20a%C3%B1os");
    }

    @Test
    public void versionPCabreSuPagina() throws Exception {
        assertEnlace(R.id.botonVersionPC, "https://www.microsoft.com/store/apps/9PNFJF6SS518");
    }

    /**
     * Each link button on the menu opens a screen with botonEnlace, and that click must start an
     * ACTION_VIEW intent whose data string matches exactly.
     */
    private static void assertEnlace(int idBotonMenu, String direccion) throws Exception {
        abrirDesdeMenu(idBotonMenu).get().findViewById(R.id.botonEnlace).performClick();
        Intent intent = siguiente();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(direccion, intent.getDataString());
    }

    private static void assertAbreElTemario(View ficha, int idFicha) {
        ficha.performClick();
        Intent intent = siguiente();
        assertEquals(VerTemarioActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(idFicha, ((FichaMapa) intent.getSerializableExtra("fichaMapaSeleccionado")).getId());
    }

    /**
     * Digits are joined in getFichas order with no separator, so the result is one character per
     * tile only while each state is a single digit.
     */
    private static String estados(FichasMapaDAO fichas) {
        StringBuilder estados = new StringBuilder();
        for (FichaMapa ficha : fichas.getFichas()) {
            estados.append(ficha.getEstado());
        }
        return estados.toString();
    }

    private static ActivityController<? extends Activity> abrirDesdeMenu(int idBoton) throws Exception {
        // A fresh menu is built on each call, and its click must start some activity or siguiente
        // returns null.
        Robolectric.buildActivity(PrincipalActivity.class).setup().get().findViewById(idBoton).performClick();
        return abrir(siguiente());
    }

    private static ActivityController<? extends Activity> abrir(Intent intent) throws Exception {
        // The class name is resolved at run time so the test follows whatever screen the app
        // chose. asSubclass fails if that class is not an Activity, and the intent is passed on so
        // its extras reach the new screen.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    private static Intent siguiente() {
        // getNextStartedActivity removes the intent it returns, and it returns null when nothing
        // else was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
