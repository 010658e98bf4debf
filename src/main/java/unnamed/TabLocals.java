package unnamed;

import kotlin.jvm.functions.Function0;

/** The local each home tab layer provides: whether that tab is the one shown. */
public final class TabLocals {
    /** Outside the tabs a screen counts as shown. */
    public static final ThemeKey localTabActive = new ThemeKey(0, (Function0<Object>) () -> StateFactory.mutableStateOf(Boolean.TRUE));

    private TabLocals() {
    }
}
