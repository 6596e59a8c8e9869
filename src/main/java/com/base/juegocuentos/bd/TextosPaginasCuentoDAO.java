package com.base.juegocuentos.bd;

import android.content.Context;

import com.base.baseinicio.util.ParametrosApp;

import java.util.List;

public class TextosPaginasCuentoDAO {

    public TextosPaginasCuentoDAO(Context context, ParametrosApp parametrosApp) {
    }

    public List<String> getListTextosPaginasCuento(int numPagina) {
        return null;
    }
}
