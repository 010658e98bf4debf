/* Stand-in for Jetpack Compose: TextLayoutState: where the text field is and how its text is laid out. */
package unnamed;

/** TextLayoutState: where the text field is and how its text is laid out. */
public abstract class TextFieldState2 {
    public boolean detached;
    public Owner owner;

    public abstract SpatialNode coordinates();

    public abstract TextLayoutHolder layoutResult();

    public abstract Object snapshot();
}
