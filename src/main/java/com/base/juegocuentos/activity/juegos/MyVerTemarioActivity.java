/*
 * Shows one tile's topic before its game starts. The tile arrives as the serializable extra
 * fichaMapaSeleccionado, and the same tile is passed on under the same key to the game class that
 * mapaClasesActivity gives for its game type.
 */
package com.base.juegocuentos.activity.juegos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.base.baseinicio.persistence.FichaMapa;
import com.base.baseinicio.persistence.PersonajeJuego;
import com.base.baseinicio.util.ParametrosApp;
import com.base.juegocuentos.R;

import java.util.List;
import java.util.Map;

/**
 * The topic of the chosen tile: its name, its temario and the character standing; the button
 * starts the tile's game and this screen closes, so the game goes back to the map.
 */
public class MyVerTemarioActivity extends Activity {

    /**
     * Called by a subclass; mapaClasesActivity maps each game type to the activity that plays it,
     * and personajesJuegos must hold at least one character.
     */
    public void onCreate(Bundle savedInstanceState, ParametrosApp parametrosApp, List<PersonajeJuego> personajesJuegos,
                         final Map<Integer, Class> mapaClasesActivity) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ver_temario);
        // The tile must have been put in the intent under this key; the name, temario and game
        // lookup all depend on it.
        final FichaMapa ficha = (FichaMapa) getIntent().getSerializableExtra("fichaMapaSeleccionado");
        ((TextView) findViewById(R.id.textoNombreFicha)).setText(ficha.getNombre());
        ((TextView) findViewById(R.id.textoTemario)).setText(ficha.getTemario());
        ((ImageView) findViewById(R.id.imagenPersonaje)).setImageResource(personajesJuegos.get(0).getIdImagenPersonajeParado01());
        findViewById(R.id.botonJugar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The game type chooses the activity class, and the same tile is forwarded so the
                // game knows which tile it plays.
                startActivity(new Intent(MyVerTemarioActivity.this, mapaClasesActivity.get(ficha.getTipoJuego()))
                        .putExtra("fichaMapaSeleccionado", ficha));
                // Called after startActivity, so the game is already on its way when this screen
                // leaves the back stack.
                finish();
            }
        });
    }
}
