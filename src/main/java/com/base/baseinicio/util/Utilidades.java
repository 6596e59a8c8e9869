package com.base.baseinicio.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Finds the app's drawables by their resource name, given without extension.
 */
public class Utilidades {

    /**
     * The id of the named drawable, or 0 when the app has none of that name.
     */
    public static int getIdDrawable(Context context, String nombre) {
        return context.getResources().getIdentifier(nombre, "drawable", context.getPackageName());
    }

    public static Drawable getDrawable(Context context, String nombre) {
        // A name that isn't found gives id 0, and getDrawable throws Resources.NotFoundException
        // for it.
        return context.getDrawable(getIdDrawable(context, nombre));
    }
}
