// Stand-in for androidx.compose.ui.text.style.TextAlign (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6).
package unnamed;

/** A text alignment. */
public final class m13 {
    public final int value;

    public m13(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m13 && ((m13) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
