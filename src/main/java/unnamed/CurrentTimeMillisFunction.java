/*
 * A single shared function object whose a() reads the system clock on every call and returns the
 * current wall-clock time in milliseconds as a boxed Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends ReferenceBase implements yo0 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
