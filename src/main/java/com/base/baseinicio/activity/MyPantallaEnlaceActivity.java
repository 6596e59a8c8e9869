/*
 * Subclasses call mostrarEnlace from onCreate with a text resource, a button-label resource and an
 * address; it sets the shared layout, fills in the text and button, and a tap on the button asks
 * Android to view the address as a URI.
 */
package com.base.baseinicio.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.base.baseinicio.R;

/**
 * A screen with a text and a button that hands an address to Android to open.
 */
public class MyPantallaEnlaceActivity extends Activity {

    protected void mostrarEnlace(int idTexto, int idTextoBoton, final String direccion) {
        // Set first, because the findViewById calls below look only in this layout.
        setContentView(R.layout.activity_enlace);
        ((TextView) findViewById(R.id.textoEnlace)).setText(idTexto);
        Button boton = findViewById(R.id.botonEnlace);
        boton.setText(idTextoBoton);
        boton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(direccion)));
                } catch (ActivityNotFoundException e) {
                }
            }
        });
    }
}
