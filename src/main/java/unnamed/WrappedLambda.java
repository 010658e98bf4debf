/*
 * Renders a CardLayout card from a stored modifier, colors, shape, border, color, elevation and
 * background, acting as a function of composer and changed-flags. The two constructors differ only
 * in content. Kind 0 stores a ContentController and wraps it into the card's click Clock, while
 * kind 1 stores the Clock itself.
 */
package unnamed;

import kotlin.Unit;

public final class WrappedLambda implements SuspendFunction2 {

    public final int kind;
    public final Modifier2 modifier;
    public final cp1 colors;
    public final Object content;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final long color;
    public final float elevation;
    public final BackgroundSpec background;

    /**
     * Kind 0: the content must be a ContentController, since invoke casts it back to that type.
     */
    public WrappedLambda(Modifier2 modifier, cp1 colors, ContentController content, ShapeSpec shape, BorderSpec border, long color, float elevation, BackgroundSpec background) {
        this.kind = 0;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.elevation = elevation;
        this.background = background;
    }

    /**
     * Kind 1: the content Clock is later handed to the card unchanged.
     */
    public WrappedLambda(Modifier2 modifier, cp1 colors, Clock content, ShapeSpec shape, BorderSpec border, long color, float elevation, BackgroundSpec background, int variant) {
        this.kind = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.elevation = elevation;
        this.background = background;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Unit Unit = kotlin.Unit.INSTANCE;
        Object content = this.content;
        switch (i) {
            case 0:
                ContentController controller = (ContentController) content;
                hw composer = (hw) arg1;
                int i2 = (Integer) arg2;
                // The branch runs only when h.S accepts bit 0 and the test of whether the low two
                // flag bits differ from 2; otherwise h.V() is the whole call.
                boolean z = (i2 & 3) != 2;
                int i3 = i2 & 1;
                hq0 h = (hq0) composer;
                if (h.S(i3, z)) {
                    // A new ContentAction wrapping the controller is built and stored with h.k0
                    // when h.g reports the controller changed or h.P() returned EMPTY. Otherwise
                    // the earlier one is reused.
                    boolean changed = h.g(controller);
                    Object remembered = h.P();
                    if (changed || remembered == SlotMarkers.EMPTY) {
                        remembered = new ContentAction(0, controller);
                        h.k0(remembered);
                    }
                    Clock clickHandler = (Clock) remembered;
                    // This branch passes 0 as the card's flags, while kind 1 derives them from
                    // changedFlags(1).
                    CardLayout.render(modifier, colors, clickHandler, shape, border, color, elevation, background, h, 0);
                } else {
                    h.V();
                }
                return Unit;
            default:
                Clock clock = (Clock) content;
                hw composer2 = (hw) arg1;
                ((Integer) arg2).getClass();
                int i7 = NotificationIdGenerator.changedFlags(1);
                CardLayout.render(modifier, colors, clock, shape, border, color, elevation, background, composer2, i7);
                return Unit;
        }
    }
}
