/*
 * Renders two screens from one composable function object, and the variant field picks which one
 * invoke draws. Variant 0 is the timetable import flow. It reads importState and shows a file
 * picker, a spinner, a failure message with retry, or, once data is ready, a preview. For ICS
 * sources the preview is built by parsing the calendar text, finding the Monday of its first event
 * week, and running a background preview task whose changes can then be saved. Variant 1 is a
 * semester page with a semester section, one row per course group, a new-course button and a
 * "more" section. Both constructors fill the same fields, which are typed Object or reused and are
 * cast back to a different type in each branch, so a field's meaning depends on which constructor
 * created the object.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Implements SuspendFunction2 so it can be passed wherever a two-argument composable body is
 * expected; invoke receives the composer and the change flags packed in an Integer.
 */
public final class TimetableImportScreen implements SuspendFunction2 {
    /**
     * Fixed at 0 by the first constructor and 1 by the second; invoke sends 0 to content and any
     * other value to the semester page branch.
     */
    public final int variant;

    public final Semester semester;
    /**
     * Holds a TimetableImporter for variant 0 and the semester name String for variant 1; each
     * branch casts it back to its own type.
     */
    public final Object importer;
    public final MutableState importState;
    public final Context context;
    /**
     * Holds a CourseSource for variant 0, which is handed to the preview task and the change list,
     * and a ScrollState for variant 1.
     */
    public final Object navigation;
    /**
     * Holds a ChangeSetSaver for variant 0, used by the save action, and a detail String for
     * variant 1, passed to SettingsPageLambda.
     */
    public final Object title;
    public final TodoActions viewModel;
    /**
     * Variant 0 reads it as the ImportTarget choice between courses and events; variant 1 passes
     * it unchanged into SettingsPageLambda.
     */
    public final MutableState targetMode;
    /**
     * Variant 0 reads it as a Boolean toggle for aligning week one to the parsed calendar; the
     * second constructor stores its onGoMore argument here.
     */
    public final MutableState useWeekOne;
    /**
     * Holds a Clock callback for variant 0, passed to the save task, and the List of course groups
     * for variant 1.
     */
    public final Object items;
    /**
     * Variant 0 reads the display name of the imported source from it; the second constructor
     * stores its useWeekOne argument here, and variant 1 hands that to NextCourse.
     */
    public final MutableState sourceName;

    /**
     * Import-screen constructor; sets variant 0, and every argument goes to the field of the same
     * name.
     */
    public TimetableImportScreen(
        Semester semester,
        TodoActions viewModel,
        TimetableImporter importer,
        Context context,
        CourseSource navigation,
        ChangeSetSaver title,
        Clock items,
        MutableState importState,
        MutableState targetMode,
        MutableState useWeekOne,
        MutableState sourceName
    ) {
        this.variant = 0;
        this.semester = semester;
        this.viewModel = viewModel;
        this.importer = importer;
        this.context = context;
        this.navigation = navigation;
        this.title = title;
        this.items = items;
        this.importState = importState;
        this.targetMode = targetMode;
        this.useWeekOne = useWeekOne;
        this.sourceName = sourceName;
    }

    /**
     * Semester-page constructor; sets variant 1, and the last three MutableState arguments land in
     * useWeekOne and sourceName under swapped names, which the variant 1 branch of invoke reads in
     * that same order.
     */
    public TimetableImportScreen(
        Semester semester,
        String importer,
        MutableState importState,
        Context context,
        ScrollState navigation,
        String title,
        TodoActions viewModel,
        MutableState targetMode,
        MutableState onGoMore,
        List items,
        MutableState useWeekOne
    ) {
        this.variant = 1;
        this.semester = semester;
        this.importer = importer;
        this.importState = importState;
        this.context = context;
        this.navigation = navigation;
        this.title = title;
        this.viewModel = viewModel;
        this.targetMode = targetMode;
        this.useWeekOne = onGoMore;
        this.items = items;
        this.sourceName = useWeekOne;
    }

    /**
     * Draws the import screen and returns Unit.INSTANCE, or null from the branch for an
     * unrecognised import state; it begins by casting the Object fields back to their variant 0
     * types.
     */
    private final Object content(Object composerBase, Object flags) {
        TimetableImporter importer = (TimetableImporter) this.importer;
        CourseSource courseSource = (CourseSource) this.navigation;
        ChangeSetSaver title = (ChangeSetSaver) this.title;
        Clock items = (Clock) this.items;
        Composer composerArg = (Composer) composerBase;
        int intValue = (Integer) flags;
        // Bit 0 of flags and whether the low two bits differ from 2 go into composer.S; when S
        // returns false, the else branch calls V and nothing below is emitted.
        boolean changed = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.S(forceFlag, changed)) {
            // Outer column modifier built by nesting helper calls; the 16.0f and 24.0f literals
            // are the only spacing values fed into it.
            Modifier2 modifier = GridLayoutHelper.d0(Padding.N(GridLayoutHelper.b0(GridLayoutHelper.s0(DpUtils.c, GridLayoutHelper.r0(composer), true), 16.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
            // A 16.0f gap between the column's children; the semester page uses 12.0f for the same
            // role.
            SpacedArrangement pd1 = new SpacedArrangement(16.0f, true, new Logger(0));
            Arrangement arrangement = OplogEntry.t;
            ColumnMeasurePolicy rowSpec = RememberUtils.a(pd1, arrangement, composer, 6);
            // The hash of composer.T is taken before the node opens and is written to the node
            // through the setHash setter further down.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier2 modifier2 = ComposableFunction.N(composer, modifier);
            AnimationListener.d.getClass();
            // Opening sequence repeated for every layout node in this file: e0, then l with
            // LayoutNode.U when composer.S is true or n0 otherwise, then the policy, locals, hash
            // and modifier setters in that order. Keep the order when adding nodes.
            composer.e0();
            boolean inserting = composer.S;
            ComposeFunction contentLambda = LayoutNode.U;
            if (inserting) composer.l(contentLambda); else composer.n0();
            ApplierSetter setRow = OplogEntry.G;
            WindowCompat.q(composer, setRow, rowSpec);
            ApplierSetter setLocals = OplogEntry.F;
            WindowCompat.q(composer, setLocals, compositionLocalMap);
            Integer integer = hashCode;
            ApplierSetter setHash = OplogEntry.H;
            WindowCompat.q(composer, setHash, integer);
            WindowCompat.o(composer);
            ApplierSetter setModifier = OplogEntry.E;
            WindowCompat.q(composer, setModifier, modifier2);
            // Each b0 call in this method is closed on every path by a q(false) or t call, for
            // example 129 by 140 and 124 by 141 or 686; a new branch must keep that balance.
            composer.b0(-1913596754);
            Semester semester = this.semester;
            TodoActions viewModel = this.viewModel;
            EmptyState empty = StateFactory.a;
            // With no semester there is nothing to import into, so the screen shows only a message
            // with a create-semester action and skips all import states.
            if (semester == null) {
                composer.b0(-1913877181);
                String message = Resources2.m(R.string.import_no_semester, composer);
                ImageVector icon = Resources2.d();
                String createLabel = Resources2.m(R.string.timetable_create_semester, composer);
                // Remember pattern used throughout: the value read with P is rebuilt and stored
                // with k0 only when a key check reports a change or the value equals the
                // StateFactory.a sentinel, so the same callback object survives recompositions.
                boolean changedActions = composer.i(viewModel);
                Object onCreate = composer.P();
                if (changedActions || onCreate == empty) {
                    // EventEmitTask is built with a different int in each place it appears (1
                    // here, 2 for the jxfw action, 0 for the new-course button), and that int
                    // selects which action it emits on the view model.
                    onCreate = new EventEmitTask(viewModel, 1);
                    composer.k0(onCreate);
                }
                // The create action is the only callback given; the second label and callback
                // slots are null, which the trailing 198 argument accompanies.
                AlertDialogs.d(message, null, null, icon, createLabel, (Clock) onCreate, null, null, composer, 0, 198);
                composer.q(false);
                composer.q(false);
            } else {
                // Start date of the current semester, compared further down with the Monday found
                // in the imported calendar.
                LocalDate firstWeek = semester.c;
                composer.b0(-1913530260);
                composer.q(false);
                MutableState importState = this.importState;
                // Four cases are handled in order by equality or type: idle, loading, failed and
                // ready; any other value falls to the final branch that returns null.
                ImportState value = (ImportState) importState.getValue();
                if (Objects2.m(value, ImportStateIdle.a)) {
                    composer.b0(-1913428425);
                    String heading = Resources2.m(R.string.import_file, composer);
                    String hint = Resources2.m(R.string.import_pick_hint, composer);
                    ImageVector icon = Resources2.d();
                    String pickLabel = Resources2.m(R.string.import_pick, composer);
                    boolean changedImporter = composer.i(importer);
                    Object onPickSlot = composer.P();
                    if (changedImporter || onPickSlot == empty) {
                        // The pick action wraps the importer with selector 3 and is rebuilt only
                        // when i reports that importer changed.
                        onPickSlot = new SwitchLambda(importer, 3);
                        composer.k0(onPickSlot);
                    }
                    Clock onPick = (Clock) onPickSlot;
                    String jxfwLabel = Resources2.m(R.string.timetable_import_jxfw, composer);
                    boolean changedActions = composer.i(viewModel);
                    Object onJxfw = composer.P();
                    if (changedActions || onJxfw == empty) {
                        onJxfw = new EventEmitTask(viewModel, 2);
                        composer.k0(onJxfw);
                    }
                    // Idle prompt offers two actions: picking a file through the importer and the
                    // jxfw import through the view model.
                    AlertDialogs.d(heading, null, hint, icon, pickLabel, onPick, jxfwLabel, (Clock) onJxfw, composer, 0, 2);
                    composer.q(false);
                } else if (Objects2.m(value, ImportStateLoading.a)) {
                    composer.b0(-1912440083);
                    // Loading view: a row with 24.0f applied through GridLayoutHelper.Z, holding a
                    // single Spinner.
                    Modifier2 boxModifier = GridLayoutHelper.Z(DpUtils.a, 24.0f);
                    RowMeasurePolicy rowPolicy = WrapHelper.a(Arrangements.d, OplogEntry.q, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier2 rowModifier = ComposableFunction.N(composer, boxModifier);
                    composer.e0();
                    if (composer.S) composer.l(contentLambda); else composer.n0();
                    WindowCompat.q(composer, setRow, rowPolicy);
                    WindowCompat.q(composer, setLocals, rowLocals);
                    LayoutHelpers.v(rowHash, composer, setHash, composer);
                    WindowCompat.q(composer, setModifier, rowModifier);
                    Spinner.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // q(true) closes the row node opened above and q(false) closes the b0 group at
                    // 171, in that order.
                    composer.q(true);
                    composer.q(false);
                } else if (value instanceof ImportStateFailed) {
                    composer.b0(-1912232445);
                    String failedText = Resources2.m(R.string.import_failed, composer);
                    ThemeLocal typography = LocalTypography.b;
                    // Failure heading uses text style h from the theme typography, and the reason
                    // below uses style l with color a.s.
                    TextLabels.b(failedText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.k(typography)).b.h, composer, 0, 0, 131070);
                    String reason = ((ImportStateFailed) value).a;
                    TextStyle bodyStyle = ((ThemeHolder) composer.k(typography)).b.l;
                    TextLabels.b(reason, null, ((ThemeHolder) composer.k(typography)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Object onRetry = composer.P();
                    // The retry callback has no change key, so it is built once with importState
                    // and reused for the life of this slot.
                    if (onRetry == empty) {
                        onRetry = new ResetImportTask(importState, 23);
                        composer.k0(onRetry);
                    }
                    ButtonKt.R((Clock) onRetry, null, false, null, null, null, null, ComposableFunction.g, composer, 805306374, 510);
                    composer.q(false);
                } else {
                    // Any state other than idle, loading, failed or ready ends here with null
                    // instead of Unit.INSTANCE.
                    if (!(value instanceof ImportStateReady)) {
                        composer.b0(631019854);
                        composer.t();
                        Logger.m();
                        return null;
                    }
                    composer.b0(-1911570440);
                    // Read on every pass of this branch; the value goes into the changedKeys check
                    // and into ImportPreviewTask, so each recomposition passes a new timestamp.
                    long currentTimeMillis = System.currentTimeMillis();
                    ImportStateReady ready = (ImportStateReady) value;
                    SourceKind kind = ready.a;
                    // Parsing runs only when g reports that the ready state changed or when the
                    // slot is empty; otherwise the cached CalendarData, or the cached null, is
                    // reused.
                    boolean changedReady = composer.g(ready);
                    Object parsedSlot = composer.P();
                    SourceKind ics = SourceKind.ICS;

                    if (changedReady || parsedSlot == empty) {
                        CalendarData parsed;
                        // Only ICS sources are parsed here; every other SourceKind stores a null
                        // calendar, which later hides the target choice and the week-one row.
                        if (kind == ics) {
                            String text = ready.c;
                            if (text == null) text = "";
                            // All date-time properties below are parsed through OplogEntry.n with
                            // this fixed zone.
                            ZoneId id = ZoneId.of("Asia/Shanghai");
                            id.getClass();

                            ParseResult parseResult;

                            // When R is false for the text and BEGIN:VCALENDAR, the result carries
                            // no calendar data and a single not_ics entry, so parsed below becomes
                            // null.
                            if (!StringUtils.R(text, "BEGIN:VCALENDAR", false)) {
                                String[] errors = {"not_ics"};
                                parseResult = new ParseResult(null, EmptyList.INSTANCE, ArrayUtils.q0(errors));
                            } else {
                                ArrayList warnings = new ArrayList();

                                ArrayList lines = new ArrayList();

                                // Line breaks are unified in two steps: the CRLF pair is handled
                                // first, then any remaining lone carriage return becomes a
                                // newline, so each break style ends up as a single newline.
                                String joined = TextUtils2.M(text, "\r\n", "\n");
                                String normalized = joined.replace('\r', '\n');
                                normalized.getClass();

                                char[] separators = new char[1];
                                separators[0] = '\n';

                                // Folded lines start with a space or tab and continue the previous line.
                                for (String line : (List<String>) StringUtils.l0(normalized, separators, 6)) {
                                    // Empty lines are dropped, so blank lines between properties
                                    // never produce entries.
                                    if (line.length() == 0) continue;
                                    boolean startsWithSpace = TextUtils2.N(line, " ", false);
                                    boolean startsWithTab = TextUtils2.N(line, "\t", false);
                                    // A continuation line that arrives before any other line has
                                    // nothing to attach to and is added as a line of its own.
                                    if ((startsWithSpace || startsWithTab) && !lines.isEmpty()) {
                                        int last = lines.size() - 1;
                                        Object previous = CollectionUtils.u0(lines);
                                        String rest = line.substring(1);
                                        // Only the first character is removed; for example
                                        // "DESCRIPTION:Room" followed by " 101" gives
                                        // "DESCRIPTION:Room101", while "  x" keeps one leading
                                        // space.
                                        lines.set(last, previous + rest);
                                    } else {
                                        lines.add(line);
                                    }
                                }

                                ArrayList components = new ArrayList();

                                // prodId stays at its initial value and timeZone stays null when
                                // the calendar has no PRODID or X-WR-TIMEZONE line; both go into
                                // CalendarData unchanged.
                                String prodId = "";
                                String timeZone = null;

                                // index is also advanced inside the component branch, so each
                                // component's lines are consumed once and are never rechecked as
                                // top-level lines.
                                for (int index = 0; index < lines.size(); index++) {
                                    String line = (String) lines.get(index);
                                    // PRODID and X-WR-TIMEZONE are matched only at top level; the
                                    // same names inside a component body are read by the property
                                    // loop instead.
                                    if (TextUtils2.N(line, "PRODID", false)) {
                                        prodId = OplogEntry.z(line);
                                    } else if (TextUtils2.N(line, "X-WR-TIMEZONE", false)) {
                                        timeZone = OplogEntry.z(line);
                                    } else if (line.equals("BEGIN:VEVENT") || line.equals("BEGIN:VTODO")) {
                                        // componentType comes from g0 on the line with "BEGIN:",
                                        // and it is used both to find the matching END line and as
                                        // the component's type.
                                        String componentType = StringUtils.g0(line, "BEGIN:");
                                        ArrayList body = new ArrayList();

                                        // Steps past the BEGIN line, then collects lines until the
                                        // matching END line or the end of the input; the loop's
                                        // own index++ then skips that END line.
                                        index++;
                                        while (index < lines.size() && !Objects2.m(lines.get(index), "END:".concat(componentType))) {
                                            body.add(lines.get(index));
                                            index++;
                                        }

                                        // All per-component values restart here, so nothing
                                        // carries over from the previous component; excluded is a
                                        // LinkedHashSet, so repeated dates collapse while
                                        // first-seen order is kept.
                                        LinkedHashSet excluded = new LinkedHashSet();
                                        String uid = "";
                                        String summary = "";
                                        String location = "";
                                        String description = "";
                                        boolean inAlarm = false;
                                        Object due = null;
                                        Object end = null;
                                        LocalDateTime start = null;
                                        boolean allDay = false;
                                        String rrule = null;
                                        Integer reminder = null;
                                        String status = null;
                                        Integer priority = null;
                                        boolean completed = false;

                                        for (Object item : body) {
                                            String property = (String) item;
                                            // Alarm blocks are tracked by a flag rather than a
                                            // depth counter; while it is set, every property other
                                            // than TRIGGER is ignored, so an alarm's own
                                            // DESCRIPTION or SUMMARY never overwrites the event's.
                                            if (Objects2.m(property, "BEGIN:VALARM")) {
                                                inAlarm = true;
                                                continue;
                                            }
                                            if (Objects2.m(property, "END:VALARM")) {
                                                inAlarm = false;
                                                continue;
                                            }
                                            // The property name is the part kept by the two p0
                                            // calls with ':' and ';', upper-cased with Locale.ROOT
                                            // so the switch below does not depend on the device
                                            // locale.
                                            String name = StringUtils.p0(StringUtils.p0(property, ':'), ';');
                                            name = name.toUpperCase(Locale.ROOT);
                                            name.getClass();

                                            if (inAlarm) {
                                                // Alarm trigger duration, converted to minutes.
                                                if (name.equals("TRIGGER")) {
                                                    String trigger = OplogEntry.z(property);
                                                    trigger.getClass();
                                                    // The pattern is compiled for each TRIGGER line;
                                                    // group 1 is an optional minus sign, group 2 days,
                                                    // and groups 3 to 5 hours, minutes and seconds after
                                                    // T.
                                                    Pattern pattern = Pattern.compile("^(-?)P(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?$");
                                                    pattern.getClass();
                                                    String trimmed = StringUtils.t0(trigger).toString();
                                                    trimmed.getClass();
                                                    Matcher matcher = pattern.matcher(trimmed);
                                                    matcher.getClass();

                                                    // When A yields null, reminder is set back to null
                                                    // even if an earlier TRIGGER had set it; with
                                                    // several alarms the last TRIGGER decides.
                                                    RegexMatchResult regexMatchResult = AppContainer.A(matcher, 0, trimmed);

                                                    if (regexMatchResult == null) {
                                                        reminder = null;
                                                    } else {
                                                        // A leading minus marks an alarm before the start;
                                                        // it flips the sign of the stored value further
                                                        // down.
                                                        boolean beforeStart = Objects2.m(((MatchGroups) regexMatchResult.a()).get(1), "-");

                                                        // Each part that P returns as null counts as zero;
                                                        // group 5, the seconds, is not read.
                                                        Integer days = TextUtils2.P((String) ((MatchGroups) regexMatchResult.a()).get(2));
                                                        int dayCount = days != null ? days.intValue() : 0;

                                                        Integer hours = TextUtils2.P((String) ((MatchGroups) regexMatchResult.a()).get(3));
                                                        int hourCount = hours != null ? hours.intValue() : 0;

                                                        Integer minutes = TextUtils2.P((String) ((MatchGroups) regexMatchResult.a()).get(4));
                                                        // Example: "-P1DT2H30M" gives 1*1440 + 2*60 + 30 =
                                                        // 1590 minutes.
                                                        int total = hourCount * 60 + dayCount * 1440
                                                                + (minutes != null ? minutes.intValue() : 0);

                                                        // Before-start alarms are stored as positive minutes
                                                        // and others as negative: "-PT15M" gives 15, while
                                                        // "PT15M" gives -15.
                                                        reminder = beforeStart ? Integer.valueOf(total) : Integer.valueOf(-total);
                                                    }
                                                }
                                                continue;
                                            }

                                            // Any property not listed, such as CATEGORIES or
                                            // CLASS, falls to the default and is ignored.
                                            switch (name) {
                                                case "SUMMARY":
                                                    // SUMMARY, DESCRIPTION and LOCATION are passed
                                                    // through y after z, while UID, RRULE and STATUS
                                                    // keep z's result as is.
                                                    summary = OplogEntry.y(OplogEntry.z(property));
                                                    break;
                                                case "UID":
                                                    uid = OplogEntry.z(property);
                                                    break;
                                                case "DTSTART": {
                                                    // start and allDay are set together from one parse;
                                                    // a null parse records a warning and keeps whatever
                                                    // an earlier DTSTART set.
                                                    Header parsedStart = OplogEntry.n(property, id);
                                                    if (parsedStart != null) {
                                                        start = (LocalDateTime) parsedStart.f;
                                                        allDay = (Boolean) parsedStart.g;
                                                    } else warnings.add("bad DTSTART: ".concat(property));
                                                    break;
                                                }
                                                case "DTEND": {
                                                    Header parsedEnd = OplogEntry.n(property, id);
                                                    // Unlike DTSTART, a DTEND that n cannot parse adds
                                                    // no warning and leaves end unchanged; DUE below
                                                    // behaves the same way.
                                                    if (parsedEnd != null) end = parsedEnd.f;
                                                    break;
                                                }
                                                case "COMPLETED":
                                                case "PERCENT-COMPLETE":
                                                    // COMPLETED with any value marks the item done;
                                                    // PERCENT-COMPLETE does so only when z yields
                                                    // exactly "100", so "PERCENT-COMPLETE:99" leaves
                                                    // completed false.
                                                    if (name.equals("COMPLETED") || Objects2.m(OplogEntry.z(property), "100")) {
                                                        completed = true;
                                                    }
                                                    break;
                                                case "RRULE":
                                                    // The recurrence rule is stored as its text value;
                                                    // no expansion happens here.
                                                    rrule = OplogEntry.z(property);
                                                    break;
                                                case "EXDATE": {
                                                    String exdateValues = OplogEntry.z(property);

                                                    // Each comma-separated date is rebuilt into its own
                                                    // EXDATE line carrying the original parameters, so
                                                    // every value is parsed with the same parameters by
                                                    // the single-value parser n.
                                                    for (String exdateValue : (List<String>) StringUtils.l0(exdateValues, new char[]{','}, 6)) {
                                                        String prefix = "EXDATE";
                                                        String params = StringUtils.o0(property, "EXDATE");
                                                        params = StringUtils.p0(params, ':');

                                                        String exdateLine = prefix + params + ":" + exdateValue;
                                                        Header parsedExdate = OplogEntry.n(exdateLine, id);
                                                        // Only the calendar date of each exclusion is kept,
                                                        // and values that n cannot parse are skipped without
                                                        // a warning.
                                                        if (parsedExdate != null)
                                                            excluded.add(((LocalDateTime) parsedExdate.f).toLocalDate());
                                                    }
                                                    break;
                                                }
                                                case "DESCRIPTION":
                                                    description = OplogEntry.y(OplogEntry.z(property));
                                                    break;
                                                case "LOCATION":
                                                    location = OplogEntry.y(OplogEntry.z(property));
                                                    break;
                                                case "DUE": {
                                                    Header parsedDue = OplogEntry.n(property, id);
                                                    if (parsedDue != null) due = parsedDue.f;
                                                    break;
                                                }
                                                case "PRIORITY":
                                                    // P may yield null for a non-numeric PRIORITY, which
                                                    // leaves priority null.
                                                    priority = TextUtils2.P(OplogEntry.z(property));
                                                    break;
                                                case "STATUS":
                                                    status = OplogEntry.z(property);
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }

                                        CalendarComponent component;

                                        // A component is dropped only when c0 holds for its
                                        // summary and it has neither a start nor a due time; one
                                        // with just a title or just a date is kept.
                                        if (StringUtils.c0(summary) && start == null && due == null) {
                                            component = null;
                                        } else component = new CalendarComponent(componentType, uid, summary, start, (LocalDateTime) end, allDay, (LocalDateTime) due, rrule, excluded, location, description, reminder, status, priority, completed);

                                        if (component != null) {
                                            components.add(component);
                                        }
                                    }
                                }

                                // Warnings collected above travel in the ParseResult, but only its
                                // data part is used below.
                                parseResult = new ParseResult(new CalendarData(prodId, timeZone, components), warnings, 4);
                            }

                            // A not_ics result has null data, so parsed is null and the ready
                            // screen shows neither the target choice nor the week-one option.
                            parsed = (CalendarData) parseResult.a;
                        } else parsed = null;
                        // The result is stored even when null, so non-ICS sources are not parsed
                        // again until ready changes.
                        composer.k0(parsed);
                        parsedSlot = parsed;
                    }
                    CalendarData calendar = (CalendarData) parsedSlot;
                    boolean changedCalendar = composer.g(calendar);
                    Object weekSlot = composer.P();

                    // The Monday is recomputed only when g reports a changed calendar or the slot
                    // is empty; a null calendar stores a null date.
                    if (changedCalendar || weekSlot == empty) {
                        LocalDate firstMonday;
                        if (calendar != null) {

                            RegexPattern eventPattern = CalendarEventMapper.a;
                            ArrayList list = calendar.a();
                            ArrayList dates = new ArrayList();

                            for (Object entry : list) {
                                // Components without a start time, such as to-dos that have only a
                                // due time, add no date and cannot move week one.
                                LocalDateTime startTime = ((CalendarComponent) entry).d;
                                LocalDate startDate = startTime != null ? startTime.toLocalDate() : null;

                                if (startDate != null) {
                                    dates.add(startDate);
                                }
                            }

                            // y0 picks one date from the collected starts and gives null when
                            // there are none; with(DayOfWeek.MONDAY) keeps the same Monday-based
                            // week, so a Wednesday moves back two days and a Sunday back six.
                            LocalDate earliest = (LocalDate) CollectionUtils.y0(dates);
                            if (earliest != null) firstMonday = earliest.with(DayOfWeek.MONDAY);
                            else firstMonday = null;
                        } else firstMonday = null;
                        composer.k0(firstMonday);
                        weekSlot = firstMonday;
                    }

                    LocalDate date = (LocalDate) weekSlot;
                    boolean changedForEffect = composer.i(calendar);
                    Object effect = composer.P();
                    MutableState targetMode = this.targetMode;

                    // The effect object is rebuilt when i reports a new calendar and is started
                    // through ArrayUtils2.j with calendar as its key; it receives the calendar and
                    // targetMode.
                    if (changedForEffect || effect == empty) {
                        effect = new CalendarExportContinuation(calendar, targetMode, null, 2);
                        composer.k0(effect);
                    }

                    ArrayUtils2.j(composer, (np0) effect, calendar);
                    MutableState useWeekOne = this.useWeekOne;

                    Semester effectiveSemester;

                    // With the toggle on and a Monday found, the semester is copied through
                    // Semester.d with that date; otherwise the current semester is used unchanged,
                    // and either way the result drives the week count, the preview and the
                    // SemesterChange below.
                    if ((Boolean) useWeekOne.getValue() && date != null) {
                        effectiveSemester = Semester.d(semester, null, null, date, 0, null, false, 0L, null, 507);
                    } else effectiveSemester = semester;

                    // Week count of the effective semester, compared below with the largest week
                    // in the preview.
                    int weekCount = effectiveSemester.d;
                    Object[] formatArgs = new Object[1];
                    MutableFloatState sourceName = this.sourceName;
                    formatArgs[0] = (String) sourceName.getValue();
                    Context context = this.context;
                    // Operation description formatted with the source name; it is one of the keys
                    // of the preview task, so renaming the source starts a new preview.
                    String string = context.getString(R.string.import_op_desc, formatArgs);
                    string.getClass();
                    Object previewSlot = composer.P();

                    // The preview holder is made once and never replaced; ImportPreviewTask
                    // receives it, and its value is read back below as the preview.
                    if (previewSlot == empty) {
                        previewSlot = WindowCompat.l(null);
                        composer.k0(previewSlot);
                    }

                    MutableState previewState = (MutableState) previewSlot;
                    // Keys for the preview task: the ready value, current target, effective
                    // semester, course source and description; a change to any of them restarts
                    // the task through ArrayUtils2.l.
                    Object[] effectKeys = {value, (ImportTarget) targetMode.getValue(), effectiveSemester, courseSource, string};

                    // Uses | rather than || so all seven checks run on every pass, whatever the
                    // earlier ones return.
                    boolean changedKeys = composer.i(value) | composer.g(effectiveSemester) | composer.f(currentTimeMillis) | composer.g(courseSource) | composer.g(string) | composer.i(calendar) | composer.i(context);
                    Object loader = composer.P();

                    if (changedKeys || loader == empty) {
                        // The task gets the full context (ready data, parsed calendar, timestamp
                        // and description) plus targetMode and previewState.
                        loader = new ImportPreviewTask(ready, effectiveSemester, currentTimeMillis, calendar, context, string, courseSource, targetMode, previewState, null);
                        composer.k0(loader);
                    }

                    ArrayUtils2.l(effectKeys, (SuspendFunction2) loader, composer);
                    ImportResult preview = (ImportResult) previewState.getValue();
                    SourceKind xlsx = SourceKind.XLSX;
                    ImportTarget courses = ImportTarget.COURSES;

                    SyncBatch batch;

                    // batch is null until a preview exists whose a part is non-null, which also
                    // hides the change list and save button below.
                    if (preview != null && (batch = preview.a) != null) {
                        // When week one was moved and the import affects courses (an XLSX source
                        // or the courses target), a SemesterChange from the current to the
                        // adjusted semester is combined with batch.e into a new batch via
                        // SyncBatch.a, so saving also updates the semester.
                        if (!effectiveSemester.equals(semester) && (kind == xlsx || (ImportTarget) targetMode.getValue() == courses)) {
                            batch = SyncBatch.a(batch, null, null, CollectionUtils.A0(ArrayUtils2.M(new SemesterChange(semester, effectiveSemester)), batch.e), 239);
                        }
                    } else batch = null;

                    // Header card showing the ready source; it receives ready and the sourceName
                    // holder.
                    AlertDialogs.f(null, 0L, null, null, ButtonKt.A0(-1389540631, new SwitchingComposableLambda(4, ready, sourceName), composer), composer, 196608, 31);

                    // The choice between importing as courses or as events appears only for ICS
                    // sources that parsed into a calendar.
                    if (kind == ics && calendar != null) {
                        composer.b0(-1907774521);
                        Header[] options = new Header[2];
                        String coursesLabel = Resources2.m(R.string.import_as_courses, composer);
                        options[0] = new Header(courses, coursesLabel);
                        String eventsLabel = Resources2.m(R.string.import_as_events, composer);
                        options[1] = new Header(ImportTarget.EVENTS, eventsLabel);
                        List optionList = ArrayUtils2.N(options);
                        ImportTarget selected = (ImportTarget) targetMode.getValue();
                        Object onSelect = composer.P();

                        if (onSelect == empty) {
                            // The selection callback is created once with targetMode; choosing an
                            // option changes targetMode, which is one of the preview keys.
                            onSelect = new ValueUpdater(targetMode, 10);
                            composer.k0(onSelect);
                        }

                        ButtonKt.Y(optionList, selected, (ValueHandler) onSelect, null, composer, 384, 8);
                        composer.q(false);
                    } else {
                        composer.b0(-1907462196);
                        composer.q(false);
                    }
                    Modifier3 modifierCompanion = Modifier3.a;
                    MutableFloatState previewSource;
                    MutableState weekOneState;

                    // The week-one row is offered only when a Monday was found, it differs from
                    // the semester's start, and the import targets courses or comes from XLSX.
                    if (date != null && (!date.equals(firstWeek) && (kind == xlsx || (ImportTarget) targetMode.getValue() == courses))) {
                        composer.b0(-1907299322);
                        // Within that condition only ICS draws the row; any other kind opens and
                        // closes an empty group.
                        if (kind == ics) {
                            composer.b0(-1907240422);
                            Alignment verticalAlignment = OplogEntry.r;
                            RowMeasurePolicy rowPolicy = WrapHelper.a(Arrangements.a, verticalAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            CompositionLocalMap rowLocals = composer.m();
                            Modifier2 rowModifier = ComposableFunction.N(composer, modifierCompanion);
                            composer.e0();
                            if (composer.S) composer.l(contentLambda); else composer.n0();
                            WindowCompat.q(composer, setRow, rowPolicy);
                            WindowCompat.q(composer, setLocals, rowLocals);
                            LayoutHelpers.v(rowHash, composer, setHash, composer);
                            previewSource = previewState;
                            // LayoutHelpers.i applies weight 1.0f to the text column, so the
                            // switch that follows sits after it in the same row.
                            ElevationNode weightModifier = LayoutHelpers.i(composer, rowModifier, setModifier, 1.0f, true);
                            ColumnMeasurePolicy columnPolicy = RememberUtils.a(Arrangements.c, arrangement, composer, 0);
                            int columnHash = Long.hashCode(composer.T);
                            CompositionLocalMap columnLocals = composer.m();
                            Modifier2 columnModifier = ComposableFunction.N(composer, weightModifier);
                            composer.e0();
                            if (composer.S) composer.l(contentLambda); else composer.n0();
                            WindowCompat.q(composer, setRow, columnPolicy);
                            WindowCompat.q(composer, setLocals, columnLocals);
                            LayoutHelpers.v(columnHash, composer, setHash, composer);
                            WindowCompat.q(composer, setModifier, columnModifier);
                            // The first line shows the computed Monday and the second the
                            // semester's current start, both formatted by DateFormatter.c.
                            String useWeekText = Resources2.n(R.string.import_use_week1, new Object[]{DateFormatter.c(context, date)}, composer);
                            ThemeLocal typography = LocalTypography.b;
                            TextLabels.b(useWeekText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.k(typography)).b.k, composer, 0, 0, 131070);
                            String currentWeekText = Resources2.n(R.string.import_current_week1, new Object[]{DateFormatter.c(context, firstWeek)}, composer);
                            TextStyle bodyStyle = ((ThemeHolder) composer.k(typography)).b.l;
                            TextLabels.b(currentWeekText, null, ((ThemeHolder) composer.k(typography)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.q(true);
                            boolean booleanValue = (Boolean) useWeekOne.getValue();
                            Object onToggle = composer.P();
                            if (onToggle == empty) {
                                // weekOneState keeps the same useWeekOne holder on every path so
                                // the cancel callback below can reset it.
                                onToggle = new ValueUpdater(weekOneState = useWeekOne, 11);
                                composer.k0(onToggle);
                            } else weekOneState = useWeekOne;

                            // Turning the switch on makes the next pass use the adjusted semester,
                            // which changes the preview keys and restarts the preview task.
                            Padding.s(booleanValue, (ValueHandler) onToggle, null, false, null, composer, 48, 124);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            previewSource = previewState;
                            weekOneState = useWeekOne;
                            composer.b0(-1906577332);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        previewSource = previewState;
                        weekOneState = useWeekOne;
                        composer.b0(-1906555508);
                        composer.q(false);
                    }
                    ImportResult shownPreview = (ImportResult) previewSource.getValue();
                    // A null preview means the task has not produced a result yet, so only a
                    // spinner is shown.
                    if (shownPreview == null) {
                        composer.b0(-1906484084);
                        Spinner.c(DpUtils.a, 0L, 0L, 0, 0.0f, composer, 6);
                        composer.t();
                    } else {
                        int maxWeek = shownPreview.e;
                        List skipped = shownPreview.d;
                        composer.b0(-1906321458);
                        // A card listing the preview's c entries is shown only when c is
                        // non-empty.
                        if (!shownPreview.c.isEmpty()) {
                            composer.b0(-1906323845);
                            AlertDialogs.f(null, ((ThemeHolder) composer.k(LocalTypography.b)).a.y, null, null, ButtonKt.A0(-1387200416, new ImportSummary(3, shownPreview), composer), composer, 196608, 29);
                            composer.t();
                        } else {
                            composer.b0(-1906030740);
                            composer.t();
                        }
                        // Example: a preview whose highest week is 20 against an 18-week semester
                        // shows the exceed text with 20 and 18; equal values show nothing.
                        if (maxWeek > weekCount) {
                            composer.b0(-1905965082);
                            String exceedText = Resources2.n(R.string.import_weeks_exceed, new Object[]{maxWeek, weekCount}, composer);
                            ThemeLocal typography = LocalTypography.b;
                            TextStyle bodyStyle = ((ThemeHolder) composer.k(typography)).b.l;
                            TextLabels.b(exceedText, null, ((ThemeHolder) composer.k(typography)).a.w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        } else composer.b0(-1905805556);
                        composer.t();
                        if (!skipped.isEmpty()) {
                            composer.b0(-1905746966);
                            Object[] skippedArgs = new Object[2];
                            skippedArgs[0] = skipped.size();
                            skippedArgs[1] = CollectionUtils.t0(CollectionUtils.H0(skipped, 3), "\u3001", null, null, null, 62);
                            String skippedText = Resources2.n(R.string.import_skipped, skippedArgs, composer);
                            ThemeLocal typography = LocalTypography.b;
                            TextStyle bodyStyle = ((ThemeHolder) composer.k(typography)).b.l;
                            TextLabels.b(skippedText, null, ((ThemeHolder) composer.k(typography)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        } else composer.b0(-1905560532);
                        composer.t();
                        composer.b0(631268495);
                        // Messages in shownPreview.b are passed through H0 with 5, and each is
                        // drawn with a "· " prefix.
                        Iterator iterator = CollectionUtils.H0(shownPreview.b, 5).iterator();
                        while (iterator.hasNext()) {
                            String bullet = FormatUtils.q("\u00b7 ", (String) iterator.next());
                            ThemeLocal typography = LocalTypography.b;
                            TextStyle bodyStyle = ((ThemeHolder) composer.k(typography)).b.l;
                            TextLabels.b(bullet, null, ((ThemeHolder) composer.k(typography)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        }
                        composer.t();
                        if (batch != null) {
                            composer.b0(-1905284260);
                            // An empty change list shows the nothing-new text and no save button,
                            // so an import with nothing to change cannot be saved.
                            if (batch.e.isEmpty()) {
                                composer.b0(-1905263986);
                                String nothingNew = Resources2.m(R.string.import_nothing_new, composer);
                                ThemeLocal typography = LocalTypography.b;
                                TextStyle titleStyle = ((ThemeHolder) composer.k(typography)).b.k;
                                TextLabels.b(nothingNew, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                                composer.t();
                            } else {
                                composer.b0(-1905083256);
                                // Breakdown text filled from batch.b, batch.c and batch.d,
                                // followed by the change list drawn by CanvasSaveHelper.b with the
                                // course source.
                                String breakdown = Resources2.n(R.string.changes_breakdown, new Object[]{batch.b(), batch.c(), batch.d()}, composer);
                                ThemeLocal typography = LocalTypography.b;
                                TextStyle smallStyle = ((ThemeHolder) composer.k(typography)).b.m;
                                TextLabels.b(breakdown, null, ((ThemeHolder) composer.k(typography)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                                CanvasSaveHelper.b(batch, courseSource, null, 0, composer, 0);
                                Streams.a(composer, DpUtils.f(modifierCompanion, 4.0f));
                                boolean changedSave = composer.i(title) | composer.g(batch) | composer.i(context) | composer.i(viewModel) | composer.g(items);
                                Object onSave = composer.P();
                                if (changedSave || onSave == empty) {
                                    // The save task gets the ChangeSetSaver, the final batch
                                    // (including any SemesterChange), context, view model and the
                                    // items callback, and is rebuilt whenever any of them changes.
                                    onSave = new StateUpdateTask(title, batch, context, viewModel, items, 2);
                                    composer.k0(onSave);
                                }
                                ButtonKt.L((Clock) onSave, DpUtils.e(modifierCompanion), false, null, null, null, null, ComposableFunction.h, composer, 805306416, 508);
                                composer.t();
                            }
                            composer.t();
                        } else {
                            composer.b0(-1904346324);
                            composer.t();
                        }
                        composer.t();
                    }
                    Object onCancel = composer.P();
                    if (onCancel == empty) {
                        // The cancel callback is created once with importState and the week-one
                        // holder, so it keeps the holders first seen by this slot.
                        onCancel = new ResetImportTask(importState, weekOneState, 1);
                        composer.k0(onCancel);
                    }
                    ButtonKt.R((Clock) onCancel, DpUtils.e(modifierCompanion), false, null, null, null, null, ComposableFunction.i, composer, 805306422, 508);
                    composer.t();
                }
                composer.t();
            }
            // s closes the outer column and group opened at the start; it runs on every path
            // except the null return for an unknown state.
            composer.s();
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerBase, Object flags) {
        switch (this.variant) {
            case 0:
                return content(composerBase, flags);
            default: {
                ApplierSetter setModifier = OplogEntry.E;
                ApplierSetter setHash = OplogEntry.H;
                ApplierSetter setLocals = OplogEntry.F;
                ApplierSetter setPolicy = OplogEntry.G;
                // Casts back the reused fields: importer holds the semester name, navigation the
                // scroll state, title the detail text and items the list of course groups.
                String semesterName = (String) this.importer;
                ScrollState scrollState = (ScrollState) this.navigation;
                String detail = (String) this.title;
                List courseGroups = (List) this.items;

                Composer composerArg = (Composer) composerBase;
                int intValue = (Integer) flags;
                // Same flag handling as the import screen: when composer.S returns false, V runs
                // and the page is not emitted.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;

                ComposerImpl composer = (ComposerImpl) composerArg;

                if (composer.S(forceFlag, changed)) {
                    Modifier2 modifier = GridLayoutHelper.d0(Padding.N(GridLayoutHelper.b0(GridLayoutHelper.s0(DpUtils.c, GridLayoutHelper.r0(composer), true), 16.0f, 0.0f, 2)), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The page's children are spaced by 12.0f, tighter than the import screen's
                    // 16.0f.
                    SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new Logger(0));
                    Arrangement arrangement = OplogEntry.t;
                    ColumnMeasurePolicy columnPolicy = RememberUtils.a(spacing, arrangement, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap compositionLocalMap = composer.m();
                    Modifier2 columnModifier = ComposableFunction.N(composer, modifier);
                    AnimationListener.d.getClass();
                    composer.e0();
                    boolean inserting = composer.S;
                    ComposeFunction contentLambda = LayoutNode.U;
                    if (inserting) {
                        composer.l(contentLambda);
                    } else {
                        composer.n0();
                    }
                    WindowCompat.q(composer, setPolicy, columnPolicy);
                    WindowCompat.q(composer, setLocals, compositionLocalMap);
                    LayoutHelpers.v(hashCode, composer, setHash, composer);
                    WindowCompat.q(composer, setModifier, columnModifier);
                    // StreamsKt.G receives the semester before the sections are drawn.
                    StreamsKt.G(this.semester, composer, 0);
                    Context context = this.context;
                    TodoActions viewModel = this.viewModel;
                    // The semester section shows the semester name and, in its body, a
                    // SettingsPageLambda that gets the remaining state holders, the context, the
                    // scroll state and the detail text.
                    ButtonKt.S(Resources2.m(R.string.section_semester, composer), semesterName, ((ThemeHolder) composer.k(LocalTypography.b)).a.a,
                            ButtonKt.A0(-1317011582, new SettingsPageLambda(this.importState, context, scrollState, detail, viewModel, this.targetMode, this.useWeekOne), composer), composer, 3072, 0);
                    Modifier3 modifierCompanion = Modifier3.a;
                    // The courses section column is offset by 4.0f through GridLayoutHelper.d0 and
                    // holds the heading, the course list and the new-course button.
                    Modifier2 sectionModifier = GridLayoutHelper.d0(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy sectionPolicy = RememberUtils.a(Arrangements.c, arrangement, composer, 0);
                    int sectionHash = Long.hashCode(composer.T);
                    CompositionLocalMap sectionLocals = composer.m();
                    Modifier2 sectionMaterialized = ComposableFunction.N(composer, sectionModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(contentLambda);
                    } else {
                        composer.n0();
                    }
                    WindowCompat.q(composer, setPolicy, sectionPolicy);
                    WindowCompat.q(composer, setLocals, sectionLocals);
                    LayoutHelpers.v(sectionHash, composer, setHash, composer);
                    WindowCompat.q(composer, setModifier, sectionMaterialized);
                    // The subtitle shows the number of course groups, so an empty list still shows
                    // the heading with a count of zero.
                    AlertDialogs.l(Resources2.m(R.string.section_courses, composer), null, context.getString(R.string.courses_count, Integer.valueOf(courseGroups.size())), 0L, composer, 0, 10);
                    // Course rows sit in a nested column with a 2.0f gap between them.
                    ColumnMeasurePolicy listPolicy = RememberUtils.a(new SpacedArrangement(2.0f, true, new Logger(0)), arrangement, composer, 6);
                    int listHash = Long.hashCode(composer.T);
                    CompositionLocalMap listLocals = composer.m();
                    Modifier2 listMaterialized = ComposableFunction.N(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(contentLambda);
                    } else {
                        composer.n0();
                    }
                    WindowCompat.q(composer, setPolicy, listPolicy);
                    WindowCompat.q(composer, setLocals, listLocals);
                    LayoutHelpers.v(listHash, composer, setHash, composer);
                    WindowCompat.q(composer, setModifier, listMaterialized);

                    composer.b0(-1981263774);
                    Iterator iterator = courseGroups.iterator();
                    EmptyState empty = StateFactory.a;
                    while (iterator.hasNext()) {
                        List group = (List) iterator.next();
                        // Each group's open callback is rebuilt only when i reports a change in
                        // the view model or in that group.
                        boolean changedGroup = composer.i(viewModel) | composer.i(group);
                        Object onOpen = composer.P();
                        if (changedGroup || onOpen == empty) {
                            // NextCourse with selector 18 opens the given group through the view
                            // model; the section_more block below uses selector 12 with a
                            // different argument.
                            onOpen = new NextCourse(18, viewModel, group);
                            composer.k0(onOpen);
                        }

                        StreamsKt.D(group, (Clock) onOpen, composer, 0);
                    }
                    // q(false) closes the b0 group at 775 that wraps the loop, so the number of
                    // rows can vary between passes.
                    composer.q(false);
                    Modifier2 buttonSize = DpUtils.h(DpUtils.a, 48.0f, 0.0f, 2);
                    boolean changedActions = composer.i(viewModel);
                    Object onAdd = composer.P();

                    if (changedActions || onAdd == empty) {
                        // Selector 0 makes EventEmitTask emit the new-course action on the view
                        // model.
                        onAdd = new EventEmitTask(viewModel, 0);
                        composer.k0(onAdd);
                    }

                    // The add callback goes into AlertDialogs.r together with the 48.0f size
                    // modifier and 0.98f, and the resulting modifier is padded by 4.0f and 10.0f
                    // to form the button row.
                    Modifier2 buttonModifier = GridLayoutHelper.a0(AlertDialogs.r(buttonSize, false, 0.98f, null, null, null, (Clock) onAdd, composer, 390, 29), 4.0f, 10.0f);
                    Alignment verticalAlignment = OplogEntry.r;
                    RowMeasurePolicy rowPolicy = WrapHelper.a(Arrangements.a, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    CompositionLocalMap rowLocals = composer.m();
                    Modifier2 rowMaterialized = ComposableFunction.N(composer, buttonModifier);
                    AnimationListener.d.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(contentLambda);
                    } else {
                        composer.n0();
                    }
                    WindowCompat.q(composer, setPolicy, rowPolicy);
                    WindowCompat.q(composer, setLocals, rowLocals);
                    LayoutHelpers.v(rowHash, composer, setHash, composer);
                    WindowCompat.q(composer, setModifier, rowMaterialized);
                    ImageVector icon = ArrayUtils2.C();
                    ThemeLocal typography = LocalTypography.b;
                    long primary = ((ThemeHolder) composer.k(typography)).a.a;
                    // The icon is 20.0f in size and tinted with the theme color a.a, the same
                    // color as the label text.
                    SurfaceKt.a(icon, null, DpUtils.k(modifierCompanion, 20.0f), primary, composer, 432, 0);
                    String newCourse = LayoutHelpers.p(modifierCompanion, 10.0f, composer, R.string.new_course, composer);
                    TextStyle labelStyle = ((ThemeHolder) composer.k(typography)).b.j;
                    FontWeight weight = FontWeight.i;
                    // The label uses typography style j with FontWeight.i.
                    TextLabels.b(newCourse, null, ((ThemeHolder) composer.k(typography)).a.a, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // The three q(true) calls close the button row, the course list column and the
                    // section column, in that order.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                    // The more section has no subtitle; its body gets the view model and the
                    // holder stored in sourceName.
                    ButtonKt.S(Resources2.m(R.string.section_more, composer), null, 0L, ButtonKt.A0(-286951431, new NextCourse(12, viewModel, this.sourceName), composer), composer, 3072, 6);
                    // Closes the outermost column opened at the top of this branch.
                    composer.q(true);
                } else {
                    composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
