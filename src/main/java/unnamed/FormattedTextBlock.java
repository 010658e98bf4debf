/*
 * Replays a PaintFactory.J call with eight stored values. invoke casts the first argument to
 * Composer, checks only that the second is a Number, and passes the fields in constructor order.
 * maxLines is ORed with 1 and passed through NotificationIdGenerator.Z before the call, for
 * example 4 becomes 5.
 */
package unnamed;

import kotlin.Unit;

public final class FormattedTextBlock extends IntEnumValue implements SuspendFunction2 {
    public final boolean bold;
    public final Modifier2 fmt;
    public final WrapSpec wrap;
    public final TextStyleSpec style;
    public final String text;
    public final BackgroundSpec overflow;
    public final int maxLines;
    public final int minLines;

    public FormattedTextBlock(boolean z, Modifier2 modifier, WrapSpec wrapSpec, TextStyleSpec textStyleSpec, String str, BackgroundSpec backgroundSpec, int i, int i2) {
        super(2);
        this.bold = z;
        this.fmt = modifier;
        this.wrap = wrapSpec;
        this.style = textStyleSpec;
        this.text = str;
        this.overflow = backgroundSpec;
        this.maxLines = i;
        this.minLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PaintFactory.J(this.bold, this.fmt, this.wrap, this.style, this.text, this.overflow, composer, NotificationIdGenerator.Z(this.maxLines | 1), this.minLines);
        return Unit.INSTANCE;
    }
}
