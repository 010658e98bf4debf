// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode (X = onFocusEvent(FocusState)).
package unnamed;

/** A node told of focus changes. */
public interface cm0 {
    void X(Object focusState);
}
