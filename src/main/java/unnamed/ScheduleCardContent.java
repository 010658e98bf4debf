/*
 * Draws the detail card for one timetable occurrence or, in its second variant, hands its four
 * captured values to EventDetailHost. Variant 0 builds a column containing a coloured header row;
 * a subtitle with weekday, times and period range; detail rows for room, teacher and weeks; an
 * optional note; and, for normal entries, a flow of action chips with an optional action button. A
 * remembered boolean state shared with the chips controls a course editor dialog, which is emitted
 * after the column. The constructor used sets darkPalette, and that value alone chooses the
 * variant.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import kotlin.Unit;

public final class ScheduleCardContent implements SuspendFunction2 {
    public final PeriodTimes adjustKeyCode;
    /**
     * 0 selects the card and 1 selects the EventDetailHost call; only the constructors set it.
     */
    public final int darkPalette;
    public final CourseSource handleKeyEvent;
    public final Clock instanceFormat;
    public final OccurrenceState resolveValue;

    public ScheduleCardContent(OccurrenceState occurrenceState, PeriodTimes periodTimes, CourseSource courseSource, Clock clock) {
        this.darkPalette = 0;
        this.resolveValue = occurrenceState;
        this.adjustKeyCode = periodTimes;
        this.handleKeyEvent = courseSource;
        this.instanceFormat = clock;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.darkPalette;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                ShapeSpec rectangle = CommonUtils.RECTANGLE_SHAPE;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // A value of 2 in the low two bits of changed makes shouldRun false, and bit 0
                // goes in as force; when shouldExecute declines, the whole group is skipped.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    OccurrenceState state = this.resolveValue;
                    // A null state emits nothing and still returns Unit, so the card stays empty
                    // until an occurrence is supplied.
                    if (state != null) {
                        // The context, message host and activity are read from composition locals
                        // on each run and passed on to the detail rows, chips and action.
                        Context context = (Context) impl.consume(AndroidLocals.CONTEXT);
                        MessageHost messageHost = (MessageHost) impl.consume(AppLocals.MESSAGE_HOST);
                        ActivityHandle activity = (ActivityHandle) impl.consume(AppLocals.ACTIVITY);
                        Occurrence occurrence = state.occurrence;
                        Course course = occurrence.course;
                        LocalDate date = occurrence.date;
                        int endPeriod = occurrence.endPeriod;
                        int startPeriod = occurrence.startPeriod;
                        String room = occurrence.room;
                        Object editorRemembered = impl.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        // The EMPTY sentinel marks a slot with nothing remembered yet, so the
                        // false state is created on the first composition only and the same
                        // MutableState is returned afterwards. The chips and the dialog both read
                        // that state.
                        if (editorRemembered == empty) {
                            editorRemembered = Updaters.mutableStateOf(Boolean.FALSE);
                            impl.updateRememberedValue(editorRemembered);
                        }
                        MutableState editorVisible = (MutableState) editorRemembered;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The column gets symmetric padding of 20, then a padding whose fourth
                        // value is 24. Its children are spaced 4 apart and aligned to the start.
                        Modifier2 columnModifier = Root.padding(Root.paddingSymmetricWithDefaults(modifier, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger(0)), ComposeUiConstants.ALIGN_START, impl, 6);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap columnLocals = impl.currentLocalMap();
                        Modifier2 columnMaterialized = ModifierOps.materialize(impl, columnModifier);
                        // The column node opened here stays open until the end(true) after the
                        // chip section, so the row, texts and detail rows below are all its
                        // children. Its measure policy, locals, key hash and modifier are set in
                        // that order on every run, whether the node was just created or reused.
                        impl.startReusableNode();
                        boolean inserting = impl.inserting;
                        ComposeFunction nodeFactory = NodeFactories.LAYOUT_NODE;
                        if (inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        PropertySetter setMeasurePolicy = ComposeUiConstants.SET_MEASURE_POLICY;
                        Updaters.set(impl, setMeasurePolicy, columnPolicy);
                        PropertySetter setLocalMap = ComposeUiConstants.SET_LOCAL_MAP;
                        Updaters.set(impl, setLocalMap, columnLocals);
                        Integer boxedKeyHash = columnKeyHash;
                        PropertySetter setKeyHash = ComposeUiConstants.SET_KEY_HASH;
                        Updaters.set(impl, setKeyHash, boxedKeyHash);
                        Updaters.applyPending(impl);
                        PropertySetter setModifier = ComposeUiConstants.SET_MODIFIER;
                        Updaters.set(impl, setModifier, columnMaterialized);
                        // Header row: colour bar followed by the course name
                        VerticalAlign centerVertically = ComposeUiConstants.ALIGN_CENTER_VERTICALLY;
                        // The row centres its children vertically and lines them up from the start
                        // edge.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, impl, 48);
                        int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap rowLocals = impl.currentLocalMap();
                        Modifier2 rowMaterialized = ModifierOps.materialize(impl, modifier);
                        // The header row is a child node, closed by the end(true) right after the
                        // title text.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, setMeasurePolicy, rowPolicy);
                        Updaters.set(impl, setLocalMap, rowLocals);
                        InlineHelpers.applyKeyHash(rowKeyHash, impl, setKeyHash, impl);
                        Updaters.set(impl, setModifier, rowMaterialized);
                        // The bar is 4 wide and 22 tall, clipped to a pill shape and filled with
                        // the palette colour for course.color. A spacer 10 wide then separates it
                        // from the title, which is drawn with the title weight.
                        BoxLayout.emptyBox(ModifierOps.background(ClipOps.clip(SizeModifiers.height(SizeModifiers.width(modifier, 4.0F), 22.0F), RoundedShapes.PILL), ((CoursePalette) impl.consume(PaletteLocals.PALETTE)).colorFor(course.color), rectangle),
                                impl, 0);
                        Spacers.spacer(impl, SizeModifiers.width(modifier, 10.0F));
                        String courseName = course.name;
                        ThemeLocal theme = AppTheme.LOCAL;
                        TextStyleSpec titleStyle = ((ThemeValues) impl.consume(theme)).typography.titleStyle;
                        FontWeight titleWeight = FontWeight.TITLE;
                        // dayArgs is allocated here but filled only inside the replace group
                        // below, just before the day label string is read.
                        Object[] dayArgs = new Object[1];
                        AlertDialogs.Text(courseName, null, 0L, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
                        impl.end(true);
                        // The weekday lookup runs in its own replace group;
                        // getDayOfWeek().getValue() gives 1 for Monday through 7 for Sunday.
                        impl.startReplaceGroup(1272558740);
                        dayArgs[0] = RoundDrawable.dayOfWeekName(context, date.getDayOfWeek().getValue());
                        String dayLabel = SwapChainImpl.stringResource(R.string.weekday_prefix, dayArgs, impl);
                        impl.end(false);
                        PeriodTimes periodTimes = this.adjustKeyCode;
                        LocalTime startTime = periodTimes.startOf(startPeriod);
                        String endText = null;
                        String startText;
                        // A missing time becomes an empty string, so the dash always appears. With
                        // no start time, the subtitle reads the day, a space, then the dash and
                        // the end time.
                        if (startTime != null) {
                            startText = RoundDrawable.formatTime(startTime);
                        } else {
                            startText = null;
                        }
                        String blank = "";
                        if (startText == null) {
                            startText = "";
                        }
                        LocalTime endTime = periodTimes.endOf(endPeriod);
                        if (endTime != null) {
                            endText = RoundDrawable.formatTime(endTime);
                        }
                        String endLabel = endText != null ? endText : blank;
                        String periodRange = SwapChainImpl.stringResource(R.string.periods_range, new Object[]{startPeriod, endPeriod}, impl);
                        // The subtitle joins the weekday label and the start–end times with the
                        // period range; that resource is formatted with the start and end period
                        // numbers.
                        String subtitle = InlineHelpers.appendJoined(new StringBuilder().append(dayLabel).append(" ").append(startText).append("\u2013")
                                .append(endLabel), " \u00b7 ", periodRange);
                        TextStyleSpec subtitleStyle = TextStyleSpec.copyWithDefaults(((ThemeValues) impl.consume(theme)).typography.bodyStyle, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                        long subtitleColor = ((ThemeValues) impl.consume(theme)).colors.secondaryText;
                        AlertDialogs.Text(subtitle, Root.padding(modifier, 14.0F, 0.0F, 0.0F, 8.0F, 6), subtitleColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, subtitleStyle, impl, 48, 0, 131064);
                        boolean roomBlank = StringUtils.isBlank(room);
                        Clock callback = this.instanceFormat;
                        // Each optional section opens a replace group with its own key in both
                        // branches, even when a branch emits nothing. This keeps the remembered
                        // slots that follow in the same positions whichever branch runs.
                        if (!roomBlank) {
                            impl.startReplaceGroup(795135055);
                            boolean roomChanged = impl.changed(room);
                            Object roomRemembered = impl.rememberedValue();
                            // The room text is recomputed only when room changes or nothing is
                            // remembered. If the splitter yields "A1", " " and "B2", the result is
                            // "A1 / B2"; if every part is blank, the raw room string is kept
                            // instead.
                            if (roomChanged || roomRemembered == empty) {
                                // Drops blank parts of the room text and joins the rest with " / "
                                Iterable parts = TimetableScreenKt.ROOM_SPLITTER.split(room);
                                ArrayList list = new ArrayList<>();
                                for (Object part : parts) {
                                    if (!StringUtils.isBlank((String) part)) {
                                        list.add(part);
                                    }
                                }
                                String joined = CollectionUtils.joinToString(list, " / ", null, null, null, 62);
                                if (StringUtils.isBlank(joined)) {
                                    joined = room;
                                }
                                impl.updateRememberedValue(joined);
                                roomRemembered = joined;
                            }
                            String roomText = (String) roomRemembered;
                            String roomLabel = SwapChainImpl.stringResource(R.string.label_room, impl);
                            // The click action is rebuilt when the callback, message host or
                            // course changes; otherwise the remembered instance is reused. The
                            // trailing 1 tags it for the room row, and 2 and 3 tag the teacher and
                            // weeks rows below.
                            boolean roomActionInvalid = impl.changed(callback) | impl.changedInstance(messageHost) | impl.changed(course);
                            Object roomAction = impl.rememberedValue();
                            if (roomActionInvalid || roomAction == empty) {
                                roomAction = new DetailRowAction(callback, messageHost, course, 1);
                                impl.updateRememberedValue(roomAction);
                            }
                            UiComponents.detailRow(roomLabel, roomText, (Clock) roomAction, 0L, impl, 0, 8);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(795644385);
                            impl.end(false);
                        }
                        // The teacher row follows the same pattern as the room row and is shown
                        // only when course.teacher is not blank.
                        if (!StringUtils.isBlank(course.teacher)) {
                            impl.startReplaceGroup(795691474);
                            String teacherLabel = SwapChainImpl.stringResource(R.string.label_teacher, impl);
                            String teacher = course.teacher;
                            boolean teacherActionInvalid = impl.changed(callback) | impl.changedInstance(messageHost) | impl.changed(course);
                            Object teacherAction = impl.rememberedValue();
                            if (teacherActionInvalid || teacherAction == empty) {
                                teacherAction = new DetailRowAction(callback, messageHost, course, 2);
                                impl.updateRememberedValue(teacherAction);
                            }
                            UiComponents.detailRow(teacherLabel, teacher, (Clock) teacherAction, 0L, impl, 0, 8);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(795890401);
                            impl.end(false);
                        }
                        // The weeks row has no condition, so every course gets one, with
                        // course.weeks formatted by WeekFormatter.
                        String weekLabel = SwapChainImpl.stringResource(R.string.week_label, impl);
                        String weeksText = WeekFormatter.formatWeeks(course.weeks);
                        boolean weekActionInvalid = impl.changed(callback) | impl.changedInstance(messageHost) | impl.changed(course);
                        Object weekAction = impl.rememberedValue();
                        if (weekActionInvalid || weekAction == empty) {
                            weekAction = new DetailRowAction(callback, messageHost, course, 3);
                            impl.updateRememberedValue(weekAction);
                        }
                        UiComponents.detailRow(weekLabel, weeksText, (Clock) weekAction, 0L, impl, 0, 8);
                        if (!StringUtils.isBlank(course.note)) {
                            impl.startReplaceGroup(796150770);
                            String note = course.note;
                            ThemeLocal noteTheme = AppTheme.LOCAL;
                            TextStyleSpec noteStyle = ((ThemeValues) impl.consume(noteTheme)).typography.noteStyle;
                            long noteColor = ((ThemeValues) impl.consume(noteTheme)).colors.secondaryText;
                            // The note is drawn full width with a padding whose second value is 4.
                            // It is clipped to corners rounded by 12, backed by surfaceVariant at
                            // 0.6 alpha, and padded inside by 12 and 10.
                            AlertDialogs.Text(note, Root.paddingSymmetric(ModifierOps.background(ClipOps.clip(Root.padding(SizeModifiers.FILL_WIDTH, 0.0F, 4.0F, 0.0F, 0.0F, 13), RoundedShapes.rounded(12.0F)),
                                    Colors.withAlpha(((ThemeValues) impl.consume(noteTheme)).colors.surfaceVariant, 0.6F), rectangle), 12.0F, 10.0F), noteColor, 0L, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, noteStyle, impl, 0, 0, 131064);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(796732609);
                            impl.end(false);
                        }
                        EntryKind kind = state.kind;
                        EntryKind normalKind = EntryKind.NORMAL;
                        CourseSource source = this.handleKeyEvent;
                        // Only NORMAL entries get the chip flow and the optional action button;
                        // other kinds emit an empty group.
                        if (kind == normalKind) {
                            impl.startReplaceGroup(796882990);
                            Spacers.spacer(impl, SizeModifiers.height(modifier, 10.0F));
                            ThemeLocal cardTheme = AppTheme.LOCAL;
                            CardColorSet chipColors = CardStyles.colors(((ThemeValues) impl.consume(cardTheme)).colors.surfaceVariant, ((ThemeValues) impl.consume(cardTheme)).colors.onSurface, impl);
                            // The chips flow with spacing 8 on both axes. Their content receives
                            // the editorVisible state together with the callback, message host,
                            // course, source, occurrence, period times, context, activity and chip
                            // colours.
                            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new Logger(0)), new SpacedArrangement(8.0F, true, new Logger(0)), null, 0, 0,
                                    UiComponents.composableLambda(-1660114616,
                                    new ActionChipsContent(callback, messageHost, course, source, occurrence, periodTimes, context, activity,
                                    chipColors, editorVisible), impl), impl, 1573296, 57);
                            if (occurrence.showAction) {
                                impl.startReplaceGroup(798885280);
                                // The action is remembered against seven inputs; a change in any
                                // of them, or an empty slot, builds a new OccurrenceAction.
                                boolean actionInvalid = impl.changed(source) | impl.changed(course) | impl.changed(occurrence) | impl.changedInstance(periodTimes) | impl.changedInstance(activity) | impl.changedInstance(context)
                                        | impl.changed(callback);
                                Object action = impl.rememberedValue();
                                if (actionInvalid || action == empty) {
                                    action = new OccurrenceAction(source, course, occurrence, periodTimes, activity, context, callback);
                                    impl.updateRememberedValue(action);
                                }
                                // The button's content is fixed by
                                // CommonUtils.ACTION_BUTTON_CONTENT, and a click runs the
                                // remembered action.
                                UiComponents.textButton((Clock) action, null, false, null, null, null, CommonUtils.ACTION_BUTTON_CONTENT, impl, 805306368, 510);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(799901057);
                                impl.end(false);
                            }
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(799914945);
                            impl.end(false);
                        }
                        // Closes the column node; the editor dialog below is emitted outside it.
                        impl.end(true);
                        // Reading editorVisible here makes this part recompose when the state
                        // changes. The dismiss lambda receives the same state and the callback,
                        // and is rebuilt only when the callback changes.
                        if ((Boolean) editorVisible.getValue()) {
                            impl.startReplaceGroup(1466566993);
                            boolean callbackChanged = impl.changed(callback);
                            Object dismiss = impl.rememberedValue();
                            if (callbackChanged || dismiss == empty) {
                                dismiss = new StateLambda(callback, editorVisible, 1);
                                impl.updateRememberedValue(dismiss);
                            }
                            TimetableScreenKt.CourseEditorDialog(course, date, periodTimes, source, (Clock) dismiss, impl, 0);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(1466714987);
                            impl.end(false);
                        }
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) object;
                // The default variant only forwards its four fields, with flags from
                // updateChangedFlags(3073).
                int flags = NotificationIdGenerator.updateChangedFlags(3073);
                TimetableScreenKt.EventDetailHost(this.resolveValue, this.handleKeyEvent, this.adjustKeyCode, this.instanceFormat, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Takes the source before the period times, unlike the first constructor, and sets darkPalette
     * to 1 so that invoke forwards to EventDetailHost.
     */
    public ScheduleCardContent(OccurrenceState occurrenceState, CourseSource courseSource, PeriodTimes periodTimes, Clock clock, int marker) {
        this.darkPalette = 1;
        this.resolveValue = occurrenceState;
        this.handleKeyEvent = courseSource;
        this.adjustKeyCode = periodTimes;
        this.instanceFormat = clock;
    }
}
