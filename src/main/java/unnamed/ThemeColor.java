package unnamed;

import app.quavelin.R;

import java.util.Arrays;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The preset theme colours: the key settings store, the code widgets match and the label. */
public enum ThemeColor {
    MINT("mint", R.string.theme_preset);

    /** The presets in the order the theme page lists them. */
    public static final List<ThemeColor> presets = Arrays.asList(values());
    public static final EnumEntries<ThemeColor> ENTRIES = EnumEntriesKt.enumEntries(values());
    /** Same list as {@link #ENTRIES}. */
    public static final EnumEntries<ThemeColor> entries = ENTRIES;

    /** The key the settings store the preset under. */
    public final String key;
    /** The same key, as the widgets match it. */
    public final String code;
    public final int labelRes;

    ThemeColor(String key, int labelRes) {
        this.key = key;
        this.code = key;
        this.labelRes = labelRes;
    }
}
