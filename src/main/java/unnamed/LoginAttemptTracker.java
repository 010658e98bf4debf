package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import app.quavelin.QuaveLinApp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The Android-calendar sync store (preferences "calendar"): the selection ({@code enabled},
 * {@code calendars}, {@code primaryId}) and the links between tasks or course sessions and the
 * events written for them ({@code task_links}, {@code course_links}, JSON lists).
 * <p>
 * The build tool merged three library classes under the same name, each made by its own
 * constructor: a view model factory of initializers (AndroidX lifecycle), the process lifecycle
 * owner's activity listener (kind 25) and a draw context's transform ({@link #scale}).
 */
public final class LoginAttemptTracker {
    public final SharedPreferences prefs;
    /** As a library class: which one (25, the activity listener) and what it acts on. */
    public final int kind;
    public final Object target;
    /** As a view model factory: an initializer per model class. */
    public final Map<Object, RenderAttribute> initializers;

    public LoginAttemptTracker(QuaveLinApp app) {
        this.prefs = app.getSharedPreferences("calendar", Context.MODE_PRIVATE);
        this.kind = -1;
        this.target = null;
        this.initializers = null;
    }

    public LoginAttemptTracker(LoginAttemptTrackerBuilder builder) {
        this.prefs = null;
        this.kind = -1;
        this.target = null;
        this.initializers = new LinkedHashMap<>(builder.initializers);
    }

    /** kind 25: the process lifecycle owner's listener; target is the owner (ForegroundTracker). */
    public LoginAttemptTracker(int kind, Object target) {
        this.prefs = null;
        this.kind = kind;
        this.target = target;
        this.initializers = null;
    }

    /** As a draw context's transform (target the context): scales its canvas about a packed pivot (x high, y low). */
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasDrawer canvas = ((ListNode) target).canvas();
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) pivot);
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }

    public SyncSelection loadCalendarPrefs() {
        Set<Long> ids = new LinkedHashSet<>();
        for (String id : prefs.getString("calendars", "").split(",")) {
            if (!id.trim().isEmpty()) {
                try {
                    ids.add(Long.parseLong(id.trim()));
                } catch (NumberFormatException e) {
                    // A damaged entry is dropped; the rest of the selection stays.
                }
            }
        }
        Long primary = prefs.contains("primaryId") ? prefs.getLong("primaryId", 0L) : null;
        return new SyncSelection(prefs.getBoolean("enabled", false), ids, primary);
    }

    public void saveCalendarPrefs(SyncSelection selection) {
        StringBuilder ids = new StringBuilder();
        for (Long id : selection.calendarIds) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        SharedPreferences.Editor editor = prefs.edit().putBoolean("enabled", selection.enabled).putString("calendars", ids.toString());
        if (selection.primaryId != null) {
            editor.putLong("primaryId", selection.primaryId);
        } else {
            editor.remove("primaryId");
        }
        editor.apply();
    }

    /** {@link #saveCalendarPrefs} under the name the sync pass uses. */
    public void saveSelection(SyncSelection selection) {
        saveCalendarPrefs(selection);
    }

    /** The course sessions written to the calendar. */
    public List<CourseLink> loadLinks() {
        return decode("course_links", CourseLink.Companion.serializer());
    }

    public List<TaskLink> loadTaskLinks() {
        return decode("task_links", TaskLink.Companion.serializer());
    }

    /** The ids of all events the app wrote, task and course ones, which a disabled sync still cleans up. */
    public List<Long> syncedEvents() {
        List<Long> ids = new ArrayList<>();
        for (TaskLink link : loadTaskLinks()) {
            ids.add(link.eventId);
        }
        for (CourseLink link : loadLinks()) {
            ids.add(link.eventId);
        }
        return ids;
    }

    private <T> List<T> decode(String key, kotlinx.serialization.KSerializer<T> serializer) {
        String json = prefs.getString(key, null);
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            return AppJson.JSON.decodeFromString(BuiltinSerializersKt.ListSerializer(serializer), json);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
