package app.quavelin.jxfw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.quavelin.QuaveLinApp;

import unnamed.JxfwSyncLambda;
import unnamed.WidgetComposablesKt;
import unnamed.Defaults2;
import unnamed.CoroutineScopes;
import unnamed.AppContainer;

/**
 * Receives the JXFW broadcasts and handles them off the main thread.
 */
public final class JxfwReceiver extends BroadcastReceiver {
    /**
     * Keeps the broadcast pending and handles it in a coroutine on a new scope.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        QuaveLinApp app = AppContainer.from(context);
        // goAsync keeps the broadcast open after onReceive returns. The pending result goes to the
        // coroutine, which must finish it.
        PendingResult pending = goAsync();
        // Each broadcast runs on a fresh scope rather than app.scope.
        WidgetComposablesKt.startCoroutineDefault(CoroutineScopes.of(Defaults2.defaultStyle),
                null, null, new JxfwSyncLambda(app, pending, null, 22), 3);
    }
}
