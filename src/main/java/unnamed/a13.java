package unnamed;

/** The task editor form's model, which its save-or-validate action hands to the editor's save. */
public final class a13 {
}
