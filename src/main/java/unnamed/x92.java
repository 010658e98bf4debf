package unnamed;

/** The quick-add editor's open panel: the list picker or the priority picker. */
public enum x92 {
    LIST,
    PRIORITY
}
