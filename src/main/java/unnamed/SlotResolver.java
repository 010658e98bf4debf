package unnamed;

/** What the slot sheet of the course editor resolves its edits through; the main screen's state holder. */
public interface SlotResolver {
}
