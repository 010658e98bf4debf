/* Stand-in for Jetpack Compose: merged singletons: a snap position and a mutation policy. */
package unnamed;

/** Merged singletons: a snap position and a mutation policy. */
public final class y11 implements ScaleKey {
    /** SnapPosition.Center. */
    public static final y11 I = new y11(0);
    /** The mutation policy of the layout coordinates state: referential equality. */
    public static final y11 m = new y11(1);

    public final int kind;
    /** The kind as the selection code reads it (22: adjust to paragraphs). */
    public final int f;

    public y11(int kind) {
        this.kind = kind;
        this.f = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
