package unnamed;

/** The draft an editor sheet saves. */
public class EditDraft {
}
