package unnamed;

/** Which placeholder a rule's deadline reads, so the template can be checked to have it. */
public interface ArgSource {
}
