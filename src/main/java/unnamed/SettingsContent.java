/*
 * Composes two time rows from the settings' stored minute values. A remembered state records which
 * row's picker is open. When a row is picked, a store callback for that end of the window writes
 * the chosen time, and then the picker closes.
 */
package unnamed;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.LocalTime;
import java.util.Locale;
import kotlin.Unit;

/** The parcel page's pickup window card (kind 1): the window's start and end, each a time row that opens its picker. */
public final class SettingsContent implements ComposableFunction {
    public final ReminderSettings settings;
    public final QuaveLinApp app;
    public final int kind;

    public SettingsContent(ReminderSettings settings, QuaveLinApp app, int kind) {
        this.settings = settings;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the composer reports no work, the group is skipped and the earlier output stays.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembered across recompositions, this holds 0 for start, 1 for end, or null when no
        // picker is open.
        MutableState editing = (MutableState) TimetableScreenKt.remember(c, () -> StateUtils.mutableStateOf(null));
        int[] minutes = {settings.parcelWindowStart, settings.parcelWindowEnd};
        for (int i = 0; i < 2; i++) {
            // A per-iteration copy, because the click lambda cannot capture the changing loop
            // variable.
            int which = i;
            // Minutes since midnight are shown as hours and minutes; 510 becomes 08:30.
            String time = String.format(Locale.ROOT, "%02d:%02d", minutes[i] / 60, minutes[i] % 60);
            PaintFactory.valueRow(i == 0 ? StringResources.get(R.string.field_start, c) : StringResources.get(R.string.field_end, c), time,
                    TimetableScreenKt.action(() -> editing.setValue(which)), 0L, c, 0, 8);
        }
        Integer open = (Integer) editing.getValue();
        if (open != null) {
            Supplier close = TimetableScreenKt.action(() -> editing.setValue(null));
            // QuaveLinSettingsCallback kinds 5 and 15 store the window's start and end.
            QuaveLinSettingsCallback store = new QuaveLinSettingsCallback(app, open == 0 ? 5 : 15);
            // The picker opens at the stored value of the chosen end.
            HomeScreenKt.TimePicker(LocalTime.of(minutes[open] / 60, minutes[open] % 60), close, new Callback() {
                @Override
                public Object invoke(Object picked) {
                    // The time is stored before the picker state is cleared, so the write never
                    // depends on the picker still being shown.
                    store.invoke(picked);
                    close.invoke();
                    return Unit.INSTANCE;
                }
            }, c, 0);
        }
        return Unit.INSTANCE;
    }
}
