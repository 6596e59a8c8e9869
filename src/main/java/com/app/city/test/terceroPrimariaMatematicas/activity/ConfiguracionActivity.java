/*
 * Subclass with no behavior of its own: its onCreate only forwards the saved state and the
 * UtilParametrosApp object to MyConfiguracionActivity.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.base.juegocuentos.activity.MyConfiguracionActivity;

public class ConfiguracionActivity extends MyConfiguracionActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
	}
}
