/* Stand-in for Jetpack Compose: Arrangement statics (obfuscated name). */
package unnamed;

/** Arrangement statics (obfuscated name). */
public final class rd {
    /** Arrangement.Start. */
    public static final Named a = new Named("Start");
    /** Arrangement.Top. */
    public static final Named c = new Named("Top");
    /** Arrangement.Center. */
    public static final Named d = new Named("Center");

    private rd() {
    }

    /** A fixed arrangement kept by name; nothing is placed. */
    public static final class Named extends Arrangement implements nd, od, n43 {
        Named(String name) {
            super(name);
        }
    }
}
