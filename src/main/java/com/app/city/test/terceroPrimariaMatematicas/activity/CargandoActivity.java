/*
 * Opening screen that adds no logic of its own beyond a background image. onCreate gives
 * MyCargandoActivity a new UtilProcesarDatosBD bound to this activity, the UtilParametrosApp and
 * UtilParametrosPlayServices objects, and PrincipalActivity.class as a target activity.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.R;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosPlayServices;
import com.app.city.test.terceroPrimariaMatematicas.util.UtilProcesarDatosBD;
import com.base.juegocuentos.activity.MyCargandoActivity;

public class CargandoActivity extends MyCargandoActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState, new UtilProcesarDatosBD(this), UtilParametrosApp.getMiInstancia(),
						UtilParametrosPlayServices.getMiInstancia(), PrincipalActivity.class);

		// Must stay after super.onCreate: this class sets no layout, so R.id.background can only
		// be found once the base class has set one, and before that findViewById would return
		// null.
		findViewById(R.id.background).setBackgroundResource(R.drawable.background);
	}
}
