package app.quavelin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.StringJoiner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.xmlpull.v1.XmlPullParser;

import app.quavelin.notify.ParcelListenerService;
import unnamed.AbstractHostView;

/**
 * The README's start command: plays the host's part under Robolectric. It starts QuaveLinApp and
 * MainActivity, optionally with an intent, runs the main looper and prints the screen; then it taps
 * and types as asked, printing the screen after each step. Not a test: surefire runs it only when
 * named ({@code -Dtest=Launcher}).
 * <ul>
 * <li>{@code -Dintent=quavelin://today} a deep link (VIEW), or {@code -Dintent=action:ACTION} with
 * {@code -Dtext=...} for ADD_TASK, SEND or PROCESS_TEXT;</li>
 * <li>{@code -Dsteps="click:今天|type:标题=买菜|alarms"} taps a text ({@code click:TEXT#N} the N-th of
 * several, counting from 1 in screen order; without it the one on top), {@code hold:TEXT} long-presses it as
 * click: taps, or types into the field with a label;
 * {@code open:URI} hands the running app a VIEW of URI (a deep link or a file), as a tap elsewhere does;
 * {@code grant} allows what the app asked for last, as a person does: the permissions of the system's dialog,
 * or the access of the system page it opened (installing unknown apps, reading notifications, do not disturb);
 * {@code pick:URI} answers the file picker the app opened last with URI (e.g. file:///tmp/备份.json);
 * {@code alarms} fires every alarm the app has set, in time order, as the system does when its time comes,
 * and lists them, with do not disturb when one turns it on or off, and the notifications then shown;
 * {@code notify:PACKAGE=TEXT} posts another app's notification to the app's notification listener, as the
 * system does once the listener is allowed ({@code grant} on the notification-access page), and lists the
 * notifications then shown;
 * {@code widget:CLASS} places a widget of that provider (e.g. TodoWidgetProvider) on the home screen as
 * the launcher does, runs its update and prints its texts and, for a list widget, its service's rows;
 * {@code tap:CLASS:TEXT} taps the view of that placed widget showing TEXT (a view without text, such as a row's
 * check, by its id's name, e.g. item_check; TEXT#N the N-th), firing its pending intent as the home screen does
 * (a list row's fill-in intent merged into the list's template), and prints the widget again;
 * {@code shortcuts} prints the launcher shortcuts the app published;
 * {@code calendar} prints the calendars and events in the system calendar provider;</li>
 * <li>after the start and each step, each activity the app started is printed (action, type, its class and
 * extras when it names one, and the name, size and, for text, first line of a file it shares or installs), then
 * the screen; an activity start the app addresses to MainActivity (a link to one of its own screens) reaches the
 * running activity, as the system hands it to a singleTop activity; one to another of its activities (a widget's
 * action or overlay) starts it, and while it runs the steps and the screen are its;</li>
 * <li>{@code -Dprefs="jxfw:base_url=http://127.0.0.1:18080,settings:releasesUrl=..."} stores settings
 * (file:key=value) before the activity starts, e.g. to point the app at a fake server on this machine;</li>
 * <li>{@code -Dpin=true} makes the home screen accept the app's widget pin requests;</li>
 * <li>{@code -Dkeep=SECONDS} keeps the process, and the main looper, running so the app's servers can
 * be reached with curl.</li>
 * </ul>
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    /** The action of the system's permission dialog, which requestPermissions starts. */
    private static final String PERMISSIONS_DIALOG = "android.content.pm.action.REQUEST_PERMISSIONS";
    /** The file picker the app opened last, which pick: answers. */
    private Intent picker;
    /** The activity the app started last: the system's dialog or page that grant answers. */
    private Intent asked;
    /** The app's notification listener, bound once its access is allowed. */
    private ParcelListenerService listener;
    /** The running MainActivity, which the app's starts of itself reach. */
    private ActivityController<MainActivity> controller;
    /** The app's other activity in front of MainActivity (a widget's overlay) while it runs. */
    private Activity front;
    /** The widgets placed on the home screen, by provider name. */
    private final Map<String, Integer> placed = new HashMap<>();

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
        controller = Robolectric.buildActivity(MainActivity.class, intent()).setup();
        MainActivity activity = controller.get();
        AbstractHostView main = find(activity.getWindow().getDecorView());
        if (main == null) throw new IllegalStateException("MainActivity set no Compose host view");
        settle();
        System.out.println("== start");
        show(main);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split("\\|")) {
            if (step.isEmpty()) continue;
            System.out.println("== " + step);
            AbstractHostView host = front != null && !front.isFinishing() ? find(front.getWindow().getDecorView()) : main;
            boolean found = true;
            if (step.startsWith("click:")) {
                found = host.click(step.substring(6));
            } else if (step.startsWith("hold:")) {
                found = host.hold(step.substring(5));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                found = host.type(field[0], field.length > 1 ? field[1] : "");
            } else if (step.startsWith("open:")) {
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(step.substring(5))));
            } else if (step.equals("grant")) {
                found = grant(controller);
            } else if (step.startsWith("pick:")) {
                found = picker != null;
                if (found) shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(step.substring(5))));
                picker = null;
            } else if (step.equals("alarms")) {
                fireAlarms(activity);
            } else if (step.startsWith("notify:")) {
                String[] posted = step.substring(7).split("=", 2);
                found = notify(activity, posted[0], posted.length > 1 ? posted[1] : "");
            } else if (step.startsWith("widget:")) {
                widget(activity.getApplication(), step.substring(7));
            } else if (step.startsWith("tap:")) {
                String[] target = step.substring(4).split(":", 2);
                found = tap(activity.getApplication(), target[0], target.length > 1 ? target[1] : "");
            } else if (step.equals("shortcuts")) {
                for (ShortcutInfo shortcut : activity.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
                    System.out.println("shortcut " + shortcut.getShortLabel() + ": " + shortcut.getIntent().getAction() + " "
                            + shortcut.getIntent().getDataString());
                }
            } else if (step.equals("calendar")) {
                calendar(activity.getContentResolver());
            }
            if (!found) System.out.println("(nothing answers this step)");
            settle();
            show(main);
            if (found && step.startsWith("tap:")) printWidget(activity.getApplication(), step.substring(4).split(":", 2)[0]);
        }
        long keepUntil = System.currentTimeMillis() + 1000L * Long.parseLong(System.getProperty("keep", "0"));
        while (System.currentTimeMillis() < keepUntil) {
            Thread.sleep(50);
            settle();
        }
        if (Long.parseLong(System.getProperty("keep", "0")) > 0) {
            System.out.println("== keep");
            show(main);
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

    /** Allows what the app asked for last (see grant in the class comment); false when it asked for nothing. */
    private boolean grant(ActivityController<MainActivity> controller) {
        MainActivity activity = controller.get();
        Runnable allow = switch (asked == null ? "" : asked.getAction()) {
            case Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES -> () -> shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
            case Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS ->
                    () -> shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
            case Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS -> () -> {
                Settings.Secure.putString(activity.getContentResolver(), "enabled_notification_listeners",
                        new ComponentName(activity, ParcelListenerService.class).flattenToString());
                // Once allowed, the system binds the listener.
                listener = Robolectric.setupService(ParcelListenerService.class);
                listener.onListenerConnected();
            };
            case PERMISSIONS_DIALOG -> () -> {
                ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
                shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
                // PERMISSION_GRANTED is 0.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            };
            default -> null;
        };
        if (allow == null) return false;
        // The dialog or page covers the activity while it asks.
        controller.pause();
        allow.run();
        controller.resume();
        asked = null;
        return true;
    }

    private static void fireAlarms(Context context) throws Exception {
        AlarmManager manager = context.getSystemService(AlarmManager.class);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        int filter = notifications.getCurrentInterruptionFilter();
        ArrayList<ShadowAlarmManager.ScheduledAlarm> alarms = new ArrayList<>(shadowOf(manager).getScheduledAlarms());
        alarms.sort(Comparator.comparingLong(ShadowAlarmManager.ScheduledAlarm::getTriggerAtMs));
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            Intent intent = alarm.operation == null ? null : shadowOf(alarm.operation).getSavedIntent();
            if (intent == null || intent.getComponent() == null || !intent.getComponent().getClassName().startsWith("app.quavelin.")) continue;
            System.out.println("alarm at " + Instant.ofEpochMilli(alarm.getTriggerAtMs()) + ": " + intent);
            manager.cancel(alarm.operation);
            alarm.operation.send();
            settle();
            if (notifications.getCurrentInterruptionFilter() != filter) {
                filter = notifications.getCurrentInterruptionFilter();
                System.out.println("do not disturb: "
                        + (filter == NotificationManager.INTERRUPTION_FILTER_ALL ? "off" : "on (interruption filter " + filter + ")"));
            }
        }
        printNotifications(context);
    }

    /** Posts a notification of app pkg to the app's listener; false while the listener is not allowed. */
    private boolean notify(Context context, String pkg, String text) {
        if (listener == null) return false;
        Notification notification = new Notification.Builder(context, "default").setContentText(text).build();
        listener.onNotificationPosted(new StatusBarNotification(pkg, pkg, text.hashCode(), null, Process.myUid(), 0, 0, notification,
                Process.myUserHandle(), System.currentTimeMillis()));
        printNotifications(context);
        return true;
    }

    /** The notifications the app shows, once the work a step started has run. */
    private static void printNotifications(Context context) {
        settle();
        for (Notification notification : shadowOf(context.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /**
     * Places a widget of provider name (its initial layout from the provider's info, as the launcher reads it),
     * which runs its update, and prints it.
     */
    @SuppressWarnings("unchecked")
    private void widget(Context context, String name) throws Exception {
        Class<? extends AppWidgetProvider> provider =
                (Class<? extends AppWidgetProvider>) Class.forName(name.contains(".") ? name : "app.quavelin.widget." + name);
        int providerInfo = context.getPackageManager().getReceiverInfo(new ComponentName(context, provider), PackageManager.GET_META_DATA)
                .metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        XmlResourceParser xml = context.getResources().getXml(providerInfo);
        while (xml.next() != XmlPullParser.START_TAG) {
        }
        placed.put(name, shadowOf(AppWidgetManager.getInstance(context)).createWidget(provider, xml.getAttributeResourceValue(ANDROID, "initialLayout", 0)));
        settle();
        printWidget(context, name);
    }

    /** Prints the texts of the placed widget of provider name and its list's rows. */
    private void printWidget(Context context, String name) throws Exception {
        ArrayList<View> rows = new ArrayList<>();
        View view = layOut(context, name, rows);
        String provider = shadowOf(AppWidgetManager.getInstance(context)).getAppWidgetProviderFor(placed.get(name)).getClass().getSimpleName();
        System.out.println("widget " + provider + ": " + texts(view, new StringJoiner(" | ")));
        for (View row : rows) System.out.println("  row: " + texts(row, new StringJoiner(" | ")));
    }

    /**
     * The placed widget of provider name laid out as the home screen does, its list (if any) filled with the
     * rows of the service of the same name (TodoWidgetService for TodoWidgetProvider), which it adds to rows.
     */
    @SuppressWarnings("unchecked")
    private View layOut(Context context, String name, ArrayList<View> rows) throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        View widget = widgets.getViewFor(placed.get(name));
        try {
            RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService((Class<? extends RemoteViewsService>)
                    Class.forName(widgets.getAppWidgetProviderFor(placed.get(name)).getClass().getName().replace("Provider", "Service")))
                    .onGetViewFactory(new Intent());
            factory.onCreate();
            factory.onDataSetChanged();
            for (int i = 0; i < factory.getCount(); i++) {
                RemoteViews row = factory.getViewAt(i);
                // A list row's fill-in intents take effect only in a collection.
                row.addFlags(RemoteViews.FLAG_WIDGET_IS_COLLECTION_CHILD);
                rows.add(row.apply(context, new FrameLayout(context)));
            }
            fillLists(widget, rows);
        } catch (ClassNotFoundException e) {
            // Not a list widget.
        }
        widget.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 1080, 1920);
        return widget;
    }

    /**
     * Taps the view of the placed widget of provider name that shows text (or, for a view without text such
     * as a row's check, whose id is named so, e.g. item_check), the n-th of several with text#N: the home
     * screen fires the pending intent of the view or the nearest one above it, for a list row its template
     * with the row's fill-in intent merged in. False when no such widget or view can be tapped.
     */
    private boolean tap(Context context, String name, String text) throws Exception {
        if (!placed.containsKey(name)) return false;
        View widget = layOut(context, name, new ArrayList<>());
        boolean numbered = text.matches(".+#[1-9]\\d*");
        int nth = numbered ? Integer.parseInt(text.substring(text.lastIndexOf('#') + 1)) : 1;
        ArrayList<View> shown = new ArrayList<>();
        find(widget, numbered ? text.substring(0, text.lastIndexOf('#')) : text, shown);
        if (shown.size() < nth) return false;
        for (View view = shown.get(nth - 1); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            if (view.hasOnClickListeners()) return view.performClick();
            if (view.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                return list.performItemClick(view, position, list.getItemIdAtPosition(position));
            }
        }
        return false;
    }

    /** The visible views under view showing text, or without text and with an id of that name, in layout order. */
    private static void find(View view, String text, ArrayList<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : "";
        if (text.contentEquals(shown) || shown.length() == 0 && view.getId() > 0 && text.equals(view.getResources().getResourceEntryName(view.getId()))) {
            out.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), text, out);
    }

    /** Gives the lists under view the rows, as the home screen's adapter does (an empty list shows its empty view). */
    private static void fillLists(View view, ArrayList<View> rows) {
        if (view instanceof AbsListView) {
            ((AbsListView) view).setAdapter(new ArrayAdapter<View>(view.getContext(), 0, rows) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    return getItem(position);
                }
            });
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) fillLists(((ViewGroup) view).getChildAt(i), rows);
    }

    /** The texts of the visible text views under view, in layout order. */
    private static StringJoiner texts(View view, StringJoiner out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText());
        // A list's rows, once laid out, print as rows.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    /** The calendars and the events (not deleted) in the system calendar provider, as a calendar app lists them. */
    private static void calendar(ContentResolver resolver) {
        try (Cursor calendars = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[] {CalendarContract.Calendars._ID,
                CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.ACCOUNT_NAME}, null, null, null)) {
            while (calendars.moveToNext()) {
                System.out.println("calendar " + calendars.getLong(0) + ": " + calendars.getString(1) + " (" + calendars.getString(2) + ")");
            }
        }
        try (Cursor events = resolver.query(CalendarContract.Events.CONTENT_URI, new String[] {CalendarContract.Events.CALENDAR_ID,
                CalendarContract.Events.DTSTART, CalendarContract.Events.TITLE, CalendarContract.Events.RRULE, CalendarContract.Events.CUSTOM_APP_URI},
                CalendarContract.Events.DELETED + "=0", null, CalendarContract.Events.DTSTART)) {
            while (events.moveToNext()) {
                System.out.println("event in calendar " + events.getLong(0) + ": "
                        + Instant.ofEpochMilli(events.getLong(1)).atZone(ZoneId.systemDefault()).toLocalDateTime() + " " + events.getString(2)
                        + (events.isNull(3) ? "" : " " + events.getString(3)) + (events.isNull(4) ? "" : " → " + events.getString(4)));
            }
        }
    }

    /**
     * Prints each activity the app started since the last look (a chooser by the intent it offers) and, for a
     * file it shares or installs, the file's name and size and, for text, its first line; keeps the last one for
     * grant and a file picker for pick:.
     */
    @SuppressWarnings("unchecked")
    private void printStarted(Context context) throws Exception {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            asked = started;
            if (Intent.ACTION_OPEN_DOCUMENT.equals(started.getAction()) || Intent.ACTION_GET_CONTENT.equals(started.getAction())) picker = started;
            Intent offered = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            Uri file = offered.getParcelableExtra(Intent.EXTRA_STREAM);
            if (file == null && offered.getType() != null) file = offered.getData();
            StringBuilder line = new StringBuilder("started:");
            if (started.getAction() != null) line.append(' ').append(started.getAction());
            if (started.getComponent() != null) line.append(' ').append(started.getComponent().getShortClassName());
            if (started.getComponent() != null && started.getExtras() != null) line.append(' ').append(started.getExtras());
            if (offered != started) line.append(" of ").append(offered.getAction());
            if (offered.getType() != null) line.append(' ').append(offered.getType());
            String[] permissions = started.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            if (permissions != null) line.append(' ').append(String.join(", ", permissions));
            if (file == null && offered.getData() != null) line.append(' ').append(offered.getData());
            if (file != null) {
                ContentResolver resolver = context.getContentResolver();
                try (Cursor row = resolver.query(file, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
                    if (row != null && row.moveToFirst()) {
                        line.append(": ").append(row.getString(0)).append(", ").append(row.getLong(1)).append(" bytes");
                    }
                }
                String type = String.valueOf(offered.getType());
                if (type.startsWith("text/") || type.endsWith("json")) {
                    try (BufferedReader text = new BufferedReader(new InputStreamReader(resolver.openInputStream(file), StandardCharsets.UTF_8))) {
                        String first = text.readLine();
                        line.append(", first line: ").append(first != null && first.length() > 120 ? first.substring(0, 120) + "…" : first);
                    }
                }
            }
            System.out.println(line);
            if (started.getComponent() != null && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
                controller.newIntent(started);
                settle();
            } else if (started.getComponent() != null && started.getComponent().getPackageName().equals(context.getPackageName())) {
                // One of the app's other activities (a widget's action or overlay): the system starts it in front.
                front = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(started.getComponent().getClassName()), started)
                        .setup().get();
                settle();
            }
        }
    }

    /** What a person sees after a step: the activities the app started, then the screen in front. */
    private void show(AbstractHostView main) throws Exception {
        printStarted(main.getContext());
        AbstractHostView overlay = front != null && !front.isFinishing() ? find(front.getWindow().getDecorView()) : null;
        System.out.println((overlay != null ? overlay : main).dump());
    }
}
