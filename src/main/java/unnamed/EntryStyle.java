package unnamed;

/** How an entry's view shows its label: text size in sp and colour. */
public final class EntryStyle {
    public final float textSize;
    public final int textColor;

    public EntryStyle(float textSize, int textColor) {
        this.textSize = textSize;
        this.textColor = textColor;
    }
}
