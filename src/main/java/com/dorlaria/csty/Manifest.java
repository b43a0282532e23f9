/*
 * Constants naming the two custom permissions declared under this application's package name.
 */
package com.dorlaria.csty;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String KW_SDK_BROADCAST = "com.dorlaria.csty.permission.KW_SDK_BROADCAST";
    public static final String TT_PANGOLIN = "com.dorlaria.csty.openadsdk.permission.TT_PANGOLIN";
  }
}
