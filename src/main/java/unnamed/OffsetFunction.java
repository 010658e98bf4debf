package unnamed;

/** Slide offset of the overlay above the tabs: in from (kind 5) and out to (kind 6) its full height below. */
public final class OffsetFunction implements Callback {
    public final int kind;

    public OffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        return (Integer) fullHeight;
    }
}
