/*
 * A coroutine step that rechecks READ_CALENDAR and WRITE_CALENDAR and stores true in granted only
 * when both are held. invoke builds a fresh copy through create and runs it at once. Each run
 * therefore has its own continuation but the same captured context and granted state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import app.quavelin.QuaveLinApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * After the calendar permission request: the state learns whether both calendar permissions are
 * now granted.
 */
public final class PermissionResultTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final QuaveLinApp app;
    public final ap1 granted;

    public PermissionResultTask(Context context, QuaveLinApp app, ap1 granted, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.app = app;
        this.granted = granted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The continuation is passed first and the scope second. create ignores the scope and
        // copies only the captured fields.
        return ((PermissionResultTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PermissionResultTask(context, app, granted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the value it was resumed with carries a failure, it is rethrown here, before any
        // permission check.
        ResultKt.throwOnFailure(result);
        boolean read = context.checkSelfPermission("android.permission.READ_CALENDAR") == PackageManager.PERMISSION_GRANTED;
        boolean write = context.checkSelfPermission("android.permission.WRITE_CALENDAR") == PackageManager.PERMISSION_GRANTED;
        // One denied permission is enough to store false.
        granted.setValue(read && write);
        return Unit.INSTANCE;
    }
}
