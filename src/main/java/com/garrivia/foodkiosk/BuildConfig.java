package com.garrivia.foodkiosk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garrivia.foodkiosk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  public static final String SYS_APP_TYPE = "Kiosk";
  public static final String USER_ID_KEY = "iCompanyId";
  public static final String USER_TYPE = "Company";
}
