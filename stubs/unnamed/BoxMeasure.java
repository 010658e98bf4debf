// Stand-in for Jetpack Compose's rowMeasurePolicy helper under the name BoxMeasure.
package unnamed;

/** A Row measure policy (LayoutPolicy implements it), and the helper that makes one. */
public interface BoxMeasure {
    static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
