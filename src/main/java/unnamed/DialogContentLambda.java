/*
 * Draws one of two cloud sync dialog slots, chosen by kind, from three untyped fields whose
 * meaning depends on which constructor filled them. The first constructor stores a coroutine
 * scope, the app and the alert's shown flag; the second stores an account, the password input and
 * the error state. invoke draws nothing when the composer lets it skip; otherwise it builds either
 * the log-out button or the password field.
 */
package unnamed;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Cloud sync dialog slots by kind: 24 is the log-out alert's confirm button (logs out and closes
 * the alert); 23 is the confirm-sync dialog's body, the account's password field and its error.
 */
public final class DialogContentLambda implements SuspendFunction2 {
    /**
     * first and second only hold the types the kind expects (scope and app for 24, account and
     * password state otherwise), so pairing a constructor with the wrong kind makes the casts in
     * invoke fail.
     */
    public final Object first;
    public final Object second;
    public final MutableValue third;
    public final int kind;

    public DialogContentLambda(CoroutineScope scope, QuaveLinApp app, MutableValue showAlert, int kind) {
        this.first = scope;
        this.second = app;
        this.third = showAlert;
        this.kind = kind;
    }

    public DialogContentLambda(AccountInfo account, MutableValue passwordInput, MutableValue error, int kind) {
        this.first = account;
        this.second = passwordInput;
        this.third = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = (Integer) flags;
        // When the composer reports that nothing changed, the whole group is skipped and the slot
        // keeps what it drew before.
        if (!c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            CoroutineScope scope = (CoroutineScope) first;
            QuaveLinApp app = (QuaveLinApp) second;
            Supplier logout = new Supplier() {
                @Override
                public Object invoke() {
                    // The alert closes by clearing its flag in the same click that starts the
                    // logout.
                    third.setValue(Boolean.FALSE);
                    SuspendCalls.launch(scope, continuation -> app.getSync().logout(continuation), null);
                    return Unit.INSTANCE;
                }
            };
            PaintFactory.textButton(logout, null, false, null, null, null,
                    PaintFactory.composableLambda(1353541342, new ButtonLabelLambda(StringResources.get(R.string.sync_logout, c), 2), c), c, 805306368, 510);
        } else {
            // Any kind other than 24 takes this branch, not only 23, and reads second and third as
            // the password and error states.
            MutableValue passwordInput = (MutableValue) second;
            FormFields.textField(StringResources.get(R.string.sync_password, c), (String) passwordInput.getValue(), new Callback() {
                @Override
                public Object invoke(Object text) {
                    passwordInput.setValue(text);
                    // Typing also clears the error, so the field stops showing it (third no longer
                    // non-null) as soon as the password is edited.
                    third.setValue(null);
                    return Unit.INSTANCE;
                }
            }, null, false, 0, false, true, third.getValue() != null, (String) third.getValue(), c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
