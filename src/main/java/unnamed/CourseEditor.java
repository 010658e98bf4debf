package unnamed;

import android.content.Context;

import app.quavelin.R;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Invoked by the composer with itself and an int of change flags. All inputs are captured at
 * construction and, being final, are never reassigned.
 */
public final class CourseEditor implements Function2 {
    public final FocusHandle nameFocus;
    public final Context context;
    /**
     * Holds the current list of CourseSlot entries. It is read several times per pass and passed
     * to the slot callbacks built in the loop and to the add-slot callback.
     */
    public final MutableValue slots;
    /**
     * Day, start and end handed, with slots and editingSlot, to the callback behind the add-slot
     * row. A change in any of them rebuilds that callback.
     */
    public final int newSlotDay;
    public final Integer newSlotStart;
    public final int newSlotEnd;
    /**
     * May be null or empty, and either way the animated options block stays hidden.
     */
    public final List options;
    /**
     * Shown in the reminder row when there are no slots or the first slot has no reminder.
     */
    public final String defaultRemindLabel;
    /**
     * May be null, and the to-do section is composed only when it is set.
     */
    public final CourseInfo course;
    /**
     * Supplies the tasks filtered into the to-do section and the courses used to match them by
     * identity. It is also passed to each to-do row.
     */
    public final CourseSource calendarSnapshot;
    public final TodoActions todoActions;
    public final MutableValue courseName;
    public final ScrollState scrollState;
    public final List periods;
    public final MutableValue editingSlot;
    public final MutableValue remindPicker;
    public final MutableValue teacher;
    public final MutableValue note;

    public CourseEditor(FocusHandle nameFocus, Context context, MutableValue slots, int newSlotDay, Integer newSlotStart, int newSlotEnd, List options, String defaultRemindLabel, CourseInfo course, CourseSource calendarSnapshot, TodoActions todoActions, MutableValue courseName, ScrollState scrollState, List periods, MutableValue editingSlot, MutableValue remindPicker, MutableValue teacher, MutableValue note) {
        this.nameFocus = nameFocus;
        this.context = context;
        this.slots = slots;
        this.newSlotDay = newSlotDay;
        this.newSlotStart = newSlotStart;
        this.newSlotEnd = newSlotEnd;
        this.options = options;
        this.defaultRemindLabel = defaultRemindLabel;
        this.course = course;
        this.calendarSnapshot = calendarSnapshot;
        this.todoActions = todoActions;
        this.courseName = courseName;
        this.scrollState = scrollState;
        this.periods = periods;
        this.editingSlot = editingSlot;
        this.remindPicker = remindPicker;
        this.teacher = teacher;
        this.note = note;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These four setters are applied, in the same order, to every layout node opened below.
        NodeSetter setModifier = WindowBounds.NONE_KIND;
        NodeSetter setViewConfig = WindowBounds.THREE_KIND;
        NodeSetter setDensity = WindowBounds.ONE_KIND;
        NodeSetter setLayoutDirection = WindowBounds.TWO_KIND;
        CourseSource calendarSnapshot = this.calendarSnapshot;
        Iterable list = calendarSnapshot.tasks;
        Composer rawComposer = (Composer) obj;
        int n = (Integer) obj2;
        AlignmentValue contentAlignment = WindowBounds.CENTER_ALIGN;
        // For n = 2, (n & 3) != 2 is false and n & 1 is 0, so shouldExecute receives 0 and false.
        // The composer decides from these whether the body runs.
        boolean condition1 = (n & 3) != 2;
        int condition2 = (n & 1);
        ComposerImpl composer = (ComposerImpl) rawComposer;
        if (composer.shouldExecute(condition2, condition1)) {
            // Root column: fills the space, scrolls vertically with a scroll state remembered here
            // rather than the scrollState field, and gets 16 of padding.
            Modifier3 rootModifier = LayoutModifiers.symmetricPaddingDefault(LayoutModifiers.verticalScroll(Padding.FULL_SIZE, LayoutModifiers.rememberScroll(composer), true), 16.0f, 0.0f, 2);
            HorizontalBias columnAlign = WindowBounds.COLUMN_ALIGN;
            MeasurePolicy columnPolicy = RowUtils.measurePolicy(Alignments.TOP, columnAlign, composer, 0);
            int radix2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 materialized = Modifiers.materialize(composer, rootModifier);
            // A fresh node is created while the composer is inserting, and otherwise the existing
            // one is reused. The setters then push the measure policy, the locals, the key hash
            // and the modifier, and the node stays open until the final end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextLayout.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setLayoutDirection, columnPolicy);
            NodeUpdater.set(composer, setDensity, localMap);
            Hashing.update(radix2, composer, setViewConfig, composer);
            NodeUpdater.set(composer, setModifier, materialized);
            String namePlaceholder = ResourceHelper.string(R.string.course_name_placeholder, composer);
            MutableValue mutable = this.courseName;
            String value = (String) mutable.getValue();
            Object rv = composer.rememberedValue();
            EmptyState emptyState = ComposerDefaults.EMPTY;
            // Created on the first pass only and reused afterward, so the name field keeps the
            // same change callback instance.
            if (rv == emptyState) {
                rv = new ValueSetter(mutable, 7);
                composer.updateRememberedValue(rv);
            }
            Callback onNameChange = (Callback) rv;
            Modifier3 nameModifier = FocusModifiers.withFocus(Padding.minHeight(Padding.FULL_WIDTH, 48.0f, 0.0f, 2), this.nameFocus);
            boolean changed = composer.changed(namePlaceholder);
            Object rv2 = composer.rememberedValue();
            // Rebuilt whenever the placeholder string changes, so the semantics callback never
            // holds an old text.
            if (changed || rv2 == emptyState) {
                rv2 = new ClickCallback(namePlaceholder, 4);
                composer.updateRememberedValue(rv2);
            }
            Modifier3 nameFieldModifier = LayoutModifiers.padded(ClickableModifiers.semantics(nameModifier, false, (Callback) rv2), 0.0f, 4.0f, 0.0f, 8.0f, 5);
            TodoKeyTypes themeKey = DynamicKeys.THEME;
            TextStyle titleBase = ((ThemeHolder) composer.consume(themeKey)).typography.title;
            long titleColor = ((ThemeHolder) composer.consume(themeKey)).colors.text;
            // Theme title typography recolored with the theme text color.
            TextStyle titleStyle = TextStyle.copyOf(titleBase, titleColor, 0L, FontSpec.TITLE, null, 0L, null, 0L, null, 16777210);
            SolidColorBrush colorProducer = new SolidColorBrush(((ThemeHolder) composer.consume(themeKey)).colors.accent);
            ru defaultLambda = Recomposers.composableLambda(566637767, new CourseFieldLambda(namePlaceholder, mutable, 0), composer);
            TextFields.basicTextField(value, onNameChange, nameFieldModifier, false, titleStyle, null, null, false, 0, 0, null, null, null, colorProducer, defaultLambda, composer, 48, 196608, 16344);
            ScrollState scrollState = this.scrollState;
            int scrollValue = scrollState.getValue();
            Object rv3 = composer.rememberedValue();
            // The scroll setter is created once and reused on every pass.
            if (rv3 == emptyState) {
                rv3 = new ScrollSetter(scrollState, 0);
                composer.updateRememberedValue(rv3);
            }
            Closeables.scrollHeader(scrollValue, (Callback) rv3, composer, 48);
            String slotsTitle = ResourceHelper.string(R.string.course_slots_section, composer);
            MutableValue list3 = this.slots;
            int num2 = ((List) list3.getValue()).size();
            String t;
            // A count appears only for more than one slot. With 3 slots, courses_slots_count is
            // formatted with 3; with 0 or 1 slot, the section title gets null.
            if (num2 > 1) {
                Object[] args2 = { ((List) list3.getValue()).size() };
                t = this.context.getString(R.string.courses_slots_count, args2);
            }
            else {
                t = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            HomeScreenKt.SectionTitle(slotsTitle, LayoutModifiers.padded(emptyModifier, 0.0f, 14.0f, 0.0f, 0.0f, 13), t, 0L, composer, 48, 8);
            // Slot column with spacing 8 between rows. It is opened as its own node and closed by
            // the end(true) right after the loop.
            MeasurePolicy slotsPolicy = RowUtils.measurePolicy(new SlotPadding(8.0f, true, new Logger(0)), columnAlign, composer, 6);
            int radix3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier3 materialized2 = Modifiers.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextLayout.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setLayoutDirection, slotsPolicy);
            NodeUpdater.set(composer, setDensity, localMap2);
            Hashing.update(radix3, composer, setViewConfig, composer);
            NodeUpdater.set(composer, setModifier, materialized2);
            // 1 when there are at least two slots. It decides for each row whether a second
            // callback is passed.
            int num4 = ((List) list3.getValue()).size() > 1 ? 1 : 0;
            composer.startReplaceGroup(-1430655906);
            Iterator iterator1 = ((List) list3.getValue()).iterator();
            while (iterator1.hasNext()) {
                CourseSlot slot = (CourseSlot) iterator1.next();
                // Each row reads the scroll value itself, so every row gets the value current in
                // that pass.
                int slotScroll = scrollState.getValue();
                String slotLabel = Closeables.slotTimeLabel(slot.start, slot.end, this.periods);
                boolean changed1 = composer.changedInstance(slot);
                Object rv4 = composer.rememberedValue();
                // Rebuilt when a different slot instance is composed at this position.
                if (changed1 || rv4 == emptyState) {
                    rv4 = new SlotCallback(slot, this.editingSlot);
                    composer.updateRememberedValue(rv4);
                }
                Supplier index = (Supplier) rv4;
                Supplier list4;
                // With a single slot, list4 stays null, so the lone row gets no second callback.
                if (num4 != 0) {
                    composer.startReplaceGroup(-1198996717);
                    // Rebuilt when either the slot list state or the slot instance changes.
                    boolean changed2 = composer.changed(list3) | composer.changedInstance(slot);
                    Object rv5 = composer.rememberedValue();
                    if (changed2 || rv5 == emptyState) {
                        rv5 = new SlotCallback(list3, slot);
                        composer.updateRememberedValue(rv5);
                    }
                    list4 = (Supplier) rv5;
                    composer.end(false);
                }
                else {
                    // The empty branch still opens and closes a group under its own key, which
                    // keeps the group structure of the two branches apart.
                    composer.startReplaceGroup(-1198946405);
                    composer.end(false);
                    list4 = null;
                }
                Closeables.slotRow(slot, slotScroll, slotLabel, index, list4, composer, 0);
            }
            // Closes the loop group, then the slot column node.
            composer.end(false);
            composer.end(true);
            Modifier3 addSlotBase = Padding.minHeight(Padding.FULL_WIDTH, 48.0f, 0.0f, 2);
            boolean changed3 = composer.changed(list3);
            int num6 = this.newSlotDay;
            // The add-slot callback is rebuilt if the slot list or any of the day, start or end
            // inputs change, so it never captures old values.
            boolean changed4 = changed3 | composer.changed(num6);
            Integer num5 = this.newSlotStart;
            boolean changed5 = changed4 | composer.changed(num5);
            int k2 = this.newSlotEnd;
            boolean changed6 = changed5 | composer.changed(k2);
            Object rv6 = composer.rememberedValue();
            if (changed6 || rv6 == emptyState) {
                rv6 = new SlotEditorCallback(num6, num5, k2, list3, this.editingSlot);
                composer.updateRememberedValue(rv6);
            }
            Modifier3 addSlotModifier = LayoutModifiers.symmetricPadding(HomeScreenKt.pressClickable(addSlotBase, false, 0.98f, null, null, null, (Supplier) rv6, composer, 390, 29), 4.0f, 10.0f);
            HorizontalArrangement rowArrangement = Alignments.START;
            // Row for the add-slot button, using start arrangement and the center content
            // alignment. It is closed by the end(true) after its text.
            RowMeasurePolicy rowPolicy = BoxMeasure.measurePolicy(rowArrangement, contentAlignment, composer, 48);
            int radix4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier3 materialized3 = Modifiers.materialize(composer, addSlotModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TextLayout.NODE_FACTORY);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setLayoutDirection, rowPolicy);
            NodeUpdater.set(composer, setDensity, localMap3);
            Hashing.update(radix4, composer, setViewConfig, composer);
            NodeUpdater.set(composer, setModifier, materialized3);
            ImageVector imageVector = Add.icon();
            TodoKeyTypes themeKey2 = DynamicKeys.THEME;
            long accent = ((ThemeHolder) composer.consume(themeKey2)).colors.accent;
            SurfaceComposer.drawIcon(imageVector, null, Padding.size(emptyModifier, 18.0f), accent, composer, 432, 0);
            String addSlotText = Hashing.spacedString(emptyModifier, 8.0f, composer, R.string.course_add_slot, composer);
            TextStyle labelStyle = ((ThemeHolder) composer.consume(themeKey2)).typography.label;
            FontSpec spec = FontSpec.LABEL;
            TextFormat.text(addSlotText, null, ((ThemeHolder) composer.consume(themeKey2)).colors.accent, 0L, spec, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            composer.end(true);
            List options = this.options;
            // True only for a non-null, non-empty options list; null and empty both hide the
            // block.
            boolean showOptions = !(options == null || options.isEmpty());
            EnterAnimation enter = Hashing.enterTransition(composer, 2, Spacing.expandIn(CrossAxisAlignment.motionSpec(composer), 14));
            ExitAnimation exit = Hashing.exitTransition(composer, 2, Spacing.shrinkOut(CrossAxisAlignment.motionSpec(composer), 14));
            ru defaultLambda2 = Recomposers.composableLambda(1829722444, new OptionsLambda(2, options), composer);
            // Expands in when showOptions turns true and shrinks out when it turns false.
            Recomposers.animatedVisibility(ColumnScopeImpl.INSTANCE, showOptions, null, enter, exit, null, defaultLambda2, composer, 1572870);
            // Only the first slot's reminder is read. Slots [A with remind 10, B with none] give
            // 10, and an empty list gives null.
            CourseSlot element = (CourseSlot) CollectionUtils.firstOrNull((List) list3.getValue());
            Integer remind;
            if (element != null) {
                remind = element.remind;
            }
            else {
                remind = null;
            }
            String remindTitle = ResourceHelper.string(R.string.remind_courses, composer);
            String finalRemind;
            // No reminder shows the default label; otherwise ReminderLabels builds the label from
            // the value.
            if (remind == null) {
                composer.startReplaceGroup(-247118024);
                composer.end(false);
                finalRemind = this.defaultRemindLabel;
            }
            else {
                composer.startReplaceGroup(-247117193);
                finalRemind = ReminderLabels.label(composer, remind);
                composer.end(false);
            }
            Object rv7 = composer.rememberedValue();
            // The remindPicker setter is created once and reused.
            if (rv7 == emptyState) {
                rv7 = new FlagSetter(this.remindPicker, 20);
                composer.updateRememberedValue(rv7);
            }
            Supplier onRemindClick = (Supplier) rv7;
            long remindColor;
            // Accent color when a reminder is set, muted otherwise. Both branches' groups are
            // closed by the single end(false) below.
            if (remind != null) {
                composer.startReplaceGroup(-247112597);
                remindColor = ((ThemeHolder) composer.consume(themeKey2)).colors.accent;
            }
            else {
                composer.startReplaceGroup(-247111340);
                remindColor = ((ThemeHolder) composer.consume(themeKey2)).colors.muted;
            }
            composer.end(false);
            PaintFactory.valueRow(remindTitle, finalRemind, onRemindClick, remindColor, composer, 384, 0);
            String infoTitle = ResourceHelper.string(R.string.course_info_section, composer);
            HomeScreenKt.SectionTitle(infoTitle, LayoutModifiers.padded(emptyModifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), null, 0L, composer, 48, 12);
            String teacherLabel = ResourceHelper.string(R.string.label_teacher, composer);
            MutableValue teacherState = this.teacher;
            String teacherValue = (String) teacherState.getValue();
            Object rv8 = composer.rememberedValue();
            // Created once; teacher and note each get their own remembered setter.
            if (rv8 == emptyState) {
                rv8 = new ValueSetter(teacherState, 9);
                composer.updateRememberedValue(rv8);
            }
            Callback onTeacherChange = (Callback) rv8;
            PaintFactory.textField(teacherLabel, teacherValue, onTeacherChange, null, false, 0, false, false, null, false, null, composer, 384, 0, 2040);
            Spacers.spacer(composer, Padding.height(emptyModifier, 4.0f));
            String noteLabel = ResourceHelper.string(R.string.label_note, composer);
            MutableValue noteState = this.note;
            String noteValue = (String) noteState.getValue();
            Object rv9 = composer.rememberedValue();
            if (rv9 == emptyState) {
                rv9 = new ValueSetter(noteState, 8);
                composer.updateRememberedValue(rv9);
            }
            Callback onNoteChange = (Callback) rv9;
            PaintFactory.textField(noteLabel, noteValue, onNoteChange, null, false, 2, false, false, null, false, null, composer, 221568, 0, 1992);
            CourseInfo target = this.course;
            // The to-do section, its filter and its add row exist only for a non-null course. The
            // else branch opens an empty group under a different key.
            if (target != null) {
                composer.startReplaceGroup(930203153);
                Iterable courses = calendarSnapshot.courses;
                // The filtered list is cached and recomputed only when the tasks, the courses or
                // the target change.
                boolean changed7 = composer.changed(list) | composer.changed(courses) | composer.changed(target);
                Object rv11 = composer.rememberedValue();
                if (changed7 || rv11 == emptyState) {
                    ArrayList arr = new ArrayList();
                    for (Object element1 : list) {
                        Task task = (Task) element1;
                        String r2 = task.courseName;
                        Long template = task.templateId;
                        final boolean noTemplate = template == null;
                        final boolean noParent = task.parentId == null && !task.hidden;
                        final boolean hasCourseName = r2 != null;
                        // A task is considered only when it has no template, no parent, is not
                        // hidden and has a course name. Failing any of these skips it.
                        if (!noTemplate || !noParent || !hasCourseName) {
                            continue;
                        }
                        // An exact name match keeps the task at once.
                        final boolean matchesTargetCourseName = r2.equals(target.name);
                        if (!matchesTargetCourseName) {
                            // A task of another course name still counts when that course shares this course's identity
                            CourseInfo match = null;
                            // The first course in courses carrying the task's name is used. With
                            // task course "Lab", target "Physics", and a "Lab" course whose
                            // identity equals that of "Physics", the task is kept.
                            Iterator it2 = courses.iterator();
                            while (it2.hasNext()) {
                                Object element2 = it2.next();
                                if (Objects2.areEqual(((CourseInfo) element2).name, r2)) {
                                    match = (CourseInfo) element2;
                                    break;
                                }
                            }
                            // If no course has that name, match is null and the task is kept only
                            // when the target identity is null too.
                            boolean equal = Objects2.areEqual(match != null ? match.identity : null, target.identity);
                            if (!equal) {
                                continue;
                            }
                        }
                        arr.add(element1);
                    }
                    rv11 = arr;
                    composer.updateRememberedValue(rv11);
                }
                List todos = (List) rv11;
                String todosTitle = ResourceHelper.string(R.string.course_todos, composer);
                // The count is shown only when at least one task matches; zero leaves the title
                // without a count.
                int size1 = todos.size();
                String todoCount = null;
                if (size1 > 0) {
                    todoCount = String.valueOf(size1);
                }
                HomeScreenKt.SectionTitle(todosTitle, LayoutModifiers.padded(emptyModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), todoCount, 0L, composer, 48, 8);
                composer.startReplaceGroup(-247067362);
                // LocalDateTime.now() is read per row, so rows in one pass can receive slightly
                // different times.
                for (Task task : (List<Task>) todos) {
                    LocalDateTime now = LocalDateTime.now();
                    TodoRows.todoRow(task, calendarSnapshot, now, LayoutModifiers.symmetricPaddingDefault(emptyModifier, 0.0f, 2.0f, 1), composer, 3072);
                }
                composer.end(false);
                Modifier3 addTodoBase = Padding.minHeight(Padding.FULL_WIDTH, 48.0f, 0.0f, 2);
                TodoActions actions = this.todoActions;
                boolean changed9 = composer.changedInstance(actions);
                boolean changed10 = changed9 | composer.changed(target);
                Object rv12 = composer.rememberedValue();
                if (changed10 || rv12 == emptyState) {
                    rv12 = new TodoCallback(14, actions, target);
                    composer.updateRememberedValue(rv12);
                }
                Modifier3 addTodoModifier = LayoutModifiers.symmetricPadding(HomeScreenKt.pressClickable(addTodoBase, false, 0.98f, null, null, null, (Supplier) rv12, composer, 390, 29), 4.0f, 10.0f);
                RowMeasurePolicy rowPolicy2 = BoxMeasure.measurePolicy(rowArrangement, contentAlignment, composer, 48);
                int radix5 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier3 materialized4 = Modifiers.materialize(composer, addTodoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(TextLayout.NODE_FACTORY);
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setLayoutDirection, rowPolicy2);
                NodeUpdater.set(composer, setDensity, localMap4);
                Hashing.update(radix5, composer, setViewConfig, composer);
                NodeUpdater.set(composer, setModifier, materialized4);
                ImageVector imageVector2 = Add.icon();
                TodoKeyTypes themeKey3 = DynamicKeys.THEME;
                long accent2 = ((ThemeHolder) composer.consume(themeKey3)).colors.accent;
                SurfaceComposer.drawIcon(imageVector2, null, Padding.size(emptyModifier, 18.0f), accent2, composer, 432, 0);
                String addTodoText = Hashing.spacedString(emptyModifier, 8.0f, composer, R.string.course_todos_add, composer);
                TextStyle labelStyle2 = ((ThemeHolder) composer.consume(themeKey3)).typography.label;
                FontSpec spec2 = FontSpec.LABEL;
                TextFormat.text(addTodoText, null, ((ThemeHolder) composer.consume(themeKey3)).colors.accent, 0L, spec2, 0L, null, null, 0L, 0, false, 0, 0, labelStyle2, composer, 1572864, 0, 131002);
                composer.end(true);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(931845502);
                composer.end(false);
            }
            // Bottom spacer of 24, placed on a modifier that first goes through
            // Closeables.bottomInset.
            Spacers.spacer(composer, Padding.height(Closeables.bottomInset(emptyModifier), 24.0f));
            // Closes the root column opened at the top.
            composer.end(true);
            return Unit.INSTANCE;
        }
        else {
            // Skipping leaves the previously composed content in place.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
