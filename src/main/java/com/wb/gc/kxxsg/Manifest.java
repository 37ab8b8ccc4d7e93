package com.wb.gc.kxxsg;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * The permission string is prefixed with the application id, so each build with a different
   * application id declares a differently named permission.
   */
  public static final class permission {
    public static final String KW_SDK_BROADCAST="com.wb.gc.kxxsg.permission.KW_SDK_BROADCAST";
  }
}
