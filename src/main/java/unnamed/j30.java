package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;

import androidx.core.content.FileProvider;
import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.Unit;

/**
 * The data page's export buttons: the calendar file (ICS, the first constructor) or the JSON
 * backup (the second). The file is written in the screen's scope, then shared; busy holds true
 * meanwhile so the buttons can't start a second export.
 */
public final class j30 implements yo0 {
    public final ContextHolder2 scope;
    public final QuaveLinApp app;
    public final Context context;
    public final ap1 busy;
    public final boolean ics;

    public j30(ContextHolder2 scope, QuaveLinApp app, Context context, ap1 busy, int kind) {
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.busy = busy;
        this.ics = true;
    }

    public j30(ContextHolder2 scope, Context context, ap1 busy, QuaveLinApp app) {
        this.scope = scope;
        this.app = app;
        this.context = context;
        this.busy = busy;
        this.ics = false;
    }

    @Override
    public final Object invoke() {
        busy.setValue(Boolean.TRUE);
        Object snapshot = app.getRepo().courses.state.getValue();
        SuspendCalls.launch(scope, continuation -> ics
                ? new CalendarExportContinuation(context, snapshot, null, 1).invoke(scope, continuation)
                : new BackupExportCoroutine(context, app, null, 0).invoke(scope, continuation), new Callback() {
                    @Override
                    public Object invoke(Object outcome) {
                        busy.setValue(Boolean.FALSE);
                        if (outcome instanceof File) {
                            share((File) outcome, ics ? "text/calendar" : "application/json");
                        } else {
                            android.widget.Toast.makeText(context, R.string.export_failed, android.widget.Toast.LENGTH_SHORT).show();
                        }
                        return Unit.INSTANCE;
                    }
                });
        return Unit.INSTANCE;
    }

    /** Offers the written file to other apps through the app's file provider. */
    private void share(File file, String mime) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType(mime).putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        IntentResultContract.start(context, Intent.createChooser(send, file.getName()));
    }
}
