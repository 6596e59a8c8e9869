package com.app.city.test.terceroPrimariaMatematicas;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.city.test.terceroPrimariaMatematicas";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.27";
  public static final int VERSION_CODE = 27;
}
