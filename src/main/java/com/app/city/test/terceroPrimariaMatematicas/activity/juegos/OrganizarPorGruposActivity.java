/*
 * Game screen backed by MyOrganizarPorGruposActivity. onCreate creates a UtilidadesPlayServices
 * and a CargarDatos bound to this activity and hands them to the base class, together with the
 * UtilParametrosApp and UtilParametrosPersonajes objects and the class from
 * UtilClassActivity.getClassActivity().
 */
package com.app.city.test.terceroPrimariaMatematicas.activity.juegos;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilClassActivity;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPersonajes;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.base.baseinicio.activity.juegos.MyOrganizarPorGruposActivity;
import com.base.juegocuentos.util.CargarDatos;
import com.base.juegocuentos.util.UtilidadesPlayServices;

//convocar a la actividad principal del juego y pasarle la clase my act. de este juego
public class OrganizarPorGruposActivity extends MyOrganizarPorGruposActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Each onCreate makes its own helpers, each holding this activity, so a recreated screen
		// never reuses the helpers of the one before it.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosPersonajes.getMiInstancia(),
						new UtilidadesPlayServices(this, UtilParametrosApp.getMiInstancia(), UtilParametrosPlayServices.getMiInstancia()),
						new CargarDatos(this, UtilParametrosApp.getMiInstancia()), UtilClassActivity.getClassActivity());
	}
}
