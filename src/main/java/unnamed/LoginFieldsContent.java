package unnamed;

import app.quavelin.R;
import kotlin.Unit;

/** The cloud login dialog's fields (kind 1): user name, password and the last error. */
public final class LoginFieldsContent implements SuspendFunction2 {
    /** Puts a field's typed text into its state and clears the error. */
    final class Setter implements Callback {
        final MutableValue field;

        Setter(MutableValue field) {
            this.field = field;
        }

        @Override
        public Object invoke(Object text) {
            field.setValue(text);
            error.setValue(null);
            return Unit.INSTANCE;
        }
    }

    public final MutableValue username;
    public final MutableValue password;
    public final MutableValue error;
    public final int kind;

    public LoginFieldsContent(MutableValue username, MutableValue password, MutableValue error, int kind) {
        this.username = username;
        this.password = password;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = (Integer) flags;
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            FormFields.textField(StringResources.get(R.string.sync_username, c), (String) username.getValue(), new Setter(username),
                    null, false, 0, false, false, false, null, c, 0, 0);
            FormFields.textField(StringResources.get(R.string.sync_password, c), (String) password.getValue(), new Setter(password),
                    null, false, 0, false, true, false, null, c, 0, 0);
            String message = (String) error.getValue();
            if (message != null) {
                Texts.show(message, null, AppTheme.colors(c).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
