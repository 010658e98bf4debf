// Stand-in for androidx.compose.ui.focus.FocusDirection.
package unnamed;

/** A focus direction: Next 1, Previous 2, Left 3, Right 4, Up 5, Down 6, Enter 7, Exit 8. */
public enum FocusDirection {
    Next, Previous, Left, Right, Up, Down, Enter, Exit;

    public boolean isForward() {
        return this == Next;
    }
}
