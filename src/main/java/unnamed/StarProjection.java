/*
 * A shared marker value. Any two StarProjection objects are equal, all of them hash to 0, and each
 * prints as "*".
 */
package unnamed;

public final class StarProjection {
    public static final StarProjection INSTANCE = new StarProjection();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof StarProjection;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "*";
    }
}
