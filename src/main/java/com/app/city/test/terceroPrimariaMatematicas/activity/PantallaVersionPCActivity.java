/*
 * Subclass with no behavior of its own: onCreate only passes the saved state and the
 * UtilParametrosApp object on to MyPantallaVersionPCActivity.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import android.os.Bundle;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.base.baseinicio.activity.MyPantallaVersionPCActivity;

public class PantallaVersionPCActivity extends MyPantallaVersionPCActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState, UtilParametrosApp.getMiInstancia());
	}
}
