package unnamed;

/** The to-do list's filter, which can tell whether anything is filtered. */
public interface TodoFilter {
    boolean isDefault();
}
