package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.Set;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's notification access (the manager and the listener packages), and, built with kind 18,
 * the editor's save action: it hands the pending draft to onSave, then closes the editor.
 */
public final class NotificationHelper implements Clock {
    public final NotificationManager manager;
    public final Callback onSave;
    public final EditDraft pending;
    public final Clock onClose;
    public final int kind;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.onSave = null;
        this.pending = null;
        this.onClose = null;
        this.kind = 0;
    }

    public NotificationHelper(Callback onSave, EditDraft pending, Clock onClose, int kind) {
        this.manager = null;
        this.onSave = onSave;
        this.pending = pending;
        this.onClose = onClose;
        this.kind = kind;
    }

    /** The packages with an enabled notification listener. */
    public static Set getEnabledPackages(Context context) {
        return NotificationManagerCompat.getEnabledListenerPackages(context);
    }

    @Override
    public Object invoke() {
        onSave.invoke(pending);
        onClose.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
