// Stands in for Android's calendar provider (CalendarContract, authority com.android.calendar): the
// calendars, events and reminders tables that the app's calendar sync queries, inserts, updates and
// deletes, kept in an in-memory SQLite database.
package app.quavelin.fakes;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;
import java.util.Arrays;

/**
 * The calendar provider for Robolectric: register it before the app touches the calendar, e.g.
 * {@code Robolectric.setupContentProvider(CalendarProvider.class, CalendarContract.AUTHORITY)}
 * (or build it with a {@code ProviderInfo} whose authority is {@code com.android.calendar}).
 * Like the platform's: a calendar is created only by a sync adapter (caller_is_syncadapter with its
 * account); an event needs a calendar and a start; an event deleted by an app is only marked
 * deleted when a sync adapter has given it a _sync_id, else it goes at once with its reminders;
 * changes to events are announced on Events.CONTENT_URI.
 */
public final class CalendarProvider extends ContentProvider {
    private static final int CALENDARS = 1;
    private static final int CALENDAR_ID = 2;
    private static final int EVENTS = 3;
    private static final int EVENT_ID = 4;
    private static final int REMINDERS = 5;
    private static final int REMINDER_ID = 6;
    private static final String[] TABLES = {null, "calendars", "calendars", "events", "events", "reminders", "reminders"};

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        matcher.addURI(CalendarContract.AUTHORITY, "calendars", CALENDARS);
        matcher.addURI(CalendarContract.AUTHORITY, "calendars/#", CALENDAR_ID);
        matcher.addURI(CalendarContract.AUTHORITY, "events", EVENTS);
        matcher.addURI(CalendarContract.AUTHORITY, "events/#", EVENT_ID);
        matcher.addURI(CalendarContract.AUTHORITY, "reminders", REMINDERS);
        matcher.addURI(CalendarContract.AUTHORITY, "reminders/#", REMINDER_ID);
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT,"
                + " account_type TEXT, name TEXT, calendar_displayName TEXT, calendar_color INTEGER,"
                + " calendar_access_level INTEGER, ownerAccount TEXT, visible INTEGER NOT NULL DEFAULT 1,"
                + " sync_events INTEGER NOT NULL DEFAULT 0, calendar_timezone TEXT, deleted INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, calendar_id INTEGER NOT NULL,"
                + " title TEXT, description TEXT, eventLocation TEXT, dtstart INTEGER, dtend INTEGER, duration TEXT,"
                + " allDay INTEGER NOT NULL DEFAULT 0, eventTimezone TEXT, rrule TEXT, hasAlarm INTEGER NOT NULL DEFAULT 0,"
                + " customAppPackage TEXT, customAppUri TEXT, _sync_id TEXT, deleted INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY AUTOINCREMENT, event_id INTEGER NOT NULL,"
                + " minutes INTEGER, method INTEGER NOT NULL DEFAULT 0)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int match = match(uri);
        Cursor cursor = db.query(TABLES[match], projection, withId(match, selection), withId(uri, match, selectionArgs),
                null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int match = match(uri);
        ContentValues row = new ContentValues(values);
        Uri base;
        switch (match) {
            case CALENDARS:
                String account = uri.getQueryParameter(Calendars.ACCOUNT_NAME);
                String type = uri.getQueryParameter(Calendars.ACCOUNT_TYPE);
                if (!syncAdapter(uri) || TextUtils.isEmpty(account) || TextUtils.isEmpty(type)) {
                    throw new IllegalArgumentException("only a sync adapter, naming its account, may add a calendar");
                }
                row.put(Calendars.ACCOUNT_NAME, account);
                row.put(Calendars.ACCOUNT_TYPE, type);
                base = Calendars.CONTENT_URI;
                break;
            case EVENTS:
                Long calendarId = row.getAsLong(Events.CALENDAR_ID);
                if (calendarId == null || !exists("calendars", calendarId)) {
                    throw new IllegalArgumentException("an event needs an existing calendar_id");
                }
                if (row.getAsLong(Events.DTSTART) == null) {
                    throw new IllegalArgumentException("an event needs dtstart");
                }
                base = Events.CONTENT_URI;
                break;
            case REMINDERS:
                Long eventId = row.getAsLong(Reminders.EVENT_ID);
                if (eventId == null || !exists("events", eventId)) {
                    throw new IllegalArgumentException("a reminder needs an existing event_id");
                }
                base = Reminders.CONTENT_URI;
                break;
            default:
                throw new IllegalArgumentException("cannot insert into " + uri);
        }
        long id = db.insertOrThrow(TABLES[match], null, row);
        changed(match);
        return ContentUris.withAppendedId(base, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int match = match(uri);
        int rows = db.update(TABLES[match], values, withId(match, selection), withId(uri, match, selectionArgs));
        if (rows > 0) changed(match);
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int match = match(uri);
        String where = withId(match, selection);
        String[] args = withId(uri, match, selectionArgs);
        int rows;
        if (match == EVENTS || match == EVENT_ID) {
            String gone = "(" + (where == null ? "1" : where) + ")";
            if (!syncAdapter(uri)) {
                // Events a sync adapter knows are kept, marked deleted, until it takes the deletion.
                ContentValues mark = new ContentValues();
                mark.put(Events.DELETED, 1);
                rows = db.update("events", mark, gone + " AND _sync_id IS NOT NULL AND _sync_id != ''", args);
                gone += " AND (_sync_id IS NULL OR _sync_id = '')";
            } else {
                rows = 0;
            }
            db.execSQL("DELETE FROM reminders WHERE event_id IN (SELECT _id FROM events WHERE " + gone + ")",
                    args == null ? new String[0] : args);
            rows += db.delete("events", gone, args);
        } else {
            rows = db.delete(TABLES[match], where, args);
        }
        if (rows > 0) changed(match);
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        int match = match(uri);
        return (match % 2 == 1 ? "vnd.android.cursor.dir/" : "vnd.android.cursor.item/") + TABLES[match];
    }

    private int match(Uri uri) {
        int match = matcher.match(uri);
        if (match == UriMatcher.NO_MATCH) throw new IllegalArgumentException("unknown calendar uri " + uri);
        return match;
    }

    /** The selection, narrowed to the row an item URI names; the row id is its last parameter. */
    private static String withId(int match, String selection) {
        if (match % 2 == 1) return selection;
        return TextUtils.isEmpty(selection) ? "_id = ?" : "(" + selection + ") AND _id = ?";
    }

    /** The selection's arguments, followed by the row id an item URI names. */
    private static String[] withId(Uri uri, int match, String[] selectionArgs) {
        if (match % 2 == 1) return selectionArgs;
        String[] args = selectionArgs == null ? new String[1] : Arrays.copyOf(selectionArgs, selectionArgs.length + 1);
        args[args.length - 1] = String.valueOf(ContentUris.parseId(uri));
        return args;
    }

    private static boolean syncAdapter(Uri uri) {
        return "true".equalsIgnoreCase(uri.getQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER));
    }

    private boolean exists(String table, long id) {
        try (Cursor cursor = db.query(table, new String[]{"_id"}, "_id = ?", new String[]{String.valueOf(id)},
                null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /** Tells observers of the table's URI (and of its rows) that it changed. */
    private void changed(int match) {
        Uri uri = match <= CALENDAR_ID ? Calendars.CONTENT_URI : match <= EVENT_ID ? Events.CONTENT_URI : Reminders.CONTENT_URI;
        getContext().getContentResolver().notifyChange(uri, null);
    }
}
