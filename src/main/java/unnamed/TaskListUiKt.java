/*
 * Composable functions for a task list screen: an input bar that adds a task under a given task,
 * bucket headers, task rows with a checkbox, title, metadata line and priority flag, and a
 * swipe-to-dismiss wrapper. TaskItem builds a TaskListState from the calendar snapshot with
 * buildTaskListState and derives a per-row TaskItemState with createTaskItemState. It then passes
 * that state to TaskItemContent, which draws the row. Each composable opens a restart group and
 * folds per-parameter change bits into a dirty mask. It skips its body when the mask shows nothing
 * changed and caches callbacks with rememberedValue/updateRememberedValue. It also registers a
 * restart object holding the same arguments. Writes go through the ChangeSetSaver read from a
 * composition local.
 */
package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class TaskListUiKt {

    /**
     * Despite the name, this is a rounded corner shape with radius 16. ExpandableTaskItem clips
     * the card to it, but only while the card is being swiped.
     */
    public static final CornerShape Padding16Dp = CornerShapes.rounded(16.0F);
    /**
     * Rounded corner shape with radius 12, despite the name. AddTaskBar passes it to the text
     * field as the field's shape.
     */
    public static final CornerShape Padding12Dp = CornerShapes.rounded(12.0F);

    /**
     * Renders a full-width text field whose draft text lives in remembered state. Two callbacks
     * are built from the same snapshot, task, saver, context and draft holder: the keyboard done
     * action and the trailing add button content. The caller's modifier is not applied to the
     * field.
     */
    public static final void AddTaskBar(Task task, CalendarSnapshot calendarSnapshot, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1801968799);
        // Each parameter owns a group of bits. For task, 4 means the composer saw a change and 2
        // means equal. For the snapshot, 32 means changed and 16 means equal. 0x180 presets the
        // modifier slot so it is never compared.
        int dirty = changed | (composerImpl.changed(task) ? 4 : 2) | (composerImpl.changed(calendarSnapshot) ? 32 : 16) | 0x180;
        boolean noChange = false;
        Modifier resultModifier;
        // The body runs when the force bit (bit 0) is set or any checked slot is not in its equal
        // state. Example: if task and snapshot are both equal, dirty is 2|16|0x180, which masked
        // with 0x93 gives 2+16+128 = 146, so the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            ChangeSetSaver changeSetSaver = (ChangeSetSaver) composerImpl.consume(AppLocals.LOCAL_CHANGE_SET_SAVER);
            // On first composition the slot holds the EMPTY sentinel, so a new mutable state
            // holding "" is stored. Later passes get the same holder back, so typed text survives
            // recomposition.
            Object remembered = composerImpl.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composerImpl.updateRememberedValue(remembered);
            }
            // Reading the value here subscribes this group to the draft state, so every keystroke
            // recomposes the bar.
            MutableValue draftText = (MutableValue) remembered;
            String currentText = (String) draftText.getValue();
            Modifier fieldStyle = Spacing.paddingDefault(Padding.fillMaxWidth, 46.0F, 0.0F, 0.0F, 0.0F, 14);
            long transparent = ColorConstants.TRANSPARENT;
            long unspecified = ColorConstants.UNSPECIFIED;
            // Builds the field colors from the theme colors plus the selection colors. It then
            // copies them with TRANSPARENT in a few slots and UNSPECIFIED in all the others.
            FieldColors colors = ScaleKey.colors(((AppTheme) composerImpl.consume(AccountKeys.LOCAL_THEME)).colors,
                    (SelectionColors) composerImpl.consume(SelectionLocals.LOCAL_SELECTION_COLORS))
                    .copy(unspecified, unspecified, unspecified, unspecified, transparent, transparent, transparent,
                    unspecified, unspecified, unspecified, null, transparent, transparent, transparent, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            KeyboardSettings keyboardOptions = new KeyboardSettings(0, 7, 119);
            // The submit callback is rebuilt when the task slot or snapshot slot reports a change,
            // or when the saver or context instance differs. Otherwise the remembered instance is
            // reused, so the keyboard actions get a stable callback.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 ? true : noChange)
                    | composerImpl.changedInstance(changeSetSaver) | composerImpl.changedInstance(context);
            Object onDone = composerImpl.rememberedValue();
            if (invalid || onDone == empty) {
                onDone = new TaskActionLambda(calendarSnapshot, task, changeSetSaver, context, draftText, 8);
                composerImpl.updateRememberedValue(onDone);
            }
            AnimationListener submit = (AnimationListener) onDone;
            // Only the first action slot of the keyboard actions carries the submit callback; the
            // other two are null.
            KeyboardActionSet keyboardActions = new KeyboardActionSet(submit, null, null, 62);
            Object onValueChange = composerImpl.rememberedValue();
            // This callback is remembered with no keys because it only captures draftText, whose
            // holder keeps the same identity after the first composition.
            if (onValueChange == empty) {
                onValueChange = new StateLambda(draftText, 26);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The trailing content is a composable lambda carrying the same five values as the
            // done action. Padding12Dp is the field's shape and colors is the customized color
            // set.
            TextFields.textField(currentText, (AnimationListener) onValueChange, fieldStyle, false, null,
                    StringFormat.placeholderText, StringFormat.leadingIcon,
                    StringFormat.composableLambda(-1336226234,
                            new AddButtonContent(calendarSnapshot, task, changeSetSaver, context, draftText), composerImpl),
                    null, keyboardOptions, keyboardActions, true, 0, 0, Padding12Dp, colors, composerImpl, 918552624);
            // On the executing path the restart object receives EmptyModifier. On the skip path it
            // keeps the modifier it was given.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // endRestartGroup may return null. Only a non-null scope gets an update block, and that
        // block re-invokes AddTaskBar with the stored arguments.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(task, calendarSnapshot, resultModifier, changed, 28);
        }
    }

    /**
     * Trims the draft and stops if nothing is left. Otherwise it creates a task placed after the
     * tasks returned by filtering the snapshot with task.id. It hands an add-task change to the
     * saver and then clears the draft.
     */
    public static final void submitNewTask(CalendarSnapshot calendarSnapshot, Task task, ChangeSetSaver changeSetSaver, Context context, MutableValue draftText) {
        String text = StringUtils.trim((String) draftText.getValue()).toString();
        // Empty or whitespace-only drafts return here. Nothing is saved and the field keeps its
        // current text.
        if (text.length() == 0) {
            return;
        }
        List tasks = calendarSnapshot.tasks;
        // The new subtask goes after the highest existing sort order.
        Iterator iterator = TaskDates.filterByCategory(task.id, tasks).iterator();
        // Scans the filtered tasks for the largest sortOrder using Integer.compareTo. Example:
        // sort orders 3, 7 and 5 give 7, because 3 is replaced by 7 and 5 is not larger.
        Integer maxSortOrder;
        if (!iterator.hasNext()) {
            maxSortOrder = null;
        } else {
            maxSortOrder = ((Task) iterator.next()).sortOrder;
            while (iterator.hasNext()) {
                Integer candidate = ((Task) iterator.next()).sortOrder;
                if (maxSortOrder.compareTo(candidate) < 0) {
                    maxSortOrder = candidate;
                }
            }
        }
        // With a maximum of 7, nextSort is 8. With no filtered tasks, maxSortOrder stays null and
        // nextSort is 0 + 1 = 1.
        int nextSort = (maxSortOrder != null ? maxSortOrder.intValue() : 0) + 1;
        // The new task takes a fresh id, the trimmed text, the given task's listId, the given
        // task's id and nextSort. Every other argument is the literal shown.
        Task newTask = new Task(ComposeHelpers.newId(), text, null, task.listId, null, 0, null, null, false, null, false,
                null, false, task.id, null, null, false, null, false, null, null, nextSort, null, null, 0L, 266330100);
        // The change description is the add_task_desc resource formatted with the trimmed title.
        // It is saved together with the current wall-clock milliseconds.
        String string = context.getString(R.string.add_task_desc, text);
        ChangeSetSaver.save$default(changeSetSaver,
                Occurrences.addTaskChange(calendarSnapshot, newTask, string, System.currentTimeMillis()), null, 6);
        // The draft is cleared only after the save call has been made, so the text stays in the
        // field until the change has been handed to the saver.
        draftText.setValue("");
    }

    /**
     * Draws a clickable header row for one bucket: a chevron, the bucket name, a count badge, an
     * optional trailing composable and an optional more button. Clicking the row calls onClick.
     * When onLongClick is non-null, it is wired to the more button's tap, not to a long press.
     */
    public static final void BucketHeader(BucketType bucketType, int count, boolean expanded, Supplier onClick, Supplier onLongClick, Modifier modifier, Function2 trailing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(167640346);
        // Change bits by slot: bucket ordinal 4/2, count 32/16, expanded 256/128, onClick
        // 2048/1024, onLongClick 16384/8192, trailing 1048576/524288. 0x30000 presets the modifier
        // slot as settled.
        int dirty = changed | (composerImpl.changedInt(bucketType.ordinal()) ? 4 : 2) | (composerImpl.changedInt(count) ? 32 : 16)
                | (composerImpl.changedBoolean(expanded) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLongClick) ? 16384 : 8192) | 0x30000
                | (composerImpl.changedInstance(trailing) ? 1048576 : 524288);
        Modifier resultModifier;
        // 599186 is 0x92492, the value where every compared slot shows its equal bit and the force
        // bit is clear. Only in that case is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppPalette palette = (AppPalette) composerImpl.consume(ThemeColors.LOCAL_PALETTE);
            LocalKey themeKey = AccountKeys.LOCAL_THEME;
            ListColors colors = ((AppTheme) composerImpl.consume(themeKey)).colors;
            TypeScale type = ((AppTheme) composerImpl.consume(themeKey)).typography;
            CornerShape shape = ((AppTheme) composerImpl.consume(themeKey)).shapes.small;
            long secondary = colors.onSurfaceVariant;
            // overdue is 1 only for BucketType.OVERDUE. It decides the count color below,
            // independently of the label color.
            int overdue = bucketType == BucketType.OVERDUE ? 1 : 0;
            int ordinal = bucketType.ordinal();
            // Label color by ordinal: 0 (labelled bucket_overdue in the switch below) uses
            // palette.danger, 6 (bucket_done) uses onSurfaceVariant, and all other buckets use
            // onSurface.
            long labelColor = ordinal != 0 ? ordinal != 6 ? colors.onSurface : secondary : palette.danger;
            long countColor;
            if (overdue != 0) {
                countColor = palette.danger;
            } else {
                countColor = secondary;
            }
            // The count badge background is the count color at 10% alpha. For example, an overdue
            // bucket gets a faint danger tint behind a danger-colored number.
            long bg = ColorConstants.withAlpha(countColor, 0.1F);
            // The expanded or collapsed state string is fed into semantics, so accessibility
            // services report the state rather than relying on the chevron rotation.
            String stateLabel = ResourceStrings.string(expanded ? R.string.state_expanded : R.string.state_collapsed, composerImpl);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The 20-unit chevron gets a rotation modifier only when the bucket is expanded.
            Modifier rotatedModifier = expanded ? Padding.size(KeyCodes.rotated(base), 20.0F) : Padding.size(base, 20.0F);
            Modifier container = NodeChain.clipToBounds(Padding.fillMaxWidth, shape);
            // The semantics block is rebuilt only when the state label changes, which happens when
            // expanded flips or the resource text differs.
            boolean labelChanged = composerImpl.changed(stateLabel);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (labelChanged || semanticsBlock == ComposerDefaults.EMPTY) {
                semanticsBlock = new DescriptionLambda(stateLabel, 23);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Layering from the inside out: clip to the theme's small shape, add semantics, make
            // the row press-clickable with a 0.98 press scale that calls onClick, then apply a
            // 48-unit minimum height and padding.
            Modifier container2 = Spacing.paddingDefault(Padding.heightInDefault(HomeScreenKt.pressClickable(
                    SemanticsModifiers.semantics(container, false, (AnimationListener) semanticsBlock), false, 0.98F,
                    new PressIndication(0), null, null, onClick, composerImpl, dirty << 9 & 0x380000 | 0x180, 25),
                    48.0F, 0.0F, 2), 6.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment colSpacing = Occurrences.CENTER_VERTICALLY;
            RowPolicy containerStyle = RowLayouts.rowMeasurePolicy(Arrangements.START, colSpacing, composerImpl, 48);
            // Layout-node emission runs in a fixed order: read the key hash and locals,
            // materialize the modifier, create or reuse the node, then set measure policy, locals,
            // key hash and modifier. The same sequence opens every row, column and box in this
            // file.
            int cachedPtr = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localState = composerImpl.currentLocals();
            Modifier contentModifier = TypefaceStyles.materialize(composerImpl, container2);
            composerImpl.startReusableNode();
            // A new node is created only while inserting new content. On recomposition the
            // existing node is reused and only its properties are set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, Occurrences.SET_MEASURE_POLICY, containerStyle);
            StateFactory.set(composerImpl, Occurrences.SET_LOCALS, localState);
            StateFactory.set(composerImpl, Occurrences.SET_COMPOSITE_KEY_HASH, Integer.valueOf(cachedPtr));
            StateFactory.syncCompositeHash(composerImpl);
            StateFactory.set(composerImpl, Occurrences.SET_MODIFIER, contentModifier);
            Surface.icon(ChevronIcons.expandMore(), null, rotatedModifier, labelColor, composerImpl, 48, 0);
            int labelRes;
            // Maps the bucket ordinal to its label resource. The seven cases match the enum
            // positions used for the colors above.
            switch (bucketType.ordinal()) {
                case 0:
                    labelRes = R.string.bucket_overdue;
                    break;
                case 1:
                    labelRes = R.string.bucket_today;
                    break;
                case 2:
                    labelRes = R.string.bucket_tomorrow;
                    break;
                case 3:
                    labelRes = R.string.bucket_this_week;
                    break;
                case 4:
                    labelRes = R.string.bucket_later;
                    break;
                case 5:
                    labelRes = R.string.bucket_inbox;
                    break;
                case 6:
                    labelRes = R.string.bucket_done;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            AlertDialogs.text(ResourceStrings.string(labelRes, composerImpl),
                    Spacing.paddingDefault(new LayoutWeight(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14), labelColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, type.labelLarge, composerImpl, 0, 0, 131064);
            // The count is drawn as text inside a pill: clipped to the small shape, filled with bg
            // using the circle shape, and padded 10 by 3.
            AlertDialogs.text(String.valueOf(count),
                    Spacing.paddingSymmetric(TypefaceStyles.background(NodeChain.clipToBounds(base, shape), bg, Buttons.CIRCLE),
                            10.0F, 3.0F),
                    countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, type.labelMedium, composerImpl, 0, 0, 131064);
            // Both branches open a replace group, each with its own key. Switching between having
            // and not having trailing content therefore replaces that group instead of misaligning
            // the slots after it.
            if (trailing != null) {
                composerImpl.startReplaceGroup(-1914422292);
                // Shifting dirty right by 18 moves the trailing slot's bits into the low slot
                // position expected by the invoked lambda.
                trailing.invoke(composerImpl, dirty >> 18 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1914391540);
                composerImpl.end(false);
            }
            if (onLongClick != null) {
                composerImpl.startReplaceGroup(-1914357750);
                // The more button is a 48-unit icon button whose click is onLongClick. Its icon
                // content gets the secondary color.
                Buttons.iconButton(onLongClick, Padding.size(base, 48.0F), false, null, null,
                        StringFormat.composableLambda(372011334, new MoreIconContent(secondary), composerImpl), composerImpl,
                        dirty >> 12 & 0xe | 0x180030, 60);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1914171316);
                composerImpl.end(false);
            }
            // end(true) closes the row node opened by startReusableNode. The restart object then
            // receives EmptyModifier on this path.
            composerImpl.end(true);
            resultModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BucketHeaderRestart(bucketType, count, expanded, onClick, onLongClick, resultModifier, trailing, changed);
        }
    }

    public static final void TaskItemHeader(Task task, CalendarSnapshot calendarSnapshot, LocalDateTime now, Modifier modifier, Composer composer, int changed) {
        boolean done = task.done;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1036282873);
        // 0xc00 presets the modifier slot. The skip test compares the task, snapshot and now
        // slots, with 1170 = 0x492 as the all-equal value.
        int dirty = changed | (composerImpl.changed(task) ? 4 : 2) | (composerImpl.changed(calendarSnapshot) ? 32 : 16)
                | (composerImpl.changedInstance(now) ? 256 : 128) | 0xc00;
        boolean noChange = false;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            TodoActions todoActions = (TodoActions) composerImpl.consume(AppLocals.LOCAL_TODO_ACTIONS);
            ChangeSetSaver changeSetSaver = (ChangeSetSaver) composerImpl.consume(AppLocals.LOCAL_CHANGE_SET_SAVER);
            LocalKey themeKey = AccountKeys.LOCAL_THEME;
            ListColors colors = ((AppTheme) composerImpl.consume(themeKey)).colors;
            // Done tasks draw their title in onSurfaceVariant at 65% alpha; open tasks use
            // onSurface.
            long textColor = done ? ColorConstants.withAlpha(colors.onSurfaceVariant, 0.65F) : colors.onSurface;
            Modifier statusRowModifier = NodeChain.clipToBounds(
                    Spacing.paddingDefault(Padding.fillMaxWidth, 40.0F, 0.0F, 0.0F, 0.0F, 14),
                    ((AppTheme) composerImpl.consume(themeKey)).shapes.medium);
            boolean actionsChanged = composerImpl.changedInstance(todoActions);
            int taskBits = dirty & 0xe;
            boolean clickInvalid = actionsChanged | taskBits == 4;
            Object onClick = composerImpl.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;
            if (clickInvalid || onClick == empty) {
                onClick = new TodoLambda(1, todoActions, task);
                composerImpl.updateRememberedValue(onClick);
            }
            // The clickable area is clipped to the medium shape and has a 0.98 press scale. It
            // gets a 48-unit minimum height and symmetric padding of 8 by 7.
            Modifier rowModifier = Spacing.paddingSymmetric(Padding.heightInDefault(HomeScreenKt.pressClickable(statusRowModifier,
                    false, 0.98F, null, null, null, (Supplier) onClick, composerImpl, 384, 29), 48.0F, 0.0F, 2), 8.0F, 7.0F);
            VerticalAlignment centerVertically = Occurrences.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier contentModifier = TypefaceStyles.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, Occurrences.SET_MEASURE_POLICY, rowPolicy);
            StateFactory.set(composerImpl, Occurrences.SET_LOCALS, locals);
            StateFactory.set(composerImpl, Occurrences.SET_COMPOSITE_KEY_HASH, Integer.valueOf(keyHash));
            StateFactory.syncCompositeHash(composerImpl);
            StateFactory.set(composerImpl, Occurrences.SET_MODIFIER, contentModifier);
            boolean checked = task.done;
            // The checkbox callback depends on five inputs: saver, snapshot, task, now and
            // context. A change in any of them replaces the remembered callback.
            boolean checkInvalid = composerImpl.changedInstance(changeSetSaver) | (dirty & 0x70) == 32
                    | (taskBits == 4 ? true : noChange) | composerImpl.changedInstance(now) | composerImpl.changedInstance(context);
            Object onCheckedChange = composerImpl.rememberedValue();
            if (checkInvalid || onCheckedChange == empty) {
                TaskActionLambda toggle = new TaskActionLambda(changeSetSaver, calendarSnapshot, task, now, context, 7);
                composerImpl.updateRememberedValue(toggle);
                onCheckedChange = toggle;
            }
            HomeScreenKt.Toggle(checked, (jp0) onCheckedChange, null, 0.0F, null, 0.0F, composerImpl, 0, 60);
            String title = task.title;
            Modifier titleModifier = Spacing.paddingDefault(new LayoutWeight(1.0F, true), 6.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyleSpec titleStyle = ((AppTheme) composerImpl.consume(themeKey)).typography.bodyMedium;
            // Done tasks get a line-through decoration in addition to the dimmed color.
            AlertDialogs.text(title, titleModifier, textColor, 0L, null, 0L, done ? Decoration.LINE_THROUGH : null, null, 0L,
                    2, false, 2, 0, titleStyle, composerImpl, 0, 24960, 110072);
            composerImpl.end(true);
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskRestart(task, calendarSnapshot, now, resultModifier, changed, 0);
        }
    }

    /**
     * Composes one task row. It caches the list-wide TaskListState, derives this task's
     * TaskItemState from it, builds the check and long-click callbacks, and delegates drawing to
     * TaskItemContent.
     */
    public static final void TaskItem(Task task, CalendarSnapshot calendarSnapshot, LocalDateTime now, Modifier modifier, Composer composer, int changed) {
        String fTodoId = task.id;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(85331777);
        // 0x36db6000 presets all slots after now, including modifier, so only task, snapshot and
        // now are compared.
        int dirty = changed | (composerImpl.changed(task) ? 4 : 2) | (composerImpl.changed(calendarSnapshot) ? 32 : 16)
                | (composerImpl.changedInstance(now) ? 256 : 128) | 0x36db6000;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            TodoActions todoActions = (TodoActions) composerImpl.consume(AppLocals.LOCAL_TODO_ACTIONS);
            ChangeSetSaver changeSetSaver = (ChangeSetSaver) composerImpl.consume(AppLocals.LOCAL_CHANGE_SET_SAVER);
            composerImpl.startReplaceGroup(-501183117);
            // The full TaskListState is rebuilt when the snapshot slot reports a change or now
            // differs. Each TaskItem call site stores its own copy in its own slot.
            boolean stateInvalid = (dirty & 0x70) == 32 | composerImpl.changed(now);
            Object stateValue = composerImpl.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;
            if (stateInvalid || stateValue == empty) {
                stateValue = buildTaskListState(calendarSnapshot, now);
                composerImpl.updateRememberedValue(stateValue);
            }
            TaskListState listState = (TaskListState) stateValue;
            composerImpl.end(false);
            // These three lookups serve only as cache keys for the item state. They let the cache
            // notice a changed due date, subtask count or tag even when the task object is equal.
            LocalDateTime due = (LocalDateTime) listState.dueByTask.get(fTodoId);
            CellRef progress = (CellRef) listState.subtaskProgress.get(fTodoId);
            TaskTag tag = (TaskTag) listState.tagsById.get(task.listId);
            int taskBits = dirty & 0xe;
            boolean dueChanged = taskBits == 4 | composerImpl.changed(due);
            // The item state is recomputed when the task, its due date, its subtask progress pair
            // or its tag changes. Otherwise the cached TaskItemState is reused.
            boolean itemInvalid = composerImpl.changed(progress) | dueChanged | composerImpl.changed(tag);
            Object itemValue = composerImpl.rememberedValue();
            if (itemInvalid || itemValue == empty) {
                itemValue = createTaskItemState(task, calendarSnapshot, now, listState, context);
                composerImpl.updateRememberedValue(itemValue);
            }
            TaskItemState item = (TaskItemState) itemValue;
            boolean clickInvalid = composerImpl.changedInstance(changeSetSaver) | (dirty & 0x70) == 32
                    | composerImpl.changedInstance(now) | composerImpl.changedInstance(context);
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid || clickValue == empty) {
                DoneToastCallback saverLambda = new DoneToastCallback(changeSetSaver, (CourseSource) calendarSnapshot, now, context, 2);
                composerImpl.updateRememberedValue(saverLambda);
                clickValue = saverLambda;
            }
            Function2 onClick = (Function2) clickValue;
            boolean longClickInvalid = composerImpl.changedInstance(todoActions) | taskBits == 4;
            Object longClickValue = composerImpl.rememberedValue();
            if (longClickInvalid || longClickValue == empty) {
                longClickValue = new PairLambda(26, todoActions, task);
                composerImpl.updateRememberedValue(longClickValue);
            }
            AnimationListener onLongClick = (AnimationListener) longClickValue;
            composerImpl.startReplaceGroup(-500311956);
            composerImpl.end(false);
            composerImpl.startReplaceGroup(-500249460);
            composerImpl.end(false);
            // The DoneToastCallback fills the onCheckedChange slot and the PairLambda fills onClick.
            // onLongClick and onToggleExpand are null. 3504 presets the slot bits for modifier,
            // selectionMode and selected, so TaskItemContent skips comparing them.
            TaskItemContent(item, modifier, false, false, false, onClick, onLongClick, null, null, composerImpl, 3504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskRestart(task, calendarSnapshot, now, modifier, changed, 1);
        }
    }

    public static final void TaskItemContent(TaskItemState state, Modifier modifier, boolean selectionMode, boolean selected, boolean expanded,
            Function2 onCheckedChange, AnimationListener onClick, AnimationListener onLongClick, AnimationListener onToggleExpand,
            Composer composer, int changed) {
        // Reads state fields before the restart group opens; these locals are used throughout the
        // body.
        String subtitle = state.subtitle;
        boolean hasSubtasks = state.hasSubtasks;
        Task task = state.task;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1892580992);
        int dirty;
        // When the caller set bits for a slot in changed, that slot is taken as known and not
        // compared. Otherwise the composer compares it and sets the changed or equal bit.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        // The ninth slot, onToggleExpand, sits at bits 25 to 27, with 67108864 meaning changed and
        // 33554432 meaning equal.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composerImpl.changedInstance(onToggleExpand) ? 67108864 : 33554432) : dirty;
        // 38347922 is 0x2492492, the value where all nine slots show their equal bit. Any changed
        // slot, or the force bit, runs the body.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            AppPalette palette = (AppPalette) composerImpl.consume(ThemeColors.LOCAL_PALETTE);
            LocalKey themeKey = AccountKeys.LOCAL_THEME;
            ListColors colors = ((AppTheme) composerImpl.consume(themeKey)).colors;
            TypeScale type = ((AppTheme) composerImpl.consume(themeKey)).typography;
            long secondary = colors.onSurfaceVariant;
            long outline = colors.outline;
            TextStyleSpec metaStyle = type.bodySmall;
            boolean done = task.done;
            int priority = task.priority;
            // Done tasks use onSurfaceVariant at 65% alpha for both the meta text and the title.
            // Open tasks use onSurfaceVariant for the meta text and onSurface for the title.
            long metaColor;
            if (done) {
                metaColor = ColorConstants.withAlpha(secondary, 0.65F);
            } else {
                metaColor = secondary;
            }
            long titleColor;
            if (done) {
                titleColor = metaColor;
            } else {
                titleColor = colors.onSurface;
            }
            // Checkbox stroke width by priority: 2 gives 2.75, 3 gives 3.5, and any other value
            // gives 2.0.
            float strokeWidth = priority != 2 ? priority != 3 ? 2.0F : 3.5F : 2.75F;
            String headline = state.headline;
            String detail = state.detail;
            // The row is highlighted only when selection mode is on and the row is selected. A
            // selected flag outside selection mode has no visual effect.
            boolean highlighted = selectionMode ? selected : false;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier highlight;
            if (highlighted) {
                composerImpl.startReplaceGroup(-1843525147);
                // The highlight fills the row with primaryContainer at 45% alpha in the medium
                // shape.
                highlight = TypefaceStyles.background(base, ColorConstants.withAlpha(colors.primaryContainer, 0.45F),
                        ((AppTheme) composerImpl.consume(themeKey)).shapes.medium);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1843398078);
                composerImpl.end(false);
                highlight = base;
            }
            Modifier rowBase = modifier.then(Padding.fillMaxWidth).then(highlight);
            // Clicks are disabled only for done tasks in selection mode, so finished tasks cannot
            // be selected. Outside selection mode every row is clickable.
            boolean clickEnabled = !selectionMode || !done;
            EmptyState empty = ComposerDefaults.EMPTY;
            Decoration noDecoration = null;
            Supplier longClick;
            // Long press is wired only when a handler was given and the task is not done. Done
            // rows pass a null long-click.
            if (onLongClick != null && !done) {
                composerImpl.startReplaceGroup(-1843025489);
                // The long-click wrapper is rebuilt when the onLongClick slot (bits 22 to 24)
                // equals 8388608, which is its changed value, or when the state slot changed.
                int longClickInvalid = ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object longClickValue = composerImpl.rememberedValue();
                if (longClickInvalid != 0 || longClickValue == empty) {
                    longClickValue = new TaskRowCallback(onLongClick, state, 0);
                    composerImpl.updateRememberedValue(longClickValue);
                }
                longClick = (Supplier) longClickValue;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1842937914);
                composerImpl.end(false);
                longClick = null;
            }
            int stateBits = dirtyAll & 0xe;
            // Same rule for onClick: slot bits 19 to 21 equal to 1048576 means changed. The
            // wrapper captures the state so the callback receives this row's data.
            int clickInvalid = ((dirtyAll & 0x380000) == 1048576 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object clickValue = composerImpl.rememberedValue();
            if (clickInvalid != 0 || clickValue == empty) {
                clickValue = new TaskRowCallback(onClick, state, 1);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier rowModifier = Spacing.padding(Padding.heightInDefault(HomeScreenKt.pressClickable(rowBase, clickEnabled, 0.98F,
                    null, null, longClick, (Supplier) clickValue, composerImpl, 384, 12), 48.0F, 0.0F, 2), 4.0F, 7.0F,
                    headline != null && !selectionMode && !hasSubtasks ? 4.0F : 10.0F, 7.0F);
            VerticalAlignment centerVertically = Occurrences.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap rowLocals = composerImpl.currentLocals();
            Modifier rowContent = TypefaceStyles.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Occurrences.SET_MEASURE_POLICY;
            StateFactory.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = Occurrences.SET_LOCALS;
            StateFactory.set(composerImpl, setLocals, rowLocals);
            NodeSetter setKeyHash = Occurrences.SET_COMPOSITE_KEY_HASH;
            StateFactory.set(composerImpl, setKeyHash, Integer.valueOf(rowHash));
            StateFactory.syncCompositeHash(composerImpl);
            NodeSetter setModifier = Occurrences.SET_MODIFIER;
            StateFactory.set(composerImpl, setModifier, rowContent);
            // Selection mode replaces the checkbox with a 48-unit centred box. Done tasks show an
            // 18-unit check in the outline color at 38% alpha; other tasks show a checked or
            // unchecked round icon.
            if (selectionMode) {
                composerImpl.startReplaceGroup(-1932240784);
                Modifier boxModifier = Padding.size(base, 48.0F);
                BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Occurrences.CENTER, false);
                int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap boxLocals = composerImpl.currentLocals();
                Modifier boxContent = TypefaceStyles.materialize(composerImpl, boxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                StateFactory.set(composerImpl, setMeasurePolicy, boxPolicy);
                StateFactory.set(composerImpl, setLocals, boxLocals);
                ComposeHelpers.applyKeyHash(boxHash, composerImpl, setKeyHash, composerImpl);
                StateFactory.set(composerImpl, setModifier, boxContent);
                if (done) {
                    composerImpl.startReplaceGroup(-793713029);
                    IconVector checkIcon = CheckIcons.check();
                    long dimmed = ColorConstants.withAlpha(outline, 0.38F);
                    Surface.icon(checkIcon, null, Padding.size(base, 18.0F), dimmed, composerImpl, 432, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-793463262);
                    IconVector selectionIcon;
                    if (selected) {
                        selectionIcon = StringFormat.checkedIcon();
                    } else {
                        selectionIcon = KeyCodes.radioButtonUnchecked;
                        if (selectionIcon == null) {
                            // Built once and cached for later calls.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidBrush fill = new SolidBrush(ColorConstants.BLACK);
                            PathBuilder path = PathStarts.startPath(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            selectionIcon = KeyCodes.radioButtonUnchecked = builder.build();
                        }
                    }
                    // The selection icon is tinted primary when selected and outline otherwise.
                    Surface.icon(selectionIcon, null, null, selected ? colors.primary : outline, composerImpl, 48, 4);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1931568580);
                // The checkbox wrapper is rebuilt when the onCheckedChange slot (bits 16 to 18)
                // equals 131072, its changed value, or when the state changed.
                int checkInvalid = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
                Object checkValue = composerImpl.rememberedValue();
                if (checkInvalid != 0 || checkValue == empty) {
                    checkValue = new PairLambda(27, onCheckedChange, state);
                    composerImpl.updateRememberedValue(checkValue);
                }
                AnimationListener onChecked = (AnimationListener) checkValue;
                Number tagColor = state.tagColor;
                ColorConstants checkColor;
                // A task with a tag color tints its checkbox with the palette color for that tag
                // index. Otherwise null is passed for the color.
                if (tagColor != null) {
                    long color = palette.tagColor(tagColor.intValue());
                    checkColor = new ColorConstants(color);
                } else {
                    checkColor = null;
                }
                HomeScreenKt.Toggle(done, (jp0) onChecked, null, 0.0F, checkColor, strokeWidth, composerImpl, 0, 12);
                composerImpl.end(false);
            }
            // The text column takes weight 1 with fill, so it spans the space between the checkbox
            // and the trailing icons.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Occurrences.START, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocals = composerImpl.currentLocals();
            Modifier columnContent = TypefaceStyles.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            StateFactory.set(composerImpl, setMeasurePolicy, columnPolicy);
            StateFactory.set(composerImpl, setLocals, columnLocals);
            ComposeHelpers.applyKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            StateFactory.set(composerImpl, setModifier, columnContent);
            // With a headline, the special title renderer draws it, told whether the task is done
            // and whether selection mode is off. Without one, the task title is drawn in
            // titleColor, struck through when done.
            if (headline != null) {
                composerImpl.startReplaceGroup(-1695006177);
                StringFormat.specialTitle(headline, done, !selectionMode, null, 0.0F, composerImpl, 0, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1694871358);
                String title = task.title;
                TextStyleSpec titleStyle = type.bodyLarge;
                AlertDialogs.text(title, null, titleColor, 0L, null, 0L, done ? Decoration.LINE_THROUGH : noDecoration, null, 0L,
                        2, false, 2, 0, titleStyle, composerImpl, 0, 24960, 110074);
                composerImpl.end(false);
            }
            String dueText = state.dueText;
            String footer = state.footer;
            // An empty subtitle draws nothing below the title; only an empty replace group is
            // opened.
            if (subtitle.length() > 0) {
                composerImpl.startReplaceGroup(-1694322131);
                // Overdue open tasks with a due text get a split line, so only the due part is
                // drawn in danger: optional detail plus " · ", the due text in red, then " · " and
                // the footer when it is non-empty.
                if (state.overdue && !done && dueText != null) {
                    composerImpl.startReplaceGroup(-1694246925);
                    Modifier metaModifier = Spacing.paddingDefault(base, 0.0F, 1.0F, 0.0F, 0.0F, 13);
                    RowPolicy metaPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int metaHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap metaLocals = composerImpl.currentLocals();
                    Modifier metaContent = TypefaceStyles.materialize(composerImpl, metaModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    StateFactory.set(composerImpl, setMeasurePolicy, metaPolicy);
                    StateFactory.set(composerImpl, setLocals, metaLocals);
                    ComposeHelpers.applyKeyHash(metaHash, composerImpl, setKeyHash, composerImpl);
                    StateFactory.set(composerImpl, setModifier, metaContent);
                    if (detail != null) {
                        composerImpl.startReplaceGroup(-548518086);
                        // The detail text gets weight 1 without fill, so it can shrink and give
                        // way to the due text on narrow rows.
                        AlertDialogs.text(detail.concat(" · "), new LayoutWeight(1.0F, false), secondary, 0L, null, 0L, null,
                                null, 0L, 2, false, 1, 0, metaStyle, composerImpl, 0, 24960, 110584);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-548126153);
                        composerImpl.end(false);
                    }
                    AlertDialogs.text(dueText, null, palette.danger, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, metaStyle,
                            composerImpl, 0, 24576, 114682);
                    if (footer.length() > 0) {
                        composerImpl.startReplaceGroup(-547807349);
                        AlertDialogs.text(" · ".concat(footer), null, secondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                metaStyle, composerImpl, 0, 24960, 110586);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-547493257);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1693002709);
                    // All other cases draw the prejoined subtitle as one line in metaColor.
                    AlertDialogs.text(subtitle, Spacing.paddingDefault(base, 0.0F, 1.0F, 0.0F, 0.0F, 13), metaColor, 0L, null,
                            0L, null, null, 0L, 2, false, 1, 0, metaStyle, composerImpl, 48, 24960, 110584);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1692666328);
                composerImpl.end(false);
            }
            // Closes the text column node before the trailing flag, badge and chevron are placed
            // in the row.
            composerImpl.end(true);
            // The flag is hidden only when a headline exists, priority is below 3, and the task is
            // either of source PARCEL or has priority 0 or less. Example: headline with priority 3
            // still shows the flag; no headline always tries to show one.
            if (headline != null && (task.source == TaskKind.PARCEL || priority <= 0) && priority < 3) {
                composerImpl.startReplaceGroup(-1928458722);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2015993442);
                // When the palette has no color for this priority, no flag is drawn.
                ColorConstants priorityColor = ThemeColors.priorityColor(palette, priority);
                if (priorityColor == null) {
                    composerImpl.startReplaceGroup(-1928712737);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1928712736);
                    long flagColor = priorityColor.value;
                    // Done tasks draw the flag at 45% alpha. The 14-unit icon gets end padding 2
                    // next to a headline badge and 8 otherwise.
                    long tint = done ? ColorConstants.withAlpha(flagColor, 0.45F) : flagColor;
                    Surface.icon(FlagIcons.flag(), null, Padding.size(Spacing.paddingDefault(base, 0.0F, 0.0F,
                            headline != null && !selectionMode ? 2.0F : 8.0F, 0.0F, 11), 14.0F), tint, composerImpl, 48, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // The headline badge appears at the row's end only outside selection mode.
            if (headline != null && !selectionMode) {
                composerImpl.startReplaceGroup(-1928415508);
                StringFormat.specialBadge(headline, null, 0.0F, composerImpl, 0, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1928367458);
                composerImpl.end(false);
            }
            // The expand chevron is shown only for tasks with subtasks when a toggle handler
            // exists. The icon is unrotated when expanded and rotated when collapsed.
            if (hasSubtasks && onToggleExpand != null) {
                composerImpl.startReplaceGroup(-1928300033);
                Modifier chevronModifier = expanded ? base : KeyCodes.rotated(base);
                // The toggle wrapper is rebuilt when the state changed or the onToggleExpand slot
                // shows its changed value, 67108864.
                int toggleInvalid = (stateBits == 4 ? 1 : 0) | ((dirtyAll & 0xe000000) == 67108864 ? 1 : 0);
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleInvalid != 0 || toggleValue == empty) {
                    toggleValue = new TaskRowCallback(onToggleExpand, state, 2);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                Buttons.iconButton((Supplier) toggleValue, Padding.size(base, 48.0F), false, null, null,
                        StringFormat.composableLambda(122096726, new IconContent(chevronModifier, metaColor), composerImpl),
                        composerImpl, 1572912, 60);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1927993474);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskContentRestart(state, modifier, selectionMode, selected, expanded, onCheckedChange, onClick,
                    onLongClick, onToggleExpand, changed);
        }
    }

    /**
     * Wraps a task item in a swipe-to-dismiss box. Swipe confirmation goes through a SwipeHandler
     * that reads the latest state, onClick and onAction through updated holders. The swipe state
     * is saveable and its initial value is Settled. The background and foreground are composable
     * lambdas built from the row's flags and callbacks.
     */
    public static final void ExpandableTaskItem(TaskItemState state, boolean swipeEnabled, boolean selectionMode, boolean swipeAltAction,
            boolean expanded, boolean selected, Function2 onClick, AnimationListener onLongClick, AnimationListener onToggle,
            AnimationListener onAction, AnimationListener onSwipe, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-557882055);
        // Only the first eight parameters are compared here. onToggle, onAction, onSwipe and
        // modifier set no bits in dirty.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedBoolean(swipeEnabled) ? 32 : 16)
                | (composerImpl.changedBoolean(selectionMode) ? 256 : 128) | (composerImpl.changedBoolean(swipeAltAction) ? 2048 : 1024)
                | (composerImpl.changedBoolean(expanded) ? 16384 : 8192) | (composerImpl.changedBoolean(selected) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onLongClick) ? 8388608 : 4194304);
        Modifier cardModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            // On the skip-defaults path the caller's modifier is kept. Otherwise the card starts
            // from EmptyModifier.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                cardModifier = modifier;
            } else {
                cardModifier = EmptyModifier.INSTANCE;
            }
            composerImpl.endDefaults();
            AppPalette palette = (AppPalette) composerImpl.consume(ThemeColors.LOCAL_PALETTE);
            Haptics haptics = (Haptics) composerImpl.consume(UiLocals.LOCAL_HAPTICS);
            // Each holder keeps one identity while its value is refreshed on every composition, so
            // the handler reads the current state and callbacks without being rebuilt for them.
            MutableValue currentState = StateFactory.rememberUpdated(state, composerImpl);
            MutableValue currentOnClick = StateFactory.rememberUpdated(onClick, composerImpl);
            MutableValue currentOnAction = StateFactory.rememberUpdated(onAction, composerImpl);
            // The handler is rebuilt when the haptics instance differs, when swipeAltAction's slot
            // (bits 10 to 12) shows its changed value 2048, or when a holder changes.
            boolean handlerInvalid = composerImpl.changed(currentState) | composerImpl.changedInstance(haptics)
                    | (dirty & 0x1c00) == 2048 | composerImpl.changed(currentOnAction) | composerImpl.changed(currentOnClick);
            Object handlerValue = composerImpl.rememberedValue();
            EmptyState empty = ComposerDefaults.EMPTY;
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new SwipeHandler(haptics, swipeAltAction, currentState, currentOnAction, currentOnClick);
                composerImpl.updateRememberedValue(handlerValue);
            }
            AnimationListener confirmChange = (AnimationListener) handlerValue;
            composerImpl.startReplaceGroup(-485754360);
            LocalKey densityKey = UiLocals.LOCAL_DENSITY;
            DensityInfo density = (DensityInfo) composerImpl.consume(densityKey);
            boolean densityChanged = composerImpl.changed(density);
            Object thresholdValue = composerImpl.rememberedValue();
            if (densityChanged || thresholdValue == empty) {
                // The positional threshold lambda captures the current density, so it is rebuilt
                // whenever density changes.
                thresholdValue = new ScopeLambda(12, density);
                composerImpl.updateRememberedValue(thresholdValue);
            }
            AnimationListener positionalThreshold = (AnimationListener) thresholdValue;
            composerImpl.end(false);
            DensityInfo currentDensity = (DensityInfo) composerImpl.consume(densityKey);
            // The saveable has no input keys, so its saved value is never reset by changes in
            // other inputs.
            Object[] inputs = new Object[0];
            SaverFactory saveLambda = new SaverFactory(22);
            // The restore side captures density, the confirm handler and the threshold, so a
            // restored swipe state gets the same behavior as a freshly created one.
            StateSaverLambda restoreLambda = new StateSaverLambda((Object) currentDensity, confirmChange, (Object) positionalThreshold, 24);
            SaverSpec saver = new SaverSpec(saveLambda, restoreLambda);
            // changedInt(2) compares the constant 2 in its own slot. With a constant value, this
            // part only reports a change the first time.
            boolean initInvalid = composerImpl.changedInt(2) | composerImpl.changed(currentDensity) | composerImpl.changed(confirmChange)
                    | composerImpl.changed(positionalThreshold);
            Object initValue = composerImpl.rememberedValue();
            SwipeValue settled = SwipeValue.Settled;
            if (initInvalid || initValue == empty) {
                initValue = new StateInitLambda(settled, currentDensity, confirmChange, positionalThreshold, 13);
                composerImpl.updateRememberedValue(initValue);
            }
            // The state is remembered through the saver, so its swipe position can be saved and
            // restored with the rest of the saveable state rather than being lost.
            SwipeState dismissState = (SwipeState) SaveableState.rememberSaveable(inputs, saver, (Supplier) initValue, composerImpl, 0);
            SwipeValue currentValue = dismissState.currentValue();
            boolean swiping;
            // Any value other than Settled counts as swiping, for both the rounded clip and the
            // background.
            if (currentValue != settled) {
                swiping = true;
            } else {
                swiping = false;
            }
            // Round the card's corners only while it is being swiped.
            Modifier swipeContainer = swiping ? NodeChain.clipToBounds(cardModifier, TaskListUiKt.Padding16Dp) : cardModifier;
            // swipeEnabled is passed to two adjacent boolean arguments. The flags computed above
            // go into the background and foreground lambdas.
            SwipeBoxes.swipeToDismissBox(dismissState,
                    StringFormat.composableLambda(-1389255081,
                            new SwipeBackground(swiping, currentValue, swipeAltAction, palette, state), composerImpl),
                    swipeContainer, swipeEnabled, swipeEnabled, false, null,
                    StringFormat.composableLambda(2026152797, new SwipeForeground(state, swiping, selectionMode, selected, expanded,
                            onClick, onLongClick, onToggle, onSwipe), composerImpl),
                    composerImpl, dirty << 6 & 0x1c00 | 0xc00038 | dirty << 9 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            cardModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwipeTaskRestart(state, swipeEnabled, selectionMode, swipeAltAction, expanded, selected, onClick,
                    onLongClick, onToggle, onAction, onSwipe, cardModifier, changed);
        }
    }

    /**
     * Builds the display model for one task from a prepared TaskListState. It produces the due
     * date, overdue flag, subtask counts, tag, course, headline and detail, a footer of tags and
     * progress, and a " · " joined subtitle.
     */
    public static final TaskItemState createTaskItemState(Task todo, CalendarSnapshot snapshot, LocalDateTime now, TaskListState listState, Context context) {
        Integer zero = 0;
        Task task = todo;
        HashMap dueByTask = listState.dueByTask;
        String taskId = task.id;
        LocalDateTime display;
        // A task already present in dueByTask uses that value even when it is null. Only tasks
        // missing from the map, such as subtasks, get their next occurrence computed here.
        if (dueByTask.containsKey(taskId)) {
            display = (LocalDateTime) dueByTask.get(taskId);
        } else {
            display = TaskDates.nextOccurrence(task, snapshot.currentSemester(), snapshot.courses, snapshot.timetable, now);
        }
        boolean isPastDue = TaskDates.isPastDue(task, now);
        CellRef cellRef = (CellRef) listState.subtaskProgress.get(taskId);
        // Tasks without subtasks get (0, 0), so totalCount 0 later leaves out the progress text.
        if (cellRef == null) {
            cellRef = new CellRef(zero, zero);
        }
        int doneCount = ((Number) cellRef.first).intValue();
        int totalCount = ((Number) cellRef.second).intValue();
        TaskTag tag = (TaskTag) listState.tagsById.get(task.listId);
        CourseInfo course = (CourseInfo) listState.coursesById.get(task.courseId);
        String description = StringFormat.headlineOf(task);
        String detailsText;
        // Detail is kept only when a headline exists and the detail text is not blank. Without a
        // headline, detailOf is never called.
        if (description == null || (detailsText = StringFormat.detailOf(task)) == null || StringUtils.isBlank(detailsText)) {
            detailsText = null;
        }
        // Footer parts in order: dropped mark, tag name, subtask progress, then up to two labels
        // prefixed with '#'.
        ListBuilder descriptionText = CollectionBuilders.newList();
        if (task.dropped) {
            descriptionText.add(context.getString(R.string.todo_dropped_mark));
        }
        if (tag != null) {
            descriptionText.add(tag.name);
        }
        if (totalCount > 0) {
            descriptionText.add(context.getString(R.string.subtasks_progress, Integer.valueOf(doneCount), Integer.valueOf(totalCount)));
        }
        // Only the first two labels are shown. Labels [a, b, c] add "#a" and "#b".
        Iterator labels = CollectionUtils.take(task.tags, 2).iterator();
        while (labels.hasNext()) {
            descriptionText.add("#" + ((String) labels.next()));
        }
        // Example: tag "Work", 1 of 3 subtasks and labels [a, b] give "Work · <progress text> · #a
        // · #b".
        String footer = CollectionUtils.joinToString(CollectionBuilders.build(descriptionText), " · ", null, null, null, 62);
        String metadata;
        if (display != null) {
            // A task due before the next class with a known course shows the short course-based
            // text. Otherwise the date is formatted relative to today, honouring allDay.
            if (task.dueBeforeNextClass && course != null) {
                metadata = context.getString(R.string.before_next_class_short, course.name);
            } else {
                boolean allDay = task.allDay;
                LocalDate date = now.toLocalDate();
                metadata = DateFormatter.formatRelative(context, display, allDay, date);
            }
        } else {
            metadata = null;
        }
        // The subtitle joins detail, metadata and a non-empty footer with " · ", dropping missing
        // parts. Example: no detail, metadata "Tomorrow", footer "Work" gives "Tomorrow · Work".
        List joinNonBlank = ArrayUtils.filterNotNull(new String[]{detailsText, metadata, footer.length() > 0 ? footer : null});
        // Tag name and color, and the course name, are null when the lookup failed. The
        // hasSubtasks flag is true exactly when totalCount is above zero.
        return new TaskItemState(task, tag != null ? tag.name : null, tag != null ? Integer.valueOf(tag.color) : null,
                course != null ? course.name : null, metadata, isPastDue, doneCount, totalCount, footer, totalCount > 0, false,
                description, detailsText, CollectionUtils.joinToString(joinNonBlank, " · ", null, null, null, 62));
    }

    /**
     * Indexes a calendar snapshot for the list UI in one pass over its tasks, skipping deleted
     * ones. Subtasks are grouped by parent id; other tasks get an effective due date. It then
     * counts done subtasks per parent and builds id maps for tags and courses.
     */
    public static final TaskListState buildTaskListState(CalendarSnapshot cal, LocalDateTime now) {
        List courses = cal.courses;
        Semester semester = cal.currentSemester();
        List incomplete = cal.tasks;
        HashMap parentToSubs = new HashMap<>();
        ArrayList toplevel = new ArrayList<>(incomplete.size());
        HashMap dueByTask = new HashMap<>(incomplete.size());
        // Created lazily, only when some task needs a next-class date.
        HashMap nextByCourse = null;
        for (Task todo : (List<Task>) incomplete) {
            Long deletedAt = todo.deletedAt;
            LocalDateTime due = todo.due;
            // Tasks with a deletion time are skipped completely: they appear in no list, map or
            // count.
            if (deletedAt == null) {
                String parentId = todo.parentId;
                // Subtasks are grouped under their parent id and do not enter toplevel or
                // dueByTask.
                if (parentId != null) {
                    Object subs = parentToSubs.get(parentId);
                    if (subs == null) {
                        subs = new ArrayList<>(4);
                        parentToSubs.put(parentId, subs);
                    }
                    ((List) subs).add(todo);
                    continue;
                }
                toplevel.add(todo);
                String fCourseId = todo.courseId;
                String fTodoId = todo.id;
                // Tasks due before the next class share one lookup per course.
                if (todo.dueBeforeNextClass && fCourseId != null && semester != null) {
                    if (nextByCourse == null) {
                        nextByCourse = new HashMap<>();
                    }
                    LocalDateTime next;
                    // containsKey also matches a stored null, so a course with no next class is
                    // looked up only once.
                    if (nextByCourse.containsKey(fCourseId)) {
                        next = (LocalDateTime) nextByCourse.get(fCourseId);
                    } else {
                        // The date comes from a copy of the first qualifying task seen for the
                        // course. Later tasks of the same course reuse it even if their own fields
                        // differ.
                        next = TaskDates.nextOccurrence(Task.copy$default(todo, null, null, null, null, null, 0, null, null,
                                false, false, null, false, null, null, false, null, false, null, null, 0, null, null, 0L,
                                null, 268435327), semester, courses, cal.timetable, now);
                        nextByCourse.put(fCourseId, next);
                    }
                    // When no next class is found, the task keeps its own due value.
                    if (next != null) {
                        due = next;
                    }
                }
                // Every non-deleted top-level task gets an entry, with a null value when it has no
                // due date.
                dueByTask.put(fTodoId, due);
            }
        }
        HashMap subtaskProgress = new HashMap<>(parentToSubs.size());
        for (Map.Entry entry : (Set<Map.Entry>) parentToSubs.entrySet()) {
            String key = (String) entry.getKey();
            List subs = (List) entry.getValue();
            // Lists with more than one subtask are sorted in place. The same sorted lists are
            // returned through parentToSubs.
            if (subs.size() > 1 && subs.size() > 1) {
                ListSorting.sortWith(subs, new TaskComparator(4));
            }
            int doneCount = 0;
            for (Task subtask : (List<Task>) subs) {
                if (subtask.done) {
                    doneCount++;
                }
            }
            // Example: three subtasks with one done give the pair (1, 3), which
            // createTaskItemState reads as done and total counts.
            subtaskProgress.put(key, new CellRef(Integer.valueOf(doneCount), Integer.valueOf(subs.size())));
        }
        Iterable tags = cal.tags;
        int tagCapacity = MapSizing.mapCapacity(CollectionBuilders.collectionSizeOrDefault(tags, 10));
        int minCapacity = 16;
        // Map capacity never drops below 16, even for zero or few tags.
        int tagMapCapacity = tagCapacity < 16 ? 16 : tagCapacity;
        LinkedHashMap tagsById = new LinkedHashMap<>(tagMapCapacity);
        // Tags are keyed by id in input order; a duplicate id keeps the later tag.
        for (Object tag : tags) {
            tagsById.put(((TaskTag) tag).id, tag);
        }
        int courseCapacity = MapSizing.mapCapacity(CollectionBuilders.collectionSizeOrDefault(courses, 10));
        // The course map follows the same rules: at least 16 capacity, input order, and a later
        // duplicate id wins.
        int courseMapCapacity = courseCapacity >= 16 ? courseCapacity : minCapacity;
        LinkedHashMap keyToCourse = new LinkedHashMap<>(courseMapCapacity);
        Iterator iterator = courses.iterator();
        while (iterator.hasNext()) {
            Object course = iterator.next();
            keyToCourse.put(((CourseInfo) course).id, course);
        }
        // Besides the lookup maps, the result carries the subtask groups and the top-level tasks
        // in snapshot order.
        return new TaskListState(subtaskProgress, dueByTask, tagsById, keyToCourse, parentToSubs, toplevel);
    }
}
