// Stands in for the defaults a new TouchState starts from (Compose pointer input): no flags and no timestamp yet.
package unnamed;

/** A new touch state's flags and timestamp. */
public final class TouchDefaults {
    public static final int flags = 0;
    public static final long timestamp = 0L;

    private TouchDefaults() {
    }
}
