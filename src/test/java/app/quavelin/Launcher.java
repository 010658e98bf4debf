package app.quavelin;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AbstractHostView;

/**
 * The README's start command: plays the host's part under Robolectric. It starts QuaveLinApp and
 * MainActivity, optionally with an intent, runs the main looper and prints the screen; then it taps
 * and types as asked, printing the screen after each step. Not a test: surefire runs it only when
 * named ({@code -Dtest=Launcher}).
 * <ul>
 * <li>{@code -Dintent=quavelin://today} a deep link (VIEW), or {@code -Dintent=action:ACTION} with
 * {@code -Dtext=...} for ADD_TASK, SEND or PROCESS_TEXT;</li>
 * <li>{@code -Dsteps="click:今天|type:标题=买菜|alarms"} taps a text, or types into the field with a label;
 * {@code open:URI} hands the running app a VIEW of URI (a deep link or a file), as a tap elsewhere does;
 * {@code grant} allows the permissions the app asked for last, as a person does in the system's dialog;
 * {@code alarms} fires every alarm the app has set, as the system does when its time comes, and lists
 * them with the notifications then shown;</li>
 * <li>{@code -Dprefs="jxfw:base_url=http://127.0.0.1:18080,settings:releasesUrl=..."} stores settings
 * (file:key=value) before the activity starts, e.g. to point the app at a fake server on this machine;</li>
 * <li>{@code -Dpin=true} makes the home screen accept the app's widget pin requests;</li>
 * <li>{@code -Dkeep=SECONDS} keeps the process, and the main looper, running so the app's servers can
 * be reached with curl.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // Robolectric has no AndroidKeyStore, which the app's secret store (sign-in tokens) uses.
        app.quavelin.fakes.AndroidKeyStoreProvider.install();
        // The system's calendar provider, which calendar sync reads and writes.
        Robolectric.setupContentProvider(app.quavelin.fakes.CalendarProvider.class, CalendarContract.AUTHORITY);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(Boolean.getBoolean("pin"));
        for (String pref : System.getProperty("prefs", "").split(",")) {
            if (pref.isEmpty()) continue;
            String[] fileKey = pref.split("=", 2)[0].split(":", 2);
            RuntimeEnvironment.getApplication().getSharedPreferences(fileKey[0], 0).edit()
                    .putString(fileKey[1], pref.substring(pref.indexOf('=') + 1)).commit();
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent()).setup();
        MainActivity activity = controller.get();
        AbstractHostView host = find(activity.getWindow().getDecorView());
        if (host == null) throw new IllegalStateException("MainActivity set no Compose host view");
        settle();
        print("start", host);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split("\\|")) {
            if (step.isEmpty()) continue;
            if (step.startsWith("click:")) {
                host.click(step.substring(6));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                host.type(field[0], field.length > 1 ? field[1] : "");
            } else if (step.startsWith("open:")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5))));
            } else if (step.equals("grant")) {
                grant(controller);
            } else if (step.equals("alarms")) {
                fireAlarms(activity);
            }
            settle();
            print(step, host);
        }
        long keepUntil = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("keep", "0"));
        while (System.currentTimeMillis() < keepUntil) {
            Thread.sleep(50);
            settle();
        }
        if (Long.parseLong(System.getProperty("keep", "0")) > 0) {
            print("keep", host);
        }
    }

    /** The launch intent the command line asks for; a plain launcher intent when it asks for none. */
    private static Intent intent() {
        String spec = System.getProperty("intent", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (spec.startsWith("action:")) {
            intent = new Intent(spec.substring(7));
            if (Intent.ACTION_SEND.equals(intent.getAction())) intent.setType("text/plain");
            String text = System.getProperty("text");
            if (text != null) {
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.putExtra(Intent.EXTRA_PROCESS_TEXT, text);
            }
        } else if (!spec.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(spec));
        }
        return intent;
    }

    /** Runs what the main looper has due, letting background work post back in between. */
    static void settle() {
        try {
            for (int i = 0; i < 8; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(30);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** MainActivity started with intent, as the screen tests start it: its Compose host once the first passes ran. */
    static AbstractHostView start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return find(activity.getWindow().getDecorView());
    }

    /** MainActivity started with a deep link. */
    static AbstractHostView start(String link) {
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    static AbstractHostView find(View view) {
        if (view instanceof AbstractHostView) return (AbstractHostView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AbstractHostView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void grant(ActivityController<MainActivity> controller) {
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        if (request == null) return;
        shadowOf(controller.get().getApplication()).grantPermissions(request.requestedPermissions);
        // The dialog covers the activity while it asks; PERMISSION_GRANTED is 0.
        controller.pause();
        controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        controller.resume();
    }

    private static void fireAlarms(Context context) throws Exception {
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadowOf(manager).getScheduledAlarms())) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent == null || intent.getComponent() == null || !intent.getComponent().getClassName().startsWith("app.quavelin.")) continue;
            System.out.println("alarm at " + Instant.ofEpochMilli(alarm.getTriggerAtMs()) + ": " + intent);
            manager.cancel(alarm.operation);
            alarm.operation.send();
        }
        settle();
        for (Notification notification : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    private static void print(String step, AbstractHostView host) {
        System.out.println("== " + step);
        System.out.println(host.dump());
    }
}
