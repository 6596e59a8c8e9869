/*
 * Application subclass that hands the object from UtilParametrosApp.getMiInstancia() to
 * MyApplication's onCreate when the process starts.
 */
package com.app.city.test.terceroPrimariaMatematicas.activity;

import com.app.city.test.terceroPrimariaMatematicas.util.UtilParametrosApp;
import com.base.baseinicio.activity.MyApplication;

public class ApplicationActivity extends MyApplication
{
	@Override
	public void onCreate()
	{
		super.onCreate(UtilParametrosApp.getMiInstancia());
	}
}
