/* Stand-in for Jetpack Compose: the compose internal precondition helpers; an instance is the merged alignment lambda of spacedBy. */
package unnamed;

/** The compose internal precondition helpers; an instance is the merged alignment lambda of spacedBy. */
public final class Preconditions {
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
