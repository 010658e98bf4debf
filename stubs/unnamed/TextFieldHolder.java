// Stands in for the holder material3's TextField keeps its inner text field slot in.
package unnamed;

/** The inner text field composable, set once the decoration box has it. */
public final class TextFieldHolder {
    public Object innerTextField;
}
