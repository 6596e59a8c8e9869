package com.base.juegocuentos.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.baseinicio.bd.FichasMapaDAO;
import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.util.EfectosImagen;
import com.base.baseinicio.util.ParametrosApp;
import com.base.baseinicio.util.ParametrosPlayServices;
import com.base.baseinicio.util.Utilidades;
import com.base.juegocuentos.R;
import com.base.juegocuentos.util.ParametrosMapaFichasFlotantes;

import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * The map: the tiles in a row between a top and a bottom frame, each in the colour of its state.
 * An available or done tile opens the topic screen; a locked one opens nothing. The tiles are read
 * again on every onResume, so a tile shows its new state when a game ends.
 */
public class MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity extends Activity {

    /** Backgrounds by the tile's state (0 available, 1 locked, 2 done). */
    private static final int[] FONDOS_ESTADO = {R.drawable.ficha_mapa_disponible, R.drawable.ficha_mapa_bloqueada, R.drawable.ficha_mapa_realizada};

    protected ParametrosApp parametrosApp;
    protected ParametrosMapaFichasFlotantes parametrosMapa;
    private Class verTemario;
    protected LinearLayout layoutFichas;

    public void onCreate(Bundle savedInstanceState, ParametrosApp pParametrosApp, ParametrosMapaFichasFlotantes pParametrosMapa,
                         ParametrosPlayServices parametrosPlayServices, Map<Integer, Class> mapaClasesActivity, Class pVerTemario) {
        super.onCreate(savedInstanceState);
        parametrosApp = pParametrosApp;
        parametrosMapa = pParametrosMapa;
        verTemario = pVerTemario;
        // Must run first, because layoutFichas is only found once the layout is set. An override
        // of crearPantalla must still set a layout with R.id.layoutFichas.
        crearPantalla();
        layoutFichas = findViewById(R.id.layoutFichas);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again on every return. Old tiles are removed first, or
        // each return would add another copy.
        layoutFichas.removeAllViews();
        mostrarFichas(new FichasMapaDAO(this).getFichas());
    }

    /** Sets the layout, which holds the LinearLayout layoutFichas. */
    protected void crearPantalla() {
        setContentView(R.layout.activity_elige_paquete_horizontal);
        // Each variant count must be at least 1, because Random.nextInt rejects 0. Example: with 3
        // variants the image is base1, base2 or base3, drawn anew each time the screen is created.
        ponerMarco(R.id.marcoSuperior, parametrosMapa.getNombreImagenBaseMarcoSuperior(), parametrosMapa.getNumeroVariantesBaseMarcoSuperior());
        ponerMarco(R.id.marcoInferior, parametrosMapa.getNombreImagenBaseMarcoInferior(), parametrosMapa.getNumeroVariantesBaseMarcoInferior());
    }

    /**
     * Tiles appear in the order the list gives them.
     */
    protected void mostrarFichas(List<FichaMapa> fichas) {
        for (FichaMapa ficha : fichas) {
            anadirFicha(layoutFichas, ficha);
        }
    }

    protected void anadirFicha(ViewGroup padre, final FichaMapa ficha) {
        // Inflated against the parent but not attached, so it takes the parent's layout params and
        // addView below adds it only once.
        TextView vista = (TextView) getLayoutInflater().inflate(R.layout.ficha_mapa, padre, false);
        // The state is used as an index into estados_ficha and FONDOS_ESTADO. It must stay 0 to 2,
        // with an entry for each state in both, or this throws ArrayIndexOutOfBoundsException.
        vista.setText(ficha.getNombre() + "\n" + getResources().getStringArray(R.array.estados_ficha)[ficha.getEstado()]);
        vista.setBackgroundResource(FONDOS_ESTADO[ficha.getEstado()]);
        // Locked tiles get no listener, so tapping them does nothing.
        if (ficha.getEstado() != FichaMapa.ESTADO_BLOQUEADA) {
            vista.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sent under the key "fichaMapaSeleccionado", so the topic screen must read it
                    // with the same key.
                    startActivity(new Intent(MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity.this, verTemario)
                            .putExtra("fichaMapaSeleccionado", ficha));
                }
            });
        }
        padre.addView(vista);
        // Only available tiles shake, and only after being added to the layout.
        if (ficha.getEstado() == FichaMapa.ESTADO_DISPONIBLE && parametrosApp.isVibrarFichasMapa()) {
            EfectosImagen.efectoVibracion(vista, 3);
        }
    }

    /** Shows one of the frame's variants, named base1, base2 and so on, at random. */
    private void ponerMarco(int idVista, String nombreBase, int numeroVariantes) {
        ((ImageView) findViewById(idVista)).setImageResource(Utilidades.getIdDrawable(this, nombreBase + (1 + new Random().nextInt(numeroVariantes))));
    }
}
