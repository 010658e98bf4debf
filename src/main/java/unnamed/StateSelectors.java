package unnamed;

import app.quavelin.QuaveLinApp;

import java.time.LocalDateTime;

/** What the to-do screen reads from the app in the composition: the data snapshot, the settings, the time and whether its tab shows. */
public final class StateSelectors {
    private StateSelectors() {
    }

    /** The current data snapshot, followed as state. */
    public static CalendarSnapshot snapshot(ComposerImpl composer) {
        QuaveLinApp app = (QuaveLinApp) composer.consume(AppLocals.localApp);
        return (CalendarSnapshot) MiscUtilsKt.observeState(app.getRepo().state, composer).getValue();
    }

    /** The current settings, followed as state. */
    public static ReminderSettings reminderSettings(ComposerImpl composer) {
        return ReminderLoader.load(composer);
    }

    /** The time of this pass, to the minute, so passes within one minute see an equal value. */
    public static LocalDateTime now(ComposerImpl composer) {
        return LocalDateTime.now().withSecond(0).withNano(0);
    }

    /** Whether the home tab this content is in is the one shown (true outside the tabs). */
    public static boolean isTabSelected(ComposerImpl composer) {
        return (Boolean) ((MutableState) composer.consume(TabLocals.localTabActive)).getValue();
    }
}
