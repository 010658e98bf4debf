package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * Data-screen jobs launched on the app's scope, picked by kind: 6 saves a pending timetable import
 * (reported like other imports), 15 writes the backup JSON to cache/share and offers it to other
 * apps, then clears the busy flag.
 */
public final class AppTaskBlock extends SuspendLambda implements Function2 {
    public final QuaveLinApp app;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    /** Kind 6: the import to save, the saver that reports it and the context for its text. */
    public AppTaskBlock(QuaveLinApp app, PendingImport pending, ChangeSetSaver saver, Context context, Continuation continuation, int kind) {
        this(app, (Object) pending, saver, context, continuation, kind);
    }

    /** Kind 15: the saver that reports a failure, the context and the busy flag. */
    public AppTaskBlock(QuaveLinApp app, ChangeSetSaver saver, Context context, MutableState busy, Continuation continuation, int kind) {
        this(app, (Object) saver, context, busy, continuation, kind);
    }

    private AppTaskBlock(QuaveLinApp app, Object first, Object second, Object third, Continuation continuation, int kind) {
        super(2, continuation);
        this.app = app;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AppTaskBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AppTaskBlock(app, first, second, third, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 6) {
            Context context = (Context) third;
            ChangeSetSaver.enqueue((ChangeSetSaver) second, ((PendingImport) first).batch, context.getString(R.string.imported_toast), 4);
            return Unit.INSTANCE;
        }
        ChangeSetSaver saver = (ChangeSetSaver) first;
        Context context = (Context) second;
        MutableState busy = (MutableState) third;
        try {
            File folder = new File(context.getCacheDir(), "share");
            folder.mkdirs();
            File file = new File(folder, "quavelin-backup.json");
            CourseSource data = (CourseSource) app.getRepo().courses.state.getValue();
            FileUtils.writeText(file, ExportBundle.toJson(new ExportBundle(System.currentTimeMillis(), data)), Charsets.UTF_8);
            JxfwImportPartsKt.shareFile(context, file, "application/json");
        } catch (RuntimeException e) {
            saver.showMessage(context.getString(R.string.export_failed));
        } finally {
            busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
