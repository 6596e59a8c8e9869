package com.base.baseinicio.activity.juegos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Grouping game: each answer is "group=item". The groups are boxes in the left column and the
 * items show shuffled in the right one; the player taps an item and a group. An item put in its
 * group moves into the box, and a group turns green when it holds all its items.
 */
public class MyOrganizarPorGruposActivity extends MyRelacionarElementosPalabrasActivity {

    @Override
    protected View crearIzquierda(String grupo) {
        LinearLayout caja = new LinearLayout(this);
        caja.setOrientation(LinearLayout.VERTICAL);
        // A quarter of the screen width tall, 270 px at 1080, so an empty box is still a target.
        caja.setMinimumHeight(anchoPantalla / 4);
        prepararFicha(caja, grupo);
        caja.addView(crearTexto(grupo));
        return caja;
    }

    @Override
    protected void colocar(View elemento, View grupo) {
        // The item joins the box itself, under the group's label.
        mover(elemento, (ViewGroup) grupo);
    }
}
