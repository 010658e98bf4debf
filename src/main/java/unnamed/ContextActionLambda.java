package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.quavelin.R;
import kotlin.Unit;

/**
 * The LAN web tips' buttons: kind 0 copies the address browsers open, kind 1 copies the
 * adb reverse command for the port; each confirms with a message.
 */
public final class ContextActionLambda implements Supplier {
    public final MutableState webState;
    public final Context context;
    public final ChangeSetSaver saver;
    public final int kind;

    public ContextActionLambda(MutableState webState, Context context, ChangeSetSaver saver, int kind) {
        this.webState = webState;
        this.context = context;
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ServerStatus state = (ServerStatus) webState.getValue();
        String text = kind == 0 ? state.address() : "adb reverse tcp:" + state.port + " tcp:" + state.port;
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.lan_web_title), text));
        saver.showToast(text);
        return Unit.INSTANCE;
    }
}
