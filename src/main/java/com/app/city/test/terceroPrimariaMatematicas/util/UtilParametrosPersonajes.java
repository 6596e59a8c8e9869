/*
 * Returns a new mutable list holding one left-facing character. Its five images, two standing, two
 * happy and one sad, are compile-time R.drawable ids, and the game activities pass the list to
 * their base classes.
 */
package com.app.city.test.terceroPrimariaMatematicas.util;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.base.baseinicio.persistence.PersonajeJuego;

import java.util.ArrayList;
import java.util.List;

public class UtilParametrosPersonajes {

    public static List<PersonajeJuego> getMiInstancia(){
        List<PersonajeJuego> listaPersonajes = new ArrayList<PersonajeJuego>();

        PersonajeJuego personaje1=new PersonajeJuego();
        personaje1.setOrientacion(PersonajeJuego.ORIENTACION_IZQUIERDA);
        personaje1.setIdImagenPersonajeParado01(R.drawable.personaje_monigote_parado01);
        personaje1.setIdImagenPersonajeParado02(R.drawable.personaje_monigote_parado02);
        personaje1.setIdImagenPersonajeFeliz01(R.drawable.personaje_monigote_feliz01);
        personaje1.setIdImagenPersonajeFeliz02(R.drawable.personaje_monigote_feliz02);
        personaje1.setIdImagenPersonajeTriste(R.drawable.personaje_monigote_triste);
        // A further character would be built the same way and added before the return.
        listaPersonajes.add(personaje1);

        return listaPersonajes;
    }
}
