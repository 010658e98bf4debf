// Stand-in for the delegated property array of Jetpack Compose's SemanticsPropertiesKt.
package unnamed;

/** The semantics properties' delegate metadata. */
public final class jn2 {
    public static final r41[] a = new r41[64];

    private jn2() {
    }
}
