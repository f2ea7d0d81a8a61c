/*
 * Declares the app's C2D_MESSAGE permission name as a string constant.
 */
package jp.ixratra.aha.owakari;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="jp.ixratra.aha.owakari.permission.C2D_MESSAGE";
    }
}
