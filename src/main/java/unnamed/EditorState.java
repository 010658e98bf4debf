package unnamed;

/** State of an editor sheet; EditableState is the state in which the draft can be saved. */
public abstract class EditorState {
}
