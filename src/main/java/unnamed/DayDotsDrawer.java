package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Draws a day's dots in a centred row, 4 dp each with 3 dp between, in the colour of what each
 * dot stands for: a class, an open item or a finished one.
 */
public final class DayDotsDrawer implements jp0 {
    public final List dots;
    public final long courseColor;
    public final long eventColor;
    public final long taskColor;

    public DayDotsDrawer(List dots, long courseColor, long eventColor, long taskColor) {
        this.dots = dots;
        this.courseColor = courseColor;
        this.eventColor = eventColor;
        this.taskColor = taskColor;
    }

    @Override
    public final Object invoke(Object drawScope) {
        PaintScope scope = (PaintScope) drawScope;
        float dot = scope.toPx(4.0F);
        float gap = scope.toPx(3.0F);
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float rowWidth = dots.size() * dot + Math.max(0, dots.size() - 1) * gap;
        float x = (width - rowWidth) / 2.0F;
        float y = (height - dot) / 2.0F;
        long dotSize = packed(dot, dot);
        long radius = packed(dot / 2.0F, dot / 2.0F);
        for (Object kind : dots) {
            // Dot kinds as the summary gives them: 0 class, 1 open, 2 finished.
            int dotKind = ((Number) kind).intValue();
            long color = dotKind == 0 ? courseColor : dotKind == 1 ? eventColor : taskColor;
            scope.drawRoundRect(color, packed(x, y), dotSize, radius);
            x += dot + gap;
        }
        return Unit.INSTANCE;
    }

    /** Two floats packed into a long, as Compose packs offsets and sizes. */
    static long packed(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
