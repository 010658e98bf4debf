package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The calendar sync section's on-resume check: after a visit to the system settings the
 * calendar permission may have changed, so the shown switch is read again from the sync.
 */
public final class LifecycleCallback implements Supplier {
    public final QuaveLinApp app;
    public final CoroutineScope scope;
    public final MutableValue enabled;

    public LifecycleCallback(QuaveLinApp app, CoroutineScope scope, MutableValue enabled) {
        this.app = app;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        CalendarEventSync sync = app.getCalendarSync();
        enabled.setValue(sync.isEnabled() && sync.hasCalendarPermissions());
        return Unit.INSTANCE;
    }
}
