package unnamed;

/** The state of a list section. */
public interface SectionState {
}
