// Stands in for the draw block of material3's Scrim: the scrim colour at the animated alpha.
package unnamed;

/** What the scrim would be drawn with; nothing is drawn. */
public final class ScrimDraw implements Callback {
    public final long color;
    public final Clock alpha;
    public final int kind;

    public ScrimDraw(long color, Clock alpha, int kind) {
        this.color = color;
        this.alpha = alpha;
        this.kind = kind;
    }

    /** Reads the alpha the scrim is at, as the draw block does each frame. */
    @Override
    public Object invoke(Object drawScope) {
        alpha.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
