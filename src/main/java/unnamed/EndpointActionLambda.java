/*
 * Copies the MCP endpoint held in the account state to the system clipboard, under the
 * mcp_endpoint label. It then shows the same address in a toast through the saver.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.quavelin.R;
import kotlin.Unit;

/** The MCP settings' address row (kind 3): copies the address clients connect to, and says so. */
public final class EndpointActionLambda implements Supplier {
    public final MutableState account;
    public final Context context;
    public final ChangeSetSaver saver;
    public final int kind;

    public EndpointActionLambda(MutableState account, Context context, ChangeSetSaver saver, int kind) {
        this.account = account;
        this.context = context;
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state is read when the row is tapped, so the current address is copied, not the one
        // present when this object was built.
        String endpoint = ((McpState) account.getValue()).url();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        // getSystemService may return null. In that case nothing is copied, but the toast still
        // appears.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.mcp_endpoint), endpoint));
        }
        saver.showToast(endpoint);
        return Unit.INSTANCE;
    }
}
