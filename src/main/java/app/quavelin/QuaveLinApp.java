package app.quavelin;

import android.app.Application;

import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.SecureSecretStore;
import unnamed.TaskScope;
import unnamed.AdvancedState;
import unnamed.Jobs;
import unnamed.AppUpdater;
import unnamed.ServerSettings;
import unnamed.ScheduleRepository;
import unnamed.WidgetComposablesKt;
import unnamed.Objects2;
import unnamed.LoginAttemptTracker;
import unnamed.AlarmScheduler;
import unnamed.MutableState2;
import unnamed.Defaults2;
import unnamed.DispatcherHolder;
import unnamed.CalendarEventSync;
import unnamed.JxfwSyncManager;
import unnamed.SettingsStore;
import unnamed.SyncDatabaseHelper;
import unnamed.WidgetRefreshLambda;
import unnamed.FloatMath2;
import unnamed.ServerController;
import unnamed.AppStartupStep;
import unnamed.LanWebSessionController;
import kotlinx.coroutines.SupervisorKt;
import unnamed.CoroutineScopes;
import unnamed.ToolHost;

/**
 * Application root. Holds the process-wide services: the {@link ServerController},
 * the sync and LAN Web controllers, the calendar and JXFW synchronizers and the
 * update checker.
 */
public class QuaveLinApp extends Application {
    /** Compose's stability flag for this class, read by the composables that take it. */
    public static final int DEFAULT_FLAG = 8;

    /** Process-wide scope for background work. */
    public final TaskScope scope = CoroutineScopes.of(
            Jobs.combine(SupervisorKt.SupervisorJob(null), DispatcherHolder.INSTANCE.dispatcher));
    /** The schedule database repository. */
    public ScheduleRepository repo;

    /** Returns the shared schedule repository. */
    public final ScheduleRepository getRepo() {
        ScheduleRepository value = this.repo;
        // Each getter throws if it is called before onCreate has assigned the field.
        if (value == null) Objects2.throwUninitialized("repo");
        return value;
    }
    public SettingsStore settings;
    public SettingsStore prefs;
    public final SettingsStore getSettings() {
        SettingsStore value = this.settings;
        if (value == null) Objects2.throwUninitialized("settings");
        return value;
    }
    /** Secret store used by the MCP server, sync and JXFW. */
    public SecureSecretStore secrets;
    public AlarmScheduler cacheStore;
    /** Advanced-mode store. */
    public ToolHost advanced;
    public ServerController mcp;

    /** Returns the local MCP server controller. */
    public final ServerController getMcp() {
        ServerController value = this.mcp;
        if (value == null) Objects2.throwUninitialized("mcp");
        return value;
    }
    public LanWebSessionController sync;

    /** Returns the LAN sync controller. */
    public final LanWebSessionController getSync() {
        LanWebSessionController value = this.sync;
        if (value == null) Objects2.throwUninitialized("sync");
        return value;
    }
    public JxfwSyncManager jxfw;

    /** Returns the JXFW manager. */
    public final JxfwSyncManager getJxfw() {
        JxfwSyncManager value = this.jxfw;
        if (value == null) Objects2.throwUninitialized("jxfw");
        return value;
    }
    public CalendarEventSync calendarSync;

    /** Returns the calendar synchronizer. */
    public final CalendarEventSync getCalendarSync() {
        CalendarEventSync value = this.calendarSync;
        if (value == null) Objects2.throwUninitialized("calendarSync");
        return value;
    }
    public LanWebSessionController lanWeb;

    /** Returns the LAN Web controller. */
    public final LanWebSessionController getLanWeb() {
        LanWebSessionController value = this.lanWeb;
        if (value == null) Objects2.throwUninitialized("lanWeb");
        return value;
    }
    public AppUpdater updateChecker;

    /** Returns the update checker. */
    public final AppUpdater getUpdateChecker() {
        AppUpdater value = this.updateChecker;
        if (value == null) Objects2.throwUninitialized("updateChecker");
        return value;
    }

    /** The in-app action requested by the latest launch intent. */
    public final MutableState2 pendingAction
            = WidgetComposablesKt.stateOf(null);
    /**
     * Whether the activity is started; driven by {@code Activity.onStart}/{@code onStop}.
     */
    public final MutableState2 foreground = WidgetComposablesKt.stateOf(Boolean.FALSE);

    /**
     * Creates the database, the settings and secret stores and the services,
     * then starts the background work.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        SyncDatabaseHelper dbHelper = new SyncDatabaseHelper(this, "quavelin.db",
                null, 2);
        // repo is assigned first because every service below reads it through getRepo(), which
        // throws while it is null.
        this.repo = new ScheduleRepository(dbHelper);
        this.settings = new SettingsStore(this, 1);
        this.prefs = new SettingsStore(this, 0);
        this.secrets = new SecureSecretStore(this);
        this.cacheStore = new AlarmScheduler(this);
        // The advanced host is fully wired before it is handed to the MCP controller.
        ToolHost advancedHost = new ToolHost(0);
        advancedHost.app = this;
        advancedHost.state = WidgetComposablesKt.stateOf(
                new AdvancedState());
        // readOnlyState is derived from state, so state must be assigned first.
        advancedHost.readOnlyState = FloatMath2.readOnly((MutableState2) advancedHost.state);
        advancedHost.listeners = new CopyOnWriteArrayList<>();
        this.advanced = advancedHost;
        // mcp and sync each get their own ServerSettings over the same secret store, built with 0
        // and 1 respectively.
        this.mcp = new ServerController(getRepo(),
                this.advanced, new ServerSettings(
                        this, this.secrets, 0),
                this.scope
        );
        this.sync = new LanWebSessionController(getRepo(),
                new ServerSettings(this, this.secrets,
                        1),
                this.scope
        );
        // settings must already be assigned, since getSettings() throws otherwise. The same holds
        // for the update checker below.
        this.calendarSync = new CalendarEventSync(this, getRepo(),
                getSettings(), new LoginAttemptTracker(this),
                this.scope
        );
        this.jxfw = new JxfwSyncManager(this, getRepo(), this.secrets);
        // lanWeb is a separate controller of the same type as sync, built with a different
        // constructor.
        this.lanWeb = new LanWebSessionController(this, getRepo());
        this.updateChecker = new AppUpdater(getSettings());
        // Stale update cleanup runs synchronously in onCreate, after updateChecker is assigned.
        getUpdateChecker().cleanupStaleUpdates(getCacheDir());
        // Background work starts last, once every field is assigned, so the coroutines can use the
        // getters without hitting an uninitialized field.
        WidgetComposablesKt.startCoroutineDefault(this.scope, Defaults2.defaultStyle, null, new WidgetRefreshLambda(this, null, 0), 2);
        WidgetComposablesKt.startCoroutineDefault(this.scope, null, null, new AppStartupStep(this, null, 2), 3);
    }
}
