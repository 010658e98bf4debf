// Stand-in for androidx.compose.ui.graphics.Color boxed (LocalContentColor's value).
package unnamed;

/** A boxed packed color. */
public final class ColorHolder {
    public final long value;

    public ColorHolder(long value) {
        this.value = value;
    }
}
