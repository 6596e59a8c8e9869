/*
 * Question-game screen backed by MyPreguntasJuegoActivity. onCreate builds a
 * UtilidadesPlayServices and a CargarDatos for this activity, passes them to the base class with
 * the UtilParametrosApp and UtilParametrosPersonajes objects and the class from
 * UtilClassActivity.getClassActivity(), then swaps in a secondary background image.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity.juegos;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilClassActivity;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPersonajes;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.base.baseinicio.activity.juegos.MyPreguntasJuegoActivity;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;

//convocar a la actividad principal del juego y pasarle la clase my act. de este juego
public class PreguntasActivity extends MyPreguntasJuegoActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The base class must run first, since it is the only place a layout can be set for this
		// screen.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosPersonajes.getMiInstancia(),
						new UtilidadesPlayServices(this, UtilParametrosApp.getMiInstancia(), UtilParametrosPlayServices.getMiInstancia()),
						new CargarDatos(this, UtilParametrosApp.getMiInstancia()), UtilClassActivity.getClassActivity());

		// Unlike the loading and main screens, which use R.drawable.background, this one uses
		// background_secundario; it relies on the layout set by the base class containing
		// R.id.background.
		findViewById(R.id.background).setBackgroundResource(R.drawable.background_secundario);
	}
}
