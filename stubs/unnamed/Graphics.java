// Stands in for material3's Switch track drawing block: what the track would be drawn with.
package unnamed;

/** The track's shape (border) and colour producer; nothing is drawn. */
public final class Graphics {
    public final int kind;
    public final BorderSpec border;
    public final Drawer color;

    public Graphics(int kind, BorderSpec border, Drawer color) {
        this.kind = kind;
        this.border = border;
        this.color = color;
    }
}
