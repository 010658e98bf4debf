/*
 * Composes the theme page's preset rows in ThemeColor.presets order. A row shows as selected when
 * its key equals the stored presetKey. A click does not edit the captured settings. It passes a
 * PickPreset to the app's settings update, which copies whatever settings are current at that
 * moment with the new source and key. Most constructor values are held for the caller and are not
 * read here.
 */
package unnamed;

import app.quavelin.QuaveLinApp;

import java.util.List;
import kotlin.Unit;

/** The theme page's preset list: each preset a row; picking one makes it the theme. */
public final class ThemePreviewContent implements ComposableFunction {
    public final List sections;
    public final ReminderSettings settings;
    public final Modifier2 modifier;
    public final QuaveLinApp app;
    public final long contentColor;
    public final TextStyle textStyle;
    public final long background;

    public ThemePreviewContent(List sections, ReminderSettings settings, Modifier2 modifier, QuaveLinApp app, long contentColor, TextStyle textStyle, long background) {
        this.sections = sections;
        this.settings = settings;
        this.modifier = modifier;
        this.app = app;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.background = background;
    }

    /** Stores a preset as the theme. */
    static final class PickPreset implements Callback {
        /**
         * The preset key this click writes into the settings.
         */
        final String key;

        PickPreset(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object current) {
            // Bits 0 and 1 cleared: the theme source and the preset take the new values.
            return ReminderSettings.copy((ReminderSettings) current, ThemeMode.PRESET, key, 0, null, false, 0, false, 0, false, false, false, 0, 0, false, false,
                    false, false, 0, false, 0, 0, false, null, 0L, null, null, null, null, 0L, null, null, ~3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the changed flags mark nothing as changed and skipping is allowed, the whole group
        // is skipped and no rows are emitted.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // presets is built from values(), so with the single MINT constant there is exactly one
        // row.
        for (Object item : ThemeColor.presets) {
            ThemeColor preset = (ThemeColor) item;
            // Keys are compared exactly, so a stored key that differs in case leaves every row
            // unselected. Each row gets its own PickPreset that carries that row's key.
            PaintFactory.optionRow(StringResources.get(preset.labelRes, c), preset.key.equals(settings.presetKey), null, 0,
                    TimetableScreenKt.action(() -> app.getSettings().update(new PickPreset(preset.key))), c, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
