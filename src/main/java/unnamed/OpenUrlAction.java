/*
 * Launches a view intent for a fixed web address from the context it holds, and shows a short
 * toast instead when starting the activity throws; it returns Unit either way.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.quavelin.R;

import kotlin.Unit;

/** The about screen's project link (kind 8): opens the project page in the browser. */
public final class OpenUrlAction implements Clock {
    public final Context context;
    public final int kind;

    public OpenUrlAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            // NEW_TASK lets the start succeed even when context is not an activity, such as an
            // application context.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://updates.example")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            // ActivityNotFoundException, thrown when no app handles the view intent, is a
            // RuntimeException and is caught here.
            Toast.makeText(context, R.string.update_open_failed, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
