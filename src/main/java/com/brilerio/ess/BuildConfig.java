package com.brilerio.ess;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.brilerio.ess";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 114;
    public static final String VERSION_NAME = "100.14";
}
