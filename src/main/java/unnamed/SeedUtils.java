/*
 * Measures laid-out text: builds a paragraph of the requested number of lines in the given style
 * and density, then packs its rounded-up size into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class SeedUtils {
    public static final String prefix = NumberUtils.repeat(10, "H");

    public static long computeHash(TextStyle style, PxDpConverter density, FontFamily fontFamilyResolver) {
        Paragraph paragraph = buildContext(style, density, fontFamilyResolver, 1, false);
        // Width is rounded up into the high 32 bits and height into the low 32. For example, width
        // 40.2 and height 18.5 give (41 << 32) | 19.
        return ((long) MiscUtilsKt.ceilToInt(paragraph.layout.getWidth()) << 32) | (4294967295L & MiscUtilsKt.ceilToInt(paragraph.height));
    }

    public static final Paragraph buildContext(TextStyle style, PxDpConverter density, FontFamily fontFamilyResolver, int maxLines, boolean softWrap) {
        // One line per index from 0 to maxLines - 1, joined by newlines.
        String text = CollectionUtils.joinToString(RangeUtils.until(0, maxLines), "\n", null, null, new LineFormatter(1), 30);
        EmptyList emptyList = EmptyList.INSTANCE;
        FontFamilyState resolveContext = new FontFamilyState(text, style, emptyList, emptyList, fontFamilyResolver, density, softWrap);
        return new Paragraph(resolveContext, maxLines, 1, Constraints.create(0, 0, 0, 0, 15));
    }
}
