package unnamed;

/** Companion of {@link AddHours}; the rule serializer reaches it directly, so it has no members. */
public final class AddHoursCompanion {
}
