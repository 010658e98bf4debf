// Stand-in for an R8-merged semantics lambda of Jetpack Compose's text field (its placeholder text).
package unnamed;

/** The semantics of a text field placeholder, by kind. */
public final class h83 {
    public final int kind;

    public h83(int kind) {
        this.kind = kind;
    }
}
