/*
 * Screen whose onCreate only forwards the saved state, the UtilParametrosApp and
 * UtilParametrosPersonajes objects and the class from UtilClassActivity.getClassActivity() to
 * MyVerTemarioActivity.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilClassActivity;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPersonajes;
import com.base.juegocuentos.activity.juegos.MyVerTemarioActivity;

public class VerTemarioActivity extends MyVerTemarioActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// EligePaqueteHorizontalConFichasFlotantesLateralesActivity and
		// ListaDePaquetesConSeccionesActivity both pass this class to their base activity.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosPersonajes.getMiInstancia(),
						UtilClassActivity.getClassActivity());
	}
}
