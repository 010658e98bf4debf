// Stand-in for androidx.compose.ui.Alignment as BoxScope.align takes it, with BoxScope.align itself.
package unnamed;

/** A two-dimensional alignment (BiasAlign implements it); align puts a Box child's alignment on its modifier. */
public interface BoxAlign {
    /** BoxScope.align: the modifier with the child's alignment added. */
    static Modifier3 align(Object modifier, Object alignment) {
        return Modifier3.chain(modifier, new AlignModifier(alignment, false));
    }
}
