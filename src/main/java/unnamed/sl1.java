package unnamed;

/**
 * The theme palette as the info banners read it from its local: the content colour (f) on the
 * container colour (g); see {@link Palette}.
 */
public abstract class sl1 extends Tone {
    public final long f;
    public final long g;

    protected sl1(long value, long content, long container) {
        super(value);
        this.f = content;
        this.g = container;
    }
}
