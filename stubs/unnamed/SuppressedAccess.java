// Stands in for kotlin's internal ReflectThrowable (Throwable.getSuppressed looked up by reflection).
package unnamed;

import java.lang.reflect.Method;

/** Throwable.getSuppressed, or null where the platform has none. */
public final class SuppressedAccess {
    public static final Method getSuppressed = find();

    private SuppressedAccess() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
