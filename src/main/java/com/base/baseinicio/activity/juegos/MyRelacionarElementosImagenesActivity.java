package com.base.baseinicio.activity.juegos;

import android.view.View;
import android.widget.ImageView;

import com.base.baseinicio.util.Utilidades;

/**
 * The matching game with a picture on the left of each pair: "drawable name=word".
 */
public class MyRelacionarElementosImagenesActivity extends MyRelacionarElementosPalabrasActivity {

    @Override
    protected View crearIzquierda(String nombreImagen) {
        ImageView imagen = new ImageView(this);
        imagen.setImageResource(Utilidades.getIdDrawable(this, nombreImagen));
        prepararFicha(imagen, nombreImagen);
        // prepararFicha gives the view its layout params; before that call getLayoutParams() is
        // null, so the height must be set after it.
        imagen.getLayoutParams().height = anchoPantalla / 4;
        return imagen;
    }
}
