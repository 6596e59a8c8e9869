/*
 * Subclass with no behavior of its own: its onCreate only forwards the saved state and the
 * UtilParametrosApp object to MyOtrasAppsActivity.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.base.baseinicio.activity.MyOtrasAppsActivity;

public class OtrasAppsActivity extends MyOtrasAppsActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
	}
}
