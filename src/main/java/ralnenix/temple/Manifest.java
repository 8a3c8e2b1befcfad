/*
 * Holds the app's C2D_MESSAGE permission name as a constant.
 */
package ralnenix.temple;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="ralnenix.temple.permission.C2D_MESSAGE";
    }
}
