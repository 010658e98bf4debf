/* Stand-in for Jetpack Compose: VisualTransformation: how a text field shows its text. */
package unnamed;

/** VisualTransformation: how a text field shows its text. */
public interface Transformation {
    TextLayoutResult transform(TextFieldColors text);
}
