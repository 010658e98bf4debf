package unnamed;

import app.quavelin.QuaveLinApp;

/** Reads the settings and the data snapshot the settings screens show, from the app in the composition. */
public final class ReminderLoader {
    private ReminderLoader() {
    }

    /** The current settings, followed as state. */
    public static ReminderSettings load(ComposerImpl composer) {
        QuaveLinApp app = (QuaveLinApp) composer.consume(AppLocals.localApp);
        return (ReminderSettings) MiscUtilsKt.observeState(app.getSettings().settingsFlow, composer).getValue();
    }

    /** The current data snapshot, followed as state. */
    public static CourseSource loadSnapshot(ComposerImpl composer) {
        QuaveLinApp app = (QuaveLinApp) composer.consume(AppLocals.localApp);
        return (CourseSource) MiscUtilsKt.observeState(app.getRepo().state, composer).getValue();
    }
}
