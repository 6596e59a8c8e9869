/*
 * Main screen: onCreate hands MyPrincipalActivity the app and Play Services parameter objects plus
 * four activity classes it can open, then sets this app's background image.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.base.juegocuentos.activity.MyPrincipalActivity;

public class PrincipalActivity extends MyPrincipalActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// The four classes are positional arguments, so their order decides which slot of the base
		// class each one fills; swapping two of them swaps their targets.
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia(),UtilParametrosPlayServices.getMiInstancia(),
						EligePaqueteHorizontalConFichasFlotantesLateralesActivity.class, ConfiguracionActivity.class, OtrasAppsActivity.class,
						PantallaVersionPCActivity.class);

		// Placed after super.onCreate because the base class must set the layout before
		// R.id.background can be found.
		findViewById(R.id.background).setBackgroundResource(R.drawable.background);
	}
}
