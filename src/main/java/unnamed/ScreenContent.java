/*
 * Draws one of several composable screens or sections from a single object, picking the body by an
 * integer id that is fixed at construction. Each constructor stores its arguments in five untyped
 * slots plus one shared MutableState. render then casts those slots back to the types that its
 * id's branch expects, so the slot order a constructor writes must match the casts in the matching
 * case. Branches first check the changed flags, then emit layout nodes through the composer and
 * cache click callbacks with rememberedValue. Each node or group they open is closed in reverse
 * order.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;

/**
 * Each instance is one composable body. The composer calls render with a scope, itself and the
 * changed flags, all typed as Object, so a scope or flag of the wrong type fails with a
 * ClassCastException at the casts in the chosen branch.
 */
public final class ScreenContent implements ComposableFunction {
    // Selects which composable body render() draws.
    public final int screenId;
    /**
     * Its role depends on screenId. Id 0 reads its value as the current CalendarMode and id 2 as
     * the RuleDraft being edited. Id 1, id 3 and the default branch do not read it while drawing;
     * they only hand it to the actions they build.
     */
    public final MutableState state;
    /**
     * Each constructor fills the slots in its own order, and render casts them back in that same
     * order. The first slot holds the date MutableState for id 0, the SyncState for id 1, the
     * sample-text MutableState for id 2, the ContextHolder2 for id 3 and the ChangeSetSaver for
     * the default branch.
     */
    public final Object firstValue;
    /**
     * Holds the selected LocalDate for id 0, the Context for id 1, the ParcelRule for id 2, the
     * QuaveLinApp for id 3 and the CourseSource for the default branch.
     */
    public final Object secondValue;
    /**
     * Holds the first DayOfWeek for id 0, the ContextHolder2 for id 1, the RuleError (possibly
     * null) for id 2, the Context for id 3 and the Task for the default branch.
     */
    public final Object thirdValue;
    /**
     * Holds the OwnerHandle for id 0, the QuaveLinApp for id 1, the SettingsStore for id 2, the
     * ReminderSettings for id 3 and the Context for the default branch.
     */
    public final Object fourthValue;
    /**
     * Holds the date Callback for id 0, the ChangeSetSaver for id 1, the done Supplier for id 2,
     * the ChangeSetSaver for id 3 and the dismiss Supplier for the default branch.
     */
    public final Object fifthValue;

    /**
     * Builds the calendar header, id 0. state must hold a CalendarMode, because render passes its
     * value to the period title and to the month/week picker. dateState is only captured by the
     * header's click action.
     */
    public ScreenContent(MutableState state, MutableState dateState, LocalDate selectedDate, DayOfWeek firstDayOfWeek, OwnerHandle onMonthChange, Callback onDateClick) {
        this.screenId = 0;
        this.firstValue = dateState;
        this.secondValue = selectedDate;
        this.thirdValue = firstDayOfWeek;
        this.fourthValue = onMonthChange;
        this.fifthValue = onDateClick;
        this.state = state;
    }

    /**
     * Builds the sync account section, id 1. The state is not read while drawing; it is passed to
     * the backup action, which is rebuilt when that state object changes.
     */
    public ScreenContent(SyncState syncState, Context context, ContextHolder2 holder, QuaveLinApp app, MutableState state, ChangeSetSaver saver) {
        this.screenId = 1;
        this.firstValue = syncState;
        this.secondValue = context;
        this.thirdValue = holder;
        this.fourthValue = app;
        this.fifthValue = saver;
        this.state = state;
    }

    /**
     * Builds the rule editor, id 2. The slot order differs from the parameter order: sampleState
     * goes first and the rule second, to match the casts in render. A null error means no error
     * message is shown and saving can be enabled.
     */
    public ScreenContent(ParcelRule rule, MutableState state, RuleError error, MutableState sampleState, SettingsStore store, Supplier onDone) {
        this.screenId = 2;
        this.secondValue = rule;
        this.state = state;
        this.thirdValue = error;
        this.firstValue = sampleState;
        this.fourthValue = store;
        this.fifthValue = onDone;
    }

    /**
     * General form, used for id 3 and every id above it. The caller must pass objects of the types
     * the chosen branch casts to. For id 3 that is a ContextHolder2, QuaveLinApp, Context,
     * ReminderSettings and ChangeSetSaver, in that order. Any id other than 0 to 3 selects the
     * menu-button branch.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, MutableState state, int screenId) {
        this.screenId = screenId;
        this.firstValue = first;
        this.secondValue = second;
        this.thirdValue = third;
        this.fourthValue = fourth;
        this.fifthValue = fifth;
        this.state = state;
    }

    /** A screen of the navigation graph SwitchLambda kind 28 registers: its id and the action it hands on. */
    public ScreenContent(int screenId, Supplier action) {
        // Every slot except the fifth stays null. When the id lands in the default branch, the
        // action is therefore read as the dismiss supplier and the other menu inputs are null.
        this(null, null, null, null, action, null, screenId);
    }

    /**
     * render dispatches on screenId and returns Unit on every normal path. The only other result
     * is null, returned by the rule editor when the RuleError is an unlisted subtype. When
     * shouldExecute declines, skipToGroupEnd keeps the output already composed for this group.
     */
    @Override
    public final Object render(Object scope, Object composer, Object changed) {
        int i = this.screenId;
        MutableState mutableState = this.state;
        // These defaults are read once and reused across branches: the start arrangement for rows,
        // the node factory passed to createNode, the empty Modifier chain, and the value
        // rememberedValue returns for a slot that has never been stored.
        RowArrangement arrangement = Arrangements.start;
        ComposeFunction compositionLocalDefaults = LayoutNodes.factory;
        Modifier2 modifier = Modifier2.instance;
        EmptyState emptyState = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        Object firstValue = this.firstValue;
        // Ids 0, 1, 2 and 3 have their own branches; every other value falls to default.
        switch (i) {
            case 0: {
                // Calendar header with month/week tabs
                MutableState dateState = (MutableState) firstValue;
                LocalDate selectedDate = (LocalDate) secondValue;
                DayOfWeek firstDayOfWeek = (DayOfWeek) thirdValue;
                OwnerHandle pendingHops = (OwnerHandle) fourthValue;
                Callback onOpenDetail = (Callback) fifthValue;
                // The scope is only checked for null through getClass, so a null scope fails here
                // before any node is emitted.
                RenderScope renderScope = (RenderScope) scope;
                ComposerImpl composer1 = (ComposerImpl) composer;
                // changed arrives boxed and is unboxed here; only bits 0 and 4 are tested below.
                int c = (Integer) changed;
                renderScope.getClass();
                // The second flag is false only when bit 4 is set and bit 0 is clear. For changed
                // = 16, 16 & 0x11 is 16, so the flag is false. For 17 or 0 it is true.
                if (composer1.shouldExecute((c & 1), (c & 0x11) != 16)) {
                    // Outer row: full width and 64 high, with children centred vertically. It
                    // holds the clickable title area and the mode picker.
                    Modifier modifier2 = DpUtils.height(DpUtils.fillWidth, 64.0f);
                    RowPolicy rowPolicy = WidgetComposablesKt.rowPolicy(arrangement, WindowBounds.centerVertically, composer1, 48);
                    // The compound key hash and the current local map are read before the node is
                    // opened, then written onto that node by the setters below.
                    int compositeKeyHash = Long.hashCode(composer1.compoundKeyHash);
                    LocalMap localMap = composer1.currentLocalMap();
                    Modifier modifier3 = TypefaceStyles.materialize(composer1, modifier2);
                    UiNodes.companion.getClass();
                    // The reusable node opened here is closed by the last end(true) of this
                    // branch. On first composition (inserting) a node is created from the factory;
                    // later passes reuse the existing node and only refresh its measure policy,
                    // locals and key hash.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(compositionLocalDefaults);
                    } else {
                        composer1.useNode();
                    }
                    Ext.set(composer1, WindowBounds.setMeasurePolicy, rowPolicy);
                    Ext.set(composer1, WindowBounds.setLocalMap, localMap);
                    Ext.set(composer1, WindowBounds.setKeyHash, compositeKeyHash);
                    Ext.updateKeyHash(composer1);
                    // The title area takes a weight of 1.0f, is at least 48 high and is clipped to
                    // a 12-radius rounded shape before pressClickable wraps the chain.
                    Modifier navBar = DimensionsKt.clip(DpUtils.heightIn(Appenders.applyWeightedModifier(composer1, modifier3, WindowBounds.setModifier, 1.0f, true), 48.0f, 0.0f, 2), CornerShapes.rounded(12.0f));
                    PressIndication pressIndication = new PressIndication(0);
                    // This action is stored once and never rebuilt, because no changed check
                    // guards it. It keeps the dateState seen on the first composition.
                    Object onHeaderClick = composer1.rememberedValue();
                    if (onHeaderClick == emptyState) {
                        onHeaderClick = new ClickAction(dateState, 9);
                        composer1.updateRememberedValue(onHeaderClick);
                    }
                    // pressClickable receives the 0.98 value, a fresh PressIndication and the
                    // remembered action. The resulting chain is then padded by 8.0f.
                    Modifier headerModifier = GridLayoutHelper.padding(HomeScreenKt.pressClickable(navBar, false, 0.98f, pressIndication, null, null, (Supplier) onHeaderClick, composer1, 1573248, 25), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                    RowPolicy headerPolicy = WidgetComposablesKt.rowPolicy(arrangement, WindowBounds.centerVertically, composer1, 48);
                    int compositeKeyHash2 = Long.hashCode(composer1.compoundKeyHash);
                    LocalMap headerLocals = composer1.currentLocalMap();
                    Modifier modifier4 = TypefaceStyles.materialize(composer1, headerModifier);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(compositionLocalDefaults);
                    } else {
                        composer1.useNode();
                    }
                    Ext.set(composer1, WindowBounds.setMeasurePolicy, headerPolicy);
                    Ext.set(composer1, WindowBounds.setLocalMap, headerLocals);
                    Appenders.applyKeyHash(compositeKeyHash2, composer1, WindowBounds.setKeyHash, composer1);
                    Ext.set(composer1, WindowBounds.setModifier, modifier4);
                    // The period title reads the mode from state on every composition, so
                    // switching tabs redraws it with the new mode.
                    CalendarComposables.PeriodTitle((CalendarMode) mutableState.getValue(), selectedDate, firstDayOfWeek, pendingHops, onOpenDetail, new ElevationNode(1.0f, false), composer1, 0);
                    // A 20-sized expand icon, tinted with the theme's onSurfaceVariant colour,
                    // follows the title inside the same clickable row.
                    IconImage.draw(SyncTasksCoroutine.expandIcon(), null, DpUtils.size(modifier, 20.0f), ((ThemeHolder) composer1.consume(LocalTypography.current)).colors.onSurfaceVariant, composer1, 432, 0);
                    // Closes the inner title row. The end(true) after the picker closes the outer
                    // row, so the two must stay in this order.
                    composer1.end(true);
                    // Two tabs in fixed order, month first. Each Header pairs a CalendarMode with
                    // its localised label, and the picker is given the state's current value as
                    // its selection.
                    Header[] tabs = {new Header(CalendarMode.MONTH, Resources2.string(R.string.mode_month, composer1)), new Header(CalendarMode.WEEK, Resources2.string(R.string.mode_week, composer1))};
                    List list = ArrayUtils2.listOf(tabs);
                    CalendarMode selected = (CalendarMode) mutableState.getValue();
                    // The selection callback is rebuilt whenever the state object differs from the
                    // last composition, so it always writes into the current state.
                    boolean modeChanged = composer1.changed(mutableState);
                    Object onModeSelect = composer1.rememberedValue();
                    if (modeChanged || onModeSelect == emptyState) {
                        onModeSelect = new ValueSetter((ValueSource) mutableState, 6);
                        composer1.updateRememberedValue(onModeSelect);
                    }
                    // The picker is fixed at 112 wide, so the weighted title area takes the rest
                    // of the 64-high row.
                    PaintFactory.segmentedPicker(list, selected, (Callback) onModeSelect, DpUtils.width(modifier, 112.0f), composer1, 3072, 0);
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Sync account section with the two backup buttons
                SyncState syncState = (SyncState) firstValue;
                Context context = (Context) secondValue;
                ContextHolder2 launch = (ContextHolder2) thirdValue;
                QuaveLinApp app = (QuaveLinApp) fourthValue;
                ChangeSetSaver saver = (ChangeSetSaver) fifthValue;
                ColumnScope columnScope = (ColumnScope) scope;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int c2 = (Integer) changed;
                columnScope.getClass();
                if (composer2.shouldExecute((c2 & 1), (c2 & 0x11) != 16)) {
                    // Title row: a 20-sized sync icon tinted with the theme's primary colour, then
                    // the section title. The title is obtained through spacedString with 8.0f and
                    // drawn semi-bold in titleMedium.
                    RowPolicy titlePolicy = WidgetComposablesKt.rowPolicy(arrangement, WindowBounds.centerVertically, composer2, 48);
                    int compositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap3 = composer2.currentLocalMap();
                    Modifier modifier5 = TypefaceStyles.materialize(composer2, modifier);
                    UiNodes.companion.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefaults);
                    } else {
                        composer2.useNode();
                    }
                    Ext.set(composer2, WindowBounds.setMeasurePolicy, titlePolicy);
                    Ext.set(composer2, WindowBounds.setLocalMap, localMap3);
                    Ext.set(composer2, WindowBounds.setKeyHash, compositeKeyHash3);
                    Ext.updateKeyHash(composer2);
                    Ext.set(composer2, WindowBounds.setModifier, modifier5);
                    VectorIcon syncIcon = MiscUtilsKt.syncIcon();
                    // themeLocal is consumed several times below. Each consume reads the theme
                    // that is current at that point of the tree.
                    ThemeLocal themeLocal = LocalTypography.current;
                    long iconTint = ((ThemeHolder) composer2.consume(themeLocal)).colors.primary;
                    IconImage.draw(syncIcon, null, DpUtils.size(modifier, 20.0f), iconTint, composer2, 432, 0);
                    String sectionTitle = Appenders.spacedString(modifier, 8.0f, composer2, R.string.jxfw_account_section, composer2);
                    TextStyle titleStyle = ((ThemeHolder) composer2.consume(themeLocal)).typography.titleMedium;
                    AlertDialogs.text(sectionTitle, null, 0L, 0L, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    // Closes the title row before the 12-high gap and the info column.
                    composer2.end(true);
                    Spacers.space(composer2, DpUtils.height(modifier, 12.0f));
                    // Info rows are stacked in a start-aligned column with 8 between items.
                    SpacedArrangement listSpacing = new SpacedArrangement(8.0f, true, new LayoutLambda(0));
                    HorizontalAlignment startAlignment = WindowBounds.start;
                    ColumnPolicy listPolicy = RememberUtils.columnPolicy(listSpacing, startAlignment, composer2, 6);
                    int compositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap4 = composer2.currentLocalMap();
                    Modifier modifier6 = TypefaceStyles.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefaults);
                    } else {
                        composer2.useNode();
                    }
                    Ext.set(composer2, WindowBounds.setMeasurePolicy, listPolicy);
                    Ext.set(composer2, WindowBounds.setLocalMap, localMap4);
                    Appenders.applyKeyHash(compositeKeyHash4, composer2, WindowBounds.setKeyHash, composer2);
                    Ext.set(composer2, WindowBounds.setModifier, modifier6);
                    String accountLabel = Resources2.string(R.string.jxfw_account, composer2);
                    String account = syncState.account;
                    boolean running = syncState.running;
                    // A missing account is shown as an empty value rather than hiding the row,
                    // unlike the term row below.
                    LocalLabel.infoRow(accountLabel, account == null ? "" : account, composer2, 0);
                    String term = syncState.term;
                    // Both branches open a replace group with different keys, so the composer can
                    // tell the with-term layout from the without-term layout. The shared
                    // end(false) closes whichever group was opened.
                    if (term == null) {
                        composer2.startReplaceGroup(1115010735);
                    } else {
                        composer2.startReplaceGroup(1115010736);
                        // The term is formatted with the Context, so its text follows that
                        // Context's resources.
                        LocalLabel.infoRow(Resources2.string(R.string.jxfw_term, composer2), LocalLabel.formatTerm(context, term), composer2, 0);
                    }
                    composer2.end(false);
                    String lastFullLabel = Resources2.string(R.string.jxfw_last_full, composer2);
                    Number last1 = syncState.lastFull;
                    // A time is formatted from its long value only when present, and a null falls
                    // back to the never string. For example, lastFull null gives time null, so the
                    // row shows the never text.
                    String time = last1 != null ? LocalLabel.formatTime(last1.longValue()) : null;
                    // The non-null branch opens and closes an empty group under its own key, and
                    // groupString is given the other key. Either outcome leaves one group at this
                    // position.
                    if (time == null) {
                        time = Appenders.groupString(composer2, 1975636361, R.string.jxfw_never, composer2, false);
                    } else {
                        composer2.startReplaceGroup(1975635183);
                        composer2.end(false);
                    }
                    LocalLabel.infoRow(lastFullLabel, time, composer2, 0);
                    String lastWeeklyLabel = Resources2.string(R.string.jxfw_last_weekly, composer2);
                    Number last2 = syncState.lastWeekly;
                    // The weekly time gets the same treatment, with its own pair of group keys.
                    String time2 = last2 != null ? LocalLabel.formatTime(last2.longValue()) : null;
                    if (time2 == null) {
                        time2 = Appenders.groupString(composer2, 1975640873, R.string.jxfw_never, composer2, false);
                    } else {
                        composer2.startReplaceGroup(1975639633);
                        composer2.end(false);
                    }
                    LocalLabel.infoRow(lastWeeklyLabel, time2, composer2, 0);
                    // While running, a progress block takes the place of the last-result row.
                    // Otherwise the result row appears only when lastResult is non-null.
                    if (running) {
                        composer2.startReplaceGroup(1115404312);
                        // Progress block: a column with 6 spacing. It holds a row with a 16-sized
                        // spinner and the progress text 8 apart, and a full-width progress bar
                        // below that row.
                        ColumnPolicy progressPolicy = RememberUtils.columnPolicy(new SpacedArrangement(6.0f, true, new LayoutLambda(0)), startAlignment, composer2, 6);
                        int compositeKeyHash5 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap5 = composer2.currentLocalMap();
                        Modifier modifier7 = TypefaceStyles.materialize(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(compositionLocalDefaults);
                        } else {
                            composer2.useNode();
                        }
                        Ext.set(composer2, WindowBounds.setMeasurePolicy, progressPolicy);
                        Ext.set(composer2, WindowBounds.setLocalMap, localMap5);
                        Appenders.applyKeyHash(compositeKeyHash5, composer2, WindowBounds.setKeyHash, composer2);
                        Ext.set(composer2, WindowBounds.setModifier, modifier7);
                        RowPolicy progressRowPolicy = WidgetComposablesKt.rowPolicy(new SpacedArrangement(8.0f, true, new LayoutLambda(0)), WindowBounds.centerVertically, composer2, 54);
                        int compositeKeyHash6 = Long.hashCode(composer2.compoundKeyHash);
                        LocalMap localMap6 = composer2.currentLocalMap();
                        Modifier modifier8 = TypefaceStyles.materialize(composer2, modifier);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(compositionLocalDefaults);
                        } else {
                            composer2.useNode();
                        }
                        Ext.set(composer2, WindowBounds.setMeasurePolicy, progressRowPolicy);
                        Ext.set(composer2, WindowBounds.setLocalMap, localMap6);
                        Appenders.applyKeyHash(compositeKeyHash6, composer2, WindowBounds.setKeyHash, composer2);
                        Ext.set(composer2, WindowBounds.setModifier, modifier8);
                        LazyDivider.spinner(DpUtils.size(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer2, 390, 58);
                        String progressText = syncState.progressText;
                        // A null progress text is drawn as an empty string in bodySmall.
                        AlertDialogs.text(progressText == null ? "" : progressText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer2.consume(themeLocal)).typography.bodySmall, composer2, 0, 0, 131070);
                        // Closes the spinner row. The next end(true) closes the progress column
                        // and the end(false) after it closes the running group, in that order.
                        composer2.end(true);
                        LazyDivider.progressBar(DpUtils.fillWidth, 0L, 0L, 0, 0.0f, composer2, 6);
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(1115943805);
                        String lastResult = syncState.lastResult;
                        if (lastResult == null) {
                            composer2.startReplaceGroup(1115943804);
                        } else {
                            composer2.startReplaceGroup(1115943805);
                            LocalLabel.infoRow(Resources2.string(R.string.jxfw_last_result, composer2), lastResult, composer2, 0);
                        }
                        // The first end(false) closes the inner lastResult group and the second
                        // closes the not-running group.
                        composer2.end(false);
                        composer2.end(false);
                    }
                    // Status rows are drawn whether or not a sync is running, after the progress
                    // or result block.
                    LocalLabel.statusRows(syncState.statusItems, syncState.statusDetail, composer2, 0);
                    // Closes the info column opened after the title row.
                    composer2.end(true);
                    Spacers.space(composer2, DpUtils.height(modifier, 14.0f));
                    // Action row: two buttons 8 apart, aligned to the top.
                    RowPolicy buttonsPolicy = WidgetComposablesKt.rowPolicy(new SpacedArrangement(8.0f, true, new LayoutLambda(0)), WindowBounds.top, composer2, 6);
                    int compositeKeyHash7 = Long.hashCode(composer2.compoundKeyHash);
                    LocalMap localMap7 = composer2.currentLocalMap();
                    Modifier modifier9 = TypefaceStyles.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(compositionLocalDefaults);
                    } else {
                        composer2.useNode();
                    }
                    Ext.set(composer2, WindowBounds.setMeasurePolicy, buttonsPolicy);
                    Ext.set(composer2, WindowBounds.setLocalMap, localMap7);
                    Appenders.applyKeyHash(compositeKeyHash7, composer2, WindowBounds.setKeyHash, composer2);
                    Ext.set(composer2, WindowBounds.setModifier, modifier9);
                    // Buttons are disabled while a sync is running
                    boolean enabled = !running;
                    // Each button gets its own ElevationNode(1.0f, true) modifier with a minimum
                    // height of 48.
                    Modifier modifier10 = DpUtils.heightIn(new ElevationNode(1.0f, true), 48.0f, 0.0f, 2);
                    // The backup action is rebuilt when the launcher, app, state, saver or context
                    // differs from the last composition. The non-short-circuit | makes every
                    // changed call run on each pass, even after an earlier one has reported a
                    // change.
                    boolean instancesChanged = composer2.changedInstance(launch) | composer2.changedInstance(app);
                    MutableState mutableState2 = this.state;
                    boolean inputsChanged = instancesChanged | composer2.changed(mutableState2) | composer2.changedInstance(saver) | composer2.changedInstance(context);
                    Object backupAction = composer2.rememberedValue();
                    if (inputsChanged || backupAction == emptyState) {
                        backupAction = new BackupAction(launch, app, saver, context, mutableState2, 6);
                        composer2.updateRememberedValue(backupAction);
                    }
                    PaintFactory.filledButton((Supplier) backupAction, modifier10, enabled, null, null, null, null, BackupLabels.primaryContent, composer2, 805306368, 504);
                    Modifier modifier11 = DpUtils.heightIn(new ElevationNode(1.0f, true), 48.0f, 0.0f, 2);
                    ButtonColorDefaults presetDefaults = ButtonColorPresets.defaults;
                    // The outlined colours come from the theme's primaryContainer and primary,
                    // read on each composition instead of being cached.
                    ButtonColors colors = ButtonColorPresets.outlined(((ThemeHolder) composer2.consume(themeLocal)).colors.primaryContainer, ((ThemeHolder) composer2.consume(themeLocal)).colors.primary, composer2);
                    // The second task depends only on the launcher and the app, so a new saver,
                    // context or state does not rebuild it.
                    boolean appChanged = composer2.changedInstance(launch) | composer2.changedInstance(app);
                    Object appTask = composer2.rememberedValue();
                    if (appChanged || appTask == emptyState) {
                        appTask = new AppTask(1, launch, app);
                        composer2.updateRememberedValue(appTask);
                    }
                    PaintFactory.outlinedButton((Supplier) appTask, modifier11, enabled, null, colors, null, null, BackupLabels.secondaryContent, composer2, 805306368, 488);
                    // Closes the button row, the last node this branch opens.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Parcel rule editor form
                MutableState sampleState = (MutableState) firstValue;
                ParcelRule rule = (ParcelRule) secondValue;
                RuleError ruleError = (RuleError) thirdValue;
                SettingsStore store = (SettingsStore) fourthValue;
                Supplier onDone = (Supplier) fifthValue;
                ColumnScope columnScope2 = (ColumnScope) scope;
                ComposerImpl composer3 = (ComposerImpl) composer;
                int c3 = (Integer) changed;
                columnScope2.getClass();
                if (composer3.shouldExecute((c3 & 1), (c3 & 0x11) != 16)) {
                    // The form fills the width and scrolls vertically with a remembered scroll
                    // state. It is padded 16.0f and 8.0f through symmetricPadding, then passed
                    // through padding with 24.0f.
                    Modifier modifier12 = GridLayoutHelper.padding(GridLayoutHelper.symmetricPadding(GridLayoutHelper.verticalScroll(DpUtils.fillWidth, GridLayoutHelper.rememberScroll(composer3), true), 16.0f, 8.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // Form fields are stacked start-aligned with 12 between them.
                    ColumnPolicy formPolicy = RememberUtils.columnPolicy(new SpacedArrangement(12.0f, true, new LayoutLambda(0)), WindowBounds.start, composer3, 6);
                    int compositeKeyHash8 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap8 = composer3.currentLocalMap();
                    Modifier modifier13 = TypefaceStyles.materialize(composer3, modifier12);
                    UiNodes.companion.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalDefaults);
                    } else {
                        composer3.useNode();
                    }
                    Ext.set(composer3, WindowBounds.setMeasurePolicy, formPolicy);
                    Ext.set(composer3, WindowBounds.setLocalMap, localMap8);
                    Ext.set(composer3, WindowBounds.setKeyHash, compositeKeyHash8);
                    Ext.updateKeyHash(composer3);
                    Ext.set(composer3, WindowBounds.setModifier, modifier13);
                    boolean isNew = rule.isNew;
                    String templateName = rule.templateName;
                    // The edit title is chosen only for an existing rule without templateName; a
                    // new rule, or one with templateName set, gets the new title. For example,
                    // isNew false with templateName null gives the edit title, and isNew false
                    // with templateName set gives the new title.
                    String heading = Resources2.string(!isNew && templateName == null ? R.string.parcel_rule_edit_title : R.string.parcel_rule_new_title, composer3);
                    ThemeLocal themeLocal2 = LocalTypography.current;
                    TextStyle headingStyle = ((ThemeHolder) composer3.consume(themeLocal2)).typography.titleMedium;
                    AlertDialogs.text(heading, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer3, 0, 0, 131070);
                    String nameLabel = Resources2.string(R.string.parcel_rule_name, composer3);
                    // Every field reads the draft afresh from the state, so an edit made through
                    // its setter appears on the next composition.
                    String name = ((RuleDraft) mutableState.getValue()).name;
                    boolean nameChanged = composer3.changed(mutableState);
                    Object onName = composer3.rememberedValue();
                    // Each field setter is rebuilt whenever the state object changes, so it writes
                    // into the current draft. Each setter also receives a fixed number of its own.
                    if (nameChanged || onName == emptyState) {
                        onName = new ValueSetter((MutableValue) mutableState, 28);
                        composer3.updateRememberedValue(onName);
                    }
                    PaintFactory.textField(nameLabel, name, (Callback) onName, null, false, 0, false, false, false, null, composer3, 0, 2040);
                    String templateLabel = Resources2.string(R.string.parcel_rule_template, composer3);
                    String template = ((RuleDraft) mutableState.getValue()).template;
                    String templateHint = Resources2.string(R.string.parcel_rule_template_hint, composer3);
                    // The template field is drawn in its error style whenever the rule has any
                    // error, and the template hint is passed with it.
                    boolean hasError = ruleError != null;
                    boolean templateChanged = composer3.changed(mutableState);
                    Object onTemplate = composer3.rememberedValue();
                    if (templateChanged || onTemplate == emptyState) {
                        onTemplate = new DraftFieldSetter(mutableState, 0);
                        composer3.updateRememberedValue(onTemplate);
                    }
                    PaintFactory.textField(templateLabel, template, (Callback) onTemplate, null, false, 2, false, false, hasError, templateHint, composer3, 221184, 456);
                    String companyLabel = Resources2.string(R.string.parcel_rule_company, composer3);
                    String company = ((RuleDraft) mutableState.getValue()).company;
                    // A null company is edited as an empty string.
                    String companyText = company == null ? "" : company;
                    boolean companyChanged = composer3.changed(mutableState);
                    Object onCompany = composer3.rememberedValue();
                    if (companyChanged || onCompany == emptyState) {
                        onCompany = new DraftFieldSetter(mutableState, 1);
                        composer3.updateRememberedValue(onCompany);
                    }
                    PaintFactory.textField(companyLabel, companyText, (Callback) onCompany, null, false, 0, false, false, false, null, composer3, 0, 2040);
                    String deadlineLabel = Resources2.string(R.string.parcel_rule_deadline, composer3);
                    TextStyle labelStyle = ((ThemeHolder) composer3.consume(themeLocal2)).typography.labelMedium;
                    // The deadline caption uses labelMedium in the onSurfaceVariant colour, above
                    // the option picker.
                    AlertDialogs.text(deadlineLabel, null, ((ThemeHolder) composer3.consume(themeLocal2)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0, 131066);
                    NoDeadline none = NoDeadline.INSTANCE;
                    String noneLabel = Resources2.string(R.string.parcel_deadline_none, composer3);
                    Header noneOption = new Header(none, noneLabel);
                    // The option objects are created anew on every composition.
                    AtTimeDeadline atTime = new AtTimeDeadline();
                    String atLabel = Resources2.string(R.string.parcel_deadline_at, composer3);
                    Header atOption = new Header(atTime, atLabel);
                    HoursAfterDeadline hoursAfter = new HoursAfterDeadline();
                    String hoursLabel = Resources2.string(R.string.parcel_deadline_hours, composer3);
                    Header hoursOption = new Header(hoursAfter, hoursLabel);
                    DeadlineRule currentDeadline = ((RuleDraft) mutableState.getValue()).deadline;
                    // The constant-hours option carries the draft's current hour count when the
                    // deadline is already an HoursDeadline, and 18 otherwise. For example, a draft
                    // with HoursDeadline(6) yields an option holding HoursDeadline(6), while a
                    // draft with NoDeadline yields HoursDeadline(18).
                    HoursDeadline hoursDeadline = currentDeadline instanceof HoursDeadline ? (HoursDeadline) currentDeadline : null;
                    int hours = hoursDeadline != null ? hoursDeadline.hours : 18;
                    // Five options in fixed display order: none, at time, hours after, constant
                    // hours, closing.
                    Header[] headerArr2 = new Header[5];
                    headerArr2[0] = noneOption;
                    headerArr2[1] = atOption;
                    headerArr2[2] = hoursOption;
                    HoursDeadline hd = new HoursDeadline(hours);
                    String constLabel = Resources2.string(R.string.parcel_deadline_const, composer3);
                    headerArr2[3] = new Header(hd, constLabel);
                    ClosingDeadline closing = new ClosingDeadline();
                    String closingLabel = Resources2.string(R.string.parcel_deadline_closing, composer3);
                    headerArr2[4] = new Header(closing, closingLabel);
                    List list2 = ArrayUtils2.listOf(headerArr2);
                    // The selection is read from the draft again just before the picker, so it
                    // matches the deadline the options were built against.
                    DeadlineRule selected2 = ((RuleDraft) mutableState.getValue()).deadline;
                    boolean deadlineChanged = composer3.changed(mutableState);
                    Object onDeadline = composer3.rememberedValue();
                    if (deadlineChanged || onDeadline == emptyState) {
                        onDeadline = new DraftFieldSetter(mutableState, 2);
                        composer3.updateRememberedValue(onDeadline);
                    }
                    PaintFactory.choicePicker(list2, selected2, (Callback) onDeadline, null, composer3, 0);
                    // The hours field appears only while the deadline is an HoursDeadline. The
                    // empty else group keeps one group at this position when the user switches to
                    // another option.
                    if (((RuleDraft) mutableState.getValue()).deadline instanceof HoursDeadline) {
                        composer3.startReplaceGroup(250294669);
                        DeadlineRule deadline = ((RuleDraft) mutableState.getValue()).deadline;
                        deadline.getClass();
                        HoursDeadline hDeadline = (HoursDeadline) deadline;
                        String constHoursLabel = Resources2.string(R.string.parcel_deadline_const_hours, composer3);
                        // The hours are shown as decimal text, so 18 becomes "18". The edited text
                        // goes to the setter built with 3.
                        String hoursText = String.valueOf(hDeadline.hours);
                        boolean hoursChanged = composer3.changed(mutableState);
                        Object onHours = composer3.rememberedValue();
                        if (hoursChanged || onHours == emptyState) {
                            onHours = new DraftFieldSetter(mutableState, 3);
                            composer3.updateRememberedValue(onHours);
                        }
                        PaintFactory.textField(constHoursLabel, hoursText, (Callback) onHours, null, false, 0, true, false, false, null, composer3, 1572864, 1976);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(250662732);
                        composer3.end(false);
                    }
                    String sampleLabel = Resources2.string(R.string.parcel_rule_sample, composer3);
                    // The sample text lives in its own state, apart from the draft, and
                    // RuleSaveAction is not given sampleState.
                    String sampleInput = (String) sampleState.getValue();
                    boolean sampleChanged = composer3.changed(sampleState);
                    Object onSample = composer3.rememberedValue();
                    if (sampleChanged || onSample == emptyState) {
                        onSample = new DraftFieldSetter(sampleState, 4);
                        composer3.updateRememberedValue(onSample);
                    }
                    Callback onSampleChange = (Callback) onSample;
                    // The field is in its error style only when the sample is non-blank, the rule
                    // has no error and extractSample finds nothing. For example, sample "ABC" with
                    // no rule error and a null extraction makes sampleInvalid true; a blank sample
                    // never does.
                    boolean sampleInvalid = !StringUtils.isBlank((String) sampleState.getValue()) && ruleError == null && NotificationIdGenerator.extractSample(ruleError, sampleState, mutableState) == null;
                    String sampleHint;
                    // The hint follows the same conditions. A successful extraction is shown
                    // through the ok string with the extracted value, a failed one through the bad
                    // string, and a blank sample or a rule error gives no hint.
                    if (!StringUtils.isBlank((String) sampleState.getValue()) && ruleError == null) {
                        composer3.startReplaceGroup(251027633);
                        // extractSample is called here again, and once more for the save button,
                        // each time with the same error, sample state and draft state.
                        String extracted = NotificationIdGenerator.extractSample(ruleError, sampleState, mutableState);
                        if (extracted == null) {
                            composer3.startReplaceGroup(251039505);
                            composer3.end(false);
                            sampleHint = null;
                        } else {
                            composer3.startReplaceGroup(251039506);
                            sampleHint = Resources2.stringFormat(R.string.parcel_rule_sample_ok, new Object[]{extracted}, composer3);
                            composer3.end(false);
                        }
                        // Both outcomes leave one group here: the bad string through groupString,
                        // or an empty group under its own key.
                        if (sampleHint == null) {
                            sampleHint = Appenders.groupString(composer3, -546089307, R.string.parcel_rule_sample_bad, composer3, false);
                        } else {
                            composer3.startReplaceGroup(-546091663);
                            composer3.end(false);
                        }
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(251151911);
                        composer3.end(false);
                        sampleHint = null;
                    }
                    PaintFactory.textField(sampleLabel, sampleInput, onSampleChange, null, false, 2, false, false, sampleInvalid, sampleHint, composer3, 221184, 456);
                    // With no error, an empty group is opened and closed so the slot layout
                    // matches the error branch.
                    if (ruleError == null) {
                        composer3.startReplaceGroup(251216081);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(251216082);
                        String errorMessage;
                        // Each known error subtype maps to its own message, and the three that
                        // carry a value format it into the string. For example, a DuplicateError
                        // with value V shows the duplicate message filled with V.
                        if (ruleError instanceof EmptyError) {
                            errorMessage = Appenders.groupString(composer3, -154151167, R.string.parcel_rule_err_empty, composer3, false);
                        } else if (ruleError instanceof NoCodeError) {
                            errorMessage = Appenders.groupString(composer3, -154147869, R.string.parcel_rule_err_no_code, composer3, false);
                        } else if (ruleError instanceof UnknownTokenError) {
                            composer3.startReplaceGroup(-154144469);
                            errorMessage = Resources2.stringFormat(R.string.parcel_rule_err_unknown, new Object[]{((UnknownTokenError) ruleError).value}, composer3);
                            composer3.end(false);
                        } else if (ruleError instanceof DuplicateError) {
                            composer3.startReplaceGroup(-154140761);
                            errorMessage = Resources2.stringFormat(R.string.parcel_rule_err_dup, new Object[]{((DuplicateError) ruleError).value}, composer3);
                            composer3.end(false);
                        } else if (ruleError instanceof CapError) {
                            composer3.startReplaceGroup(-154137273);
                            errorMessage = Resources2.stringFormat(R.string.parcel_rule_err_cap, new Object[]{((CapError) ruleError).value}, composer3);
                            composer3.end(false);
                        } else {
                            // Any other subtype closes its group, calls noWhenBranch and makes
                            // render return null without drawing the remaining controls.
                            composer3.startReplaceGroup(-154152646);
                            composer3.end(false);
                            LayoutLambda.noWhenBranch();
                            return null;
                        }
                        TextStyle errorStyle = ((ThemeHolder) composer3.consume(themeLocal2)).typography.bodySmall;
                        // The message is drawn in bodySmall using the theme's error colour.
                        AlertDialogs.text(errorMessage, null, ((ThemeHolder) composer3.consume(themeLocal2)).colors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer3, 0, 0, 131066);
                        composer3.end(false);
                    }
                    // Action row, aligned to the top with the start arrangement.
                    RowPolicy actionsPolicy = WidgetComposablesKt.rowPolicy(arrangement, WindowBounds.top, composer3, 0);
                    int compositeKeyHash9 = Long.hashCode(composer3.compoundKeyHash);
                    LocalMap localMap9 = composer3.currentLocalMap();
                    Modifier modifier14 = TypefaceStyles.materialize(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(compositionLocalDefaults);
                    } else {
                        composer3.useNode();
                    }
                    Ext.set(composer3, WindowBounds.setMeasurePolicy, actionsPolicy);
                    Ext.set(composer3, WindowBounds.setLocalMap, localMap9);
                    Appenders.applyKeyHash(compositeKeyHash9, composer3, WindowBounds.setKeyHash, composer3);
                    Ext.set(composer3, WindowBounds.setModifier, modifier14);
                    // The test button is offered only for rules without templateName.
                    if (templateName == null) {
                        composer3.startReplaceGroup(1429787357);
                        // The test action is rebuilt when the store instance, the state or onDone
                        // changes.
                        boolean ruleInputsChanged = composer3.changedInstance(store) | composer3.changed(mutableState) | composer3.changed(onDone);
                        Object testAction = composer3.rememberedValue();
                        if (ruleInputsChanged || testAction == emptyState) {
                            testAction = new RuleTestAction(store, onDone, mutableState, 1);
                            composer3.updateRememberedValue(testAction);
                        }
                        PaintFactory.textButton((Supplier) testAction, null, false, null, null, null, PaintFactory.secondaryContent, composer3, 805306368, 510);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1429990128);
                        composer3.end(false);
                    }
                    Spacers.space(composer3, new ElevationNode(1.0f, true));
                    // Unlike the test action, the save action also depends on rule, so a different
                    // ParcelRule instance rebuilds it.
                    boolean saveInputsChanged = composer3.changed(mutableState) | composer3.changedInstance(rule) | composer3.changedInstance(store) | composer3.changed(onDone);
                    Object saveAction = composer3.rememberedValue();
                    if (saveInputsChanged || saveAction == emptyState) {
                        saveAction = new RuleSaveAction(rule, store, onDone, mutableState);
                        composer3.updateRememberedValue(saveAction);
                    }
                    // Saving needs no rule error and an empty or matching sample
                    PaintFactory.filledButton((Supplier) saveAction, null, ruleError == null && (StringUtils.isBlank((String) sampleState.getValue()) || NotificationIdGenerator.extractSample(ruleError, sampleState, mutableState) != null), null, null, null, null, PaintFactory.saveContent, composer3, 805306368, 506);
                    // The first end(true) closes the action row and the second closes the form
                    // column.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Export section
                ContextHolder2 launch2 = (ContextHolder2) firstValue;
                QuaveLinApp app = (QuaveLinApp) secondValue;
                Context context = (Context) thirdValue;
                ReminderSettings reminderSettings = (ReminderSettings) fourthValue;
                ChangeSetSaver saver = (ChangeSetSaver) fifthValue;
                RenderScope rowScope = (RenderScope) scope;
                ComposerImpl composer4 = (ComposerImpl) composer;
                int c5 = (Integer) changed;
                rowScope.getClass();
                if (composer4.shouldExecute((c5 & 1), (c5 & 0x11) != 16)) {
                    // The section content is wrapped in a composable lambda under a fixed key.
                    // PageContentLambda receives this.state directly rather than from a slot.
                    PaintFactory.section(Resources2.string(R.string.section_export, composer4), null, 0L, PaintFactory.composableLambda(-236889072, new PageContentLambda(saver, launch2, this.state, reminderSettings, context, app), composer4), composer4, 3072, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Per-row menu button
                ChangeSetSaver saver = (ChangeSetSaver) firstValue;
                CourseSource courseSource = (CourseSource) secondValue;
                Task plan = (Task) thirdValue;
                Context context = (Context) fourthValue;
                Supplier onDismiss = (Supplier) fifthValue;
                ColumnScope columnScope3 = (ColumnScope) scope;
                ComposerImpl composer5 = (ComposerImpl) composer;
                int c6 = (Integer) changed;
                columnScope3.getClass();
                if (composer5.shouldExecute((c6 & 1), (c6 & 0x11) != 16)) {
                    IconContent menuIcon = Closeables.menuIcon;
                    // The menu action is rebuilt when saver or context changes as an instance, or
                    // when courseSource, plan or onDismiss change. The state is captured without a
                    // check, so replacing it alone does not rebuild the action.
                    boolean menuInputsChanged = composer5.changedInstance(saver) | composer5.changed(courseSource) | composer5.changed(plan) | composer5.changedInstance(context) | composer5.changed(onDismiss);
                    Object menuAction = composer5.rememberedValue();
                    if (menuInputsChanged || menuAction == emptyState) {
                        menuAction = new MultiActionTask(saver, courseSource, plan, context, onDismiss, this.state);
                        composer5.updateRememberedValue(menuAction);
                    }
                    // The icon and content are fixed, so only the action differs between rows.
                    IntentResultContract.iconButton(menuIcon, (Supplier) menuAction, null, Closeables.menuContent, false, null, null, composer5, 3078, 500);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
