package dev.bytecode.fixturegenerator;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String VERSION_NAME = "6.0.9";

  public static final String APPLICATION_ID = "dev.bytecode.fixturegenerator";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 46;
}
