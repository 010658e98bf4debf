package unnamed;

/** The options of a toggle row. */
public interface ToggleOptions {
}
