/* Stand-in for Jetpack Compose: BoxMeasurePolicy (obfuscated name): a holds the alignment. */
package unnamed;

/** BoxMeasurePolicy (obfuscated name): a holds the alignment. */
public final class pj {
    /** The alignment of the children. */
    public final w3 a;
    public final boolean propagateMinConstraints;

    public pj(w3 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
