/* Stand-in for Jetpack Compose: MeasureScope (layout direction source). */
package unnamed;

/** MeasureScope (layout direction source). */
public interface wj1 extends LayoutDirectionSource {
}
