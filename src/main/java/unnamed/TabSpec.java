package unnamed;

/** One option of an option row. */
public interface TabSpec {
}
