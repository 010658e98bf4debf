// Stand-in for androidx.collection's IntList factory (emptyIntList) under the obfuscated name gy0.
package unnamed;

/** The shared empty int list. */
public final class gy0 {
    public static final zn1 a = new zn1();

    private gy0() {
    }
}
