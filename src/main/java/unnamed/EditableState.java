package unnamed;

/** The editor holds a draft that can be saved. */
public class EditableState extends EditorState {
}
