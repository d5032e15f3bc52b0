package com.lanraro.shop;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.lanraro.shop";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.0.3";
  // Fields from build type: release
  public static final String BASE_URL = "https://server.api-host.example/clife-boot-api-app/";
  public static final String BASE_URL2 = "http://www.shop-host.example/";
  public static final String BASE_URL_SY_H5 = "http://suyuan.shop-host.example/";
  public static final String BASE_URL_YH_H5 = "http://yanghu.shop-host.example/";
  public static final String URL_ZHISHU_H5 = "http://zhishu.shop-host.example";
}
