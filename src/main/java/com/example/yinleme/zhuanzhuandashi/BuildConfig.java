package com.example.yinleme.zhuanzhuandashi;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.yinleme.ysds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "other_huawei6";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "1.4.7";
  // Fields from product flavor: other_huawei6
  public static final Integer ABOUT = com.example.yinleme.ysds.R.mipmap.logo5;
  public static final Integer LAUNCH = com.example.yinleme.ysds.R.drawable.startpage9;
  public static final Integer LOGO2 = com.example.yinleme.ysds.R.drawable.logo7;
}
