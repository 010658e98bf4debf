/*
 * Broadcast receiver for a confirmed widget pin: it marks the pin confirmed, clears the pending
 * value, launches widget-state work in the captured scope, and shows a toast naming the widget
 * when the broadcast carried a name.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.quavelin.R;

public final class WidgetPinReceiver extends BroadcastReceiver {

    public final Context context;

    /**
     * Set to true on every broadcast this receiver gets.
     */
    public final MutableState confirmedState;

    /**
     * Cleared to null on every broadcast.
     */
    public final MutableState pendingState;

    public final CoroutineScope scope;

    public final MutableState widgetStateOne;

    public final MutableState widgetStateTwo;

    public WidgetPinReceiver(Context context, MutableState mutableState, MutableState mutableState2, CoroutineScope contextHolder2, MutableState mutableState4, MutableState mutableState3) {
        this.context = context;
        this.confirmedState = mutableState;
        this.pendingState = mutableState2;
        this.scope = contextHolder2;
        this.widgetStateOne = mutableState4;
        this.widgetStateTwo = mutableState3;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent or a missing widget_name extra becomes the empty string, which suppresses
        // the toast below.
        String stringExtra = intent != null ? intent.getStringExtra("widget_name") : null;
        if (stringExtra == null) {
            stringExtra = "";
        }
        this.confirmedState.setValue(Boolean.TRUE);
        this.pendingState.setValue(null);
        // Uses the context captured at construction rather than the one passed to onReceive.
        WidgetComposablesKt.launchInScope(this.scope, this.context, this.widgetStateOne, this.widgetStateTwo);
        if (stringExtra.length() > 0) {
            // Duration 0 is Toast.LENGTH_SHORT, and the widget name fills the placeholder of the
            // confirmation string.
            Toast.makeText(this.context, this.context.getString(R.string.widgets_pin_confirmed_toast, stringExtra), 0).show();
        }
    }
}
