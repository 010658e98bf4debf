/*
 * Draws the sheet for editing one course slot as a single scrolling column: a title, a row of
 * seven weekday chips, a summary row, a grid of numbered period cells, a room text field, a week
 * summary row, week presets and a grid of numbered week cells, and a done button. Every chip,
 * cell, field and preset gets a remembered action object built from `onPeriodChange`, the current
 * `PeriodInfo` and the cell's own value, so all edits go back to the caller through that one
 * callback. Nothing here changes `period` itself; the sheet shows whatever snapshot it was built
 * with. Each layout node is opened with `startNode`, created or reused, given its measure policy,
 * locals, key hash and modifier in that order, and closed with `endGroup(true)`, while
 * `startReplaceGroup`/`endGroup(false)` pairs bracket loops and branches.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptySet;

/**
 * Содержимое листа редактирования слота курса: день недели, диапазон пар, аудитория и недели.
 */
public final class PeriodPickerSheet implements ComposableFunction {

    /**
     * Supplies every colour the sheet uses; `invoke` reads the title, secondary, selected, chip,
     * accent and on-accent colours from it.
     */
    public final TaskColors palette;
    /**
     * The slot being edited: its weekday, start and end period, room and week set decide which
     * chips and cells are drawn as selected.
     */
    public final PeriodInfo period;
    /**
     * Extra text joined after the period summary with " · "; an empty note is left out of the
     * join, so no trailing separator appears.
     */
    public final String note;
    /**
     * Number of period cells in the period grid, numbered 1 to `periodCount` and laid out six per
     * row.
     */
    public final int periodCount;
    /**
     * Receives every edit; each click or text action is built around it together with `period`.
     */
    public final Callback onPeriodChange;
    /**
     * Number of week cells, numbered 1 to `weekCount`; it also bounds the all, odd and even
     * presets.
     */
    public final int weekCount;
    /**
     * Passed unchanged to the primary button at the bottom of the sheet.
     */
    public final Action onDone;
    /**
     * Used only to format the weekday names for the values 1 to 7.
     */
    public final Context context;
    /**
     * Shared with each period cell's action; while it holds a non-null value the summary row shows
     * a hint string instead of the period summary.
     */
    public final StateHolder selectedPeriod;

    /**
     * Stores the values that `invoke` reads during each composition; there is no validation, so
     * ranges such as `startPeriod ≤ endPeriod` are up to the caller.
     */
    public PeriodPickerSheet(TaskColors palette, PeriodInfo period, String note,
                             int periodCount, Callback onPeriodChange, int weekCount,
                             Action onDone, Context context, StateHolder selectedPeriod) {
        this.palette = palette;
        this.period = period;
        this.note = note;
        this.periodCount = periodCount;
        this.onPeriodChange = onPeriodChange;
        this.weekCount = weekCount;
        this.onDone = onDone;
        this.context = context;
        this.selectedPeriod = selectedPeriod;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ShapeStyle shape = ShapeStyles.DEFAULT;
        NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutDefaults.SET_KEY_HASH;
        NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
        NodeSetter setMeasurePolicy = LayoutDefaults.SET_MEASURE_POLICY;
        VerticalAlign centerVertically = LayoutDefaults.CENTER_VERTICALLY;
        UiComposerImpl composer = (UiComposerImpl) o2;
        int i = (Integer) o3;
        BoxAlign center = LayoutDefaults.CENTER;
        VerticalAlign top = LayoutDefaults.TOP;
        HorizontalAlign start = LayoutDefaults.START;
        // `changed` is false only when bit 0x10 is set and bit 0x01 is clear, for example 0x10
        // gives false and 0x11 or 0x00 give true; together with bit 0x01 this lets the composer
        // decide whether the body can be skipped.
        boolean changed = (i & 0x11) != 16;
        if (composer.shouldExecute(i & 1, changed)) {
            // Root column modifier: fills the width, scrolls vertically with remembered scroll
            // state, applies window insets, then 16 horizontal padding and 16 bottom padding.
            Modifier2 rootModifier = GridLayoutHelper.padding(GridLayoutHelper.paddingSymmetric(InsetModifiers.withInsets(GridLayoutHelper.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, GridLayoutHelper.rememberScrollState(composer), true)), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.COLUMN_TOP, start, composer, 0);
            // Key hash, locals and materialized modifier are read before `startNode`, so they
            // describe the position the new node takes in the tree.
            int n = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m1 = composer.currentLocals();
            Modifier2 composedModifier = ModifierSupport.materialize(composer, rootModifier);
            composer.startNode();
            NodeFactory factory = UiNodes.CONSTRUCTOR;
            // On first composition the node is created from the factory; on later compositions the
            // node already in the tree is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, m1);
            ComposeHelpers.updateKeyHash(n, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, composedModifier);

            // Title text uses the headline style and the palette's title colour.
            String title = StringResources.get(R.string.course_slot_sheet_title, composer);
            LocalKey typographyKey = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec headline = ((ThemeHolder) composer.consume(typographyKey)).typography.headline;
            TaskColors p = this.palette;
            // The colours are read once here and reused by every chip and cell below, so all cells
            // in one composition share the same palette snapshot.
            long titleColor = p.titleText;
            long secondaryText = p.secondaryText;
            long selectedText = p.onSelectedContainer;
            long chipColor = p.chipContainer;
            long selectedColor = p.selectedContainer;
            TextComponents.styledText(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);

            String weekdayLabel = StringResources.get(R.string.weekday_label, composer);
            TextStyleSpec weekdayLabelStyle = ((ThemeHolder) composer.consume(typographyKey)).typography.body;
            Modifier2 weekdayLabelModifier = GridLayoutHelper.padding(EmptyModifier.INSTANCE, 2.0F, 12.0F, 0.0F, 6.0F, 4);
            TextComponents.styledText(weekdayLabel, weekdayLabelModifier, p.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, weekdayLabelStyle, composer, 48, 0, 131064);

            // Ряд дней недели
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), top, composer, 6);
            int n1 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m2 = composer.currentLocals();
            Modifier2 modifier3 = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, m2);
            ComposeHelpers.updateKeyHash(n1, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, modifier3);
            composer.startReplaceGroup(-882422114);
            PeriodInfo periodState = this.period;
            Callback onPeriodChange = this.onPeriodChange;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // Weekdays run from 1 to 7; a chip is selected when its number equals `dayOfWeek`, so
            // a value outside 1..7 leaves every chip unselected.
            for (int i2 = 1; i2 < 8; i2++) {
                boolean z = periodState.dayOfWeek == i2;
                Modifier2 cellModifier = ModifierSupport.background(ClipModifiers.clip(SizeModifiers.height(new WeightElement(1.0F, true), 42.0F), RoundedShapes.CHIP_SHAPE), z ? selectedColor : chipColor, shape);
                PressFeedback feedback = new PressFeedback(3);
                Boolean selectedState = z;
                // The click action is rebuilt when the callback, the period snapshot or the day
                // number changes, or when the slot is still empty, so a stale action never carries
                // an old `PeriodInfo`.
                boolean invalid = composer.changed(onPeriodChange) | composer.changedInstance(periodState) | composer.changedInt(i2);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new WeekdayClickAction(onPeriodChange, periodState, i2);
                    composer.updateRememberedValue(action);
                }
                Modifier2 modifier4 = ClickModifiers.clickable(cellModifier, false, 0.96F, feedback, selectedState, null, (Action) action, composer, 384, 17);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false);
                int n2 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap m3 = composer.currentLocals();
                Modifier2 modifier5 = ModifierSupport.materialize(composer, modifier4);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdates.set(composer, setLocals, m3);
                ComposeHelpers.updateKeyHash(n2, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, modifier5);
                // The day number 1..7 is turned into a label through `DateFormatter` using
                // `context`.
                String dayName = DateFormatter.format(this.context, i2);
                TextStyleSpec dayStyle = ((ThemeHolder) composer.consume(ThemeLocals.TYPOGRAPHY)).typography.label;
                // Selected chips use the on-selected text colour and bold weight; the others use
                // the secondary colour and normal weight.
                TextComponents.styledText(dayName, null, z ? selectedText : secondaryText, 0L, z ? TextWeight.BOLD : TextWeight.NORMAL, 0L, null, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0,
                        131002);
                composer.endGroup(true);
            }
            // Closes the replace group opened before the weekday loop; the next line closes the
            // row node itself.
            composer.endGroup(false);
            composer.endGroup(true);

            int startPeriod = periodState.startPeriod;
            int endPeriod = periodState.endPeriod;
            Set weeks = periodState.weeks;
            String string;
            // A single-period slot uses the one-number string, otherwise the range string gets
            // both ends; for example start 3 and end 5 formats `periods_range` with 3 and 5. Each
            // branch has its own group key so the composer can tell them apart.
            if (startPeriod == endPeriod) {
                composer.startReplaceGroup(1516419725);
                string = StringResources.format(R.string.period_n, new Object[]{startPeriod}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1516516600);
                string = StringResources.format(R.string.periods_range, new Object[]{startPeriod, endPeriod}, composer);
                composer.endGroup(false);
            }
            String note = this.note;
            // `listOfNotNull` drops the note when it is empty, so with start 2, end 2 and an empty
            // note the summary is just the single-period text, and with a non-empty note both
            // parts are joined by " · ".
            String joinToString = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{string, note.length() <= 0 ? null : note}), " · ", null, null, null, 62);

            Modifier2 summaryRowModifier = GridLayoutHelper.padding(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 6.0F, 5);
            HorizontalArrangement rowStart = Arrangements.ROW_START;
            RowMeasurePolicy rowPolicy2 = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int n3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m4 = composer.currentLocals();
            Modifier2 modifier6 = ModifierSupport.materialize(composer, summaryRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy2);
            NodeUpdates.set(composer, setLocals, m4);
            ComposeHelpers.updateKeyHash(n3, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, modifier6);
            String periodsLabel = StringResources.get(R.string.field_periods, composer);
            TextStyleSpec periodsLabelStyle = ((ThemeHolder) composer.consume(typographyKey)).typography.body;
            // The label takes weight 1, pushing the summary text to the row's end.
            TextComponents.styledText(periodsLabel, GridLayoutHelper.padding(new WeightElement(1.0F, true), 2.0F, 0.0F, 0.0F, 0.0F, 14), p.secondaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, periodsLabelStyle, composer, 0, 0, 131064);
            StateHolder state = this.selectedPeriod;
            String summaryText;
            // A non-null selected-period value switches the summary to the hint string; otherwise
            // the joined period text is shown. The else branch opens and closes an empty group
            // with its own key so both branches leave a group in the slot table.
            if ((Integer) state.getValue() != null) {
                summaryText = ComposeHelpers.groupStringResource(composer, -625305328, R.string.course_period_range_hint, composer, false);
            } else {
                composer.startReplaceGroup(-625303604);
                composer.endGroup(false);
                summaryText = joinToString;
            }
            TextStyleSpec summaryStyle = TextStyleSpec.copy(((ThemeHolder) composer.consume(typographyKey)).typography.body, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
            Modifier2 summaryModifier = GridLayoutHelper.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 2.0F, 0.0F, 11);
            // Summary text is drawn in the accent colour with medium weight.
            TextComponents.styledText(summaryText, summaryModifier, p.accent, 0L, TextWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572912, 0, 131000);
            composer.endGroup(true);

            // Сетка пар: по 6 в ряд
            int periodCount = this.periodCount;
            // Rounds up to whole rows of six: 14 periods give (14 + 5) / 6 = 3 rows, and 0 periods
            // give 0 rows, so the grid is then empty.
            int i3 = (periodCount + 5) / 6;
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), start, composer, 6);
            int n4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m5 = composer.currentLocals();
            Modifier2 modifier7 = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy2);
            NodeUpdates.set(composer, setLocals, m5);
            ComposeHelpers.updateKeyHash(n4, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, modifier7);
            composer.startReplaceGroup(-53842277);
            for (int row = 0; row < i3; row++) {
                RowMeasurePolicy rowPolicy3 = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), top, composer, 6);
                int n5 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap m6 = composer.currentLocals();
                Modifier2 modifier8 = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy3);
                NodeUpdates.set(composer, setLocals, m6);
                ComposeHelpers.updateKeyHash(n5, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, modifier8);
                composer.startReplaceGroup(1332607852);
                for (int column = 0; column < 6; column++) {
                    // Cell numbers run from 1: row 2, column 1 gives 2 * 6 + 1 + 1 = 14.
                    int i4 = row * 6 + column + 1;
                    // Positions past `periodCount` become weighted spacers, so a short last row
                    // keeps cells the same width as full rows; with 14 periods the third row holds
                    // 13 and 14 followed by four spacers.
                    if (i4 <= periodCount) {
                        composer.startReplaceGroup(-1638717078);
                        // `z5` marks cells inside the inclusive range and `z4` marks the two ends;
                        // with start 3 and end 5, cells 3 and 5 get the accent colours, cell 4
                        // gets the selected colours, and 3 to 5 are all bold.
                        boolean z5 = i4 <= endPeriod && startPeriod <= i4;
                        boolean z4 = i4 == startPeriod || i4 == endPeriod;
                        long cellColor;
                        if (z4) {
                            cellColor = p.accent;
                        } else {
                            cellColor = z5 ? selectedColor : chipColor;
                        }
                        long textColor;
                        if (z4) {
                            textColor = p.onAccent;
                        } else {
                            textColor = z5 ? selectedText : secondaryText;
                        }
                        Modifier2 cellModifier = ModifierSupport.background(ClipModifiers.clip(SizeModifiers.height(new WeightElement(1.0F, true), 42.0F), RoundedShapes.rounded(10.0F)), cellColor, shape);
                        PressFeedback feedback = new PressFeedback(0);
                        Boolean rangeState = z5;
                        // The action is rebuilt when the cell number, the callback or the snapshot
                        // changes; it also holds `selectedPeriod`, which the summary row reads.
                        boolean invalid = composer.changedInt(i4) | composer.changed(onPeriodChange) | composer.changedInstance(periodState);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            action = new PeriodClickAction(i4, onPeriodChange, periodState, state);
                            composer.updateRememberedValue(action);
                        }
                        Modifier2 modifier9 = ClickModifiers.clickable(cellModifier, false, 0.96F, feedback, rangeState, null, (Action) action, composer, 384, 17);
                        BoxMeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(center, false);
                        int n6 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap m7 = composer.currentLocals();
                        Modifier2 modifier10 = ModifierSupport.materialize(composer, modifier9);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, boxPolicy2);
                        NodeUpdates.set(composer, setLocals, m7);
                        ComposeHelpers.updateKeyHash(n6, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, modifier10);
                        String valueOf = String.valueOf(i4);
                        // Copies the label style with a fixed mask before drawing the cell number.
                        TextStyleSpec numberStyle = TextStyleSpec.copy(((ThemeHolder) composer.consume(ThemeLocals.TYPOGRAPHY)).typography.label, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                        TextWeight weight = z5 ? TextWeight.BOLD : TextWeight.NORMAL;
                        TextComponents.styledText(valueOf, null, textColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131002);
                        composer.endGroup(true);
                        // Closes the per-cell replace group after the cell's box node is closed on
                        // the line above.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1636284663);
                        Spacers.spacer(composer, new WeightElement(1.0F, true));
                        composer.endGroup(false);
                    }
                }
                // Closes the column loop's replace group and then the row node; the two lines
                // after the loop close the outer loop group and the grid column.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);

            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 10.0F));
            String roomLabel = StringResources.get(R.string.label_room, composer);
            String room = periodState.room;
            // The room field's change callback is `ListAction` with mode 0, rebuilt whenever the
            // callback or snapshot changes.
            boolean roomInvalid = composer.changed(onPeriodChange) | composer.changedInstance(periodState);
            Object roomAction = composer.rememberedValue();
            if (roomInvalid || roomAction == empty) {
                roomAction = new ListAction(onPeriodChange, periodState, 0);
                composer.updateRememberedValue(roomAction);
            }
            // The text field shows the slot's current room and reports edits through that action.
            FormControls.textField(roomLabel, room, (Callback) roomAction, null, false, 0, false, false, null, false, null, composer, 0, 0, 2040);

            Modifier2 weekRowModifier = GridLayoutHelper.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 6.0F, 5);
            RowMeasurePolicy rowPolicy4 = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int n7 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m8 = composer.currentLocals();
            Modifier2 modifier11 = ModifierSupport.materialize(composer, weekRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy4);
            NodeUpdates.set(composer, setLocals, m8);
            ComposeHelpers.updateKeyHash(n7, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, modifier11);
            String weekLabel = StringResources.get(R.string.week_label, composer);
            LocalKey typographyKey2 = ThemeLocals.TYPOGRAPHY;
            TextStyleSpec weekLabelStyle = ((ThemeHolder) composer.consume(typographyKey2)).typography.body;
            TextComponents.styledText(weekLabel, GridLayoutHelper.padding(new WeightElement(1.0F, true), 2.0F, 0.0F, 0.0F, 0.0F, 14), p.secondaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, weekLabelStyle, composer, 0, 0, 131064);
            // The week summary is shown only when at least one week is selected; the empty branch
            // still opens and closes its own keyed group.
            if (!weeks.isEmpty()) {
                composer.startReplaceGroup(1532394908);
                // `WeekFormatter.formatWeeks` turns the set into the value placed into
                // `weeks_value`.
                String weeksText = StringResources.format(R.string.weeks_value, new Object[]{WeekFormatter.formatWeeks(weeks)}, composer);
                TextStyleSpec weeksStyle = TextStyleSpec.copy(((ThemeHolder) composer.consume(typographyKey2)).typography.body, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                Modifier2 weeksModifier = GridLayoutHelper.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 2.0F, 0.0F, 11);
                TextComponents.styledText(weeksText, weeksModifier, p.accent, 0L, TextWeight.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, weeksStyle, composer, 1572912, 0, 131000);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1532789476);
                composer.endGroup(false);
            }
            composer.endGroup(true);

            // Быстрый выбор недель: все, нечётные, чётные, очистить
            int weekCount = this.weekCount;
            // Builds the presets from the range 1 to `weekCount`: all weeks, odd weeks by `% 2 ==
            // 1`, even weeks by `% 2 == 0`, and an empty set for clearing. With `weekCount` 6 they
            // are {1..6}, {1, 3, 5} and {2, 4, 6}.
            Set allWeeks = CollectionUtils.toSet(new NumberRange(1, weekCount, 1));
            String allLabel = StringResources.get(R.string.weeks_all, composer);
            Header allPreset = new Header(allWeeks, allLabel);
            NumberProgression oddRange = new NumberRange(1, weekCount, 1);
            ArrayList<Object> oddWeeks = new ArrayList<>();
            Iterator iterator = oddRange.iterator();
            // Walks the range through its iterator's `hasMore` flag, boxing each value so it can
            // be stored in the list and later in a set.
            while (((NumberProgressionIterator) iterator).hasMore) {
                Object week = ((BoxingIterator) iterator).next();
                if (((Number) week).intValue() % 2 == 1) {
                    oddWeeks.add(week);
                }
            }
            Set oddSet = CollectionUtils.toSet(oddWeeks);
            String oddLabel = StringResources.get(R.string.weeks_odd, composer);
            Header oddPreset = new Header(oddSet, oddLabel);
            NumberProgression evenRange = new NumberRange(1, weekCount, 1);
            ArrayList<Object> evenWeeks = new ArrayList<>();
            Iterator iterator1 = evenRange.iterator();
            while (((NumberProgressionIterator) iterator1).hasMore) {
                Object week = ((BoxingIterator) iterator1).next();
                if (((Number) week).intValue() % 2 == 0) {
                    evenWeeks.add(week);
                }
            }
            // The preset order is fixed: all, odd, even, clear.
            Header[] presets = new Header[4];
            presets[0] = allPreset;
            presets[1] = oddPreset;
            Set evenSet = CollectionUtils.toSet(evenWeeks);
            String evenLabel = StringResources.get(R.string.weeks_even, composer);
            presets[2] = new Header(evenSet, evenLabel);
            String clearLabel = StringResources.get(R.string.course_weeks_clear, composer);
            presets[3] = new Header(EmptySet.INSTANCE, clearLabel);
            List presetList = ListUtils.listOf(presets);
            Set currentWeeks = periodState.weeks;
            // Preset selection goes through `ListAction` with mode 1, the same class as the room
            // field with a different mode.
            boolean presetInvalid = composer.changed(onPeriodChange) | composer.changedInstance(periodState);
            Object presetAction = composer.rememberedValue();
            if (presetInvalid || presetAction == empty) {
                presetAction = new ListAction(onPeriodChange, periodState, 1);
                composer.updateRememberedValue(presetAction);
            }
            // The chips get the current week set so they can compare it with each preset's set.
            FormControls.presetChips(presetList, currentWeeks, (Callback) presetAction, null, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 8.0F));

            // Сетка недель: по 5 в ряд
            int i5 = (weekCount + 4) / 5;
            ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), start, composer, 6);
            int n8 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap m9 = composer.currentLocals();
            Modifier2 modifier12 = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy3);
            NodeUpdates.set(composer, setLocals, m9);
            ComposeHelpers.updateKeyHash(n8, composer, setKeyHash, composer);
            NodeUpdates.set(composer, setModifier, modifier12);
            composer.startReplaceGroup(1069160953);
            for (int i6 = 0; i6 < i5; i6++) {
                RowMeasurePolicy rowPolicy5 = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(0)), top, composer, 6);
                int n9 = Long.hashCode(composer.compoundKeyHash);
                LocalsMap m10 = composer.currentLocals();
                Modifier2 modifier13 = ModifierSupport.materialize(composer, EmptyModifier.INSTANCE);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, rowPolicy5);
                NodeUpdates.set(composer, setLocals, m10);
                ComposeHelpers.updateKeyHash(n9, composer, setKeyHash, composer);
                NodeUpdates.set(composer, setModifier, modifier13);
                composer.startReplaceGroup(2007789643);
                for (int i7 = 0; i7 < 5; i7++) {
                    // Week numbers run from 1: row 3, column 0 gives 3 * 5 + 0 + 1 = 16.
                    int i8 = i6 * 5 + i7 + 1;
                    if (i8 <= weekCount) {
                        composer.startReplaceGroup(2112055986);
                        // A week cell is selected when its number is in the slot's week set.
                        boolean contains = weeks.contains(i8);
                        Modifier2 cellModifier = ModifierSupport.background(ClipModifiers.clip(SizeModifiers.height(new WeightElement(1.0F, true), 40.0F), RoundedShapes.rounded(10.0F)), contains ? selectedColor : chipColor, shape);
                        PressFeedback feedback = new PressFeedback(1);
                        Boolean containsState = contains;
                        // The toggle action also depends on `contains`, so after a week is added
                        // or removed its cell gets a new action that carries the new membership.
                        boolean invalid = composer.changed(onPeriodChange) | composer.changedInstance(periodState) | composer.changedBoolean(contains) | composer.changedInt(i8);
                        Object action = composer.rememberedValue();
                        if (invalid || action == empty) {
                            // The action receives whether the week is currently selected along
                            // with its number, so a single click can either add or remove it.
                            action = new WeekToggleAction(onPeriodChange, periodState, contains, i8);
                            composer.updateRememberedValue(action);
                        }
                        Modifier2 modifier14 = ClickModifiers.clickable(cellModifier, false, 0.96F, feedback, containsState, null, (Action) action, composer, 384, 17);
                        BoxMeasurePolicy boxPolicy3 = BoxLayout.measurePolicy(center, false);
                        int n10 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap m11 = composer.currentLocals();
                        Modifier2 modifier15 = ModifierSupport.materialize(composer, modifier14);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, boxPolicy3);
                        NodeUpdates.set(composer, setLocals, m11);
                        ComposeHelpers.updateKeyHash(n10, composer, setKeyHash, composer);
                        NodeUpdates.set(composer, setModifier, modifier15);
                        String weekText = String.valueOf(i8);
                        // Week numbers use a copy of the body style, unlike the period cells,
                        // which use the label style.
                        TextStyleSpec weekStyle = TextStyleSpec.copy(((ThemeHolder) composer.consume(ThemeLocals.TYPOGRAPHY)).typography.body, 0L, 0L, null, null, 0L, null, 0L, null, 16777151);
                        long weekTextColor = contains ? selectedText : secondaryText;
                        TextWeight weight = contains ? TextWeight.BOLD : TextWeight.NORMAL;
                        TextComponents.styledText(weekText, null, weekTextColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, weekStyle, composer, 0, 0, 131002);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2113364992);
                        Spacers.spacer(composer, new WeightElement(1.0F, true));
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0F));

            // The done button gets `hasWeeks` together with `onDone`, so its state follows whether
            // the slot has at least one week.
            boolean hasWeeks = !weeks.isEmpty();
            // The button fills the width with a minimum height of 48.
            Modifier2 buttonModifier = SizeModifiers.heightIn(SizeModifiers.FILL_MAX_WIDTH, 48.0F, 0.0F, 2);
            BackgroundSpec background = GridLayoutHelper.DEFAULT_BACKGROUND;
            FormControls.primaryButton(this.onDone, buttonModifier, hasWeeks, null, null, null, null, background, composer, 805306416, 504);
            // Closes the root column node opened at the top of the composable branch.
            composer.endGroup(true);
        } else {
            // When the composer allows skipping, the previously composed group is kept as it is
            // and nothing above is recomputed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
