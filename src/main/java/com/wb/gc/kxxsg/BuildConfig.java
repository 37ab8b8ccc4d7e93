package com.wb.gc.kxxsg;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.wb.gc.kxxsg";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "self_pay_ad";
    public static final int VERSION_CODE = 1880;
    public static final String VERSION_NAME = "1.8.8";
}
