package unnamed;

import app.quavelin.QuaveLinApp;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A trash row's action run on a scope (DispatchTask case 14): takes the record out of the trash
 * as one history entry, as the row's restore button does.
 */
public final class AppRecordJob extends SuspendLambda implements Function2 {
    public final QuaveLinApp app;
    public final db2 record;
    public final int kind;

    public AppRecordJob(QuaveLinApp app, db2 record, Continuation continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppRecordJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AppRecordJob(app, record, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Record restored = (Record) (Object) record;
        app.getRepo().restore(Collections.singletonList(restored), "恢复“" + restored.getId() + "”");
        return Unit.INSTANCE;
    }
}
