package unnamed;

/** Slide offsets of a period title's change: in from (kinds 9, 11) and out to (10, 12) the side of the direction. */
public final class SlideOffset implements Callback {
    public final int direction;
    public final int kind;

    public SlideOffset(int direction, int kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullSize) {
        int size = (Integer) fullSize;
        return kind % 2 == 1 ? size * direction : -size * direction;
    }
}
