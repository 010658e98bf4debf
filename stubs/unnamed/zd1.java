// Stands in for Jetpack Compose's persistent ordered set link under the obfuscated name zd1.
package unnamed;

/** One key's neighbours in a linked set: the previous (a) and next (b) key, o2.U for none. */
public final class zd1 {
    public final Object a;
    public final Object b;

    public zd1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
