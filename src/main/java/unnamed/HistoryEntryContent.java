/*
 * Draws one list row in one of two modes, picked by caseIndex, which each constructor fixes. Mode
 * 0 shows an oplog entry: its title, then a line made of the time, the source label and an
 * optional undone marker. An undo button follows when the repository calls the entry undoable or,
 * for an undone entry, when its payload still applies to the current course source. Mode 1 shows a
 * record: its title, a "kind · date" line, and a row with two buttons whose callbacks go to the
 * navigator, the app and two state holders. Fields are shared between the modes but hold different
 * types in each, so the casts in invoke depend on caseIndex.
 */
package unnamed;

import android.content.Context;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.Result;

public final class HistoryEntryContent implements ComposableFunction {
    /**
     * 0 when built from an OplogEntry, 1 when built from a Record; invoke switches on it, and any
     * value other than 0 takes the record branch.
     */
    public final int caseIndex;
    public final Object item;
    public final Context context;
    public final NavigationHost navigator;
    /**
     * In mode 0 its value is read as the current CourseSource; in mode 1 it is cast to
     * MutableState and captured by EntryActions.
     */
    public final nv2 settingsState;
    public final QuaveLinApp app;
    /**
     * A ChangeSetSaver captured by UndoCallback in mode 0; a MutableState captured by
     * EntryCallback in mode 1.
     */
    public final Object dataState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNode.U;
        Object obj4 = this.dataState;
        nv2 mutableFloatState = this.settingsState;
        md alignment = AlignmentHolder.START;
        Context context = this.context;
        boolean z = false;
        EmptyState emptyState = Empties.EMPTY;
        Object obj5 = this.item;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                OplogEntry oplogEntry = (OplogEntry) obj5;
                contentScope.getClass();
                // Same skip test as in mode 1: it is false only when the flags masked with 17
                // equal 16; for example, 16 gives false and 0 or 17 give true.
                boolean z1 = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, z1)) {
                    composerImpl.startReplaceGroup(1244268843);
                    String str = oplogEntry.title;
                    Long l = oplogEntry.undoneAt;
                    // A blank title falls back to the history_unnamed resource. That lookup runs
                    // inside its own replace group.
                    boolean isEmpty = StringUtils.isEmpty(str);
                    if (isEmpty) {
                        str = SavedStateHelper.stringResource(R.string.history_unnamed, composerImpl);
                    }
                    composerImpl.end(false);
                    ThemeKey themeKey = LocalTypography.TYPOGRAPHY;
                    TextRenderer.draw(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composerImpl.consume(themeKey)).typography.body, composerImpl, 0, 0, 131070);
                    String str2 = oplogEntry.source;
                    long j = oplogEntry.timestamp;
                    int i1;
                    // The switch on hashCode is confirmed by equals, so a colliding string that is
                    // not an exact match still gets source_manual. Any value other than AI, CODE,
                    // IMPORT or PARCEL also gets source_manual.
                    switch (str2.hashCode()) {
                        case 2088:
                            if (!str2.equals("AI")) {
                                i1 = R.string.source_manual;
                                break;
                            } else {
                                i1 = R.string.source_ai;
                                break;
                            }
                        case 2074093:
                            if (!str2.equals("CODE")) {
                                i1 = R.string.source_manual;
                                break;
                            } else {
                                i1 = R.string.source_code;
                                break;
                            }
                        case -2131466331:
                            if (!str2.equals("IMPORT")) {
                                i1 = R.string.source_manual;
                                break;
                            } else {
                                i1 = R.string.source_import;
                                break;
                            }
                        case -1942096887:
                            if (!str2.equals("PARCEL")) {
                                i1 = R.string.source_manual;
                                break;
                            } else {
                                i1 = R.string.source_parcel;
                                break;
                            }
                        default:
                            i1 = R.string.source_manual;
                            break;
                    }
                    DateTimeFormatter dateTime = DateFormats.DATE_TIME;
                    // The epoch-millisecond timestamp is converted in the device's default zone
                    // before formatting, so the same entry can show different times on devices set
                    // to different zones.
                    LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(j), ZoneId.systemDefault());
                    String format = ofInstant.format(DateFormats.DATE_TIME);
                    format.getClass();
                    String string = context.getString(i1);
                    // The undone suffix is added only when undoneAt is set; otherwise it is empty
                    // and the line ends with the source label.
                    String str3 = l != null ? FormatUtils.join(" · ", context.getString(R.string.history_undone)) : "";
                    StringBuilder sb = new StringBuilder();
                    sb.append(format);
                    sb.append(" · ");
                    sb.append(string);
                    sb.append(str3);
                    String sb2 = sb.toString();
                    TextStyle textStyle = TextStyle.a(((ThemeHolder) composerImpl.consume(themeKey)).typography.label, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                    TextRenderer.draw(sb2, null, ((ThemeHolder) composerImpl.consume(themeKey)).colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                    QuaveLinApp quaveLinApp = this.app;
                    // The repository getter, which throws before onCreate, runs before each read of the course source.
                    quaveLinApp.getRepo();
                    // This first flag decides, together with the re-apply check below, whether a
                    // button appears. It is also passed to UndoCallback and UndoAction.
                    boolean isUndoable = ScheduleRepository.isUndoable(oplogEntry, (CourseSource) mutableFloatState.getValue());
                    quaveLinApp.getRepo();
                    CourseSource courseSource = (CourseSource) mutableFloatState.getValue();
                    // getClass throws a NullPointerException here if the state holds no course
                    // source, before the payload is parsed.
                    courseSource.getClass();
                    // An undone entry is offered again only if its payload still applies; failures count as false
                    boolean z2;
                    if (l != null) {
                        Object result;
                        try {
                            // The payload is parsed into an Operation and then tested against the
                            // current course source. Both steps sit inside the try, so either one
                            // throwing lands in the catch.
                            result = TypefaceStyles.canApply(courseSource, Operation.Companion.parse(oplogEntry.payload));
                        } catch (Throwable e) {
                            result = new Result.Failure(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        z2 = (Boolean) (result instanceof Result.Failure ? fallback : result);
                    } else {
                        z2 = false;
                    }
                    // With neither flag set, an empty replace group under its own key is emitted,
                    // so the two branches stay distinct groups.
                    if (!isUndoable && !z2) {
                        composerImpl.startReplaceGroup(-80189749);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-81227629);
                        FillModifier modifier2 = DpUtils.FILL_WIDTH;
                        OplogEntry oplogEntry2 = oplogEntry;
                        ChangeSetSaver changeSetSaver = (ChangeSetSaver) obj4;
                        LayoutPolicy remember = BoxAlignments.remember(AlignmentHolder.START, WindowBounds.ROW_ALIGNMENT, composerImpl, 6);
                        int hashingLong = Long.hashCode(composerImpl.T);
                        z12 currentAnchor = composerImpl.m();
                        Modifier2 materialize = TypefaceStyles.materialize(composerImpl, modifier2);
                        Bookkeeping.INSTANCE.getClass();
                        composerImpl.startNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, locals and key hash are written, then finish runs, and
                        // the modifier is written last; the second mode follows the same order.
                        WindowCompat.set(composerImpl, WindowBounds.SET_MEASURE_POLICY, remember);
                        WindowCompat.set(composerImpl, WindowBounds.SET_LOCALS, currentAnchor);
                        WindowCompat.set(composerImpl, WindowBounds.SET_KEY_HASH, Integer.valueOf(hashingLong));
                        WindowCompat.finish(composerImpl);
                        WindowCompat.set(composerImpl, WindowBounds.SET_MODIFIER, materialize);
                        NavigationHost navigationHost = this.navigator;
                        // The non-short-circuit | runs all six change checks each pass;
                        // UndoCallback is rebuilt when any of them reports a change, or on first
                        // composition.
                        boolean changed = composerImpl.changedInstance(navigationHost) | composerImpl.changed(isUndoable) | composerImpl.changedInstance(quaveLinApp) | composerImpl.changed(oplogEntry2) | composerImpl.changedInstance(changeSetSaver);
                        boolean changed2 = changed | composerImpl.changedInstance(context);
                        Object nextSlot = composerImpl.rememberedValue();
                        if (changed2 || nextSlot == emptyState) {
                            nextSlot = new UndoCallback(navigationHost, isUndoable, quaveLinApp, oplogEntry2, changeSetSaver, context);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        PaintFactory.surface((Clock) nextSlot, null, false, null, null, null, PaintFactory.composableLambda(509963763, new UndoAction(isUndoable), composerImpl), composerImpl, 805306368, 510);
                        // end(true) closes the row node and end(false) closes the replace group
                        // opened for the button branch.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Record record = (Record) obj5;
                contentScope2.getClass();
                boolean z3 = (intValue2 & 17) != 16 ? true : z;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue2 & 1, z3)) {
                    String title = EntityLabels.title(record);
                    ThemeKey themeKey2 = LocalTypography.TYPOGRAPHY;
                    TextRenderer.draw(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composerImpl2.consume(themeKey2)).typography.body, composerImpl2, 0, 0, 131070);
                    DateTimeFormatter dateTime2 = DateFormats.DATE_TIME;
                    int i4;
                    // Kind ordinals 0 to 5 map to the six entity labels; any other ordinal reaches
                    // Logger.unreachable and invoke returns null.
                    switch (EntityLabels.kind(record).ordinal()) {
                        case 0:
                            i4 = R.string.entity_semester;
                            break;
                        case 1:
                            i4 = R.string.entity_course;
                            break;
                        case 2:
                            i4 = R.string.entity_exception;
                            break;
                        case 3:
                            i4 = R.string.entity_event;
                            break;
                        case 4:
                            i4 = R.string.entity_task;
                            break;
                        case 5:
                            i4 = R.string.entity_list;
                            break;
                        default:
                            Logger.unreachable();
                            return null;
                    }
                    String string2 = context.getString(i4);
                    string2.getClass();
                    Long a = record.timestamp();
                    // A record without a timestamp is formatted as epoch millisecond 0 in the
                    // device zone.
                    LocalDateTime ofInstant2 = LocalDateTime.ofInstant(Instant.ofEpochMilli(a != null ? a.longValue() : 0L), ZoneId.systemDefault());
                    String format2 = ofInstant2.format(DateFormats.DATE_TIME);
                    format2.getClass();
                    // The order is reversed from mode 0: the kind label comes first, then the
                    // formatted date.
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(string2);
                    sb3.append(" · ");
                    sb3.append(format2);
                    String sb4 = sb3.toString();
                    TextStyle textStyle2 = TextStyle.a(((ThemeHolder) composerImpl2.consume(themeKey2)).typography.label, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                    TextRenderer.draw(sb4, null, ((ThemeHolder) composerImpl2.consume(themeKey2)).colors.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl2, 0, 0, 131066);
                    FillModifier modifier22 = DpUtils.FILL_WIDTH;
                    MutableState mutableState = (MutableState) mutableFloatState;
                    MutableState mutableState2 = (MutableState) obj4;
                    LayoutPolicy remember2 = BoxAlignments.remember(alignment, WindowBounds.ROW_ALIGNMENT, composerImpl2, 6);
                    int hashingLong2 = Long.hashCode(composerImpl2.T);
                    z12 currentAnchor2 = composerImpl2.m();
                    Modifier2 materialize2 = TypefaceStyles.materialize(composerImpl2, modifier22);
                    Bookkeeping.INSTANCE.getClass();
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeConstructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    WindowCompat.set(composerImpl2, WindowBounds.SET_MEASURE_POLICY, remember2);
                    WindowCompat.set(composerImpl2, WindowBounds.SET_LOCALS, currentAnchor2);
                    WindowCompat.set(composerImpl2, WindowBounds.SET_KEY_HASH, Integer.valueOf(hashingLong2));
                    WindowCompat.finish(composerImpl2);
                    WindowCompat.set(composerImpl2, WindowBounds.SET_MODIFIER, materialize2);
                    NavigationHost navigationHost2 = this.navigator;
                    // EntryActions is rebuilt when the navigator, the record, the first state
                    // holder or the app changes, or on first composition.
                    boolean changedInstance3 = composerImpl2.changedInstance(navigationHost2) | composerImpl2.changed(record) | composerImpl2.changed(mutableState);
                    QuaveLinApp quaveLinApp2 = this.app;
                    boolean changedInstance4 = changedInstance3 | composerImpl2.changedInstance(quaveLinApp2);
                    Object nextSlot2 = composerImpl2.rememberedValue();
                    if (changedInstance4 || nextSlot2 == emptyState) {
                        nextSlot2 = new EntryActions(navigationHost2, record, quaveLinApp2, mutableState, 2);
                        composerImpl2.updateRememberedValue(nextSlot2);
                    }
                    Clock clock = (Clock) nextSlot2;
                    PaintFactory.surface(clock, null, false, null, null, null, GridLayoutHelper.ACTIONS, composerImpl2, 805306368, 510);
                    boolean changed3 = composerImpl2.changed(record);
                    Object nextSlot3 = composerImpl2.rememberedValue();
                    // The second button's EntryCallback depends only on the record for rebuilding,
                    // even though it also captures the second state holder.
                    if (changed3 || nextSlot3 == emptyState) {
                        nextSlot3 = new EntryCallback(record, mutableState2, 1);
                        composerImpl2.updateRememberedValue(nextSlot3);
                    }
                    PaintFactory.surface((Clock) nextSlot3, null, false, null, null, null, GridLayoutHelper.NAV_ICON, composerImpl2, 805306368, 510);
                    // Closes the row node; this branch opened no replace group, so a single end is
                    // enough.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Mode 0: the six arguments fill the fields in the order invoke expects for an oplog entry.
     */
    public HistoryEntryContent(OplogEntry oplogEntry, Context context, QuaveLinApp quaveLinApp, nv2 mutableFloatState, NavigationHost navigationHost, ChangeSetSaver changeSetSaver) {
        this.caseIndex = 0;
        this.item = oplogEntry;
        this.context = context;
        this.app = quaveLinApp;
        this.settingsState = mutableFloatState;
        this.navigator = navigationHost;
        this.dataState = changeSetSaver;
    }

    /**
     * Mode 1: the same fields now hold a record and two MutableState holders, cast back in the
     * default branch.
     */
    public HistoryEntryContent(Record record, Context context, NavigationHost navigationHost, MutableState mutableState, QuaveLinApp quaveLinApp, MutableState mutableState2) {
        this.caseIndex = 1;
        this.item = record;
        this.context = context;
        this.navigator = navigationHost;
        this.settingsState = mutableState;
        this.app = quaveLinApp;
        this.dataState = mutableState2;
    }
}
