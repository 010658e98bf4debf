// Stand-in for the R8-merged placement lambdas of Jetpack Compose with nothing to place (a layout without children).
package unnamed;

/** A placement with no children to place. */
public final class IndexedBlock implements Callback {
    public final int kind;

    public IndexedBlock(int kind) {
        this.kind = kind;
    }

    /** A layout without children places nothing. */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
