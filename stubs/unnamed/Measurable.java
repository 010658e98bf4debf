/* Stand-in for Jetpack Compose: androidx.compose.ui.layout.Measurable: a child a layout measures (nothing is measured here). */
package unnamed;

/** Androidx.compose.ui.layout.Measurable: a child a layout measures (nothing is measured here). */
public interface Measurable {
    Item measure(long constraints);

    int intrinsicMainAxisSize(int crossAxisSize);

    int intrinsicCrossAxisSize(int mainAxisSize);
}
