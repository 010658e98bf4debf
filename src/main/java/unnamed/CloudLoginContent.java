/*
 * Composes the login dialog's confirm button and, on press, runs the login on the captured
 * coroutine scope. invoke reads the shared username and password values at composition time. The
 * button's lambda resolves the server from the sync host's settings and launches
 * app.getSync().login. Its outcome callback either writes a message into the shared error value or
 * runs onDismiss.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cloud login dialog's confirm button: logs in to the server with the typed user name and
 * password and closes the dialog; a failure is shown under the fields.
 */
public final class CloudLoginContent implements SuspendFunction2 {
    public final CoroutineScope scope;
    public final QuaveLinApp app;
    public final ChangeSetSaver launcher;
    public final Context context;
    public final Supplier onDismiss;
    public final MutableValue username;
    public final MutableValue password;
    public final MutableValue error;

    public CloudLoginContent(CoroutineScope scope, QuaveLinApp app, ChangeSetSaver launcher, Context context, Supplier onDismiss,
            MutableValue username, MutableValue password, MutableValue error) {
        this.scope = scope;
        this.app = app;
        this.launcher = launcher;
        this.context = context;
        this.onDismiss = onDismiss;
        this.username = username;
        this.password = password;
        this.error = error;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = (Integer) flags;
        // When shouldExecute returns false for these flags, the group is skipped and nothing below
        // runs, so the button stays as the last composition emitted it.
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The user name is trimmed but the password is not, so a password's spaces are sent as
        // typed; the lambda captures the values of this composition.
        String user = ((String) username.getValue()).trim();
        String pass = (String) password.getValue();
        Supplier login = new Supplier() {
            @Override
            public Object invoke() {
                // The server is the one saved with the account, else the last one logged in to.
                ServerSettings settings = (ServerSettings) app.getSync().getHost();
                AccountInfo account = (AccountInfo) settings.state.getValue();
                // With no saved account the URL is the lastUrl preference, or the empty string
                // when none was stored.
                String url = account != null ? account.server : settings.prefs.getString("lastUrl", "");
                SuspendCalls.launch(scope, continuation -> app.getSync().login(url, user, pass, continuation), new Callback() {
                    @Override
                    public Object invoke(Object outcome) {
                        if (outcome instanceof Throwable) {
                            String message = ((Throwable) outcome).getMessage();
                            // A Throwable with a null message falls back to the network error
                            // string, so the error value is never set to null here.
                            error.setValue(message != null ? message : context.getString(R.string.jxfw_err_network));
                        } else {
                            onDismiss.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        // The button is enabled only when both the trimmed user name and the password are
        // non-empty; a name of only spaces counts as empty.
        PaintFactory.textButton(login, null, !user.isEmpty() && !pass.isEmpty(), null, null, null,
                PaintFactory.composableLambda(96933623, new ButtonLabelLambda(StringResources.get(R.string.jxfw_login, c), 0), c), c, 805306368, 506);
        return Unit.INSTANCE;
    }
}
