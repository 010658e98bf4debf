package unnamed;

import kotlin.jvm.functions.Function0;

/** The app palette's composition local as the today list reads tag colours; by default the light palette. */
public final class LocalColors {
    public static final ThemeKey tagColors = new ThemeKey(0, (Function0<Object>) AppPalette::light);

    private LocalColors() {
    }
}
