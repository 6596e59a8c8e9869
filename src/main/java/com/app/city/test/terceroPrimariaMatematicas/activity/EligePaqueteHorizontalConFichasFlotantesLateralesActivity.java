/*
 * Screen whose onCreate wires this app's objects into
 * MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity. It passes the UtilParametrosApp,
 * UtilParametrosMapaFichasFlotantes and UtilParametrosPlayServices objects, the class from
 * UtilClassActivity.getClassActivity() and VerTemarioActivity.class.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilClassActivity;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosMapaFichasFlotantes;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.base.juegocuentos.activity.MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity;

public class EligePaqueteHorizontalConFichasFlotantesLateralesActivity extends MyEligePaqueteHorizontalConFichasFlotantesLateralesActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// ListaDePaquetesConSeccionesActivity makes the same call, so both screens pass
		// VerTemarioActivity.class; keep the two in step when a parameter changes.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(), UtilParametrosMapaFichasFlotantes.getMiInstancia(),
						UtilParametrosPlayServices.getMiInstancia(), UtilClassActivity.getClassActivity(), VerTemarioActivity.class);
	}
}
