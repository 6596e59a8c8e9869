/*
 * Screen whose onCreate wires this app's objects into MyListaDePaquetesConSeccionesActivity: the
 * UtilParametrosApp, UtilParametrosMapaFichasFlotantes and UtilParametrosPlayServices objects, the
 * class from UtilClassActivity.getClassActivity(), and VerTemarioActivity.class.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilClassActivity;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosMapaFichasFlotantes;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.base.juegocuentos.activity.MyListaDePaquetesConSeccionesActivity;

public class ListaDePaquetesConSeccionesActivity extends MyListaDePaquetesConSeccionesActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// EligePaqueteHorizontalConFichasFlotantesLateralesActivity passes this same argument
		// list, so a change to one call usually belongs in both.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosMapaFichasFlotantes.getMiInstancia(),
						UtilParametrosPlayServices.getMiInstancia(), UtilClassActivity.getClassActivity(), VerTemarioActivity.class);
	}
}
