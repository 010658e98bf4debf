package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * Suspend blocks picked by kind: 0 sends the snapshot apply notifications each time the write
 * channel signals (started once by setContent), 1 applies the advanced mode's staged change set
 * and hands it to the done callback, 29 counts the reliability checks into the settings row's two
 * int states (granted checks, open issues) each time the screen resumes.
 */
public final class TimetableShareTask extends SuspendLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    /** Kind 0: the write channel of the snapshot manager. */
    public TimetableShareTask(FlowSource channel, Continuation continuation) {
        this(channel, null, null, continuation, 0);
    }

    public TimetableShareTask(Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimetableShareTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new TimetableShareTask(first, second, third, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0: {
                ReceiveChannel channel = ((FlowSource) first).getChannel();
                ResultKt.throwOnFailure(result);
                // Every signal after the first receive sends the notifications, then waits again.
                if (label != 0) {
                    SnapshotRegistry.sendApplyNotifications();
                }
                while (true) {
                    label = 1;
                    Object received = channel.receive(this);
                    if (received == suspended) {
                        return suspended;
                    }
                    SnapshotRegistry.sendApplyNotifications();
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                AdvancedHost host = (AdvancedHost) first;
                SyncBatch batch = (SyncBatch) second;
                Callback done = (Callback) third;
                ((QuaveLinApp) host.app).getRepo().commitAsProduction(batch);
                done.invoke(batch);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                b02 granted = (b02) second;
                b02 issues = (b02) third;
                Object counts;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // The checks ask system services, so they run off the main thread.
                    counts = BuildersKt.withContext(Dispatchers.getIO(), new PermissionStatusCollector(context, null, 0), this);
                    if (counts == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    counts = result;
                }
                Header header = (Header) counts;
                granted.h((Integer) header.first);
                issues.h((Integer) header.second);
                return Unit.INSTANCE;
            }
        }
    }
}
