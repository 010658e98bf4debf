package unnamed;

import kotlin.Unit;

/**
 * Draws a calendar day's circle behind its number (kind 0): filled with the accent colour when
 * the day is selected, a faint accent circle when it is only today.
 */
public final class DayBackgroundDrawer implements jp0 {
    public final long accentColor;
    public final nv2 isSelected;
    public final int kind;

    public DayBackgroundDrawer(long accentColor, nv2 isSelected, int kind) {
        this.accentColor = accentColor;
        this.isSelected = isSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PaintScope scope = (PaintScope) drawScope;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float diameter = Math.min(width, height);
        float radius = diameter / 2.0F;
        boolean selected = (Boolean) isSelected.getValue();
        // 0x33 alpha for today's faint circle.
        long color = selected ? accentColor : (accentColor & 0x00FFFFFFFFFFFFFFL) | 0x33L << 56;
        scope.drawRoundRect(color, DayDotsDrawer.packed((width - diameter) / 2.0F, (height - diameter) / 2.0F),
                DayDotsDrawer.packed(diameter, diameter), DayDotsDrawer.packed(radius, radius));
        return Unit.INSTANCE;
    }
}
