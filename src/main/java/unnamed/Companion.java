package unnamed;

/**
 * Companion object of the serializable snapshot and account classes. Their serializers are
 * reached directly ({@link CourseSourceSerializer}), so it carries no members.
 */
public final class Companion {
}
