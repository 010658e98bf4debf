/*
 * Paints a chart onto the PaintScope passed to invoke. First it draws a one-unit-high horizontal
 * line for each index in lineIndices, running from the left inset to the right edge. Then it draws
 * one rounded rectangle for each bar in barData. Every offset and size is converted with toPx and
 * then packed into a single long, with x or width in the upper 32 bits and y or height in the
 * lower 32 bits. The fields are set once in the constructor and are only read, so invoke can run
 * again on every redraw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ChartLineDrawer implements Callback {
    public final float leftInset;
    public final List lineIndices;
    public final BarData barData;
    public final float columnWidth;
    public final int count;
    public final float cellSize;
    public final long lineColor;
    public final ColorPalette palette;

    @Override
    public final Object invoke(Object obj) {
        PaintScope paintScope = (PaintScope) obj;
        float leftInset = this.leftInset;
        float innerLeft = paintScope.toPx(leftInset);
        // the width is stored in the upper 32 bits of the packed size
        float innerWidth = Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) - innerLeft;
        // If the inset is wider than the canvas, the difference is negative. It is clamped to zero
        // so those lines get no width instead of a negative one.
        float lineWidth = innerWidth < 0.0f ? 0.0f : innerWidth;
        float lineHeight = paintScope.toPx(1.0f);
        Iterator it = this.lineIndices.iterator();
        while (it.hasNext()) {
            int index = ((Number) it.next()).intValue();
            float cellSize = this.cellSize;
            // Each line sits 7 units below the bottom of its cell: columnStart for that index,
            // plus one cellSize, plus 7. The sum is converted to pixels only after it is added up.
            float top = paintScope.toPx(TimetableScreenKt.columnStart(cellSize, index, this.count) + cellSize + 7.0f);
            // offsets and sizes are two floats packed into one long
            long topLeft = (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long size = (long) Float.floatToRawIntBits(lineWidth) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffffffffL;
            PaintScope.drawRect(paintScope, this.lineColor, topLeft, size, 0.0f, 120);
        }
        BarData data = this.barData;
        // When there are no bars, this skips the whole bar section, including the radius and
        // spacing setup.
        if (!data.bars.isEmpty()) {
            float radius = paintScope.toPx(12.0f);
            // The same radius goes into both halves of the long, so every corner uses equal x and
            // y radii.
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            float innerRight = paintScope.toPx(1.5f);
            float columnWidth = this.columnWidth;
            float innerHeight = paintScope.toPx(columnWidth - 3.0f);
            float margin = paintScope.toPx(10.0f);
            float js = 0.4f * innerHeight;
            // js ends up as the smaller of margin and 0.4 × innerHeight. At density 1 with
            // columnWidth 40, innerHeight is 37 and 0.4 × 37 = 14.8, so js = 10. With columnWidth
            // 20, innerHeight is 17 and js = 6.8.
            if (!(margin > js)) {
                js = margin;
            }
            ArrayList bars = data.bars;
            int size = bars.size();
            int position = 0;
            while (position < size) {
                Bar bar = (Bar) bars.get(position);
                position++;
                float value = bar.value;
                // bar.index is counted from 1, so index 1 starts at the left inset. Each bar is
                // then pushed right by a 1.5-unit edge plus js.
                float pxValue = paintScope.toPx((bar.index - 1) * columnWidth + leftInset) + innerRight + js;
                float barWidth = innerHeight - js;
                float minWidth = paintScope.toPx(4.0f);
                // The bar width is innerHeight minus js, with a floor of 4 units. With columnWidth
                // 40 at density 1, 37 − 10 = 27 px.
                if (barWidth < minWidth) {
                    barWidth = minWidth;
                }
                // bar.value gives the top edge of the bar, and bar.top − value gives its height.
                float pxValue2 = paintScope.toPx(value);
                float pxValue3 = paintScope.toPx(bar.top - value);
                long color = this.palette.colorAt(bar.colorIndex);
                long topLeft = (long) Float.floatToRawIntBits(pxValue) << 32 | Float.floatToRawIntBits(pxValue2) & 0xffffffffL;
                long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(pxValue3) & 0xffffffffL;
                PaintScope.drawRoundRect(paintScope, color, topLeft, barSize, cornerRadius, null, 240);
            }
        }
        return Unit.INSTANCE;
    }

    public ChartLineDrawer(float f, List list, BarData barData, float f2, int i, float f3, long j, ColorPalette colorPalette) {
        this.leftInset = f;
        this.lineIndices = list;
        this.barData = barData;
        this.columnWidth = f2;
        this.count = i;
        this.cellSize = f3;
        this.lineColor = j;
        this.palette = colorPalette;
    }
}
