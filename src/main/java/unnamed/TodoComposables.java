package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.collections.EmptyList;
import kotlin.enums.EnumEntries;

public abstract class TodoComposables {
    public static final List dateFilters = ArrayUtils2.listOf(BucketType.TODAY, BucketType.TOMORROW, BucketType.THIS_WEEK, BucketType.LATER, BucketType.INBOX);
    /** A list the visibility effect loads with the class; it reads nothing from it. */
    public static final List items = java.util.Collections.emptyList();
    public static final CornerShape titleTextSize = DimensionsKt.roundedCorners(14.0F);
    /**
     * Rounded corner shape with radius 12, used to clip the list chip and priority chip panels.
     */
    public static final CornerShape smallTextSize = DimensionsKt.roundedCorners(12.0F);
    public static final List priorityOptions = ArrayUtils2.listOf(
            new Header(0, Integer.valueOf(R.string.todo_priority_all)),
            new Header(3, Integer.valueOf(R.string.priority_3)),
            new Header(2, Integer.valueOf(R.string.priority_2)),
            new Header(1, Integer.valueOf(R.string.priority_1))
    );

    /**
     * Draws a column with the optional search field, a horizontally scrolling row of list and
     * priority filter buttons, and the optional list chip and priority chip panels. It holds only
     * scroll positions and cached callback wrappers, and reports every user action through the
     * callbacks. A selectedListId of null means all lists and a priority of 0 means any priority;
     * these decide which chip is marked selected. A listName of null makes the list button show
     * the all-lists string.
     */
    public static final void todoListContent(boolean showSearch, String query, boolean showListFilter, String listName,
            String selectedListId, int priority, boolean showListChips, boolean showPriorityChips, List lists,
            FocusHandle focusHandle, Callback onQueryChange, Supplier onClearQuery, Supplier onSearchDone,
            Supplier onListFilterClick, Supplier onPriorityFilterClick, Callback onListSelect, Callback onPrioritySelect,
            Composer composer, int changed) {
        // Local copies of the node setters and layout values, used by every layout node below.
        // Each node is built with the same create-or-reuse sequence.
        NodeSetter setModifier = WindowBounds.setModifier;
        NodeSetter setKeyHash = WindowBounds.setKeyHash;
        NodeSetter setLocals = WindowBounds.setLocals;
        NodeSetter setMeasurePolicy = WindowBounds.setMeasurePolicy;
        ShapeSpec rectangle = Objects2.rectangleShape;
        Alignment2 centerVertically = WindowBounds.centerVertically;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group's key marks this call site in the slot table. Every start needs a
        // matching endRestartGroup at the end, and that holds on the skipping path too.
        composerImpl.startRestartGroup(1450352282);
        // Each compared argument takes a three-bit slot. It holds the changed code (4, 32, 256 and
        // so on) when the value differs from the one stored on the last pass, and the same code
        // (2, 16, 128 and so on) otherwise. For example, if only query changed, the second term is
        // 32 instead of 16, so bit 4 is clear and bit 5 is set, while every other slot keeps its
        // same code.
        int dirty = changed | (composerImpl.changed(showSearch) ? 4 : 2) | (composerImpl.changed(query) ? 32 : 16)
                | (composerImpl.changed(showListFilter) ? 256 : 128) | (composerImpl.changed(listName) ? 2048 : 1024)
                | (composerImpl.changed(selectedListId) ? 16384 : 8192) | (composerImpl.changed(priority) ? 131072 : 65536)
                | (composerImpl.changed(showListChips) ? 1048576 : 524288)
                | (composerImpl.changed(showPriorityChips) ? 8388608 : 4194304)
                | (composerImpl.changed(lists) ? 67108864 : 33554432);
        // Only bits 7 to 9 of dirty1 depend on input, because the constant leaves them clear. They
        // hold 256 when onSearchDone is a new instance and 128 when it is the same one.
        int dirty1 = 0x1b6c36 | (composerImpl.changedInstance(onSearchDone) ? 256 : 128);
        // The second argument is true when a mask test finds a slot not reported as same. Mask
        // 0x12492493 keeps bit 0 and the lowest bit of each slot, and an all-same dirty gives
        // 0x12492492. The dirty1 test reduces to onSearchDone alone: the constant's masked bits
        // sum to 599058, and only the same code 128 in bit 7 brings the total to 599186.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            ThemeKey themeKey = AppThemeKt.localAppTheme;
            // The theme local is read for colors and typography. secondaryContent tints every icon
            // in the column, and fieldBackground fills the search field, the filter buttons and
            // the chip panels.
            TaskColors colors = ((AppTheme) composerImpl.consume(themeKey)).colors;
            AppTypography typography = ((AppTheme) composerImpl.consume(themeKey)).typography;
            long contentColor = colors.secondaryContent;
            long fieldColor = ((AppTheme) composerImpl.consume(themeKey)).colors.fieldBackground;
            // Vertical arrangement with 6 spacing between the search row, the filter row and the
            // chip panels, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(0)), WindowBounds.start, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier = Modifier2.empty;
            Modifier3 columnModifier = TypefaceStyles.materialize(composerImpl, modifier);
            // Layout node sequence repeated for every container here. On the first composition
            // (inserting) a node is created from LayoutNode's constructor; on later passes the
            // existing node is reused. The measure policy, composition locals, compound key hash
            // and materialized modifier are then written onto it, and the matching end(true)
            // closes the node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ComposeFunction nodeFactory = LayoutNode.constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setters must run after createNode or useNode, so that they write onto the
            // node just opened rather than onto its parent.
            StateFactory.set(composerImpl, setMeasurePolicy, columnPolicy);
            StateFactory.set(composerImpl, setLocals, columnLocals);
            Hashing.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            StateFactory.set(composerImpl, setModifier, columnModifier);
            HorizontalArrangement start = Arrangements.start;
            EmptyMarker empty = SlotMarkers.empty;
            // Each optional block is wrapped in a replace group whose key differs from the one in
            // its else branch. Toggling the flag therefore replaces the whole group instead of
            // reading the other branch's slots.
            if (showSearch) {
                composerImpl.startReplaceGroup(1359804229);
                // Search field container: full width, clipped with titleTextSize's 14 radius
                // corners, filled with the field background and held to at least 48 tall, then
                // padded with the values 14 and 4.
                Modifier3 searchModifier = Result2.paddingEach(Padding.heightIn(TypefaceStyles.background(WidgetComposablesKt.clip(Padding.fillMaxWidth, TodoComposables.titleTextSize), colors.fieldBackground, rectangle), 48.0F, 0.0F, 2), 14.0F, 0.0F, 4.0F, 0.0F, 10);
                // Row holding the search icon, the text field and the clear button, centered
                // vertically.
                RowPolicy searchRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int searchRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap searchRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 searchRowModifier = TypefaceStyles.materialize(composerImpl, searchModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                StateFactory.set(composerImpl, setMeasurePolicy, searchRowPolicy);
                StateFactory.set(composerImpl, setLocals, searchRowLocals);
                Hashing.setCompositeKeyHash(searchRowHash, composerImpl, setKeyHash, composerImpl);
                StateFactory.set(composerImpl, setModifier, searchRowModifier);
                // Search icon at size 20, tinted with the secondary content color and with no
                // content description.
                IconView.icon(IconSet.searchIcon(), null, Padding.size(modifier, 20.0F), contentColor, composerImpl, 432, 0);
                // A weight of 1 lets the field take the width left after the icon and the clear
                // button. focusRequester ties the field to focusHandle, so whoever holds that
                // handle can move focus into it.
                Modifier3 fieldModifier = ModifierUtils2.focusRequester(Result2.paddingSymmetric(new WeightElement(1.0F, true), 10.0F, 0.0F, 2), focusHandle);
                // Copies the input typography with only the text color replaced, so typed text
                // uses colors.text. The cursor brush below uses the accent color instead.
                TextStyleSpec fieldStyle = TextStyleSpec.copy(typography.input, colors.text, 0L, null, null, 0L, null, 0L, null, 16777214);
                SolidColorBrush brush = new SolidColorBrush(colors.accent);
                IndicatorSpec spec = new IndicatorSpec(0, 3, 119);
                boolean searchDoneChanged = (dirty1 & 0x380) == 256;
                Object searchAction = composerImpl.rememberedValue();
                // The keyboard action wrapper is rebuilt only on the first pass or when
                // onSearchDone is a new instance. Otherwise the remembered wrapper keeps calling
                // the same callback.
                if (searchDoneChanged || searchAction == empty) {
                    searchAction = new ContentCallback(6, onSearchDone);
                    composerImpl.updateRememberedValue(searchAction);
                }
                Callback onSearchAction = (Callback) searchAction;
                // The placeholder lambda gets the query, the typography and the content color. The
                // dirty shift moves query's three change bits (4 to 6) down to bits 1 to 3, the
                // slot of basicTextField's first argument, so the callee gets query's change
                // state.
                TextFields.basicTextField(query, onQueryChange, fieldModifier, false, fieldStyle, spec, new ClickableSpec(null, null, onSearchAction, 47), true, 0, 0, null, null, null, brush,
                        PaintFactory.composableLambda(-1177903284, new LabelContent(query, typography, contentColor), composerImpl), composerImpl, dirty >> 3 & 0xe | 0x6180030, 196608, 15896);
                // The clear button appears only when the query is not empty. The else branch opens
                // an empty group under a different key, so both outcomes keep their own slot
                // shape.
                if (query.length() > 0) {
                    composerImpl.startReplaceGroup(-1217384890);
                    Objects2.iconButton(onClearQuery, null, false, null, null, TodoIconContent.clearSearchIcon, composerImpl, 1572870, 62);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1217249389);
                    composerImpl.end(false);
                }
                // end(true) closes the search row node and end(false) closes its replace group, in
                // the reverse of the order they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // With search hidden, an empty group under its own key keeps the filter row at a
                // stable position in the slot table.
                composerImpl.startReplaceGroup(1361692594);
                composerImpl.end(false);
            }
            // Filter row: it scrolls horizontally with its own remembered scroll state, so buttons
            // wider than the screen stay reachable, and it spaces its children 8 apart.
            Modifier3 filterRowScroll = Result2.horizontalScroll(modifier, Result2.rememberScrollState(composerImpl), false);
            RowPolicy filterRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction(0)), WindowBounds.top, composerImpl, 6);
            int filterRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap filterRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 filterRowModifier = TypefaceStyles.materialize(composerImpl, filterRowScroll);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, setMeasurePolicy, filterRowPolicy);
            StateFactory.set(composerImpl, setLocals, filterRowLocals);
            Hashing.setCompositeKeyHash(filterRowHash, composerImpl, setKeyHash, composerImpl);
            StateFactory.set(composerImpl, setModifier, filterRowModifier);
            // The list filter button appears only when showListFilter is set. It shows a list
            // icon, the list label and a drop-down arrow.
            if (showListFilter) {
                composerImpl.startReplaceGroup(950481712);
                // Button modifier: at least 48 tall, pill shaped and filled with the field
                // background. It applies a press-scale click with factor 0.96 that calls
                // onListFilterClick, and is then padded by 12 and 6.
                Modifier3 listButton = Result2.padding(OptionRow.pressScaleClickable(TypefaceStyles.background(WidgetComposablesKt.clip(Padding.heightIn(modifier, 48.0F, 0.0F, 2), DimensionsKt.pillShape), fieldColor, rectangle), false, 0.96F, null, null,
                        null, onListFilterClick, composerImpl, 1573248, 29), 12.0F, 6.0F);
                RowPolicy listButtonPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                int listButtonHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap listButtonLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 listButtonModifier = TypefaceStyles.materialize(composerImpl, listButton);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                StateFactory.set(composerImpl, setMeasurePolicy, listButtonPolicy);
                StateFactory.set(composerImpl, setLocals, listButtonLocals);
                Hashing.setCompositeKeyHash(listButtonHash, composerImpl, setKeyHash, composerImpl);
                StateFactory.set(composerImpl, setModifier, listButtonModifier);
                IconView.icon(ListIcons.listIcon(), null, Padding.size(modifier, 16.0F), contentColor, composerImpl, 432, 0);
                String listLabel;
                // A listName of null falls back to the all-lists string, read inside its own
                // group. A given name opens an empty group under another key, so the two cases
                // never share slots.
                if (listName == null) {
                    listLabel = Hashing.stringResourceInGroup(composerImpl, 80349338, R.string.todo_all_lists, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(80348718);
                    composerImpl.end(false);
                    listLabel = listName;
                }
                // Label between the two icons, padded on both sides by 6 and drawn in the
                // chipLabel style.
                AlertDialogs.text(listLabel, Result2.paddingSymmetric(modifier, 6.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.chipLabel, composerImpl, 48, 0,
                        131068);
                IconView.icon(ArrowIcons.dropDownIcon(), null, Padding.size(modifier, 16.0F), contentColor, composerImpl, 432, 0);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(951371598);
                composerImpl.end(false);
            }
            // The priority button is always drawn. It uses the same modifier chain as the list
            // button but calls onPriorityFilterClick.
            Modifier3 priorityButton = Result2.padding(OptionRow.pressScaleClickable(TypefaceStyles.background(WidgetComposablesKt.clip(Padding.heightIn(modifier, 48.0F, 0.0F, 2), DimensionsKt.pillShape), fieldColor, rectangle), false, 0.96F, null, null, null,
                    onPriorityFilterClick, composerImpl, 1573248, 29), 12.0F, 6.0F);
            RowPolicy priorityButtonPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int priorityButtonHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap priorityButtonLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 priorityButtonModifier = TypefaceStyles.materialize(composerImpl, priorityButton);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, setMeasurePolicy, priorityButtonPolicy);
            StateFactory.set(composerImpl, setLocals, priorityButtonLocals);
            Hashing.setCompositeKeyHash(priorityButtonHash, composerImpl, setKeyHash, composerImpl);
            StateFactory.set(composerImpl, setModifier, priorityButtonModifier);
            IconView.icon(ZoneAppContainer.flagIcon(), null, Padding.size(modifier, 16.0F), contentColor, composerImpl, 432, 0);
            int labelGroupKey;
            int labelRes;
            // Priorities 1, 2 and 3 each get their own label; any other value, 0 included, shows
            // the generic priority label. Each label is read under its own group key, so changing
            // priority from 2 to 3 replaces the group rather than reusing the old string's slot.
            if (priority != 1) {
                if (priority != 2) {
                    if (priority != 3) {
                        labelGroupKey = -1557501921;
                        labelRes = R.string.label_priority;
                    } else {
                        labelGroupKey = -1557508261;
                        labelRes = R.string.priority_3;
                    }
                } else {
                    labelGroupKey = -1557506181;
                    labelRes = R.string.priority_2;
                }
            } else {
                labelGroupKey = -1557504101;
                labelRes = R.string.priority_1;
            }
            AlertDialogs.text(Hashing.stringResourceInGroup(composerImpl, labelGroupKey, labelRes, composerImpl, false), Result2.paddingSymmetric(modifier, 6.0F, 0.0F, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, typography.chipLabel, composerImpl, 48, 0, 131068);
            IconView.icon(ArrowIcons.dropDownIcon(), null, Padding.size(modifier, 16.0F), contentColor, composerImpl, 432, 0);
            // The first end(true) closes the priority button node, and the second closes the
            // scrolling filter row.
            composerImpl.end(true);
            composerImpl.end(true);
            CornerShape chipShape = TodoComposables.smallTextSize;
            // Chip panel listing every list as a filter chip. It is full width, clipped with the
            // 12 radius of smallTextSize, filled with the field background, padded by 8 and 6, and
            // scrolls horizontally.
            if (showListChips) {
                composerImpl.startReplaceGroup(1363949797);
                Modifier3 listChipsScroll = Result2.horizontalScroll(Result2.padding(TypefaceStyles.background(WidgetComposablesKt.clip(Padding.fillMaxWidth, chipShape), fieldColor, rectangle), 8.0F, 6.0F), Result2.rememberScrollState(composerImpl), false);
                RowPolicy listChipsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(0)), centerVertically, composerImpl, 54);
                int listChipsHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap listChipsLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 listChipsModifier = TypefaceStyles.materialize(composerImpl, listChipsScroll);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                StateFactory.set(composerImpl, setMeasurePolicy, listChipsPolicy);
                StateFactory.set(composerImpl, setLocals, listChipsLocals);
                Hashing.setCompositeKeyHash(listChipsHash, composerImpl, setKeyHash, composerImpl);
                StateFactory.set(composerImpl, setModifier, listChipsModifier);
                String allListsLabel = JsonSchemas.stringResource(R.string.todo_all_lists, composerImpl);
                // The all-lists chip is the selected one exactly when no list id is chosen.
                Boolean allSelected = selectedListId == null;
                Object selectAll = composerImpl.rememberedValue();
                if (selectAll == empty) {
                    selectAll = new NavigationAction(3, onListSelect);
                    composerImpl.updateRememberedValue(selectAll);
                }
                PaintFactory.filterChip(allListsLabel, allSelected, null, 0, (Supplier) selectAll, composerImpl, 0, 12);
                // One replace group wraps the loop, so the number of chips can change without
                // shifting the slots that follow the panel.
                composerImpl.startReplaceGroup(333986810);
                // Chips are drawn from a sorted copy of lists. A tag is marked selected when its
                // id equals selectedListId.
                for (TaskTag taskTag : (List<TaskTag>) CollectionUtils.sortedWith(lists, new TagComparator(5))) {
                    String tagName = taskTag.name;
                    Boolean tagSelected = Objects2.areEqual(selectedListId, taskTag.id);
                    // The select wrapper is rebuilt when the tag at this position differs from the
                    // last pass. The chip at each position therefore always selects the tag it
                    // shows.
                    boolean tagChanged = composerImpl.changed(taskTag);
                    Object selectTag = composerImpl.rememberedValue();
                    if (tagChanged || selectTag == empty) {
                        selectTag = new TagSelect(3, onListSelect, taskTag);
                        composerImpl.updateRememberedValue(selectTag);
                    }
                    PaintFactory.filterChip(tagName, tagSelected, null, 0, (Supplier) selectTag, composerImpl, 0, 12);
                }
                // Closes the loop group, then the chip row node, then the panel's replace group.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1364884850);
                composerImpl.end(false);
            }
            // Priority chip panel, built like the list chip panel, with one chip per
            // priorityOptions entry.
            if (showPriorityChips) {
                composerImpl.startReplaceGroup(1364935597);
                Modifier3 priorityChipsScroll = Result2.horizontalScroll(Result2.padding(TypefaceStyles.background(WidgetComposablesKt.clip(Padding.fillMaxWidth, chipShape), fieldColor, rectangle), 8.0F, 6.0F), Result2.rememberScrollState(composerImpl), false);
                RowPolicy priorityChipsPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(0)), centerVertically, composerImpl, 54);
                int priorityChipsHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap priorityChipsLocals = composerImpl.currentCompositionLocalMap();
                Modifier3 priorityChipsModifier = TypefaceStyles.materialize(composerImpl, priorityChipsScroll);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                StateFactory.set(composerImpl, setMeasurePolicy, priorityChipsPolicy);
                StateFactory.set(composerImpl, setLocals, priorityChipsLocals);
                Hashing.setCompositeKeyHash(priorityChipsHash, composerImpl, setKeyHash, composerImpl);
                StateFactory.set(composerImpl, setModifier, priorityChipsModifier);
                composerImpl.startReplaceGroup(880372059);
                // Each option's first value is the priority and its second is the string resource.
                // With priority 2, only the option with value 2 is selected; with priority 0, only
                // the all chip is. The wrapper is keyed on the option value and holds it together
                // with onPrioritySelect.
                for (Header header : (List<Header>) priorityOptions) {
                    int intValue = ((Number) header.first).intValue();
                    String optionLabel = JsonSchemas.stringResource(((Number) header.second).intValue(), composerImpl);
                    Boolean optionSelected = priority == intValue;
                    boolean valueChanged = composerImpl.changed(intValue);
                    Object selectPriority = composerImpl.rememberedValue();
                    if (valueChanged || selectPriority == empty) {
                        selectPriority = new PrioritySelect(intValue, 3, onPrioritySelect);
                        composerImpl.updateRememberedValue(selectPriority);
                    }
                    PaintFactory.filterChip(optionLabel, optionSelected, null, 0, (Supplier) selectPriority, composerImpl, 0, 12);
                }
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1365678450);
                composerImpl.end(false);
            }
            // Closes the outer column node opened at the top of the body.
            composerImpl.end(true);
        } else {
            // Nothing compared has changed, so the composer keeps this group's nodes and slots
            // from the last pass.
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a scope, its block captures every argument and the caller's
        // changed flags. This call can then be repeated on its own.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TodoContentUpdater(showSearch, query, showListFilter, listName, selectedListId, priority, showListChips, showPriorityChips, lists, focusHandle, onQueryChange, onClearQuery, onSearchDone, onListFilterClick, onPriorityFilterClick, onListSelect, onPrioritySelect, changed);
        }
    }

    /**
     * Top-level to-do screen. It reads app locals; keeps filter, search, selection, collapse and
     * quick-add state; and turns the snapshot into filtered tasks grouped into buckets. It then
     * draws a full-size box with the task list, the editor sheet, the add button and, in selection
     * mode, the bulk action bar. It adds a picker or an overdue dialog when their state asks for
     * one.
     */
    public static final void todoScreen(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1422712572);
        // With no parameters, changed is the only input. Any nonzero value makes the body run,
        // while 0 lets the composer skip it when it can.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Context, app state, the change-set saver, density and navigator come from
            // composition locals. The snapshot, reminder settings and current time come from
            // StateSelectors.
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            ThemeChangeListener appState = (ThemeChangeListener) composerImpl.consume(WorkoutHelpers.localAppState);
            ChangeSetSaver changeSetSaver = (ChangeSetSaver) composerImpl.consume(WorkoutHelpers.localChangeSetSaver);
            ThemeKey densityKey = AppLocals.localDensity;
            PxDpConverter density = (PxDpConverter) composerImpl.consume(densityKey);
            NavigatorHolder navigator = (NavigatorHolder) composerImpl.consume(AppLocals.localNavigator);
            CalendarSnapshot snapshot = StateSelectors.snapshot(composerImpl);
            ReminderSettings reminderSettings = StateSelectors.reminderSettings(composerImpl);
            LocalDateTime now = StateSelectors.now(composerImpl);
            // today drops the time of day from now. The date-filter set below is keyed on today,
            // so it is recomputed only when the date changes, not whenever now changes within the
            // same day.
            LocalDate today = now.toLocalDate();
            // Every saveable value follows the same two steps. Its initial-value factory is
            // remembered once, then rememberSaveable with no keys calls that factory only when no
            // saved value exists.
            Object listIdInit = composerImpl.rememberedValue();
            EmptyMarker empty = SlotMarkers.empty;
            if (listIdInit == empty) {
                listIdInit = new DefaultFactory(0);
                composerImpl.updateRememberedValue(listIdInit);
            }
            // Chosen list id; null means all lists, which is what both the filter and the chip
            // code test for.
            MutableValue selectedListId = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) listIdInit, composerImpl);
            Object priorityInit = composerImpl.rememberedValue();
            if (priorityInit == empty) {
                priorityInit = new DefaultValueFactory(21);
                composerImpl.updateRememberedValue(priorityInit);
            }
            // Priority filter as an int state; 0 turns it off, as the filter below checks.
            IntValue priorityFilter = (IntValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) priorityInit, composerImpl);
            Object queryInit = composerImpl.rememberedValue();
            if (queryInit == empty) {
                queryInit = new DefaultValueFactory(22);
                composerImpl.updateRememberedValue(queryInit);
            }
            // Raw search text, which parseSearchQuery turns into the SearchQuery the filter uses.
            MutableValue searchQuery = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) queryInit, composerImpl);
            Object searchOpenInit = composerImpl.rememberedValue();
            if (searchOpenInit == empty) {
                searchOpenInit = new DefaultValueFactory(23);
                composerImpl.updateRememberedValue(searchOpenInit);
            }
            MutableValue searchOpen = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) searchOpenInit, composerImpl);
            Object selectionInit = composerImpl.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new DefaultValueFactory(24);
                composerImpl.updateRememberedValue(selectionInit);
            }
            MutableValue selectionMode = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) selectionInit, composerImpl);
            Object selectedIdsInit = composerImpl.rememberedValue();
            if (selectedIdsInit == empty) {
                selectedIdsInit = new DefaultValueFactory(25);
                composerImpl.updateRememberedValue(selectedIdsInit);
            }
            // The selected, collapsed and expanded ids are each stored as one encoded string. They
            // are decoded into sets further down, but only when the string changes.
            MutableValue selectedIdsRaw = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) selectedIdsInit, composerImpl);
            Object collapsedInit = composerImpl.rememberedValue();
            if (collapsedInit == empty) {
                collapsedInit = new DefaultValueFactory(26);
                composerImpl.updateRememberedValue(collapsedInit);
            }
            MutableValue collapsedRaw = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) collapsedInit, composerImpl);
            Object expandedInit = composerImpl.rememberedValue();
            if (expandedInit == empty) {
                expandedInit = new DefaultValueFactory(27);
                composerImpl.updateRememberedValue(expandedInit);
            }
            MutableValue expandedRaw = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) expandedInit, composerImpl);
            Object quickAddBucketInit = composerImpl.rememberedValue();
            if (quickAddBucketInit == empty) {
                quickAddBucketInit = new DefaultValueFactory(28);
                composerImpl.updateRememberedValue(quickAddBucketInit);
            }
            // The quick-add target bucket is kept as an enum name string and parsed back into a
            // BucketType further down. quickAddPosition and quickAddOpen complete the quick-add
            // state.
            MutableValue quickAddBucket = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) quickAddBucketInit, composerImpl);
            Object quickAddPositionInit = composerImpl.rememberedValue();
            if (quickAddPositionInit == empty) {
                quickAddPositionInit = new DefaultValueFactory(29);
                composerImpl.updateRememberedValue(quickAddPositionInit);
            }
            IntValue quickAddPosition = (IntValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) quickAddPositionInit, composerImpl);
            Object quickAddOpenInit = composerImpl.rememberedValue();
            if (quickAddOpenInit == empty) {
                quickAddOpenInit = new DefaultFactory(1);
                composerImpl.updateRememberedValue(quickAddOpenInit);
            }
            MutableValue quickAddOpen = (MutableValue) CrossAxisAlignment.rememberSaveable(new Object[0], (Supplier) quickAddOpenInit, composerImpl);
            // The remaining values use plain remembered state rather than rememberSaveable: the
            // pending ids for the move picker (null when there is no picker), the overdue dialog
            // flag and the open flags of the two chip panels.
            Object pendingInit = composerImpl.rememberedValue();
            if (pendingInit == empty) {
                pendingInit = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingInit);
            }
            MutableValue pendingTaskIds = (MutableValue) pendingInit;
            Object overdueInit = composerImpl.rememberedValue();
            if (overdueInit == empty) {
                overdueInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(overdueInit);
            }
            MutableValue overdueDialogOpen = (MutableValue) overdueInit;
            Object listChipsInit = composerImpl.rememberedValue();
            if (listChipsInit == empty) {
                listChipsInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(listChipsInit);
            }
            MutableValue listChipsOpen = (MutableValue) listChipsInit;
            Object priorityChipsInit = composerImpl.rememberedValue();
            if (priorityChipsInit == empty) {
                priorityChipsInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(priorityChipsInit);
            }
            MutableValue priorityChipsOpen = (MutableValue) priorityChipsInit;
            // One focus handle for the whole screen, passed to the search field and to the focus
            // effect keyed on whether search is open.
            Object focusInit = composerImpl.rememberedValue();
            if (focusInit == empty) {
                focusInit = new FocusHandle();
                composerImpl.updateRememberedValue(focusInit);
            }
            FocusHandle focusHandle = (FocusHandle) focusInit;
            // Height of the bulk action bar in pixels. Its size callback writes it, and it is read
            // back into the list's bottom padding.
            Object barHeightInit = composerImpl.rememberedValue();
            if (barHeightInit == empty) {
                barHeightInit = Hashing.rememberIntState(0, composerImpl);
            }
            IntValue bulkBarHeight = (IntValue) barHeightInit;
            WeakHashMap insetsCache = WindowInsetsHolder.instances;
            // Bottom navigation bar inset, converted from pixels to dp with the current density.
            // It is added to the list padding and to the add button's padding.
            TaskMeasurer navigationBars = MetricsObserver.current(composerImpl).navigationBars;
            PxDpConverter localDensity = (PxDpConverter) composerImpl.consume(densityKey);
            float bottomInset = localDensity.toDp(navigationBars.bottom(localDensity));
            // The bar's height counts only while selecting. With density 2, a 240 pixel bar gives
            // 120 dp; outside selection the height is 0 dp.
            float barHeight = density.toDp(isSelectionMode(selectionMode) ? bulkBarHeight.getIntValue() : 0);
            DpValue barDp = new DpValue(barHeight);
            // Precedence puts the inset only in the non-selecting branch: selecting gives 96,
            // otherwise 160 plus the inset, so a 24 dp inset gives a minimum of 184.
            float minBottom = ((Boolean) selectionMode.getValue()).booleanValue() ? 96.0F : 160.0F + bottomInset;
            DpValue minDp = new DpValue(minBottom);
            // The larger of bar height and minimum wins. Selecting with a 120 dp bar gives
            // max(120, 96) = 120; not selecting gives 0 against 184, so 184.
            float bottomPadding = (barDp.compareTo(minDp) < 0 ? minDp : barDp).value;
            boolean paddingChanged = composerImpl.changed(bottomPadding);
            Object paddingCache = composerImpl.rememberedValue();
            // The padding object is rebuilt only when the computed bottom value changes, so the
            // lazy column gets the same instance otherwise. Two values of 16 are fixed, and the
            // bottom value comes last.
            if (paddingChanged || paddingCache == empty) {
                paddingCache = new ContentPadding(16.0F, 0.0F, 16.0F, bottomPadding);
                composerImpl.updateRememberedValue(paddingCache);
            }
            ContentPadding contentPadding = (ContentPadding) paddingCache;
            // The task list state is rebuilt whenever the snapshot or now differs from the last
            // pass.
            boolean stateChanged = composerImpl.changed(snapshot) | composerImpl.changed(now);
            Object stateCache = composerImpl.rememberedValue();
            if (stateChanged || stateCache == empty) {
                stateCache = TaskListUiKt.buildTaskListState(snapshot, now);
                composerImpl.updateRememberedValue(stateCache);
            }
            TaskListState taskState = (TaskListState) stateCache;
            // The query is parsed again only when the raw text changes.
            boolean queryChanged = composerImpl.changed((String) searchQuery.getValue());
            Object queryCache = composerImpl.rememberedValue();
            if (queryChanged || queryCache == empty) {
                queryCache = MiscUtilsKt.parseSearchQuery((String) searchQuery.getValue());
                composerImpl.updateRememberedValue(queryCache);
            }
            SearchQuery query = (SearchQuery) queryCache;
            String listIdValue = (String) selectedListId.getValue();
            int priorityValue = priorityFilter.getIntValue();
            // The filtered list is recomputed when the task state, list id, priority or parsed
            // query changes.
            boolean filterChanged = composerImpl.changed(taskState) | composerImpl.changed(listIdValue) | composerImpl.changed(priorityValue) | composerImpl.changed(query);
            Object filteredCache = composerImpl.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (filterChanged || filteredCache == empty) {
                ArrayList allTasks = taskState.tasks;
                // Fast path: with no list, no priority and an empty query, the state's own task
                // list is used as it is. The result is then that same object and nothing is
                // copied.
                if ((String) selectedListId.getValue() == null && priorityFilter.getIntValue() == 0 && query.isEmpty()) {
                    filteredCache = allTasks;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    filteredCache = filtered;
                    int size = allTasks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = allTasks.get(index);
                        index++;
                        Task task = (Task) item;
                        // A task passes when its list matches (or no list is chosen), its priority
                        // matches (or the filter is 0), and the query matches its labels and list
                        // name. For example, list a with priority 2 and an empty query keeps only
                        // list a's tasks with priority 2.
                        if (((String) selectedListId.getValue() == null || Objects2.areEqual(task.listId, (String) selectedListId.getValue()))
                                && (priorityFilter.getIntValue() == 0 || task.priority == priorityFilter.getIntValue())) {
                            // A task without labels is matched against an empty list instead of
                            // null. A task whose list id is not in listsById is matched with a
                            // null list name.
                            List labels = (List) taskState.labelsByTaskId.get(task.id);
                            if (labels == null) {
                                labels = emptyList;
                            }
                            TaskTag taskList = (TaskTag) taskState.listsById.get(task.listId);
                            if (MiscUtilsKt.matchesQuery(query, task, labels, taskList != null ? taskList.name : null)) {
                                filtered.add(item);
                            }
                        }
                    }
                }
                composerImpl.updateRememberedValue(filteredCache);
            }
            List filteredTasks = (List) filteredCache;
            // Grouping runs on the filtered tasks. The callback it gets captures the task state,
            // snapshot and now.
            boolean groupsChanged = composerImpl.changed(snapshot) | composerImpl.changed(filteredTasks) | composerImpl.changed(now) | composerImpl.changed(taskState);
            Object groupsCache = composerImpl.rememberedValue();
            if (groupsChanged || groupsCache == empty) {
                groupsCache = TaskQueries.groupIntoBuckets(filteredTasks, now, new TaskRowCallback(taskState, snapshot, now, 1));
                composerImpl.updateRememberedValue(groupsCache);
            }
            List buckets = (List) groupsCache;
            boolean needTaskIndex;
            // An id-to-task index is needed only while selecting or while move ids are pending;
            // both cases turn ids back into tasks further down.
            if (!(Boolean) selectionMode.getValue() && (List) pendingTaskIds.getValue() == null) {
                needTaskIndex = false;
            } else {
                needTaskIndex = true;
            }
            // The index is keyed on needTaskIndex as well. Entering selection builds the map, and
            // leaving it swaps in the empty one.
            boolean indexChanged = composerImpl.changed(snapshot) | composerImpl.changed(needTaskIndex);
            Object indexCache = composerImpl.rememberedValue();
            if (indexChanged || indexCache == empty) {
                if (needTaskIndex) {
                    Iterable snapshotTasks = snapshot.tasks;
                    // Capacity comes from the snapshot's task count (or 10 when the size is
                    // unknown), passed through mapCapacity and raised to at least 16. A later task
                    // with an id already present replaces the earlier value but keeps its
                    // insertion position.
                    int capacity = MapSizing.mapCapacity(ArrayUtils2.collectionSizeOrDefault(snapshotTasks, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                    indexCache = byId;
                    for (Object item : snapshotTasks) {
                        byId.put(((Task) item).id, item);
                    }
                } else {
                    indexCache = EmptyMap.INSTANCE;
                }
                composerImpl.updateRememberedValue(indexCache);
            }
            Map tasksById = (Map) indexCache;
            boolean bucketsChanged = composerImpl.changed(buckets);
            Object overdueCache = composerImpl.rememberedValue();
            if (bucketsChanged || overdueCache == empty) {
                // Only the first bucket is checked. When its type is OVERDUE its tasks form the
                // overdue list; in every other case, including no buckets at all, the overdue list
                // is empty.
                BucketGroup firstGroup = (BucketGroup) CollectionUtils.firstOrNull(buckets);
                List overdue;
                if (firstGroup != null) {
                    if (firstGroup.type != BucketType.OVERDUE) {
                        firstGroup = null;
                    }
                    if (firstGroup != null) {
                        overdue = firstGroup.tasks;
                    } else {
                        overdue = null;
                    }
                } else {
                    overdue = null;
                }
                if (overdue == null) {
                    overdueCache = emptyList;
                } else {
                    overdueCache = overdue;
                }
                composerImpl.updateRememberedValue(overdueCache);
            }
            List overdueTasks = (List) overdueCache;
            boolean todayChanged = composerImpl.changed(today);
            Object bucketsCache = composerImpl.rememberedValue();
            // Keeps, in dateFilters order, the buckets whose date for today is not noDate, then
            // turns them into a set. Recomputed only when today changes.
            if (todayChanged || bucketsCache == empty) {
                ArrayList datedBuckets = new ArrayList<>();
                Iterator iterator = TodoComposables.dateFilters.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    BucketType bucket = (BucketType) item;
                    LocalDate noDate = TaskQueries.noDate;
                    if (!Objects2.areEqual(TaskQueries.bucketDate(bucket, today), TaskQueries.noDate)) {
                        datedBuckets.add(item);
                    }
                }
                bucketsCache = CollectionUtils.toSet(datedBuckets);
                composerImpl.updateRememberedValue(bucketsCache);
            }
            Set availableBuckets = (Set) bucketsCache;
            boolean expandedChanged = composerImpl.changed((String) expandedRaw.getValue());
            Object expandedCache = composerImpl.rememberedValue();
            // Each of the expanded, collapsed and selected sets is decoded again only when its
            // stored string changes.
            if (expandedChanged || expandedCache == empty) {
                expandedCache = SetFactory.decodeIds((String) expandedRaw.getValue());
                composerImpl.updateRememberedValue(expandedCache);
            }
            Set expandedIds = (Set) expandedCache;
            boolean collapsedChanged = composerImpl.changed((String) collapsedRaw.getValue());
            Object collapsedCache = composerImpl.rememberedValue();
            if (collapsedChanged || collapsedCache == empty) {
                collapsedCache = SetFactory.decodeIds((String) collapsedRaw.getValue());
                composerImpl.updateRememberedValue(collapsedCache);
            }
            Set collapsedIds = (Set) collapsedCache;
            boolean selectedChanged = composerImpl.changed((String) selectedIdsRaw.getValue());
            Object selectedCache = composerImpl.rememberedValue();
            if (selectedChanged || selectedCache == empty) {
                selectedCache = SetFactory.decodeIds((String) selectedIdsRaw.getValue());
                composerImpl.updateRememberedValue(selectedCache);
            }
            Set selectedIds = (Set) selectedCache;
            // rememberUpdatedState holds the latest snapshot and now. The save handler, rebuilt
            // only when the saver changes, therefore still sees current values when it runs later.
            MutableValue latestSnapshot = StateFactory.rememberUpdatedState(snapshot, composerImpl);
            MutableValue latestNow = StateFactory.rememberUpdatedState(now, composerImpl);
            boolean saverChanged = composerImpl.changed(changeSetSaver);
            Object saveCache = composerImpl.rememberedValue();
            if (saverChanged || saveCache == empty) {
                saveCache = new SaveHandler(changeSetSaver, context, latestSnapshot, latestNow, 15);
                composerImpl.updateRememberedValue(saveCache);
            }
            BiCallback onSave = (BiCallback) saveCache;
            Boolean selecting = (Boolean) selectionMode.getValue();
            // The latest selection flag and the latest selected string go to the task click
            // handler, which is rebuilt only when appState changes.
            MutableValue latestSelecting = StateFactory.rememberUpdatedState(selecting, composerImpl);
            MutableValue latestSelectedRaw = StateFactory.rememberUpdatedState((String) selectedIdsRaw.getValue(), composerImpl);
            boolean appStateChanged = composerImpl.changed(appState);
            Object taskClickCache = composerImpl.rememberedValue();
            if (appStateChanged || taskClickCache == empty) {
                taskClickCache = new ActionHandlers(appState, latestSelecting, latestSelectedRaw, selectedIdsRaw, 14);
                composerImpl.updateRememberedValue(taskClickCache);
            }
            Callback onTaskClick = (Callback) taskClickCache;
            MutableValue latestSelectedIds = StateFactory.rememberUpdatedState(selectedIds, composerImpl);
            Object longPressCache = composerImpl.rememberedValue();
            // The long-press handler is built once. It gets selectionMode, the latest selected set
            // and the raw selected string state.
            if (longPressCache == empty) {
                longPressCache = new TaskRowCallback(selectionMode, latestSelectedIds, selectedIdsRaw, 2);
                composerImpl.updateRememberedValue(longPressCache);
            }
            Callback onLongPress = (Callback) longPressCache;
            Object moveRequestCache = composerImpl.rememberedValue();
            if (moveRequestCache == empty) {
                // Move request handler, built once around the pending ids state.
                moveRequestCache = new ValueSetter(pendingTaskIds, 27);
                composerImpl.updateRememberedValue(moveRequestCache);
            }
            Callback onRequestMove = (Callback) moveRequestCache;
            // The expand and collapse toggles are built once. Each gets the latest raw string
            // through an updated state, along with the saveable state that string belongs to.
            MutableValue latestExpandedRaw = StateFactory.rememberUpdatedState((String) expandedRaw.getValue(), composerImpl);
            Object expandCache = composerImpl.rememberedValue();
            if (expandCache == empty) {
                expandCache = new StringSetToggle(latestExpandedRaw, expandedRaw, 5);
                composerImpl.updateRememberedValue(expandCache);
            }
            Callback toggleExpanded = (Callback) expandCache;
            MutableValue latestCollapsedRaw = StateFactory.rememberUpdatedState((String) collapsedRaw.getValue(), composerImpl);
            Object collapseCache = composerImpl.rememberedValue();
            if (collapseCache == empty) {
                collapseCache = new StringSetToggle(latestCollapsedRaw, collapsedRaw, 6);
                composerImpl.updateRememberedValue(collapseCache);
            }
            Callback toggleCollapsed = (Callback) collapseCache;
            Object quickAddCache = composerImpl.rememberedValue();
            if (quickAddCache == empty) {
                quickAddCache = new TaskRowCallback(quickAddBucket, quickAddOpen, quickAddPosition, 3);
                composerImpl.updateRememberedValue(quickAddCache);
            }
            Callback openQuickAdd = (Callback) quickAddCache;
            Object collapseActionsCache = composerImpl.rememberedValue();
            // One collapse action per BucketType entry, built once. It can stay fixed because
            // toggleCollapsed is itself built once; capacity follows the same rule as the task
            // index, at least 16.
            EnumEntries entries = BucketType.entries;
            if (collapseActionsCache == empty) {
                int capacity;
                LinkedHashMap actions = new LinkedHashMap<>((capacity = MapSizing.mapCapacity(ArrayUtils2.collectionSizeOrDefault(entries, 10))) < 16 ? 16 : capacity);
                collapseActionsCache = actions;
                Iterator iterator = entries.iterator();
                while (true) {
                    Iterator entryIterator = iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Object entry = entryIterator.next();
                    BucketType bucket = (BucketType) entry;
                    actions.put(entry, new BucketAction(toggleCollapsed, bucket, 0));
                }
                composerImpl.updateRememberedValue(collapseActionsCache);
            }
            Map collapseActions = (Map) collapseActionsCache;
            Object quickAddActionsCache = composerImpl.rememberedValue();
            if (quickAddActionsCache == empty) {
                // A matching map for opening quick add per bucket. Sizing uses coerceAtLeast
                // instead of the inline comparison, which gives the same capacity.
                LinkedHashMap actions = new LinkedHashMap<>(ZoneAppContainer.coerceAtLeast(MapSizing.mapCapacity(ArrayUtils2.collectionSizeOrDefault(entries, 10)), 16));
                quickAddActionsCache = actions;
                Iterator iterator = entries.iterator();
                while (true) {
                    Iterator entryIterator = iterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    Object entry = entryIterator.next();
                    BucketType bucket = (BucketType) entry;
                    actions.put(entry, new BucketAction(openQuickAdd, bucket, 1));
                }
                composerImpl.updateRememberedValue(quickAddActionsCache);
            }
            Map quickAddActions = (Map) quickAddActionsCache;
            Object overdueStateCache = composerImpl.rememberedValue();
            if (overdueStateCache == empty) {
                // Derived state over the overdue dialog flag, created once and passed to the list
                // content.
                overdueStateCache = PaintFactory.derivedStateOf(new DerivedValue(overdueDialogOpen, 9));
                composerImpl.updateRememberedValue(overdueStateCache);
            }
            BiCallback overdueState = (BiCallback) overdueStateCache;
            MutableValue latestBuckets = StateFactory.rememberUpdatedState(buckets, composerImpl);
            Object selectAllCache = composerImpl.rememberedValue();
            if (selectAllCache == empty) {
                // Select-all reads the latest buckets when it is called, so it needs no key.
                // Clear-selection gets selectionMode and the raw selected string.
                selectAllCache = new StatePairAction(latestBuckets, selectedIdsRaw, 6);
                composerImpl.updateRememberedValue(selectAllCache);
            }
            Supplier selectAll = (Supplier) selectAllCache;
            Object clearSelectionCache = composerImpl.rememberedValue();
            if (clearSelectionCache == empty) {
                clearSelectionCache = new StatePairAction(selectionMode, selectedIdsRaw, 7);
                composerImpl.updateRememberedValue(clearSelectionCache);
            }
            Supplier clearSelection = (Supplier) clearSelectionCache;
            // The search toggle is rebuilt only when the navigator changes, and it reads whether
            // search is open through an updated state.
            MutableValue latestSearchOpen = StateFactory.rememberUpdatedState(isCompletedFlag(searchOpen), composerImpl);
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object toggleSearchCache = composerImpl.rememberedValue();
            if (navigatorChanged || toggleSearchCache == empty) {
                toggleSearchCache = new SearchToggle(navigator, latestSearchOpen, searchOpen, searchQuery, 15);
                composerImpl.updateRememberedValue(toggleSearchCache);
            }
            Supplier toggleSearch = (Supplier) toggleSearchCache;
            Object startSelectionCache = composerImpl.rememberedValue();
            if (startSelectionCache == empty) {
                startSelectionCache = new BoolState(selectionMode, 14);
                composerImpl.updateRememberedValue(startSelectionCache);
            }
            Supplier startSelection = (Supplier) startSelectionCache;
            Object queryChangeCache = composerImpl.rememberedValue();
            if (queryChangeCache == empty) {
                queryChangeCache = new ValueSetter(searchQuery, 28);
                composerImpl.updateRememberedValue(queryChangeCache);
            }
            Callback onQueryChange = (Callback) queryChangeCache;
            Object clearQueryCache = composerImpl.rememberedValue();
            if (clearQueryCache == empty) {
                clearQueryCache = new BoolState(searchQuery, 15);
                composerImpl.updateRememberedValue(clearQueryCache);
            }
            Supplier clearQuery = (Supplier) clearQueryCache;
            boolean navigatorChanged1 = composerImpl.changed(navigator);
            Object searchDoneCache = composerImpl.rememberedValue();
            if (navigatorChanged1 || searchDoneCache == empty) {
                // The done action for search gets the navigator and the filter, search and chip
                // panel states, and is rebuilt only for a new navigator.
                searchDoneCache = new SessionFlow(navigator, selectedListId, priorityFilter, searchQuery, searchOpen, listChipsOpen, priorityChipsOpen);
                composerImpl.updateRememberedValue(searchDoneCache);
            }
            Supplier onSearchDone = (Supplier) searchDoneCache;
            boolean navigatorChanged2 = composerImpl.changed(navigator);
            Object menuCache = composerImpl.rememberedValue();
            if (navigatorChanged2 || menuCache == empty) {
                menuCache = new PaletteProvider(0, navigator);
                composerImpl.updateRememberedValue(menuCache);
            }
            Supplier openMenu = (Supplier) menuCache;
            Boolean listChipsValue = (Boolean) listChipsOpen.getValue();
            MutableValue latestListChips = StateFactory.rememberUpdatedState(listChipsValue, composerImpl);
            Object listChipsToggleCache = composerImpl.rememberedValue();
            if (listChipsToggleCache == empty) {
                // Each chip toggle gets its own panel's latest open flag plus both panels' states.
                // The order of the two states is swapped between the list toggle and the priority
                // toggle.
                listChipsToggleCache = new ChipMenuToggle(latestListChips, listChipsOpen, priorityChipsOpen, 0);
                composerImpl.updateRememberedValue(listChipsToggleCache);
            }
            Supplier toggleListChips = (Supplier) listChipsToggleCache;
            Boolean priorityChipsValue = (Boolean) priorityChipsOpen.getValue();
            MutableValue latestPriorityChips = StateFactory.rememberUpdatedState(priorityChipsValue, composerImpl);
            Object priorityChipsToggleCache = composerImpl.rememberedValue();
            if (priorityChipsToggleCache == empty) {
                priorityChipsToggleCache = new ChipMenuToggle(latestPriorityChips, priorityChipsOpen, listChipsOpen, 1);
                composerImpl.updateRememberedValue(priorityChipsToggleCache);
            }
            Supplier togglePriorityChips = (Supplier) priorityChipsToggleCache;
            Object listSelectCache = composerImpl.rememberedValue();
            if (listSelectCache == empty) {
                // Picking a list gets the list id state and the list panel flag. Picking a
                // priority gets the priority filter and the priority panel flag.
                listSelectCache = new StringSetToggle(selectedListId, listChipsOpen, 7);
                composerImpl.updateRememberedValue(listSelectCache);
            }
            Callback onListSelect = (Callback) listSelectCache;
            Object prioritySelectCache = composerImpl.rememberedValue();
            if (prioritySelectCache == empty) {
                prioritySelectCache = new PrioritySetter(priorityFilter, priorityChipsOpen, 1);
                composerImpl.updateRememberedValue(prioritySelectCache);
            }
            Callback onPrioritySelect = (Callback) prioritySelectCache;
            Object openAddCache = composerImpl.rememberedValue();
            if (openAddCache == empty) {
                openAddCache = new StatePairAction(quickAddBucket, quickAddOpen, 8);
                composerImpl.updateRememberedValue(openAddCache);
            }
            Supplier openAdd = (Supplier) openAddCache;
            Object closeAddCache = composerImpl.rememberedValue();
            if (closeAddCache == empty) {
                closeAddCache = new BoolState(quickAddOpen, 16);
                composerImpl.updateRememberedValue(closeAddCache);
            }
            Supplier closeQuickAdd = (Supplier) closeAddCache;
            // Turns the stored bucket name back into a BucketType. For example, TOMORROW gives
            // BucketType.TOMORROW. A name that matches no entry makes valueOf throw, the error
            // becomes a failure value, and the result is null; a null name also gives null.
            boolean bucketNameChanged = composerImpl.changed((String) quickAddBucket.getValue());
            Object bucketTypeCache = composerImpl.rememberedValue();
            if (bucketNameChanged || bucketTypeCache == empty) {
                String bucketName = (String) quickAddBucket.getValue();
                if (bucketName != null) {
                    Object parsed;
                    try {
                        parsed = BucketType.valueOf(bucketName);
                    } catch (Throwable error) {
                        parsed = Failures.createFailure(error);
                    }
                    bucketTypeCache = (BucketType) (parsed instanceof FailureResult ? null : parsed);
                } else {
                    bucketTypeCache = null;
                }
                composerImpl.updateRememberedValue(bucketTypeCache);
            }
            BucketType quickAddType = (BucketType) bucketTypeCache;
            LinkedHashMap listsById = taskState.listsById;
            // The selected list's name is looked up in listsById. It is null when no list is
            // chosen or when the id is no longer in the map.
            String currentListId = readString(selectedListId);
            boolean listNameChanged = composerImpl.changed(listsById) | composerImpl.changed(currentListId);
            Object listNameCache = composerImpl.rememberedValue();
            if (listNameChanged || listNameCache == empty) {
                String listId = readString(selectedListId);
                TaskTag taskList;
                String name;
                if (listId != null && (taskList = (TaskTag) taskState.listsById.get(listId)) != null) {
                    name = taskList.name;
                } else {
                    name = null;
                }
                composerImpl.updateRememberedValue(name);
                listNameCache = name;
            }
            String selectedListName = (String) listNameCache;
            // Text the editor route brings opens quick add, whose sheet takes it into its field.
            if (appState.editorText.getValue() != null) {
                quickAddOpen.setValue(Boolean.TRUE);
            }
            boolean quickAddVisible;
            // Quick add shows only while its flag is set and neither selection nor search is
            // active. The flag can stay set while either of them hides the sheet.
            if ((Boolean) quickAddOpen.getValue() && !isSelectionMode(selectionMode) && !isCompletedFlag(searchOpen)) {
                quickAddVisible = true;
            } else {
                quickAddVisible = false;
            }
            // The navigation controller's current-entry flow is observed as state, so the route
            // read below follows navigation.
            StateFlowSource currentEntryFlow = appState.navigation.controller.currentEntry;
            ReadableValue currentEntry = MiscUtilsKt.observeStateInternal(new FlowWrapper(currentEntryFlow), null, composerImpl, 48, 2);
            boolean backEnabled;
            if (appState.currentTab() == ScreenTab.TODO) {
                SessionState entry = (SessionState) currentEntry.getValue();
                RouteInfo destination;
                String route;
                if (entry != null && (destination = entry.destination) != null) {
                    route = (String) destination.route.value;
                } else {
                    route = null;
                }
                if (Objects2.areEqual(route, "home") && !quickAddVisible && ((Boolean) quickAddOpen.getValue() || isSelectionMode(selectionMode) || isCompletedFlag(searchOpen)
                        || (Boolean) listChipsOpen.getValue() || (Boolean) priorityChipsOpen.getValue())) {
                    backEnabled = true;
                } else {
                    backEnabled = false;
                }
            } else {
                backEnabled = false;
            }
            // The back action captures the navigator and every open flag it may close. It is
            // rebuilt when any keyed state or the navigator changes.
            boolean backChanged = composerImpl.changed(quickAddOpen) | composerImpl.changed(selectionMode) | composerImpl.changed(selectedIdsRaw) | composerImpl.changed(searchOpen) | composerImpl.changed(searchQuery) | composerImpl.changedInstance(navigator);
            Object backCache = composerImpl.rememberedValue();
            if (backChanged || backCache == empty) {
                backCache = new TaskActions(navigator, quickAddOpen, listChipsOpen, priorityChipsOpen, selectionMode, selectedIdsRaw, searchOpen, searchQuery, 3);
                composerImpl.updateRememberedValue(backCache);
            }
            ArrayUtils2.backHandler(backEnabled, (Supplier) backCache, composerImpl, 0, 0);
            boolean tabSelected = StateSelectors.isTabSelected(composerImpl);
            // List state shared by the lazy column and the scroll-to-top effect.
            ListState lazyListState = ListStates.rememberListState(0, 3, composerImpl);
            Integer scrollSignal = appState.scrollToTopSignal.getIntValue();
            Boolean tabSelectedKey = tabSelected;
            boolean scrollChanged = composerImpl.changed(tabSelected) | composerImpl.changed(lazyListState);
            Object scrollCache = composerImpl.rememberedValue();
            if (scrollChanged || scrollCache == empty) {
                scrollCache = new ScrollToTop(tabSelected, lazyListState, null, 1);
                composerImpl.updateRememberedValue(scrollCache);
            }
            // The effect restarts whenever the app's scroll-to-top signal or the tab selection
            // changes. Its block gets the current tab flag and the list state.
            ArrayUtils2.launchedEffect(scrollSignal, tabSelectedKey, (BiCallback) scrollCache, composerImpl);
            Boolean searchOpenKey = isCompletedFlag(searchOpen);
            boolean searchOpenChanged = composerImpl.changed(searchOpen);
            Object focusCache = composerImpl.rememberedValue();
            if (searchOpenChanged || focusCache == empty) {
                focusCache = new ContentHolder(focusHandle, searchOpen, null, 9);
                composerImpl.updateRememberedValue(focusCache);
            }
            // Focus effect keyed on whether search is open, so opening or closing search
            // relaunches it with the focus handle.
            ArrayUtils2.launchedEffectWithKey(composerImpl, (BiCallback) focusCache, searchOpenKey);
            Object headerReadyInit = composerImpl.rememberedValue();
            if (headerReadyInit == empty) {
                headerReadyInit = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(headerReadyInit);
            }
            // headerReady starts false. It is passed to the tab effect and is also one of the
            // overdue effect's keys, so a change made by the first restarts the second.
            MutableValue headerReady = (MutableValue) headerReadyInit;
            Boolean appActive = (Boolean) appState.active.getValue();
            ScreenTab currentTab = appState.currentTab();
            boolean tabEffectChanged = composerImpl.changedInstance(appState) | composerImpl.changed(selectionMode) | composerImpl.changed(selectedIdsRaw) | composerImpl.changed(searchOpen) | composerImpl.changed(searchQuery) | composerImpl.changed(selectedListId) | composerImpl.changed(priorityFilter) | composerImpl.changed(quickAddOpen)
                    | composerImpl.changedInstance(navigator) | composerImpl.changed(collapsedRaw);
            Object tabEffectCache = composerImpl.rememberedValue();
            if (tabEffectChanged || tabEffectCache == empty) {
                tabEffectCache = new ThemeCallbacks(appState, navigator, selectionMode, selectedIdsRaw, searchOpen, searchQuery, selectedListId, priorityFilter, listChipsOpen, priorityChipsOpen, quickAddOpen,
                        collapsedRaw, headerReady, null);
                composerImpl.updateRememberedValue(tabEffectCache);
            }
            // Restarts when the app's active flag or the current tab changes. Its block gets every
            // state it may reset.
            ArrayUtils2.launchedEffect(appActive, currentTab, (BiCallback) tabEffectCache, composerImpl);
            // Seven keys: the effect relaunches when any of them changes, including a new overdue
            // list.
            Object[] effectKeys = new Object[7];
            effectKeys[0] = (Boolean) headerReady.getValue();
            effectKeys[1] = readString(selectedListId);
            effectKeys[2] = priorityFilter.getIntValue();
            effectKeys[3] = (String) searchQuery.getValue();
            effectKeys[4] = isCompletedFlag(searchOpen);
            effectKeys[5] = isSelectionMode(selectionMode);
            effectKeys[6] = overdueTasks;
            boolean overdueEffectChanged = composerImpl.changed(selectedListId) | composerImpl.changed(priorityFilter) | composerImpl.changed(searchQuery) | composerImpl.changed(searchOpen) | composerImpl.changed(selectionMode) | composerImpl.changedInstance(overdueTasks);
            Object overdueEffectCache = composerImpl.rememberedValue();
            if (overdueEffectChanged || overdueEffectCache == empty) {
                overdueEffectCache = new TodoHeaderUpdater(overdueTasks, headerReady, selectedListId, priorityFilter, searchQuery, searchOpen, selectionMode, overdueDialogOpen, null);
                composerImpl.updateRememberedValue(overdueEffectCache);
            }
            ArrayUtils2.launchedEffectWithKeys(effectKeys, (BiCallback) overdueEffectCache, composerImpl);
            // Selected tasks are resolved from ids through the index, and ids missing from the
            // snapshot are dropped. Outside selection the list is empty and no lookup happens.
            List selectedTasks;
            if (isSelectionMode(selectionMode)) {
                Iterable ids = (Iterable) selectedIds;
                ArrayList found = new ArrayList<>();
                for (String id : (Iterable<String>) ids) {
                    Task task = (Task) tasksById.get(id);
                    if (task != null) {
                        found.add(task);
                    }
                }
                selectedTasks = found;
            } else {
                selectedTasks = emptyList;
            }
            Modifier2 modifier = Modifier2.empty;
            // A full-size box below the status bar stacks the list, the editor sheet, the add
            // button and the bulk bar, each placed by its own alignment.
            Modifier3 boxModifier = TodoDialogs.statusBarsPadding(Padding.fillMaxSize(modifier));
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.topStart, false);
            int boxHash = Long.hashCode(TodoIconContent.currentCompositeKeyHash(composerImpl));
            LocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 boxMaterialized = TypefaceStyles.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNode.constructor);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, WindowBounds.setMeasurePolicy, boxPolicy);
            StateFactory.set(composerImpl, WindowBounds.setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            StateFactory.set(composerImpl, WindowBounds.setKeyHash, boxHashKey);
            StateFactory.updateKeyHash(composerImpl);
            StateFactory.set(composerImpl, WindowBounds.setModifier, boxMaterialized);
            Modifier3 listModifier = Padding.fillMaxSize(modifier);
            SpacedArrangement listSpacing = new SpacedArrangement(4.0F, true, new AlignmentFunction(0));
            // The list content lambda is rebuilt when any value it captures changes. Callbacks
            // built once need no key here.
            boolean contentChanged = composerImpl.changed(selectionMode) | composerImpl.changedInstance(selectedIds) | composerImpl.changed(searchOpen) | composerImpl.changed(toggleSearch) | composerImpl.changed(searchQuery) | composerImpl.changed(snapshot) | composerImpl.changed(selectedListName) | composerImpl.changed(selectedListId)
                    | composerImpl.changed(priorityFilter) | composerImpl.changed(openMenu) | composerImpl.changedInstance(buckets) | composerImpl.changedInstance(query) | composerImpl.changed(onSearchDone) | composerImpl.changedInstance(collapsedIds) | composerImpl.changedInstance(collapseActions) | composerImpl.changedInstance(availableBuckets)
                    | composerImpl.changedInstance(quickAddActions) | composerImpl.changed(taskState) | composerImpl.changedInstance(expandedIds) | composerImpl.changedInstance(now) | composerImpl.changedInstance(context) | composerImpl.changedInstance(reminderSettings) | composerImpl.changed(onSave) | composerImpl.changed(onTaskClick);
            Object contentCache = composerImpl.rememberedValue();
            if (contentChanged || contentCache == empty) {
                contentCache = new TodoListScreen(buckets, query, selectedIds, selectAll, clearSelection, toggleSearch, startSelection, selectionMode, searchOpen, snapshot, selectedListName, focusHandle, onQueryChange, clearQuery,
                        openMenu, toggleListChips, togglePriorityChips, onListSelect, onPrioritySelect, searchQuery, selectedListId, priorityFilter, listChipsOpen, priorityChipsOpen, onSearchDone, openAdd, collapsedIds, collapseActions, availableBuckets, quickAddActions, overdueState,
                        taskState, expandedIds, reminderSettings, onSave, onTaskClick, onLongPress, onRequestMove, toggleExpanded, now, context);
                composerImpl.updateRememberedValue(contentCache);
            }
            // Lazy column that fills the box, with 4 spacing between items and the computed
            // content padding.
            IconSet.lazyColumn(listModifier, lazyListState, contentPadding, listSpacing, null, null, false, null, (Callback) contentCache, composerImpl, 24582, 488);
            // The first snapshot is stored once and never replaced afterwards.
            Object initialSnapshotCache = composerImpl.rememberedValue();
            if (initialSnapshotCache == empty) {
                composerImpl.updateRememberedValue(snapshot);
                initialSnapshotCache = snapshot;
            }
            CalendarSnapshot initialSnapshot = (CalendarSnapshot) initialSnapshotCache;
            // Outside quick add and editing, the sheet keeps the snapshot it was first composed with
            WidgetComposablesKt.taskEditorSheet(!quickAddVisible && (String) appState.editingTaskId.getValue() == null ? initialSnapshot : snapshot, now, readString(selectedListId), quickAddType, quickAddPosition.getIntValue(), quickAddVisible, closeQuickAdd,
                    Padding.fillMaxSize(BoxAlign.align(modifier, WindowBounds.topCenter)), null, false, composerImpl, 1572864, 768);
            // The add button shows only when not selecting, not searching and with quick add
            // closed. Its action is the same openAdd the list content gets.
            boolean fabVisible = !isSelectionMode(selectionMode) && !isCompletedFlag(searchOpen) && !(Boolean) quickAddOpen.getValue();
            Modifier3 fabModifier = BoxAlign.align(modifier, WindowBounds.bottomEnd);
            float pressScale = OptionRow.pressScale;
            // Aligned to the bottom end; its fourth padding value is 92 plus the navigation inset,
            // for example 116 with a 24 dp inset.
            OptionRow.addButton(fabVisible, openAdd, Result2.paddingEach(fabModifier, 0.0F, 0.0F, 16.0F, 92.0F + bottomInset, 3), JsonSchemas.stringResource(R.string.add, composerImpl), composerImpl, 48, 0);
            // Bulk action bar group, present only in selection mode; the else branch keeps an
            // empty group of its own.
            if (isSelectionMode(selectionMode)) {
                composerImpl.startReplaceGroup(722205126);
                boolean idsChanged = composerImpl.changedInstance(selectedIds);
                Object moveCache = composerImpl.rememberedValue();
                if (idsChanged || moveCache == empty) {
                    // The move action is rebuilt when the selected set instance changes. It gets
                    // the set and the pending ids state.
                    moveCache = new TagSelect(selectedIds, pendingTaskIds);
                    composerImpl.updateRememberedValue(moveCache);
                }
                Supplier onMove = (Supplier) moveCache;
                // The two bulk actions share one constructor, with 0 or 1 as the last argument.
                // Each is rebuilt when the selected tasks, the saver, the context or the selection
                // states change.
                boolean completeChanged = composerImpl.changedInstance(selectedTasks) | composerImpl.changedInstance(changeSetSaver) | composerImpl.changedInstance(context) | composerImpl.changed(selectionMode) | composerImpl.changed(selectedIdsRaw);
                Object completeCache = composerImpl.rememberedValue();
                if (completeChanged || completeCache == empty) {
                    BulkTodoAction action = new BulkTodoAction(selectedTasks, changeSetSaver, context, (MutableState) selectionMode, (MutableState) selectedIdsRaw, 0);
                    composerImpl.updateRememberedValue(action);
                    completeCache = action;
                }
                Callback bulkFirst = (Callback) completeCache;
                boolean secondChanged = composerImpl.changedInstance(selectedTasks) | composerImpl.changedInstance(changeSetSaver) | composerImpl.changedInstance(context) | composerImpl.changed(selectionMode) | composerImpl.changed(selectedIdsRaw);
                Object secondCache = composerImpl.rememberedValue();
                if (secondChanged || secondCache == empty) {
                    BulkTodoAction action = new BulkTodoAction(selectedTasks, changeSetSaver, context, (MutableState) selectionMode, (MutableState) selectedIdsRaw, 1);
                    composerImpl.updateRememberedValue(action);
                    secondCache = action;
                }
                Callback bulkSecond = (Callback) secondCache;
                // The reschedule action also depends on the snapshot and now, and the move action
                // on the snapshot.
                boolean rescheduleChanged = composerImpl.changedInstance(selectedTasks) | composerImpl.changedInstance(context) | composerImpl.changedInstance(changeSetSaver) | composerImpl.changed(snapshot) | composerImpl.changedInstance(now) | composerImpl.changed(selectionMode) | composerImpl.changed(selectedIdsRaw);
                Object rescheduleCache = composerImpl.rememberedValue();
                if (rescheduleChanged || rescheduleCache == empty) {
                    rescheduleCache = new SessionFlow(selectedTasks, context, changeSetSaver, snapshot, now, selectionMode, selectedIdsRaw);
                    composerImpl.updateRememberedValue(rescheduleCache);
                }
                Supplier bulkReschedule = (Supplier) rescheduleCache;
                boolean moveActionChanged = composerImpl.changedInstance(selectedTasks) | composerImpl.changedInstance(context) | composerImpl.changedInstance(changeSetSaver) | composerImpl.changed(snapshot) | composerImpl.changed(selectionMode) | composerImpl.changed(selectedIdsRaw);
                Object moveActionCache = composerImpl.rememberedValue();
                if (moveActionChanged || moveActionCache == empty) {
                    BulkMoveAction action = new BulkMoveAction(selectedTasks, context, changeSetSaver, snapshot, selectionMode, selectedIdsRaw);
                    composerImpl.updateRememberedValue(action);
                    moveActionCache = action;
                }
                Supplier bulkMove = (Supplier) moveActionCache;
                Modifier3 barModifier = BoxAlign.align(modifier, WindowBounds.bottomCenter);
                Object heightCache = composerImpl.rememberedValue();
                if (heightCache == empty) {
                    // onSizeChanged reports the bar's size to this handler, which feeds
                    // bulkBarHeight. That height then enters the bottom padding on the next pass,
                    // keeping the last items clear of the bar.
                    heightCache = new HeightReporter(bulkBarHeight, 10);
                    composerImpl.updateRememberedValue(heightCache);
                }
                // The bar sits at the bottom center, inside the navigation bar padding, with a
                // fourth padding value of 96.
                TodoDialogs.bulkActionBar(snapshot, onMove, bulkFirst, bulkSecond, bulkReschedule, bulkMove, Result2.paddingEach(TodoDialogs.navigationBarsPadding(LayoutModifiers.onSizeChanged(barModifier, (Callback) heightCache)), 0.0F, 0.0F, 0.0F, 96.0F, 7),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(724701804);
                composerImpl.endReplaceGroup();
            }
            // Closes the box node; the dialogs below are composed after it.
            composerImpl.endNode();
            // Pending move ids open the task picker. The ids are resolved through the index, which
            // is built whenever ids are pending.
            Iterable pendingIds = (List) pendingTaskIds.getValue();
            if (pendingIds == null) {
                composerImpl.startReplaceGroup(1315234388);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1315234389);
                ArrayList pendingTasks = new ArrayList<>();
                for (String id : (Iterable<String>) pendingIds) {
                    Task task = (Task) tasksById.get(id);
                    if (task != null) {
                        pendingTasks.add(task);
                    }
                }
                // When no id resolves, the pending state is set back to null during composition,
                // so the next pass draws no picker.
                if (pendingTasks.isEmpty()) {
                    composerImpl.startReplaceGroup(-308390103);
                    composerImpl.endReplaceGroup();
                    pendingTaskIds.setValue(null);
                } else {
                    composerImpl.startReplaceGroup(-308337868);
                    Object dismissCache = composerImpl.rememberedValue();
                    if (dismissCache == empty) {
                        dismissCache = new BoolState(pendingTaskIds, 17);
                        composerImpl.updateRememberedValue(dismissCache);
                    }
                    Supplier onDismiss = (Supplier) dismissCache;
                    boolean doneChanged = composerImpl.changed(selectionMode) | composerImpl.changed(selectedIdsRaw);
                    Object doneCache = composerImpl.rememberedValue();
                    if (doneChanged || doneCache == empty) {
                        doneCache = new StatePairAction(selectionMode, selectedIdsRaw, 9);
                        composerImpl.updateRememberedValue(doneCache);
                    }
                    // The picker gets the resolved tasks and the snapshot. Dismissing goes through
                    // a handler on the pending ids state, and the done action gets selectionMode
                    // and the raw selected ids.
                    TodoDialogs.taskPickerDialog(pendingTasks, snapshot, onDismiss, (Supplier) doneCache, composerImpl, 384);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Overdue dialog, shown while its flag is set and listing the overdue tasks; closing
            // goes through a handler on the flag.
            if ((Boolean) overdueDialogOpen.getValue()) {
                composerImpl.startReplaceGroup(1427909241);
                Object closeOverdueCache = composerImpl.rememberedValue();
                if (closeOverdueCache == empty) {
                    closeOverdueCache = new BoolState(overdueDialogOpen, 18);
                    composerImpl.updateRememberedValue(closeOverdueCache);
                }
                TodoDialogs.overdueDialog(overdueTasks, now, (Supplier) closeOverdueCache, composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(1315572134);
            }
            // One endReplaceGroup closes whichever group the two branches opened.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart updater gets only changed, since the screen takes no other arguments.
            scope.updateScope(new ContentUpdater(changed, 6));
        }
    }

    /**
     * Writes false to the flag and an empty string to the text state, in that order.
     */
    public static final void resetFilters(MutableValue open, MutableValue value) {
        open.setValue(Boolean.FALSE);
        value.setValue("");
    }

    /**
     * Unchecked read of a string state; a value of another type throws ClassCastException.
     */
    public static final String readString(MutableValue value) {
        return (String) value.getValue();
    }

    /**
     * Unboxes the state's value, so a null value throws NullPointerException.
     */
    public static final boolean isCompletedFlag(MutableValue value) {
        return (Boolean) value.getValue();
    }

    /**
     * Same unboxing as isCompletedFlag: a null selection flag throws NullPointerException.
     */
    public static final boolean isSelectionMode(MutableValue value) {
        return (Boolean) value.getValue();
    }

    /**
     * Decodes the id set, removes id if present and adds it otherwise, then encodes the result.
     * For example, a set {a, b} with id b gives {a}; with id c it gives {a, b, c}.
     */
    public static final String toggleListId(String encodedIds, String id) {
        Set ids = SetFactory.decodeIds(encodedIds);
        return SetFactory.encodeIds(ids.contains(id) ? SetOps.minus(ids, id) : SetOps.plus(ids, id));
    }

    /**
     * Title row of height 64. In selection mode it shows the selected count and two text buttons;
     * otherwise it shows the tab title, an action button whose icon depends on actionActive, and a
     * menu button.
     */
    public static final void todoHeader(boolean selecting, int selectedCount, boolean actionActive, Supplier onSelectionPrimary, Supplier onSelectionSecondary, Supplier onActionClick, Supplier onMenuClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1930927901);
        // Change bits for the four compared arguments: selecting, selectedCount and actionActive
        // in the low slots, and onActionClick at bits 16 to 18. The other callbacks are not
        // compared.
        int dirty = changed | (composerImpl.changed(selecting) ? 4 : 2) | (composerImpl.changed(selectedCount) ? 32 : 16) | (composerImpl.changed(actionActive) ? 256 : 128) | (composerImpl.changedInstance(onActionClick) ? 131072 : 65536);
        // Skips only when the masked dirty value equals the all-same pattern. For example, a new
        // selectedCount puts 32 in place of 16, which clears bit 4 and forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier3 rowModifier = Padding.height(Padding.fillMaxWidth, 64.0F);
            Alignment2 centerVertically = WindowBounds.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = TypefaceStyles.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.constructor);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, WindowBounds.setMeasurePolicy, rowPolicy);
            StateFactory.set(composerImpl, WindowBounds.setLocals, rowLocals);
            Integer rowHashKey = rowHash;
            StateFactory.set(composerImpl, WindowBounds.setKeyHash, rowHashKey);
            StateFactory.updateKeyHash(composerImpl);
            StateFactory.set(composerImpl, WindowBounds.setModifier, materialized);
            if (selecting) {
                composerImpl.startReplaceGroup(-591237569);
                // The count is passed as the single format argument of the selected-count string.
                String title = JsonSchemas.stringResourceWithArgs(R.string.todo_selected_count, new Object[]{selectedCount}, composerImpl);
                TextStyleSpec titleStyle = ((AppTheme) composerImpl.consume(AppThemeKt.localAppTheme)).typography.title;
                // A weight of 1 lets the title take the remaining width, which pushes the buttons
                // to the row's end.
                AlertDialogs.text(title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131068);
                PaintFactory.textButton(onSelectionPrimary, null, false, null, null, null, TodoIconContent.selectionPrimaryIcon, composerImpl, 805306374, 510);
                PaintFactory.textButton(onSelectionSecondary, null, false, null, null, null, TodoIconContent.selectionSecondaryIcon, composerImpl, 805306374, 510);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-590851309);
                String title = JsonSchemas.stringResource(R.string.tab_todo, composerImpl);
                TextStyleSpec titleStyle = ((AppTheme) composerImpl.consume(AppThemeKt.localAppTheme)).typography.title;
                AlertDialogs.text(title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131068);
                // The icon lambda gets actionActive. dirty >> 15 & 0xe moves onActionClick's
                // change bits into iconButton's first argument slot.
                Objects2.iconButton(onActionClick, null, false, null, null, PaintFactory.composableLambda(-250523767, new DoneState(1, actionActive), composerImpl), composerImpl,
                        dirty >> 15 & 0xe | 0x180000, 62);
                Objects2.iconButton(onMenuClick, null, false, null, null, TodoIconContent.menuIcon, composerImpl, 1572870, 62);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps every argument, so the header can be recomposed alone with
            // the same inputs.
            scope.block = new TodoHeaderRestart(selecting, selectedCount, actionActive, onSelectionPrimary, onSelectionSecondary, onActionClick, onMenuClick, changed);
        }
    }
}
