// Stand-in for a lazy initializer of Jetpack Compose foundation's SelectionAdjustment (updateSelectionBoundary) under
// the obfuscated name x10: the moving handle's anchor snapped to a word boundary (snapToWordBoundary).
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The word around offset, cut to the handle's line, gives the two ends the handle may snap to; the end the other
 * handle is on is skipped, else the one towards which the handle moves outward.
 */
public final class x10 implements Function0<Object> {
    public final cq0 info;
    public final int offset;
    public final int otherOffset;
    public final hr2 layout;
    public final Lazy<?> currentLine;

    public x10(cq0 info, int offset, int otherOffset, hr2 layout, Lazy<?> currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        y43 result = (y43) info.e;
        pn1 paragraph = result.b;
        int line = ((Number) currentLine.getValue()).intValue();
        int lastLine = paragraph.lineCount - 1;
        long word = result.j(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int start = paragraph.d(wordStart) == line ? wordStart : result.g(Math.min(line, lastLine));
        int end = paragraph.d(wordEnd) == line ? wordEnd : paragraph.c(Math.min(line, lastLine), false);
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        boolean isStart = layout.b;
        boolean crossed = layout.a() == r20.CROSSED;
        int snapped = isStart ^ crossed ? (offset <= end ? start : end) : (offset >= start ? end : start);
        return info.a(snapped);
    }
}
