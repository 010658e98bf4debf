package unnamed;

/** What a quick-add suggestion completes: a #list. */
public enum SuggestionKind {
    LIST
}
