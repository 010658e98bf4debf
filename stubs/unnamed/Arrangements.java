// Stand-in for the Arrangement constants of Jetpack Compose (Start, Top, SpaceBetween...) under the names their callers use.
package unnamed;

/** Arrangement constants. */
public final class Arrangements {
    public static final Arrangement start = Arrangement.start;
    public static final Arrangement START = Arrangement.start;
    public static final Arrangement ROW_START = Arrangement.start;
    public static final Arrangement DEFAULT = Arrangement.start;
    public static final Arrangement rowDefault = Arrangement.start;
    public static final Arrangement a = Arrangement.start;
    public static final Arrangement d = Arrangement.center;
    public static final Arrangement top = Arrangement.top;
    public static final Arrangement TOP = Arrangement.top;
    public static final Arrangement COLUMN_TOP = Arrangement.top;
    public static final Arrangement c = Arrangement.top;
    public static final Arrangement spaceBetween = Arrangement.spaceBetween;

    private Arrangements() {
    }
}
