/*
 * Shared single instance of the rule with no pickup deadline.
 */
package unnamed;

/** No pickup deadline. */
public final class NoDeadline implements DeadlineRule {
    public static final NoDeadline INSTANCE = new NoDeadline();

    private NoDeadline() {
    }
}
