// Stand-in for the text field's layout holder of Jetpack Compose (layout state a, annotated text b).
package unnamed;

/** A text field's layout result state and text. */
public class c53 {
    public ParcelableMutableState a = RuntimeHelpers.mutableStateOf(null);
    public rc b;
    /** The inputs the holder was last given. */
    public Object[] inputs;

    /** Remembers the inputs and lets the function read this holder again, composing nothing of its own. */
    public void b(Object[] inputs, jp0 onLayout, hw composer, Object changed) {
        this.inputs = inputs;
        onLayout.h(this);
    }
}
