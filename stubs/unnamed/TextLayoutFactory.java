/* Stand-in for Jetpack Compose: the text layout factory of widgets. */
package unnamed;

/** The text layout factory of widgets. */
public interface TextLayoutFactory {
    TextLayout create(LayoutRequest request);
}
