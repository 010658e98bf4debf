package unnamed;

import android.content.Context;
import android.net.Uri;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A backup moved through a document the user picked: kind 7 writes the current data as backup
 * JSON to the URI (a failure is reported through the saver), kind 8 reads a backup from it into
 * the result state. Both clear the progress state when done.
 */
public final class UriTransferTask extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final ap1 state;
    public final Object target;
    public final int kind;

    /** Kind 8: the backup read from uri goes to result; progress shows the read. */
    public UriTransferTask(Context context, Uri uri, ap1 result, ap1 progress, Continuation continuation, int kind) {
        this(context, uri, result, (Object) progress, continuation, kind);
    }

    /** Kind 7: the backup is written to uri while progress shows the write; saver reports a failure. */
    public UriTransferTask(Context context, Uri uri, ap1 progress, ChangeSetSaver saver, Continuation continuation, int kind) {
        this(context, uri, progress, (Object) saver, continuation, kind);
    }

    private UriTransferTask(Context context, Uri uri, ap1 state, Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriTransferTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UriTransferTask(context, uri, state, target, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 7) {
            ChangeSetSaver saver = (ChangeSetSaver) target;
            state.setValue(IoState.LOADING);
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                CourseSource data = (CourseSource) ((QuaveLinApp) context.getApplicationContext()).getRepo().courses.state.getValue();
                out.write(ExportBundle.toJson(new ExportBundle(System.currentTimeMillis(), data)).getBytes(StandardCharsets.UTF_8));
            } catch (Exception e) {
                saver.showMessage(context.getString(R.string.export_failed));
            } finally {
                state.setValue(null);
            }
        } else {
            ap1 progress = (ap1) target;
            ExportBundle bundle;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bundle = ExportBundle.Companion.parse(new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
            } catch (Exception e) {
                bundle = null;
            }
            state.setValue(bundle);
            progress.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
