// Stand-in for androidx.compose.ui.graphics.Color boxed (LocalContentColor's value).
package unnamed;

/** A boxed packed color; readers of LocalContentColor take it as a pr as well (the packed value is also pr's a). */
public final class ColorHolder extends pr {
    public final long value;

    public ColorHolder(long value) {
        super(value);
        this.value = value;
    }
}
