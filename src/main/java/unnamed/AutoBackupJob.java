/*
 * Runs one of two jobs chosen by variant. Variant 0 writes a JSON export of the course data into a
 * backup folder under the app's external files directory and prunes older copies. Any other
 * variant refreshes the five widget providers. As a two-argument suspend block, invoke builds a
 * fresh copy through create and runs invokeSuspend on it with Unit, so each call reuses the same
 * captured app, data and settings. Neither branch suspends, and each returns Unit directly.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import app.quavelin.QuaveLinApp;
import app.quavelin.widget.NextWidgetProvider;
import app.quavelin.widget.ParcelWidgetProvider;
import app.quavelin.widget.ScheduleWidgetProvider;
import app.quavelin.widget.TodayWidgetProvider;
import app.quavelin.widget.TodoWidgetProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AutoBackupJob extends SuspendBlock implements SuspendFunction2 {
    /**
     * Selects the job: 0 runs the backup and any other value runs the widget refresh.
     */
    public final int variant;
    public final QuaveLinApp context;
    public final CourseSource data;
    public final ReminderSettings settings;

    public AutoBackupJob(QuaveLinApp quaveLinApp, CourseSource courseSource, ReminderSettings reminderSettings, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = quaveLinApp;
        this.data = courseSource;
        this.settings = reminderSettings;
    }

    /**
     * Returns a new job for the given continuation that shares this one's app, data and settings.
     * A non-zero variant becomes 1, which behaves the same because invokeSuspend only tests for 0.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        QuaveLinApp quaveLinApp = this.context;
        CourseSource courseSource = this.data;
        ReminderSettings reminderSettings = this.settings;
        return this.variant != 0
                ? new AutoBackupJob(quaveLinApp, courseSource, reminderSettings, continuation, 1)
                : new AutoBackupJob(quaveLinApp, courseSource, reminderSettings, continuation, 0);
    }

    /**
     * Starts a fresh copy through create and runs its body to completion synchronously, discarding
     * that body's result and returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((AutoBackupJob) create((Continuation) obj2, (ContextHolder2) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        ReminderSettings reminderSettings = this.settings;
        CourseSource courseSource = this.data;
        QuaveLinApp quaveLinApp = this.context;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Writes a dated backup at most every 20 hours and prunes the older files
                if (reminderSettings.backupEnabled) {
                    // The "backup" preferences hold the time of the last write under "last". A
                    // missing key reads as 0, so a first run writes at once.
                    SharedPreferences sharedPreferences = quaveLinApp.getSharedPreferences("backup", 0);
                    long currentTimeMillis = System.currentTimeMillis();
                    // 20 * 3600000 is 72,000,000 ms. For example, a backup at 08:00 blocks further
                    // ones until 04:00 the next day.
                    if (currentTimeMillis - sharedPreferences.getLong("last", 0L) >= 20 * 3600000) {
                        Context context = quaveLinApp;
                        File externalFilesDir = context.getExternalFilesDir(null);
                        // getExternalFilesDir returns null when shared storage is unavailable. The
                        // backup is then skipped without touching "last", so the next run tries
                        // again.
                        if (externalFilesDir != null) {
                            File backupDir = new File("backup");
                            String path = backupDir.getPath();
                            char separatorChar = File.separatorChar;
                            // Length of the root prefix of the path; a relative path has none
                            int first = StringUtils.indexOfChar(path, separatorChar, 0, 4);
                            int rootLength;
                            // A single leading separator is a root of length 1. A doubled one
                            // followed by two names takes both with their separators:
                            // //host/share/x gives second = 6, third = 12 and a root length of 13.
                            // Without a second name, such as //host, the length is 1.
                            if (first == 0) {
                                if (path.length() > 1 && path.charAt(1) == separatorChar) {
                                    int second = StringUtils.indexOfChar(path, separatorChar, 2, 4);
                                    if (second >= 0) {
                                        int third = StringUtils.indexOfChar(path, separatorChar, second + 1, 4);
                                        rootLength = third >= 0 ? third + 1 : path.length();
                                    } else {
                                        rootLength = 1;
                                    }
                                } else {
                                    rootLength = 1;
                                }
                            } else {
                                // A separator right after ':' counts as a drive root; C:/x gives
                                // first = 2 and a length of 3. A path ending in ':' with no
                                // separator counts as all root. For "backup", first is -1 and
                                // there is no trailing ':', so rootLength is 0.
                                rootLength = first > 0 && path.charAt(first - 1) == ':' ? first + 1
                                        : first == -1 && StringUtils.endsWith(path, ':') ? path.length() : 0;
                            }
                            // Only a relative path is joined to the external files directory. A
                            // separator is inserted unless the base is empty or already ends with
                            // one; /data/files plus backup gives /data/files/backup.
                            if (rootLength <= 0) {
                                String base = externalFilesDir.toString();
                                backupDir = base.length() == 0 || StringUtils.endsWith(base, separatorChar)
                                        ? new File(base + backupDir)
                                        : new File(base + separatorChar + backupDir);
                            }
                            // Every Throwable from here on is swallowed. A failure during pruning
                            // leaves the new file and the stored time in place.
                            try {
                                backupDir.mkdirs();
                                // Locale.US keeps the digits ASCII on any device locale; names
                                // follow quavelin-yyyyMMdd-HHmm.json at minute resolution.
                                String str = new SimpleDateFormat("yyyyMMdd-HHmm", Locale.US).format(new Date(currentTimeMillis));
                                File backupFile = new File(backupDir, "quavelin-" + str + ".json");
                                FileUtils.writeText(backupFile, ExportBundle.toJson(new ExportBundle(currentTimeMillis, courseSource)), Charsets.UTF_8);
                                // The time is stored only after the file has been written, so a
                                // failed write does not block the next attempt for 20 hours.
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putLong("last", currentTimeMillis);
                                editor.apply();
                                // File.listFiles returns null if the folder cannot be read, and
                                // then nothing is pruned.
                                File[] backups = backupDir.listFiles(new BackupFileFilter());
                                if (backups != null) {
                                    // The copy is sorted with MultiComparator(8). That order
                                    // decides which files the drop below keeps.
                                    MultiComparator multiComparator = new MultiComparator(8);
                                    if (backups.length != 0) {
                                        backups = Arrays.copyOf(backups, backups.length);
                                        if (backups.length > 1) {
                                            Arrays.sort(backups, multiComparator);
                                        }
                                    }
                                    List list = Arrays.asList(backups);
                                    // A keep count of 0 or less is treated as 1. The files that
                                    // drop(keep, list) returns are deleted, and delete results are
                                    // not checked, so a file that cannot be removed stays
                                    // silently.
                                    int keep = reminderSettings.backupKeepCount;
                                    if (keep < 1) {
                                        keep = 1;
                                    }
                                    Iterator it = CollectionUtils.drop(keep, list).iterator();
                                    while (it.hasNext()) {
                                        ((File) it.next()).delete();
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                }
                return unit;
            default:
                ResultUtils.throwOnFailure(obj);
                TodayWidgetProvider.Companion.updateAll(quaveLinApp, courseSource, reminderSettings);
                TodoWidgetProvider.Companion.updateAll(quaveLinApp);
                ParcelWidgetProvider.Companion.updateAll(quaveLinApp);
                ScheduleWidgetProvider.Companion.updateAll(quaveLinApp, courseSource, reminderSettings);
                NextWidgetProvider.Companion.updateAll(quaveLinApp, courseSource, reminderSettings);
                return unit;
        }
    }
}
