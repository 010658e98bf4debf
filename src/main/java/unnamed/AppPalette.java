package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * The app's own colours beside the theme: the eight course and tag colours (a colour index wraps
 * around them) and the danger colour of overdue items.
 */
public final class AppPalette implements ColorsB, CoursePalette, ColorPalette {
    public final long danger;
    private final long[] tags;

    public AppPalette(long danger, long[] tags) {
        this.danger = danger;
        this.tags = tags;
    }

    /** The light palette. */
    public static AppPalette light() {
        return of(false);
    }

    /** The light or dark palette: the first colour of each of ThemeColors' seed pairs of that theme, and its error red. */
    public static AppPalette of(boolean dark) {
        List seeds = dark ? ThemeColors.INSTANCE.getDarkSeedPairs() : ThemeColors.INSTANCE.getLightSeedPairs();
        long[] tags = new long[seeds.size()];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = packed((Long) ((Pair) seeds.get(i)).getFirst());
        }
        return new AppPalette(packed(dark ? 0xFFF2B8B5L : 0xFFB3261EL), tags);
    }

    /** An ARGB colour as Compose packs an sRGB colour. */
    static long packed(long argb) {
        return argb << 32;
    }

    public final long tagColor(int index) {
        return tags[Math.floorMod(index, tags.length)];
    }

    @Override
    public final long colorFor(int index) {
        return tagColor(index);
    }

    @Override
    public final long colorAt(int index) {
        return tagColor(index);
    }
}
