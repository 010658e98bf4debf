package unnamed;

/** The priority a selector shows as chosen. */
public interface PrioritySelection {
    Integer getCurrent();
}
