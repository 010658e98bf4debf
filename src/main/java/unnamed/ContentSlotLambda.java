/*
 * Holds the arguments of one composable call and replays them on each invoke. The first argument
 * is cast to Composer and the second is unboxed and ignored. The stored fields then go to Jobs.e
 * in constructor order, with width adjusted through NotificationIdGenerator.Z.
 */
package unnamed;

import kotlin.Unit;

public final class ContentSlotLambda implements SuspendFunction2 {
    public final Modifier2 label;
    public final ContentStyle style;
    public final InteractionHolder interactionSource;
    public final ShapeSpec shape;
    public final Alignment colors;
    public final SuspendFunction3 elevation;
    public final boolean enabled;
    public final BorderSpec border;
    public final Callback onClick;
    public final int width;
    public final int height;

    /**
     * Each parameter is stored unchanged in the matching field. Field names do not follow the
     * parameter types: for example, colors holds an Alignment.
     */
    public ContentSlotLambda(Modifier2 modifier, ContentStyle contentStyle, InteractionHolder interactionHolder, ShapeSpec shapeSpec, Alignment alignment, SuspendFunction3 suspendFunction3, boolean z, BorderSpec borderSpec, Callback callback, int i, int i2) {
        this.label = modifier;
        this.style = contentStyle;
        this.interactionSource = interactionHolder;
        this.shape = shapeSpec;
        this.colors = alignment;
        this.elevation = suspendFunction3;
        this.enabled = z;
        this.border = borderSpec;
        this.onClick = callback;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The width field is ORed with 1 before Z, so its lowest bit is always set: 6 becomes 7,
        // and 7 stays 7. Height is passed unchanged.
        Jobs.e(this.label, this.style, this.interactionSource, this.shape, this.colors, this.elevation, this.enabled, this.border, this.onClick, composer, NotificationIdGenerator.Z(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
