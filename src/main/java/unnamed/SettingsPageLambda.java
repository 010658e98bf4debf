/*
 * Renders sections of an app's settings and planner screens through one composable entry point.
 * invoke reads caseIndex and dispatches to a branch that casts the seven capture fields to the
 * types that branch needs, then emits UI through the composer. Six constructors fix the case, two
 * take it from the caller, and the twelve-argument one prebuilds two child contents. Every branch
 * follows the same order: it tests the changed flags, then either emits nodes and remembered
 * callbacks or skips the group. Cases 5 and 6 delegate to the two private section builders, which
 * read the fields directly.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Implements SuspendFunction2 only through invoke(Object, Object), which callers hand the composer
 * and the changed-flags integer. The result is Unit in every branch except case 9, where the
 * second child's return value is passed through.
 */
public class SettingsPageLambda implements SuspendFunction2 {
    /**
     * Set once by the constructor. Cases 0 to 7 and 9 are handled explicitly, and every other value,
     * including 8, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Seven untyped slots are shared by all cases. Each branch of invoke casts them to its own
     * types, so a value stored for one case may throw ClassCastException if read under another
     * case index.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;

    /**
     * Always selects the default branch (caseIndex 8), and the trailing int is not stored.
     * Parameters arrive out of slot order: capture5 holds the dismiss supplier and capture7 the
     * editor modifier, matching the casts in the default branch.
     */
    public SettingsPageLambda(CourseSource capture1, Supplier capture5, Callback capture4, Callback capture2, Supplier capture6, Supplier capture3, Modifier2 capture7, int ignoredIndex) {
        caseIndex = 8;
        this.capture1 = capture1;
        this.capture5 = capture5;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture6 = capture6;
        this.capture3 = capture3;
        this.capture7 = capture7;
    }

    /**
     * Selects case 5, whose fields buildSemesterSection reads. capture3 is the ScrollState it
     * reads as the total-week count, and capture4 is the text shown in the schedule row.
     */
    public SettingsPageLambda(MutableState capture1, Context capture2, ScrollState capture3, String capture4, TodoActions capture5, MutableState capture6, MutableState capture7) {
        caseIndex = 5;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture7 = capture7;
    }

    /**
     * Selects case 3, the pickup and today-tasks section. capture1 is the Header whose null value
     * makes that branch emit nothing, and capture3 is the LocalDateTime used as the reference
     * moment for due-date text.
     */
    public SettingsPageLambda(Header capture1, Supplier capture5, Context capture2, ChangeSetSaver capture4, CourseSource capture6, LocalDateTime capture3, Callback capture7) {
        caseIndex = 3;
        this.capture1 = capture1;
        this.capture5 = capture5;
        this.capture2 = capture2;
        this.capture4 = capture4;
        this.capture6 = capture6;
        this.capture3 = capture3;
        this.capture7 = capture7;
    }

    /**
     * Takes its case index from the caller instead of fixing it. The arguments must therefore line
     * up with the casts of whichever branch that index selects; a mismatch surfaces only when
     * invoke runs, as a ClassCastException.
     */
    public SettingsPageLambda(CoroutineScope capture1, QuaveLinApp capture4, Object capture5, Object capture2, MutableState capture6, MutableState capture3, MutableState capture7, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture5 = capture5;
        this.capture2 = capture2;
        this.capture6 = capture6;
        this.capture3 = capture3;
        this.capture7 = capture7;
    }

    /**
     * Selects case 2, the calendar-sync section. capture1 is the permission-granted state that
     * chooses between the request row and the sync controls, and capture5 is the state whose value
     * is read as CalendarSyncState.
     */
    public SettingsPageLambda(QuaveLinApp capture4, MutableState capture1, PermissionLauncher capture6, MutableState capture5, CoroutineScope capture3, ChangeSetSaver capture7, Context capture2) {
        caseIndex = 2;
        this.capture4 = capture4;
        this.capture1 = capture1;
        this.capture6 = capture6;
        this.capture5 = capture5;
        this.capture3 = capture3;
        this.capture7 = capture7;
        this.capture2 = capture2;
    }

    /**
     * Like the other caller-indexed constructor, but every slot except capture2, a Context, is
     * typed Object. The values are checked only by the casts in the branch that runs.
     */
    public SettingsPageLambda(Object capture1, Object capture5, Object capture4, Context capture2, Object capture6, Object capture3, Object capture7, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture5 = capture5;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture6 = capture6;
        this.capture3 = capture3;
        this.capture7 = capture7;
    }

    /**
     * Selects case 6, read by buildServerSection. capture1 is the description under the LAN
     * switch, capture6 the state holding McpState, capture3 the state captured by the port row's
     * click, and capture7 the token-visibility flag.
     */
    public SettingsPageLambda(String capture1, QuaveLinApp capture4, Context capture2, ChangeSetSaver capture5, MutableState capture6, MutableState capture3, MutableState capture7) {
        caseIndex = 6;
        this.capture1 = capture1;
        this.capture4 = capture4;
        this.capture2 = capture2;
        this.capture5 = capture5;
        this.capture6 = capture6;
        this.capture3 = capture3;
        this.capture7 = capture7;
    }

    /**
     * Selects case 9, the appearance page: the first slot holds the theme picker built from the
     * first eleven arguments, the second the dark-mode choices (darkOptions).
     */
    public SettingsPageLambda(List themeTabs, ThemeMode themeMode, QuaveLinApp app, boolean dynamicAvailable, id3 typography, long secondary,
            ReminderSettings settings, List presets, fm1 swatchModifier, p53 bodyStyle, long primary, List darkOptions) {
        // Case 9 reads only capture1 and capture2. The typography and body-style arguments are
        // cast here, so a wrong type fails at construction rather than at composition.
        caseIndex = 9;
        this.capture1 = new ThemePickerContent(themeTabs, themeMode, app, dynamicAvailable, (Typography) typography, secondary, settings, presets,
                swatchModifier, (TextStyle) bodyStyle, primary);
        // The trailing 21 is handed to ComposeContentLambda as given; this class never reads it.
        this.capture2 = new ComposeContentLambda(darkOptions, settings, app, 21);
        // The remaining slots are nulled because case 9 never reads them. They are final, so Java
        // still requires each to be assigned once in this constructor.
        this.capture3 = this.capture4 = this.capture5 = this.capture6 = this.capture7 = null;
    }

    /**
     * Dispatches on caseIndex. rawChanged must be a boxed Integer of change flags. Every branch
     * except the default and case 9 casts rawComposer to ComposerImpl, so there it must be one.
     */
    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // The fields and shared layout constants are copied into locals once, before the switch,
        // so every branch works from the same values.
        int caseIndex = this.caseIndex;
        HorizontalArrangement rowStart = Arrangements.start;
        VerticalArrangement columnTop = Arrangements.top;
        EmptyModifier modifier = EmptyModifier.instance;
        NodeConstructor nodeConstructor = LayoutNodes.constructor;
        // empty is the sentinel that rememberedValue returns for a slot never written. Each
        // remember block below compares against it by identity to detect first composition.
        EmptyState empty = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object captured7 = this.capture7;
        Object captured3 = this.capture3;
        Object captured6 = this.capture6;
        Object captured2 = this.capture2;
        Object captured4 = this.capture4;
        Object captured5 = this.capture5;
        Object captured1 = this.capture1;
        // Each case renders one settings section.
        switch (caseIndex) {
            // Case 0 wraps the reminder settings in a lazy column whose content is a remembered
            // SettingsScreen; the list is the only node this case emits.
            case 0:
                {
                    ReminderSettings reminders = (ReminderSettings) captured1;
                    TodoActions actions = (TodoActions) captured5;
                    QuaveLinApp app = (QuaveLinApp) captured4;
                    Context context = (Context) captured2;
                    PermissionLauncher launcher = (PermissionLauncher) captured6;
                    ScrollState firstState = (ScrollState) captured3;
                    ScrollState secondState = (ScrollState) captured7;
                    Composer composerRef = (Composer) rawComposer;
                    int changed = (Integer) rawChanged;
                    // When the low two bits of changed are exactly 2, shouldRun is false and
                    // shouldExecute may let the group be skipped. For example, changed 6 (binary
                    // 110) gives 2, while 7 gives 3 and makes shouldRun true. The low bit goes
                    // separately as skipFlag.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The list modifier starts from fillMaxSize, gains padding, then passes
                        // through SourceScreens.screenPadding. The separate contentPadding is
                        // handed to lazyColumn as its own argument rather than folded into the
                        // modifier.
                        Modifier2 listModifier = SourceScreens.screenPadding(LayoutModifiers.padding(SizeModifiers.fillMaxSize, 16.0F, 0.0F, 2));
                        ContentPadding contentPadding = LayoutModifiers.contentPadding(0.0F, 24.0F, 7);
                        // The checks use | rather than ||, so every changedInstance call runs.
                        // Each call consumes a change-tracking slot in the composer, and
                        // short-circuiting would skip slots and misalign the reads that follow.
                        boolean inputsChanged = composer.changedInstance(reminders) | composer.changedInstance(actions)
                                | composer.changedInstance(app) | composer.changedInstance(context) | composer.changedInstance(launcher);
                        Object listContent = composer.rememberedValue();
                        // The SettingsScreen content is rebuilt on first composition or when
                        // reminders, actions, app, context or launcher is a different instance.
                        // firstState and secondState are captured into it but are not part of this
                        // check.
                        if (inputsChanged || listContent == empty) {
                            SettingsScreen content = new SettingsScreen(reminders, actions, firstState, app, context, launcher, secondState, 1);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Callback) listContent, composer, 384, 506);
                    } else {
                        // Skipping leaves what this group emitted last time in place. Nothing in
                        // the branch runs, so no remembered value is read or written.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 1 builds a column holding the server, username and password fields, an optional
            // status line and a sync button, all bound to MutableState captures.
            case 1:
                {
                    x00 scope = (x00) captured1;
                    QuaveLinApp app = (QuaveLinApp) captured4;
                    MutableState serverUrl = (MutableState) captured5;
                    MutableState username = (MutableState) captured2;
                    MutableState password = (MutableState) captured6;
                    MutableState statusMessage = (MutableState) captured3;
                    MutableState syncing = (MutableState) captured7;
                    Composer composerRef = (Composer) rawComposer;
                    int changed = (Integer) rawChanged;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // The column's measure policy uses a spaced arrangement built with 6.0F
                        // and start alignment. The fields below become its children because they
                        // are emitted between startReusableNode and the endGroup(true) at the end
                        // of this branch.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(0)), UiConstants.start, composer, 6);
                        // The composer's compound key hash is folded from a long to an int with
                        // Long.hashCode and stored on the node through the key-hash setter below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocalMap();
                        Modifier2 columnModifier = ComposeUtils.materialize(composer, modifier);
                        // startReusableNode opens the column's node group. When the composer is
                        // inserting, a new node is created with nodeConstructor; otherwise the
                        // existing node is reused and only the setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters run in a fixed order: measure policy, local map,
                        // compound key hash, then modifier. Every node built in this class uses
                        // this same order.
                        NodeUpdater.set(composer, UiConstants.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiConstants.setLocals, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, UiConstants.setKeyHash, keyHashValue);
                        NodeUpdater.afterKeyHash(composer);
                        NodeUpdater.set(composer, UiConstants.setModifier, columnModifier);
                        String serverLabel = SavedStateHelper.stringResource(R.string.sync_server, composer);
                        String serverValue = (String) serverUrl.getValue();
                        String trimmedUrl = StringUtils.trim((String) serverUrl.getValue()).toString();
                        Locale locale = Locale.ROOT;
                        String lowerUrl = trimmedUrl.toLowerCase(locale);
                        String warning;
                        // Plain HTTP servers get a warning under the field.
                        if (TextMatching.startsWith(lowerUrl, "http://", false)) {
                            // The warning is fetched through stringInGroup with its own key. The
                            // else branch opens and closes an empty replace group under another
                            // key, so both outcomes hold one group position and the slots read
                            // later stay aligned.
                            warning = Appenders.stringInGroup(composer, -1352502307, R.string.sync_http_warning, composer, false);
                        } else {
                            composer.startReplaceGroup(1022147882);
                            composer.endGroup(false);
                            warning = null;
                        }
                        // insecure repeats the same trim, lowercase and prefix test on a fresh
                        // read of serverUrl, so within one pass it is true exactly when warning is
                        // non-null. Both are passed to the input field.
                        String lowerUrlAgain = StringUtils.trim((String) serverUrl.getValue()).toString().toLowerCase(locale);
                        boolean insecure = TextMatching.startsWith(lowerUrlAgain, "http://", false);
                        Object serverCallback = composer.rememberedValue();
                        // The field's change callback is remembered only on first composition,
                        // with no input check; it captures serverUrl alone. The username and
                        // password callbacks below follow the same pattern in their own slots.
                        if (serverCallback == empty) {
                            serverCallback = new TextStateLambda(serverUrl, 10);
                            composer.updateRememberedValue(serverCallback);
                        }
                        PaintFactory.inputField(serverLabel, serverValue, (Callback) serverCallback, null, false, 0, false, false, "https://cal.example.com", insecure, warning, composer,
                                100663680, 0, 248);
                        String usernameLabel = SavedStateHelper.stringResource(R.string.sync_username, composer);
                        String usernameValue = (String) username.getValue();
                        Object usernameCallback = composer.rememberedValue();
                        if (usernameCallback == empty) {
                            usernameCallback = new TextStateLambda(username, 11);
                            composer.updateRememberedValue(usernameCallback);
                        }
                        PaintFactory.inputField(usernameLabel, usernameValue, (Callback) usernameCallback, null, false, 0, false, false, null, false, null, composer, 384, 0, 2040);
                        String passwordLabel = SavedStateHelper.stringResource(R.string.sync_password, composer);
                        String passwordValue = (String) password.getValue();
                        Object passwordCallback = composer.rememberedValue();
                        if (passwordCallback == empty) {
                            passwordCallback = new TextStateLambda(password, 12);
                            composer.updateRememberedValue(passwordCallback);
                        }
                        PaintFactory.inputField(passwordLabel, passwordValue, (Callback) passwordCallback, null, false, 0, false, true, null, false, null, composer, 12583296, 0,
                                1912);
                        String status = (String) statusMessage.getValue();
                        // A null status emits no text but still opens an empty replace group. This
                        // keeps the group structure the same shape whether or not a message is
                        // shown.
                        if (status == null) {
                            composer.startReplaceGroup(1022451465);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1022451466);
                            ThemeKey themeKey = ThemeLocals.appTheme;
                            // The status text uses the theme's bodySmall style and error colour,
                            // both read by consuming the app theme key through the composer.
                            TextStyle statusStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                            TextRenderer.text(status, null, ((AppTheme) composer.consume(themeKey)).colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(false);
                        }
                        // The sync button is enabled only when no sync is running, the URL and
                        // username are not blank, and the password is non-empty. A password of
                        // spaces counts as present, but a username of spaces does not. For
                        // example, syncing false with username " " gives false.
                        boolean canSync = !(Boolean) syncing.getValue() && !StringUtils.isBlank((String) serverUrl.getValue())
                                && !StringUtils.isBlank((String) username.getValue()) && ((String) password.getValue()).length() > 0;
                        Modifier2 buttonModifier = LayoutModifiers.paddingEach(SizeModifiers.fillMaxWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        // The click handler is rebuilt only when scope or app changes instance.
                        // The five MutableState objects it also captures are not part of this
                        // check.
                        boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(app);
                        Object syncClick = composer.rememberedValue();
                        if (scopeChanged || syncClick == empty) {
                            PlannerActionLambda action = new PlannerActionLambda(scope, syncing, statusMessage, app, serverUrl, username, password);
                            composer.updateRememberedValue(action);
                            syncClick = action;
                        }
                        // The label is a composable lambda built from ButtonLabelLambda with
                        // syncing, so the label has access to the same running flag that disables
                        // the button.
                        PaintFactory.primaryButton((Supplier) syncClick, buttonModifier, canSync, null, null, null, null,
                                PaintFactory.composableLambda(-364437789, new ButtonLabelLambda(syncing, 4), composer), composer, 805306416, 504);
                        // endGroup(true) closes the column node opened by startReusableNode. It
                        // must stay paired with that call, or the groups after this branch would
                        // nest inside the column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 2 is the calendar-sync section. Without permission it shows a request row; with
            // permission it shows the enable switch and, when sync is enabled, the course switch,
            // the calendar list, the buttons, the last-sync time and any error.
            case 2:
                {
                    // The four node setters are held in locals because this branch builds several
                    // nodes: the request row and its text column, one row and one column per
                    // calendar, and the button row.
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    QuaveLinApp app = (QuaveLinApp) captured4;
                    MutableFloatState permissionGranted = (MutableState) captured1;
                    PermissionLauncher launcher = (PermissionLauncher) captured6;
                    MutableFloatState syncState = (MutableFloatState) captured5;
                    CoroutineScope scope = (CoroutineScope) captured3;
                    ChangeSetSaver saver = (ChangeSetSaver) captured7;
                    Context context = (Context) captured2;
                    Composer composerRef = (Composer) rawComposer;
                    int changed = (Integer) rawChanged;
                    HorizontalAlignment start = UiConstants.start;
                    VerticalAlignment centerVertically = UiConstants.centerVertically;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Until permissionGranted reads true, only the explanation row with its
                        // request button is emitted; the sync controls live in the else branch
                        // under a different group key.
                        if (!(Boolean) permissionGranted.getValue()) {
                            composer.startReplaceGroup(-338169223);
                            Modifier2 rowModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth, 0.0F, 8.0F, 1);
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocalMap();
                            Modifier2 materializedRow = ComposeUtils.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            Appenders.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            // setModifierWithWeight applies the row's modifier and returns a
                            // modifier weighted 1.0F. That modifier gets extra padding and becomes
                            // the text column's modifier, so under the usual weight rule the text
                            // takes the remaining width beside the button.
                            Modifier2 textColumnModifier = LayoutModifiers.paddingEach(Appenders.setModifierWithWeight(composer, materializedRow, setModifier, 1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
                            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnTop, start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues columnLocals = composer.currentLocalMap();
                            Modifier2 materializedColumn = ComposeUtils.materialize(composer, textColumnModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocals, columnLocals);
                            Appenders.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, materializedColumn);
                            String title = SavedStateHelper.stringResource(R.string.cal_sync_enable, composer);
                            ThemeKey themeKey = ThemeLocals.appTheme;
                            TextRenderer.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.bodyLarge, composer, 0,
                                    0, 131070);
                            String description = SavedStateHelper.stringResource(R.string.cal_sync_enable_desc, composer);
                            TextStyle descriptionStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                            TextRenderer.text(description, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    descriptionStyle, composer, 0, 0, 131066);
                            // This endGroup(true) closes the text column. The next endGroup(true),
                            // after the button, closes the row, and the endGroup(false) after that
                            // closes the replace group opened for the not-granted case.
                            composer.endGroup(true);
                            boolean launcherChanged = composer.changedInstance(launcher);
                            Object grantClick = composer.rememberedValue();
                            if (launcherChanged || grantClick == empty) {
                                // The request callback is rebuilt when the launcher instance
                                // changes, so the button always holds a lambda built from the
                                // current launcher.
                                grantClick = new PermissionRequestLambda(launcher, 4);
                                composer.updateRememberedValue(grantClick);
                            }
                            PaintFactory.tonalButton((Supplier) grantClick, null, false, null, null, null, null, ComposeParts.permissionButtonContent, composer, 805306368, 510);
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-337053998);
                            String title = SavedStateHelper.stringResource(R.string.cal_sync_enable, composer);
                            String description = SavedStateHelper.stringResource(R.string.cal_sync_enable_desc, composer);
                            // The enable switch shows prefs.enabled, and its callback is rebuilt
                            // only when app changes instance. Once permission is granted this
                            // switch row is always emitted, whatever the flag.
                            boolean enabled = ((CalendarSyncState) syncState.getValue()).prefs.enabled;
                            boolean appChanged = composer.changedInstance(app);
                            Object enableCallback = composer.rememberedValue();
                            if (appChanged || enableCallback == empty) {
                                enableCallback = new QuaveLinSettingsCallback(app, 16);
                                composer.updateRememberedValue(enableCallback);
                            }
                            SettingsControls.switchRow(title, description, enabled, false, (Callback) enableCallback, composer, 0, 8);
                            // Everything below depends on prefs.enabled being true. Otherwise an
                            // empty replace group with its own key stands in, so turning sync on
                            // or off swaps one group rather than shifting slots.
                            if (((CalendarSyncState) syncState.getValue()).prefs.enabled) {
                                composer.startReplaceGroup(-336720841);
                                String coursesLabel = SavedStateHelper.stringResource(R.string.cal_sync_courses, composer);
                                String coursesDescription = SavedStateHelper.stringResource(R.string.cal_sync_courses_desc, composer);
                                boolean syncCourses = ((CalendarSyncState) syncState.getValue()).prefs.syncCourses;
                                boolean appChangedForCourses = composer.changedInstance(app);
                                Object coursesCallback = composer.rememberedValue();
                                if (appChangedForCourses || coursesCallback == empty) {
                                    coursesCallback = new QuaveLinSettingsCallback(app, 17);
                                    composer.updateRememberedValue(coursesCallback);
                                }
                                SettingsControls.switchRow(coursesLabel, coursesDescription, syncCourses, false, (Callback) coursesCallback, composer, 0, 8);
                                String hint = SavedStateHelper.stringResource(R.string.cal_sync_duplicate_reminder_hint, composer);
                                TextStyle hintStyle = ThemeAccess.typography(composer).bodySmall;
                                long hintColor = ThemeAccess.colors(composer).onSurfaceVariant;
                                EmptyModifier baseModifier = EmptyModifier.instance;
                                TextRenderer.text(hint, LayoutModifiers.paddingEach(baseModifier, 0.0F, 4.0F, 0.0F, 4.0F, 5), hintColor, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, hintStyle, composer, 48, 0, 131064);
                                String accountsLabel = SavedStateHelper.stringResource(R.string.cal_sync_accounts, composer);
                                TextStyle accountsStyle = ThemeAccess.typography(composer).labelMedium;
                                long accountsColor = ThemeAccess.colors(composer).onSurfaceVariant;
                                TextRenderer.text(accountsLabel, LayoutModifiers.paddingEach(baseModifier, 0.0F, 8.0F, 0.0F, 2.0F, 5), accountsColor, 0L, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, accountsStyle, composer, 48, 0, 131064);
                                // An empty calendar list shows the no-calendars text in place of
                                // rows. Each outcome has its own replace-group key.
                                if (((CalendarSyncState) syncState.getValue()).calendars.isEmpty()) {
                                    composer.startReplaceGroup(-335842332);
                                    String noCalendars = SavedStateHelper.stringResource(R.string.cal_sync_no_calendars, composer);
                                    TextStyle noCalendarsStyle = ThemeAccess.typography(composer).bodyMedium;
                                    long noCalendarsColor = ThemeAccess.colors(composer).onSurfaceVariant;
                                    TextRenderer.text(noCalendars, LayoutModifiers.padding(baseModifier, 0.0F, 4.0F, 1), noCalendarsColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                            0, noCalendarsStyle, composer, 48, 0, 131064);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-335454429);
                                    // Each calendar gets a full-width toggleable row at least
                                    // 48.0F tall, holding a checkbox, a colour dot and a name
                                    // column. Each iteration reads its remembered callbacks in
                                    // order, so the slots follow the position of the calendar in
                                    // the list.
                                    for (SystemCalendarAccount calendar : (List<SystemCalendarAccount>) ((CalendarSyncState) syncState.getValue()).calendars) {
                                        Set selectedIds = ((CalendarSyncState) syncState.getValue()).prefs.calendarIds;
                                        long calendarId = calendar.accountId;
                                        String calendarName = calendar.displayName;
                                        String accountName = calendar.accountName;
                                        // contains receives calendarId boxed as a Long, so the set
                                        // matches only ids stored as Long. An Integer with the
                                        // same number would compare unequal.
                                        boolean selected = selectedIds.contains(calendarId);
                                        Modifier2 rowHeight = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth, 48.0F, 0.0F, 2);
                                        SemanticRole role = new SemanticRole(1);
                                        // Both the row and checkbox callbacks are rebuilt when app
                                        // or this calendar changes instance. Because slots are
                                        // matched by loop position, an unchanged instance at the
                                        // same position keeps its previous lambdas.
                                        boolean rowChanged = composer.changedInstance(app) | composer.changedInstance(calendar);
                                        Object rowClick = composer.rememberedValue();
                                        if (rowChanged || rowClick == empty) {
                                            rowClick = new CalendarToggleLambda(23, app, calendar);
                                            composer.updateRememberedValue(rowClick);
                                        }
                                        Modifier2 toggleModifier = SettingsControls.toggleable(rowHeight, false, 0.0F, role, null, null, (Supplier) rowClick, composer, 6, 27);
                                        RowPolicy rowPolicy = RowLayouts.measurePolicy(rowStart, centerVertically, composer, 48);
                                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalValues rowLocals = composer.currentLocalMap();
                                        Modifier2 materializedRow = ComposeUtils.materialize(composer, toggleModifier);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                                        NodeUpdater.set(composer, setLocals, rowLocals);
                                        Appenders.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                        NodeUpdater.set(composer, setModifier, materializedRow);
                                        boolean checkChanged = composer.changedInstance(app) | composer.changedInstance(calendar);
                                        Object checkCallback = composer.rememberedValue();
                                        if (checkChanged || checkCallback == empty) {
                                            checkCallback = new CalendarCheckLambda(16, app, calendar);
                                            composer.updateRememberedValue(checkCallback);
                                        }
                                        SettingsControls.checkbox(selected, (Callback) checkCallback, null, 20.0F, null, 0.0F, composer, 3072, 52);
                                        // Colour dot of the calendar, forced to full opacity.
                                        Boxes.box(ComposeUtils.background(ComposeParts.clip(SizeModifiers.size(baseModifier, 10.0F), Shapes.circle), Colors.fromArgb(calendar.color | 0xff000000), SharedContents.rectangleShape), composer,
                                                0);
                                        // A spacer 10.0F wide separates the colour dot from the
                                        // name column, which takes weight 1.0F so it fills the
                                        // rest of the row.
                                        UiBits.spacer(composer, SizeModifiers.width(baseModifier, 10.0F));
                                        WeightElement weight = new WeightElement(1.0F, true);
                                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnTop, start, composer, 0);
                                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        LocalValues columnLocals = composer.currentLocalMap();
                                        Modifier2 materializedColumn = ComposeUtils.materialize(composer, weight);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                                        NodeUpdater.set(composer, setLocals, columnLocals);
                                        Appenders.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                                        NodeUpdater.set(composer, setModifier, materializedColumn);
                                        ThemeKey themeKey = ThemeLocals.appTheme;
                                        // The calendar name is drawn with bodyLarge. The account
                                        // name is added as a second line only when it is not blank
                                        // and differs from the name.
                                        TextRenderer.text(calendarName, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                                ((AppTheme) composer.consume(themeKey)).typography.bodyLarge, composer, 0, 24960, 110590);
                                        // For example, a calendar named "Work" in account "Work"
                                        // shows one line, while account "Team" adds the second.
                                        // The else branch keeps an empty group in the same
                                        // position.
                                        if (!StringUtils.isBlank(accountName) && !accountName.equals(calendarName)) {
                                            composer.startReplaceGroup(-465533168);
                                            TextStyle accountStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                                            TextRenderer.text(accountName, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2,
                                                    false, 1, 0, accountStyle, composer, 0, 24960, 110586);
                                            composer.endGroup(false);
                                        } else {
                                            composer.startReplaceGroup(-465111196);
                                            composer.endGroup(false);
                                        }
                                        // These two endGroup(true) calls close the name column and
                                        // then the calendar row, in that order, before the next
                                        // calendar starts.
                                        composer.endGroup(true);
                                        composer.endGroup(true);
                                    }
                                    composer.endGroup(false);
                                }
                                List calendars = ((CalendarSyncState) syncState.getValue()).calendars;
                                // The create button is offered only while no calendar belongs to the app's account.
                                boolean hasAppCalendar = false;
                                // The search stops at the first calendar whose accountName equals
                                // the app's account string. With an empty list, hasAppCalendar
                                // stays false and the create button is offered.
                                for (Object entry : calendars) {
                                    if (((SystemCalendarAccount) entry).accountName.equals("QuaveLin")) {
                                        hasAppCalendar = true;
                                        break;
                                    }
                                }
                                Modifier2 buttonsModifier = LayoutModifiers.paddingEach(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                                // The button row uses a spaced arrangement built with 8.0F and
                                // vertical centring. The sync button is always present, and the
                                // create button follows it only when hasAppCalendar is false.
                                RowPolicy buttonsPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(0)), centerVertically, composer, 54);
                                int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValues buttonsLocals = composer.currentLocalMap();
                                Modifier2 materializedButtons = ComposeUtils.materialize(composer, buttonsModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                                NodeUpdater.set(composer, setLocals, buttonsLocals);
                                Appenders.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
                                NodeUpdater.set(composer, setModifier, materializedButtons);
                                // Sync is enabled only when no sync is running and at least one
                                // calendar is selected. For example, syncing false with
                                // calendarIds {5L} enables it, while an empty set disables it even
                                // when calendars are listed.
                                boolean canSync = !((CalendarSyncState) syncState.getValue()).syncing
                                        && !((CalendarSyncState) syncState.getValue()).prefs.calendarIds.isEmpty();
                                boolean syncChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(saver) | composer.changedInstance(context);
                                Object syncClick = composer.rememberedValue();
                                if (syncChanged || syncClick == empty) {
                                    // The sync and create buttons both use CalendarSyncLambda with
                                    // the same four inputs and differ only in the trailing 3 or 4.
                                    // Each button reads its own remembered slot and gets its own
                                    // instance.
                                    syncClick = new CalendarSyncLambda(scope, app, saver, context, 3);
                                    composer.updateRememberedValue(syncClick);
                                }
                                PaintFactory.tonalButton((Supplier) syncClick, null, canSync, null, null, null, null,
                                        PaintFactory.composableLambda(-375716785, new SyncButtonContent(11, syncState), composer), composer, 805306368, 506);
                                if (!hasAppCalendar) {
                                    composer.startReplaceGroup(427182113);
                                    boolean createChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(saver) | composer.changedInstance(context);
                                    Object createClick = composer.rememberedValue();
                                    if (createChanged || createClick == empty) {
                                        createClick = new CalendarSyncLambda(scope, app, saver, context, 4);
                                        composer.updateRememberedValue(createClick);
                                    }
                                    PaintFactory.outlinedButton((Supplier) createClick, null, false, null, null, null, ComposeParts.createButtonContent, composer, 805306368, 510);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(427735649);
                                    composer.endGroup(false);
                                }
                                // Closes the button row node; the last-sync and error lines that
                                // follow are siblings of the row, not children.
                                composer.endGroup(true);
                                // lastSyncAt is a nullable Number read as epoch milliseconds. When
                                // present, it is converted in the device's default zone and
                                // formatted with CloudSyncScreensKt.dateFormatter, so the shown
                                // time depends on the current zone setting.
                                Number lastSync = ((CalendarSyncState) syncState.getValue()).prefs.lastSyncAt;
                                if (lastSync == null) {
                                    composer.startReplaceGroup(-331761648);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-331761647);
                                    long lastSyncMillis = lastSync.longValue();
                                    String lastLabel = SavedStateHelper.stringResource(R.string.sync_last, composer);
                                    String lastText = LocalDateTime.ofInstant(Instant.ofEpochMilli(lastSyncMillis),
                                            ZoneId.systemDefault()).format(CloudSyncScreensKt.dateFormatter);
                                    CloudSyncScreensKt.LabeledValueRow(lastLabel, lastText, composer, 0);
                                    composer.endGroup(false);
                                }
                                // A non-null lastError is shown below the buttons in the error
                                // colour with bodySmall. Null yields an empty replace group under
                                // the neighbouring key.
                                String error = ((CalendarSyncState) syncState.getValue()).lastError;
                                if (error == null) {
                                    composer.startReplaceGroup(-331617405);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-331617404);
                                    ThemeKey themeKey = ThemeLocals.appTheme;
                                    TextStyle errorStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                                    long errorColor = ((AppTheme) composer.consume(themeKey)).colors.error;
                                    TextRenderer.text(error, LayoutModifiers.paddingEach(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, errorStyle, composer, 48, 0, 131064);
                                    composer.endGroup(false);
                                }
                                // These endGroup(false) calls close, in order, the enabled-details
                                // group and then the granted-case group opened at the start of the
                                // else branch.
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-331424770);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 shows a pickup header with a date and button, followed by the day's
                    // tasks or an all-done message.
                    Header today = (Header) captured1;
                    Supplier pickupClick = (Supplier) captured5;
                    Context context = (Context) captured2;
                    ChangeSetSaver saver = (ChangeSetSaver) captured4;
                    CourseSource source = (CourseSource) captured6;
                    LocalDateTime now = (LocalDateTime) captured3;
                    Callback onToggle = (Callback) captured7;
                    Composer composerRef = (Composer) rawComposer;
                    int changed = (Integer) rawChanged;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // When today is null, the branch emits no nodes and opens no group.
                        // Otherwise it builds a section column holding a header row and the task
                        // list.
                        if (today != null) {
                            LocalDate date = (LocalDate) today.date;
                            List tasks = (List) today.items;
                            Modifier2 sectionModifier = LayoutModifiers.paddingEach(LayoutModifiers.padding(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                            HorizontalAlignment start = UiConstants.start;
                            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnTop, start, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocalMap();
                            Modifier2 materializedSection = ComposeUtils.materialize(composer, sectionModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocals = UiConstants.setLocals;
                            NodeUpdater.set(composer, setLocals, locals);
                            Integer keyHashValue = keyHash;
                            NodeSetter setKeyHash = UiConstants.setKeyHash;
                            NodeUpdater.set(composer, setKeyHash, keyHashValue);
                            NodeUpdater.afterKeyHash(composer);
                            NodeSetter setModifier = UiConstants.setModifier;
                            NodeUpdater.set(composer, setModifier, materializedSection);
                            // The header row holds a title column weighted 1.0F through
                            // setModifierWithWeight, followed by the pickup button, which keeps
                            // its own size.
                            Modifier2 headerModifier = LayoutModifiers.paddingEach(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                            RowPolicy rowPolicy = RowLayouts.measurePolicy(rowStart, UiConstants.centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues rowLocals = composer.currentLocalMap();
                            Modifier2 materializedRow = ComposeUtils.materialize(composer, headerModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            Appenders.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            WeightModifier titleWeight = Appenders.setModifierWithWeight(composer, materializedRow, setModifier, 1.0F, true);
                            ColumnPolicy titlePolicy = ColumnLayouts.measurePolicy(columnTop, start, composer, 0);
                            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues titleLocals = composer.currentLocalMap();
                            Modifier2 materializedTitle = ComposeUtils.materialize(composer, titleWeight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                            NodeUpdater.set(composer, setLocals, titleLocals);
                            Appenders.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, setModifier, materializedTitle);
                            String sectionTitle = SavedStateHelper.stringResource(R.string.parcel_pickup_section, composer);
                            ThemeKey themeKey = ThemeLocals.appTheme;
                            TextRenderer.text(sectionTitle, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(themeKey)).typography.titleMedium, composer, 0,
                                    0, 131070);
                            // The header's second line is the Header's date formatted by
                            // DateFormatter.formatLongDate, drawn in onSurfaceVariant with
                            // bodySmall.
                            String dateText = DateFormatter.formatLongDate(context, date);
                            TextStyle dateStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                            TextRenderer.text(dateText, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dateStyle,
                                    composer, 0, 0, 131066);
                            composer.endGroup(true);
                            PaintFactory.outlinedButton(pickupClick, SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), false, null, null, null, SharedContents.pickupButtonContent, composer,
                                    805306416, 508);
                            composer.endGroup(true);
                            // An empty task list shows the all-done text instead. The two outcomes
                            // use separate replace-group keys, so switching between them replaces
                            // the group rather than misaligning slots.
                            if (tasks.isEmpty()) {
                                composer.startReplaceGroup(685282988);
                                String allDone = SavedStateHelper.stringResource(R.string.today_all_done_title, composer);
                                TextStyle allDoneStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyMedium;
                                long allDoneColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
                                TextRenderer.text(allDone, LayoutModifiers.padding(modifier, 0.0F, 8.0F, 1), allDoneColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        allDoneStyle, composer, 48, 0, 131064);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(685599777);
                                for (Task task : (List<Task>) tasks) {
                                    // A remembered TaskActionLambda is read for each task in list
                                    // order. It is rebuilt when saver, now or context changes
                                    // instance, or source changes by equality. Every task passes
                                    // the same inputs, so each slot holds an equivalent lambda.
                                    boolean taskChanged = composer.changedInstance(saver) | composer.changed(source) | composer.changedInstance(now) | composer.changedInstance(context);
                                    Object taskAction = composer.rememberedValue();
                                    if (taskChanged || taskAction == empty) {
                                        taskAction = new TaskActionLambda(saver, source, now, context, 1);
                                        composer.updateRememberedValue(taskAction);
                                    }
                                    SuspendFunction2 action = (SuspendFunction2) taskAction;
                                    LocalDateTime due = task.due;
                                    String dueText;
                                    // A task without a due moment gets null due text. Otherwise
                                    // formatDue receives the due time, whether it carries a time
                                    // of day, and a reference date taken from now, the captured
                                    // moment, not a fresh clock read.
                                    if (due != null) {
                                        boolean dueHasTime = task.dueHasTime;
                                        LocalDate todayDate = now.toLocalDate();
                                        dueText = DateFormatter.formatDue(context, due, dueHasTime, todayDate);
                                    } else {
                                        dueText = null;
                                    }
                                    PaintFactory.taskItem(task, action, onToggle, dueText, null, composer, 0, 16);
                                }
                                composer.endGroup(false);
                            }
                            // Closes the section column node opened at the top of this branch.
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Case 4 emits only a save button, labelled with LabelContents.submitLabel.
            case 4:
                {
                    ChangeSetSaver saver = (ChangeSetSaver) captured1;
                    CourseSource source = (CourseSource) captured5;
                    Semester semester = (Semester) captured4;
                    Context context = (Context) captured2;
                    MutableState nameState = (MutableState) captured6;
                    MutableState extraState = (MutableState) captured3;
                    MutableState dialogState = (MutableState) captured7;
                    Composer composerRef = (Composer) rawComposer;
                    int changed = (Integer) rawChanged;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // The save button is enabled only when the name is not blank. For example,
                        // "  " disables it and "A" enables it.
                        boolean hasName = !StringUtils.isBlank((String) nameState.getValue());
                        // The save handler is rebuilt when saver or context changes instance, or
                        // when source or semester changes by equality. The three MutableState
                        // objects it also captures are not part of this check.
                        boolean inputsChanged = composer.changedInstance(saver) | composer.changed(source) | composer.changed(semester) | composer.changedInstance(context);
                        Object saveClick = composer.rememberedValue();
                        if (inputsChanged || saveClick == empty) {
                            PlannerActionLambda action = new PlannerActionLambda(saver, source, semester, context, nameState, extraState, dialogState);
                            composer.updateRememberedValue(action);
                            saveClick = action;
                        }
                        PaintFactory.outlinedButton((Supplier) saveClick, null, hasName, null, null, null, LabelContents.submitLabel, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Cases 5 and 6 are handled by the private builders below, which read the fields
            // directly instead of the locals copied above. Because the fields are final, both give
            // the same values.
            case 5:
                return buildSemesterSection(rawComposer, rawChanged);
            case 6:
                return buildServerSection(rawComposer, rawChanged);
            // Case 7 emits a single submit button whose label lambda receives busy.
            case 7:
                {
                    x00 scope = (x00) captured1;
                    QuaveLinApp app = (QuaveLinApp) captured4;
                    AccountInfo store = (AccountInfo) captured5;
                    Supplier onDone = (Supplier) captured2;
                    MutableState busy = (MutableState) captured6;
                    MutableState input = (MutableState) captured3;
                    MutableState message = (MutableState) captured7;
                    Composer composerRef = (Composer) rawComposer;
                    int changed = (Integer) rawChanged;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerRef;
                    if (composer.shouldExecute(skipFlag, shouldRun)) {
                        // Submitting is allowed only while not busy and with non-empty input. The
                        // test uses length, not blankness, so an input of spaces still enables the
                        // button.
                        boolean canSubmit = !(Boolean) busy.getValue() && ((String) input.getValue()).length() > 0;
                        // The handler is rebuilt when scope, app or store changes instance, or
                        // when onDone changes by equality. busy, message and input are captured
                        // but not part of this check.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(app) | composer.changedInstance(store) | composer.changed(onDone);
                        Object submitClick = composer.rememberedValue();
                        if (inputsChanged || submitClick == empty) {
                            PlannerActionLambda action = new PlannerActionLambda(scope, busy, message, app, store, onDone, input);
                            composer.updateRememberedValue(action);
                            submitClick = action;
                        }
                        PaintFactory.outlinedButton((Supplier) submitClick, null, canSubmit, null, null, null, PaintFactory.composableLambda(1933521038, new ButtonLabelLambda(busy, 6), composer), composer,
                                805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                // The appearance page: the theme picker, then the dark-mode choices.
                ((ComposeFunction2) captured1).invoke(rawComposer, rawChanged);
                // Both children receive the same composer and flags in turn. The theme picker's
                // result is discarded, and the dark-mode content's result becomes invoke's result.
                return ((ComposeContentLambda) captured2).invoke(rawComposer, rawChanged);
            default:
                {
                    // The default branch forwards the seven captures to SourceScreens.sourceEditor
                    // without emitting anything itself. rawChanged is never read here; the flags
                    // argument comes from updateChangedFlags(1).
                    CourseSource source = (CourseSource) captured1;
                    Supplier onDismiss = (Supplier) captured5;
                    Callback onFirstChange = (Callback) captured4;
                    Callback onSecondChange = (Callback) captured2;
                    Supplier onFirstAction = (Supplier) captured6;
                    Supplier onSecondAction = (Supplier) captured3;
                    Modifier2 editorModifier = (Modifier2) captured7;
                    Composer composerRef = (Composer) rawComposer;
                    SourceScreens.sourceEditor(source, onDismiss, onFirstChange, onSecondChange, onFirstAction, onSecondAction, editorModifier, composerRef, ThemeAccess.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Builds the semester settings from the case-5 fields: a name field, the week-one Monday row,
     * a week-count stepper and a schedule row. It follows the same run-or-skip flag handling as
     * the branches in invoke and always returns Unit.
     */
    private final Object buildSemesterSection(Object rawComposer, Object rawChanged) {
        MutableState semesterName = (MutableState) this.capture1;
        Context context = (Context) this.capture2;
        ScrollState totalWeeks = (ScrollState) this.capture3;
        String semesterSource = (String) this.capture4;
        TodoActions actions = (TodoActions) this.capture5;
        MutableFloatState weekOneMonday = (MutableState) this.capture6;
        MutableState mondayPickerState = (MutableState) this.capture7;
        Composer composerRef = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            String nameLabel = SavedStateHelper.stringResource(R.string.label_semester_name, composer);
            String name = (String) semesterName.getValue();
            // The name callback is rebuilt on first composition or when the semesterName state
            // changes by equality, so it is built from the current state object.
            boolean nameChanged = composer.changed(semesterName);
            Object nameCallback = composer.rememberedValue();
            EmptyState empty = ComposerSentinels.empty;
            if (nameChanged || nameCallback == empty) {
                nameCallback = new StateUpdateLambda(semesterName, 17);
                composer.updateRememberedValue(nameCallback);
            }
            PaintFactory.textSettingField(nameLabel, name, (Callback) nameCallback, null, false, 0, false, false, false, null, composer, 0, 2040);
            String mondayLabel = SavedStateHelper.stringResource(R.string.label_week1_monday, composer);
            // The Monday row shows weekOneMonday's value through formatShortDate; a value that is
            // not a LocalDate fails this cast.
            String mondayText = DateFormatter.formatShortDate(context, (LocalDate) weekOneMonday.getValue());
            // The Monday click lambda is created only on first composition, with no input check.
            // It captures mondayPickerState and nothing else.
            Object mondayClick = composer.rememberedValue();
            if (mondayClick == empty) {
                mondayClick = new StateClickLambda(mondayPickerState, 2);
                composer.updateRememberedValue(mondayClick);
            }
            PaintFactory.valueRow(mondayLabel, mondayText, (Supplier) mondayClick, 0L, composer, 384, 8);
            String weeksLabel = SavedStateHelper.stringResource(R.string.label_total_weeks, composer);
            // The week count is read as an int from the ScrollState. The stepper receives it with
            // the fixed 30 and two remembered callbacks: one built from context, rebuilt when
            // context changes instance, and one built from totalWeeks, rebuilt when that state
            // changes by equality.
            int weeks = totalWeeks.getIntValue();
            boolean contextChanged = composer.changedInstance(context);
            Object weeksFormatter = composer.rememberedValue();
            if (contextChanged || weeksFormatter == empty) {
                weeksFormatter = new ContextLabelLambda(context, 0);
                composer.updateRememberedValue(weeksFormatter);
            }
            Callback formatter = (Callback) weeksFormatter;
            boolean weeksChanged = composer.changed(totalWeeks);
            Object weeksCallback = composer.rememberedValue();
            if (weeksChanged || weeksCallback == empty) {
                weeksCallback = new IntStateSetterLambda(totalWeeks, 3);
                composer.updateRememberedValue(weeksCallback);
            }
            NumberPickers.stepperRow(weeksLabel, weeks, 30, formatter, (Callback) weeksCallback, composer, 3456, 0);
            String scheduleLabel = SavedStateHelper.stringResource(R.string.semester_schedule_label, composer);
            boolean actionsChanged = composer.changedInstance(actions);
            Object scheduleClick = composer.rememberedValue();
            if (actionsChanged || scheduleClick == empty) {
                scheduleClick = new TodoActionLambda(actions, 6);
                composer.updateRememberedValue(scheduleClick);
            }
            // The schedule row passes the theme's primary colour in the position where the Monday
            // row passes 0L. Its click lambda is rebuilt when actions changes instance.
            PaintFactory.valueRow(scheduleLabel, semesterSource, (Supplier) scheduleClick, ((AppTheme) composer.consume(ThemeLocals.appTheme)).colors.primary, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the server section from the case-6 fields: a LAN switch with an animated hint, a port
     * row, an endpoint row with a copy action, and a token row that can be masked. Each value
     * shown is read from the McpState held in account.
     */
    private final Object buildServerSection(Object rawComposer, Object rawChanged) {
        String lanDescription = (String) this.capture1;
        QuaveLinApp app = (QuaveLinApp) this.capture4;
        Context context = (Context) this.capture2;
        ChangeSetSaver saver = (ChangeSetSaver) this.capture5;
        MutableState account = (MutableState) this.capture6;
        MutableState portState = (MutableState) this.capture3;
        MutableState tokenVisible = (MutableState) this.capture7;
        Composer composerRef = (Composer) rawComposer;
        int changed = (Integer) rawChanged;
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerRef;
        if (composer.shouldExecute(skipFlag, shouldRun)) {
            String lanLabel = SavedStateHelper.stringResource(R.string.mcp_allow_lan, composer);
            // The switch and the hint's visibility both read desired.allowLan, so the hint is
            // shown exactly when the switch shows on. The enter and exit specs combine expand or
            // shrink with a fade built from the same tween.
            boolean allowLan = ((McpState) account.getValue()).desired.allowLan;
            boolean appChanged = composer.changedInstance(app);
            Object lanCallback = composer.rememberedValue();
            EmptyState empty = ComposerSentinels.empty;
            if (appChanged || lanCallback == empty) {
                lanCallback = new QuaveLinSettingsCallback(app, 6);
                composer.updateRememberedValue(lanCallback);
            }
            SettingsControls.switchRow(lanLabel, lanDescription, allowLan, false, (Callback) lanCallback, composer, 0, 8);
            boolean lanVisible = ((McpState) account.getValue()).desired.allowLan;
            EnterTransitionSpec enter = Appenders.expandIn(composer, 2, FadeTransitions.fadeIn(MotionDefaults.tweenSpec(composer), 14));
            ExitTransitionSpec exit = Appenders.shrinkOut(composer, 2, FadeTransitions.fadeOut(MotionDefaults.tweenSpec(composer), 14));
            ComposableContent lanHint = ComposeUtils.lanHintContent;
            PaintFactory.animatedVisibility(ColumnScopeRef.instance, lanVisible, null, enter, exit, null, lanHint, composer, 1572864);
            String portLabel = SavedStateHelper.stringResource(R.string.mcp_port, composer);
            // The port is converted with String.valueOf, so a value such as 8080 appears as "8080"
            // with no grouping separator.
            String port = String.valueOf(((McpState) account.getValue()).desired.port);
            // The port click is remembered once, with no input check. It captures portState, a
            // separate state from account.
            Object portClick = composer.rememberedValue();
            if (portClick == empty) {
                portClick = new StateActionLambda(portState, 17);
                composer.updateRememberedValue(portClick);
            }
            PaintFactory.valueRow(portLabel, port, (Supplier) portClick, 0L, composer, 384, 8);
            String endpointLabel = SavedStateHelper.stringResource(R.string.mcp_endpoint, composer);
            String endpoint = ((McpState) account.getValue()).url();
            ImageVector copyIcon = CopyIcons.contentCopy();
            // The endpoint handler is rebuilt when context or saver changes instance, or when the
            // account state changes by equality. The row shows url() beside a content-copy icon.
            boolean endpointChanged = composer.changedInstance(context) | composer.changedInstance(saver) | composer.changed(account);
            Object endpointClick = composer.rememberedValue();
            if (endpointChanged || endpointClick == empty) {
                endpointClick = new EndpointActionLambda(account, context, saver, 3);
                composer.updateRememberedValue(endpointClick);
            }
            LayoutModifiers.iconActionRow(endpointLabel, endpoint, copyIcon, (Supplier) endpointClick, composer, 0);
            String tokenLabel = SavedStateHelper.stringResource(R.string.mcp_token, composer);
            String tokenText;
            // The full token is shown only while tokenVisible is true. The icon switches on the
            // same flag, and its click lambda is remembered once with no input check.
            if ((Boolean) tokenVisible.getValue()) {
                tokenText = ((McpState) account.getValue()).token;
            } else {
                // Hidden token: only the first 7 and last 4 characters stay visible.
                String token = ((McpState) account.getValue()).token;
                // Tokens of 12 characters or fewer show only the four bullet characters. A
                // 20-character token "abcdefghijklmnopqrst" shows "abcdefg", the bullets, then
                // "qrst". A 13-character token leaves only its middle two characters hidden.
                tokenText = token.length() <= 12 ? "\u2022\u2022\u2022\u2022"
                        : Appenders.concat(StringUtils.take(7, token), "\u2022\u2022\u2022\u2022", StringUtils.takeLast(4, token));
            }
            ImageVector visibilityIcon = ((Boolean) tokenVisible.getValue()).booleanValue() ? UiBits.hideIcon() : ShowIcons.visibility();
            Object tokenClick = composer.rememberedValue();
            if (tokenClick == empty) {
                tokenClick = new StateActionLambda(tokenVisible, 18);
                composer.updateRememberedValue(tokenClick);
            }
            LayoutModifiers.iconActionRow(tokenLabel, tokenText, visibilityIcon, (Supplier) tokenClick, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
