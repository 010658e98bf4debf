package app.quavelin.notify;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Auto-mute during classes: app.quavelin.action.MUTE at a class's start switches do-not-disturb to
 * alarms only, app.quavelin.action.UNMUTE at its end puts back what was set before. The earlier
 * mode is kept in the "mute" preferences; a mode the user changed during the class is left alone.
 * Without do-not-disturb access nothing changes.
 */
public final class MuteReceiver extends BroadcastReceiver {
    public static final String ACTION_MUTE = "app.quavelin.action.MUTE";
    public static final String ACTION_UNMUTE = "app.quavelin.action.UNMUTE";

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.isNotificationPolicyAccessGranted()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("mute", Context.MODE_PRIVATE);
        String key = intent.getStringExtra("mute_key");
        if (ACTION_MUTE.equals(intent.getAction())) {
            int current = manager.getCurrentInterruptionFilter();
            // Back-to-back classes: the first MUTE keeps the user's mode, later ones only take
            // over the key.
            if (!prefs.getBoolean("active", false)) {
                prefs.edit().putBoolean("active", true).putInt("previous", current).putString("key", key).apply();
            } else {
                prefs.edit().putString("key", key).apply();
            }
            if (current != NotificationManager.INTERRUPTION_FILTER_ALARMS) {
                manager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS);
            }
        } else if (ACTION_UNMUTE.equals(intent.getAction())) {
            if (!prefs.getBoolean("active", false) || !TextUtils.equals(prefs.getString("key", null), key)) {
                return;
            }
            int previous = prefs.getInt("previous", NotificationManager.INTERRUPTION_FILTER_ALL);
            prefs.edit().clear().apply();
            if (manager.getCurrentInterruptionFilter() == NotificationManager.INTERRUPTION_FILTER_ALARMS) {
                manager.setInterruptionFilter(previous);
            }
        }
    }
}
