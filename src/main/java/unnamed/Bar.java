package unnamed;

/** One bar of the stats chart: its column (from 1), its top and bottom in dp, and its colour index. */
public final class Bar {
    public final int index;
    public final float value;
    public final float top;
    public final int colorIndex;

    public Bar(int index, float value, float top, int colorIndex) {
        this.index = index;
        this.value = value;
        this.top = top;
        this.colorIndex = colorIndex;
    }
}
