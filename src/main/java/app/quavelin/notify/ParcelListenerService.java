package app.quavelin.notify;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import app.quavelin.QuaveLinApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AppContainer;
import unnamed.CoroutineBlock;

/**
 * Reads the notifications of other apps while parcel capture is on, and hands their text to the
 * capture step, which matches it against the parcel rules and records a pickup-code task.
 */
public final class ParcelListenerService extends NotificationListenerService {
    /** Whether the system has this listener bound now; the reliability screen shows it. */
    public static volatile boolean connected;

    @Override
    public void onListenerConnected() {
        connected = true;
    }

    @Override
    public void onListenerDisconnected() {
        connected = false;
    }

    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        if (notification == null || getPackageName().equals(notification.getPackageName())) {
            return;
        }
        QuaveLinApp app = AppContainer.from(this);
        if (app.settings == null || !app.getSettings().getSettings().parcelEnabled) {
            return;
        }
        String text = textOf(notification.getNotification());
        if (text.isEmpty()) {
            return;
        }
        ReminderReceiver.ensureChannels(this);
        Object capture = new CoroutineBlock(app, text, this, null, 8);
        BuildersKt.launch((CoroutineScope) (Object) app.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) capture);
    }

    /** Title, text and expanded text of a notification, one per line, without repeats. */
    static String textOf(Notification notification) {
        Bundle extras = notification.extras;
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{Notification.EXTRA_TITLE, Notification.EXTRA_TEXT, Notification.EXTRA_BIG_TEXT}) {
            CharSequence part = extras == null ? null : extras.getCharSequence(key);
            if (part != null && part.toString().trim().length() > 0 && text.indexOf(part.toString().trim()) < 0) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part.toString().trim());
            }
        }
        return text.toString();
    }
}
