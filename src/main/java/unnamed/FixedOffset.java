package unnamed;

/**
 * The slide offset of a screen change: entering (kind 26) from a tenth of the size below,
 * leaving (kind 27) a tenth of the size upward.
 */
public final class FixedOffset implements Callback {
    public final int kind;

    public FixedOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        int size = ((Number) fullSize).intValue();
        return kind == 26 ? size / 10 : -size / 10;
    }
}
