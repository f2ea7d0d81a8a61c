package jp.ixratra.aha.owakari;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
