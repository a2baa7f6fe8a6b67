package com.velvadex.weather;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hn.wistaria.weather";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ziteng";
  public static final int VERSION_CODE = 2023052411;
  public static final String VERSION_NAME = "20230524";
}
