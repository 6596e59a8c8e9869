package com.base.baseinicio.persistence;

import android.view.View;

public class PiezaPuzzle {

    public String getNombreImagen() {
        return null;
    }

    public void setTag(String tag) {
    }

    public View getView() {
        return null;
    }

    public void setView(View view) {
    }
}
