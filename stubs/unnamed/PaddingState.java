// Stands in for a pair of insets passed through an insets listener (a kotlin Pair under the listener's name).
package unnamed;

/** Two insets values. */
public final class PaddingState {
    public final int kind;
    public final Object first;
    public final Object second;

    public PaddingState(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
