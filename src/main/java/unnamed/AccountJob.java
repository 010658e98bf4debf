package unnamed;

import app.quavelin.QuaveLinApp;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The sync account login run from the settings page: from the login form (server URL, user name and
 * password), or again for the stored account with a newly entered password, after which the entry
 * is cleared and the dialog closed. A failure's message goes to the error state; loading ends either way.
 */
public final class AccountJob extends SuspendLambda implements SuspendFunction2 {
    public final QuaveLinApp app;
    /** The login form's URL, user and password, or null when logging in again. */
    public final ap1 urlInput;
    public final ap1 userInput;
    /** The password field in both forms. */
    public final ap1 passwordInput;
    /** The stored account being logged in again, or null for the login form. */
    public final AccountInfo account;
    public final yo0 onDone;
    public final ap1 errorState;
    public final ap1 loadingState;
    private int label;

    public AccountJob(QuaveLinApp app, ap1 urlInput, ap1 userInput, ap1 passwordInput, ap1 errorState, ap1 loadingState, Continuation continuation) {
        this(app, urlInput, userInput, passwordInput, null, null, errorState, loadingState, continuation);
    }

    public AccountJob(QuaveLinApp app, AccountInfo account, yo0 onDone, ap1 passwordInput, ap1 errorState, ap1 loadingState, Continuation continuation) {
        this(app, null, null, passwordInput, account, onDone, errorState, loadingState, continuation);
    }

    private AccountJob(QuaveLinApp app, ap1 urlInput, ap1 userInput, ap1 passwordInput, AccountInfo account, yo0 onDone, ap1 errorState, ap1 loadingState, Continuation continuation) {
        super(2, continuation);
        this.app = app;
        this.urlInput = urlInput;
        this.userInput = userInput;
        this.passwordInput = passwordInput;
        this.account = account;
        this.onDone = onDone;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AccountJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new AccountJob(app, urlInput, userInput, passwordInput, account, onDone, errorState, loadingState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    String password = (String) passwordInput.getValue();
                    String url = account != null ? account.server : (String) urlInput.getValue();
                    String user = account != null ? account.account : (String) userInput.getValue();
                    label = 1;
                    Object done = app.getSync().login(url, user, password, this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (account != null) {
                passwordInput.setValue("");
                onDone.a();
            }
        } catch (CancellationException e) {
            loadingState.setValue(Boolean.FALSE);
            throw e;
        } catch (Throwable e) {
            String message = e.getMessage();
            errorState.setValue(message != null ? message : e.getClass().getSimpleName());
        }
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
