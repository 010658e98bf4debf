/*
 * Runs as a coroutine state machine. invoke makes a fresh instance through create and starts it.
 * invokeSuspend calls refreshCalendars on the app's calendar sync only when enabled holds TRUE.
 * The label field records where a resumed run continues.
 */
package unnamed;

import app.quavelin.QuaveLinApp;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The calendar-sync section's effect, run again whenever "sync enabled with calendar access"
 * changes: while it holds, the list of the phone's calendars is queried afresh.
 */
public final class CalendarSyncEffect extends SuspendLambda implements SuspendFunction2 {
    public final QuaveLinApp app;
    public final MutableValue enabled;
    public final int kind;
    /**
     * 0 before the first step and 1 once refreshCalendars has been called. Any other value means
     * the coroutine was resumed without being started.
     */
    private int label;

    public CalendarSyncEffect(QuaveLinApp app, MutableValue enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new instance per run keeps each run's label separate.
        return ((CalendarSyncEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CalendarSyncEffect(this.app, this.enabled, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Boolean.TRUE.equals treats null or a non-Boolean value as disabled, so no
                // refresh happens.
                if (!Boolean.TRUE.equals(this.enabled.getValue())) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so a resume after suspension goes to case 1.
                this.label = 1;
                Object refreshed = this.app.getCalendarSync().refreshCalendars(this);
                // On suspension the marker is returned and the run finishes later in case 1.
                // Otherwise the refresh has already completed.
                if (refreshed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return refreshed;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed refresh is rethrown here by throwOnFailure.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
