// Stands in for the sun.misc.Unsafe holder kotlinx.coroutines' compiled atomics use (field offsets and
// compare-and-swap on volatile fields).
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The Unsafe instance, read once from its theUnsafe field. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
