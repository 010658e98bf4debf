package unnamed;

import app.quavelin.QuaveLinApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Suspend blocks R8 merged under one name, picked by kind: 16 lists the automatic backups of the
 * data screen (externalFilesDir/backup, newest first) into its states and clears the busy flag;
 * 21 runs a text input session in place of the previous one (Compose's SessionMutex: the
 * session's value is made, the previous session is cancelled and joined, then the session runs
 * and is cleared when it ends); 25 is the lifecycle-bound recomposer job, which stops observing
 * the lifecycle when it ends.
 */
public final class LoadImageCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public int label;
    /** Kind 21: the scope the block runs in, the session's value and the session (its job and value). */
    private Object scope;
    private Object value;
    private az1 session;

    /** Kind 16: the app, the backup list state, the backup folder state and the busy flag. */
    public LoadImageCoroutine(QuaveLinApp app, ap1 contents, ap1 external, ap1 busy, Continuation continuation, int kind) {
        this((Object) app, contents, external, busy, continuation, kind);
    }

    /** Kind 21: the session's request handler, the pending request and its scope task. */
    public LoadImageCoroutine(Object requestHandler, AtomicReference pendingRef, Object scopeTask, Continuation continuation, int kind) {
        this(requestHandler, pendingRef, scopeTask, null, continuation, kind);
    }

    /** Kind 25: the lifecycle, its coordinator, the lifecycle owner and the observer to remove. */
    public LoadImageCoroutine(Lifecycle lifecycle, Coordinator coordinator, LifecycleOwner owner, LifecycleEventHandler handler, Continuation continuation, int kind) {
        this((Object) lifecycle, coordinator, owner, handler, continuation, kind);
    }

    private LoadImageCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadImageCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LoadImageCoroutine block = new LoadImageCoroutine(first, second, third, fourth, continuation, kind);
        block.scope = value;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 16: {
                ResultKt.throwOnFailure(result);
                QuaveLinApp app = (QuaveLinApp) first;
                File base = app.getExternalFilesDir(null);
                File folder = base == null ? null : new File(base, "backup");
                File[] files = folder == null ? null : folder.listFiles((dir, name) -> name.endsWith(".json"));
                ArrayList backups = new ArrayList();
                if (files != null) {
                    Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
                    backups.addAll(Arrays.asList(files));
                }
                ((ap1) second).setValue(backups);
                ((ap1) third).setValue(folder);
                ((ap1) fourth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                AtomicReference current = (AtomicReference) second;
                switch (label) {
                    case 0: {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope runScope = (CoroutineScope) scope;
                        value = ((kotlin.jvm.functions.Function1) first).invoke(runScope);
                        session = new az1(runScope.getCoroutineContext().get(Job.Key), value);
                        az1 previous = (az1) current.getAndSet(session);
                        label = 1;
                        if (previous != null && previous.first != null) {
                            Object joined = JobKt.cancelAndJoin((Job) previous.first, this);
                            if (joined == suspended) {
                                return joined;
                            }
                        }
                        // fall through: the previous session has ended
                    }
                    case 1: {
                        ResultKt.throwOnFailure(result);
                        label = 2;
                        Object ran;
                        try {
                            ran = ((Function2) third).invoke(value, this);
                        } catch (RuntimeException | Error e) {
                            current.compareAndSet(session, null);
                            throw e;
                        }
                        if (ran == suspended) {
                            return ran;
                        }
                        // Ended without suspending: the session is no longer current.
                        current.compareAndSet(session, null);
                        return ran;
                    }
                    default: {
                        current.compareAndSet(session, null);
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                }
            }
            default: {
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    Object awaited = DelayKt.awaitCancellation(this);
                    if (awaited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return awaited;
                    }
                }
                // Resumed only by cancellation: the lifecycle is no longer observed.
                ((Lifecycle) first).removeObserver((LifecycleEventHandler) fourth);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
