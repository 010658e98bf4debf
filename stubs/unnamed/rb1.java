/* Stand-in for Jetpack Compose: a lazy list item info / measured item (obfuscated name): key a, offset o, size p. */
package unnamed;

/** A lazy list item info / measured item (obfuscated name): key a, offset o, size p. */
public final class rb1 {
    /** The index (key) of the item. */
    public final Integer a;
    public final int o;
    public final int p;

    public rb1(int index, int offset, int size) {
        this.a = index;
        this.o = offset;
        this.p = size;
    }

    /** place(scope, isLookingAhead): records the item as placed. */
    public final void d(Scope scope, boolean isLookingAhead) {
        scope.placed.add(this);
    }
}
