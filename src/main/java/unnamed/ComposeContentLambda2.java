/*
 * Runs one of several bodies chosen by variant, each using the four captured fields under its own
 * casts and reading invoke's two arguments differently: most treat them as a ComposerImpl and an
 * Integer of change bits, while case 3 and case 15 take a Task and a Boolean, case 10 takes a
 * PagerMeasureScope and Constraints, and the default branch takes a SyncBatch and a String. The
 * constructors only decide the variant and which argument lands in which field. The composable
 * cases share one pattern: decide from the change bits whether to run, otherwise call
 * skipToGroupEnd. They cache callbacks through rememberedValue and updateRememberedValue and emit
 * layout nodes in a fixed order. Every case returns Unit except case 10, which returns the layout
 * result of its measurement.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import app.quavelin.QuaveLinApp;
import app.quavelin.R;
import app.quavelin.widget.WidgetOverlayActivity;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * Shared holder for several composable lambdas; {@code variant} selects which body runs
 * with the four captured values.
 */
public final class ComposeContentLambda2 implements SuspendFunction2 {
    /**
     * Values 0 to 17 pick the matching case in invoke; any other value, including the 18 set by
     * the first constructor, runs the default branch.
     */
    public final int variant;
    /**
     * The four argument fields have no fixed type; each case in invoke casts them to what it
     * needs, so a constructor must put each value in the slot its case reads from.
     */
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Fixes variant 18, which reaches the default branch; holder, context, app and callback go to
     * the first, second, third and fourth slots, the same order in which the default branch casts
     * them.
     */
    public ComposeContentLambda2(ContextHolder2 holder, QuaveLinApp app, Clock callback, Context context) {
        this.variant = 18;
        this.firstArg = holder;
        this.thirdArg = app;
        this.fourthArg = callback;
        this.secondArg = context;
    }

    /**
     * Fixes variant 3; saver, resources, time and source fill the first to fourth slots, matching
     * the casts in case 3, so the stored fields do not follow the parameter order.
     */
    public ComposeContentLambda2(ChangeSetSaver saver, CourseSource source, LocalDateTime time, Resources resources) {
        this.variant = 3;
        this.firstArg = saver;
        this.fourthArg = source;
        this.thirdArg = time;
        this.secondArg = resources;
    }

    /**
     * Puts the Context in secondArg and the MutableState in fourthArg, the layout read by cases
     * such as 4, 9 and 12, and takes the variant from mode.
     */
    public ComposeContentLambda2(Context context, Object first, Object third, MutableState state, int mode) {
        this.variant = mode;
        this.secondArg = context;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = state;
    }

    /**
     * Same slot layout as the Context-first constructor, but the fourth value is untyped, for
     * cases whose fourthArg is not a MutableState, such as case 6 with its String.
     */
    public ComposeContentLambda2(Object first, Object third, Context context, Object fourth, int mode) {
        this.variant = mode;
        this.firstArg = first;
        this.thirdArg = third;
        this.secondArg = context;
        this.fourthArg = fourth;
    }

    /**
     * Stores the four values in plain positional order and takes the variant from mode.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int index, int mode) {
        this.variant = mode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Positional layout like the previous constructor; the variant comes from mode.
     */
    public ComposeContentLambda2(Object first, Object second, Object third, Object fourth, int mode) {
        this.variant = mode;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixes variant 16; the first clock goes to secondArg and the second to thirdArg, because case
     * 16 passes secondArg before thirdArg to the task list.
     */
    public ComposeContentLambda2(ArrayList items, CourseSource source, Clock first, Clock second, int mode) {
        this.variant = 16;
        this.firstArg = items;
        this.fourthArg = source;
        this.secondArg = first;
        this.thirdArg = second;
    }

    /**
     * Both parameters are reinterpreted per case, so a wrong variant for the stored values fails
     * with a ClassCastException at the first cast rather than with a clear error.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int n = variant;
        // Used as the node factory for createNode in the cases that emit their own layout node (1,
        // 2 and 4), only while the composer is inserting.
        final ComposeFunction updateBlock = TextLayout.NODE_FACTORY;
        // Sentinel returned by rememberedValue for a slot that has never been written; comparing
        // against it is how each case detects the first pass and builds its callback once.
        final EmptyState empty = ComposerMarkers.EMPTY;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once so each case can cast them without rereading the
        // instance.
        Object secondArg = this.secondArg;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        switch (n) {
            // Shows a full-width lazy list whose content callback captures the list, context, time
            // and source.
            case 0: {
                List list = (List) firstArg;
                Context context = (Context) secondArg;
                LocalDateTime time = (LocalDateTime) thirdArg;
                CourseSource source = (CourseSource) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                // The skip test: changed 2 gives (2 & 3) == 2, so shouldRun is false, while 0, 1
                // or 3 give true; shouldExecute receives this together with bit 0 and decides
                // whether the body runs or the previous output is kept via skipToGroupEnd.
                boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    FillModifier modifier = DpUtils.FILL_WIDTH;
                    // Uses | instead of || so that every comparison runs on each pass even after
                    // one has reported a change, keeping each input's recorded slot up to date.
                    boolean inputsChanged = impl.changedInstance(list) | impl.changedInstance(context) | impl.changedInstance(time) | impl.changed(source);
                    Object cached = impl.rememberedValue();
                    // The cached actions are rebuilt when any of the four inputs changed or on the
                    // first pass, so the list never sees a callback that captured stale values.
                    if (inputsChanged || cached == empty) {
                        QuaveLinActions actions = new QuaveLinActions(list, context, time, source, 11);
                        impl.updateRememberedValue(actions);
                        cached = actions;
                    }
                    // The callback passed here is whichever object sits in the remembered slot
                    // after the check, either reused or freshly built.
                    Jobs.lazyList(modifier, null, null, null, null, null, false, null, (Callback) cached, impl, 0x6, 0x1fe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Draws one attachment row: an image preview or a file icon, the attachment name, then
            // a remove button.
            case 1: {
                Attachment attachment = (Attachment) firstArg;
                File file = (File) secondArg;
                Clock clock = (Clock) thirdArg;
                Clock clock1 = (Clock) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier2 rowModifier = GridLayoutHelper.paddingEach(base, 8.0f, 4.0f, 0.0f, 4.0f, 4);
                    VerticalAlignment alignment = WindowBounds.CENTER_VERTICAL;
                    // Row measure policy with the default arrangement and vertical centring; it is
                    // written into the node below as the TWO_KIND value.
                    RowPolicy policy = RowPolicies.rowPolicy(Arrangements.DEFAULT, alignment, impl, 0x30);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocals();
                    Modifier2 materialized = TypefaceStyles.resolveModifier(impl, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    // Node setup must follow this order: start the node, create it when inserting
                    // or reuse it otherwise, set policy, locals, key hash and modifier, then emit
                    // children; end(true) at the close of the case finishes the node opened here.
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(updateBlock);
                    } else {
                        impl.useNode();
                    }
                    WindowCompat.set(impl, WindowBounds.TWO_KIND, policy);
                    WindowCompat.set(impl, WindowBounds.ONE_KIND, locals);
                    Integer integer = hashCode;
                    WindowCompat.set(impl, WindowBounds.THREE_KIND, integer);
                    WindowCompat.updateKeyHash(impl);
                    WindowCompat.set(impl, WindowBounds.NONE_KIND, materialized);
                    // Picks the preview by MIME prefix: a type of image/png takes the image
                    // branch, while application/pdf falls through to the generic file icon.
                    boolean isImage = NumberUtils.startsWith(attachment.mimeType, "image/", false);
                    if (isImage) {
                        // Each branch has its own replace-group key, so switching between image
                        // and icon replaces the group instead of reusing slots laid out by the
                        // other branch.
                        impl.startReplaceGroup(-1312070595);
                        // The preview is clipped to a 36-size rounded shape, while the icon in the
                        // other branch is sized 18.
                        GridLayoutHelper.imagePreview(file, WidgetComposablesKt.clip(DpUtils.size(base, 36.0f), DimensionsKt.roundedShape(10.0f)), impl, 0);
                        impl.end(false);
                    } else {
                        impl.startReplaceGroup(-1311967055);
                        IconView.icon(SavedStateHelper.fileIcon(), null, DpUtils.size(base, 18.0f), ((ThemeHolder) impl.consume(LocalTypography.THEME)).colors.iconTint, impl, 0x1b0, 0);
                        impl.end(false);
                    }
                    // The name is limited to a maximum width of 130 and made press-clickable with
                    // the first clock, and it is styled with the theme's label style read from
                    // LocalTypography.
                    AlertDialogs.text(attachment.name,
                            HomeScreenKt.pressClickable(DpUtils.maxWidth(GridLayoutHelper.paddingAxes(base, 8.0f, 0.0f, 2), 130.0f, 1), false, 0.97f, null, null, null, clock,
                                    impl, 0x186, 0x1d), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((ThemeHolder) impl.consume(LocalTypography.THEME)).typography.labelStyle,
                            impl, 0, 24960, 110588);
                    // The second clock is the action of the remove icon button, so the two clocks
                    // serve different controls.
                    Objects2.iconButton(clock1, null, false, null, null, PaintFactory.REMOVE_ICON, impl, 0x180000, 0x3e);
                    // Closes the row node started before the branches, after all three children
                    // have been emitted.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps content in a box whose modifier reports layout to the state, then renders the
            // holder with an action bound to the same state.
            case 2: {
                Modifier2 modifier = (Modifier2) firstArg;
                MutableState state = (MutableState) secondArg;
                BackgroundSpec content = (BackgroundSpec) thirdArg;
                SyncStatusHolder holder = (SyncStatusHolder) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    Object cached = impl.rememberedValue();
                    // This callback is cached with no input comparison, so it is built once on the
                    // first pass and then kept with the state it first captured.
                    if (cached == empty) {
                        cached = new StateUpdateLambda(state, 1);
                        impl.updateRememberedValue(cached);
                    }
                    Modifier2 layoutModifier = ArrayUtils2.onLayout(modifier, (Callback) cached);
                    // Box policy aligned to the top start; the boolean argument is passed as true
                    // to boxPolicy.
                    BoxPolicy policy = ColorUtils.boxPolicy(WindowBounds.TOP_START, true);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocals();
                    Modifier2 materialized = TypefaceStyles.resolveModifier(impl, layoutModifier);
                    NodeCompanion.INSTANCE.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(updateBlock);
                    } else {
                        impl.useNode();
                    }
                    WindowCompat.set(impl, WindowBounds.TWO_KIND, policy);
                    WindowCompat.set(impl, WindowBounds.ONE_KIND, locals);
                    Integer integer = hashCode;
                    WindowCompat.set(impl, WindowBounds.THREE_KIND, integer);
                    WindowCompat.updateKeyHash(impl);
                    WindowCompat.set(impl, WindowBounds.NONE_KIND, materialized);
                    // The caller's content is emitted inside the node before the holder, so it
                    // becomes the box's first child.
                    content.invoke(impl, 0);
                    Object action = impl.rememberedValue();
                    // Like the layout callback, this action is created only on the first pass and
                    // then reused.
                    if (action == empty) {
                        action = new StateActionLambda(state, 3);
                        impl.updateRememberedValue(action);
                    }
                    holder.render((Clock) action, impl, 0x6);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Handles a task check change: invoke's arguments are a Task and its new done value,
            // not a composer and bits.
            case 3: {
                ChangeSetSaver saver = (ChangeSetSaver) firstArg;
                CourseSource source = (CourseSource) fourthArg;
                LocalDateTime time = (LocalDateTime) thirdArg;
                Resources resources = (Resources) secondArg;
                Task task = (Task) composer;
                boolean done = (Boolean) changed;
                Object[] formatArgs = new Object[]{task.title};
                // The done_toast text is formatted with the task title as its only argument, then
                // handed to completeTask with the captured saver, source and time.
                String string = resources.getString(R.string.done_toast, formatArgs);
                // getClass throws NullPointerException if the formatted string is null, so
                // completeTask is never called with a null message.
                string.getClass();
                Objects2.completeTask(saver, source, task, done, time, string);
                return unit;
            }
            // Builds a column of two fields: an editable semester name and a read-only row showing
            // the week-one Monday date.
            case 4: {
                Context context = (Context) secondArg;
                MutableState nameState = (MutableState) firstArg;
                ObservableValue dateState = (MutableState) thirdArg;
                MutableState dialogState = (MutableState) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    Logger alignment = new Logger(0);
                    // Items are spaced 8 apart, and the column is centred through the CENTER
                    // alignment passed to remember.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, alignment);
                    ColumnPolicy policy = RememberUtils.remember(arrangement, WindowBounds.CENTER, impl, 0x6);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalValueMap locals = impl.currentLocals();
                    Modifier2 materialized = TypefaceStyles.resolveModifier(impl, ModifierCompanion.INSTANCE);
                    NodeCompanion.INSTANCE.getClass();
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(updateBlock);
                    } else {
                        impl.useNode();
                    }
                    WindowCompat.set(impl, WindowBounds.TWO_KIND, policy);
                    WindowCompat.set(impl, WindowBounds.ONE_KIND, locals);
                    Integer integer = hashCode;
                    WindowCompat.set(impl, WindowBounds.THREE_KIND, integer);
                    WindowCompat.updateKeyHash(impl);
                    WindowCompat.set(impl, WindowBounds.NONE_KIND, materialized);
                    String nameLabel = SavedStateHelper.getString(R.string.label_semester_name, impl);
                    String value = (String) nameState.getValue();
                    Object onNameChange = impl.rememberedValue();
                    if (onNameChange == empty) {
                        // The name-change callback writes into nameState and is built only on the
                        // first pass, because it captures no value that can change.
                        onNameChange = new StateUpdateLambda(nameState, 19);
                        impl.updateRememberedValue(onNameChange);
                    }
                    PaintFactory.textField(nameLabel, value, (Callback) onNameChange, null, false, 0, false, false, false, null, impl, 0x180, 0x7f8);
                    String dateLabel = SavedStateHelper.getString(R.string.label_week1_monday, impl);
                    LocalDate date = (LocalDate) dateState.getValue();
                    // getClass makes a null date fail here, before DateFormatter.format is
                    // reached.
                    date.getClass();
                    String dateText = DateFormatter.format(context, date);
                    Object onDateClick = impl.rememberedValue();
                    if (onDateClick == empty) {
                        // Tapping the date row runs this flag lambda on dialogState; the picker
                        // itself is not drawn in this case.
                        onDateClick = new StateFlagLambda(dialogState, 5);
                        impl.updateRememberedValue(onDateClick);
                    }
                    PaintFactory.valueRow(dateLabel, dateText, (Clock) onDateClick, 0L, impl, 0x180, 0x8);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to the option picker using the captured list, selected value, callback and
            // modifier.
            case 5: {
                List list = (List) firstArg;
                Callback onSelect = (Callback) thirdArg;
                Modifier2 modifier = (Modifier2) fourthArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = NotificationIdGenerator.updateFlags(0x1);
                PaintFactory.optionPicker(list, this.secondArg, onSelect, modifier, currentComposer, flags);
                return unit;
            }
            // Builds picker options from term codes, marking the current term, and binds selection
            // to the state.
            case 6: {
                Iterable terms = (List) firstArg;
                MutableState selected = (MutableState) thirdArg;
                Context context = (Context) secondArg;
                String currentTerm = (String) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    String currentSuffix = SavedStateHelper.getString(R.string.jxfw_term_current, impl);
                    ArrayList list = new ArrayList(ArrayUtils2.sizeOrDefault(terms, 0xa));
                    // Each term yields a Header of the raw term and its display label, so the
                    // picker reports the term code while showing the label.
                    for (Object item : terms) {
                        String term = (String) item;
                        String label = TermLabels.label(context, term);
                        // Only an exact match with currentTerm gets the suffix: label L and suffix
                        // S become "L · S"; a null currentTerm marks nothing, but a null element
                        // in the list would throw.
                        if (term.equals(currentTerm)) {
                            String marked = Appenders.concat(label, " · ", currentSuffix);
                            label = marked;
                        }
                        Header header = new Header(term, label);
                        list.add(header);
                    }
                    String value = (String) selected.getValue();
                    // The select callback is rebuilt when the state object itself changes, not
                    // when only its value changes.
                    boolean stateChanged = impl.changed(selected);
                    Object onSelect = impl.rememberedValue();
                    if (stateChanged || onSelect == empty) {
                        onSelect = new StateUpdateLambda(selected, 24);
                        impl.updateRememberedValue(onSelect);
                    }
                    PaintFactory.optionPicker(list, value, (Callback) onSelect, null, impl, 0x0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a confirm button whose action combines the confirm callback, clock and two
            // scroll states.
            case 7: {
                Callback onConfirm = (Callback) firstArg;
                Clock clock = (Clock) secondArg;
                ScrollState firstState = (ScrollState) thirdArg;
                ScrollState secondState = (ScrollState) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Only onConfirm and clock are compared, so the cached action keeps the scroll
                    // states it was built with until one of those two changes.
                    boolean inputsChanged = impl.changed(onConfirm) | impl.changed(clock);
                    Object cached = impl.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        TimeSetAction action = new TimeSetAction(onConfirm, clock, firstState, secondState, 2);
                        impl.updateRememberedValue(action);
                        cached = action;
                    }
                    PaintFactory.button((Clock) cached, null, false, null, null, null, ArrayUtils2.CONFIRM_BUTTON_CONTENT, impl, 0x30000000, 0x1fe);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Delegates to ListSections.section; the change value is only checked to be a non-null
            // Integer.
            case 8: {
                Clock clock = (Clock) firstArg;
                Modifier2 modifier = (Modifier2) secondArg;
                SectionState sectionState = (SectionState) thirdArg;
                MeasurePolicy2 policy = (MeasurePolicy2) fourthArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                ListSections.section(clock, modifier, sectionState, policy, currentComposer, NotificationIdGenerator.updateFlags(0x1));
                return unit;
            }
            // Shows the parcel enable toggle and, below it, extra settings that animate in and out
            // with the same flag.
            case 9: {
                ReminderSettings settings = (ReminderSettings) firstArg;
                QuaveLinApp app = (QuaveLinApp) thirdArg;
                Context context = (Context) secondArg;
                MutableState state = (MutableState) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    String enableLabel = SavedStateHelper.getString(R.string.parcel_enable, impl);
                    boolean enabled = settings.parcelEnabled;
                    boolean inputsChanged = impl.changedInstance(app) | impl.changedInstance(context);
                    Object onToggle = impl.rememberedValue();
                    // The toggle callback is rebuilt when the app or context instance changes; the
                    // state is captured but not compared.
                    if (inputsChanged || onToggle == empty) {
                        onToggle = new AppToggleLambda(app, state, context, 17);
                        impl.updateRememberedValue(onToggle);
                    }
                    HomeScreenKt.DetailRow(enableLabel, null, enabled, false, (Callback) onToggle, impl, 0x30, 0x8);
                    // parcelEnabled is read again here, so both the toggle and the visibility
                    // reflect the settings object given to this pass.
                    boolean visible = settings.parcelEnabled;
                    EnterSpec enter = Appenders.enter(impl, 0x2, Transitions.enterSpec(ListSections.animationSpec(impl), 0xe));
                    ExitSpec exit = Appenders.exit(impl, 0x2, Transitions.exitSpec(ListSections.animationSpec(impl), 0xe));
                    // The animated content is a keyed remembered lambda, SwitchingComposableLambda
                    // variant 9 over context and state, so it is reused across passes under the
                    // same key.
                    BackgroundSpec content = PaintFactory.rememberLambda(422390457, new SwitchingComposableLambda(0x9, context, state), impl);
                    PaintFactory.animatedVisibility(ColumnScopeHolder.INSTANCE, visible, null, enter, exit, null, content, impl, 0x180000);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Measures a month page in two stages: the header is subcomposed and measured first,
            // because its height is needed for the pager.
            case 10: {
                YearMonth month = (YearMonth) firstArg;
                PagerController controller = (PagerController) secondArg;
                LocalDate date = (LocalDate) thirdArg;
                Callback onSelect = (Callback) fourthArg;
                PagerMeasureScope scope = (PagerMeasureScope) composer;
                Constraints constraints = (Constraints) changed;
                scope.getClass();
                MonthHeaderContent headerContent = new MonthHeaderContent(0x16, month);
                // Only the first measurable of the header subcomposition is measured, with width
                // bounded by the incoming maximum; its height becomes the row height for
                // everything below.
                int height = ((Measurable) CollectionUtils.first(scope.subcompose(new BackgroundSpec(1051820501, headerContent, true), "measure")))
                        .measure(ConstraintFactory.create(0, Constraints.maxWidth(constraints.value), 0, 0, 0xd)).height;
                // The same height converted to Dp is handed to the pager content so it can size
                // its pages to match.
                float heightDp = scope.toDp(height);
                MonthPagerContent pagerContent = new MonthPagerContent(controller, heightDp, date, onSelect, month);
                // The distinct slot ids "measure" and "pager" keep the two subcompositions apart
                // inside one scope.
                Iterable iterable = scope.subcompose(new BackgroundSpec(874297925, pagerContent, true), "pager");
                ArrayList placeables = new ArrayList(ArrayUtils2.sizeOrDefault(iterable, 0xa));
                for (Object entry : iterable) {
                    Measurable measurable = (Measurable) entry;
                    // Every pager child gets the header height in both height positions, while
                    // width is bounded by the same maximum as the header.
                    placeables.add(measurable.measure(ConstraintFactory.create(0, Constraints.maxWidth(constraints.value), height, height, 1)));
                }
                Iterator iterator = placeables.iterator();
                LayoutResult result;
                // The layout width is the widest placeable: widths 300 and 320 give 320, while the
                // height is always the header height.
                if (iterator.hasNext()) {
                    int maxWidth = ((Item) iterator.next()).width;
                    while (iterator.hasNext()) {
                        int width = ((Item) iterator.next()).width;
                        if (maxWidth < width) {
                            maxWidth = width;
                        }
                    }
                    PlacementLambda placement = new PlacementLambda(3, placeables);
                    result = scope.layout(maxWidth, height, EmptyMap.INSTANCE, placement);
                } else {
                    // An empty pager subcomposition reaches Logger.failEmpty, and the null
                    // assigned after it is what this case would return.
                    Logger.failEmpty();
                    result = null;
                }
                return result;
            }
            // Delegates to calendarMonth with the date, month, select callback and modifier, using
            // updateFlags(385).
            case 11: {
                LocalDate date = (LocalDate) firstArg;
                YearMonth month = (YearMonth) secondArg;
                Callback onSelect = (Callback) thirdArg;
                Modifier2 modifier = (Modifier2) fourthArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = NotificationIdGenerator.updateFlags(385);
                WidgetComposablesKt.calendarMonth(date, month, onSelect, modifier, currentComposer, flags);
                return unit;
            }
            // Shows three reliability rows for the notification listener, the do-not-disturb
            // policy and calendar permission, each with a cached action.
            case 12: {
                Context context = (Context) secondArg;
                PermissionLauncher launcher = (PermissionLauncher) firstArg;
                Intent intent = (Intent) thirdArg;
                MutableState status = (MutableState) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // The listener row is shown as active only when it is both enabled and
                    // connected: enabled with connected false gives false.
                    boolean listenerActive = ((ReliabilityStatus) status.getValue()).listenerEnabled;
                    if (listenerActive) {
                        listenerActive = ((ReliabilityStatus) status.getValue()).listenerConnected;
                    }
                    String listenerTitle = SavedStateHelper.getString(R.string.reliability_parcel_listener, impl);
                    String listenerDesc = SavedStateHelper.getString(R.string.reliability_parcel_listener_desc, impl);
                    boolean listenerContextChanged = impl.changedInstance(context);
                    Object onListener = impl.rememberedValue();
                    // The listener action is rebuilt only when the context instance changes;
                    // status is captured but not compared.
                    if (listenerContextChanged || onListener == empty) {
                        onListener = new ListenerSettingsAction(context, status, 2);
                        impl.updateRememberedValue(onListener);
                    }
                    IntentResultContract.statusRow(listenerTitle, listenerDesc, listenerActive, (Clock) onListener, impl, 0x0);
                    String dndTitle = SavedStateHelper.getString(R.string.reliability_dnd_policy, impl);
                    String dndDesc = SavedStateHelper.getString(R.string.reliability_dnd_policy_desc, impl);
                    boolean dndGranted = ((ReliabilityStatus) status.getValue()).dndAccess;
                    boolean dndContextChanged = impl.changedInstance(context);
                    Object onDnd = impl.rememberedValue();
                    // The DND action captures only the context, so a context change is the only
                    // reason to rebuild it.
                    if (dndContextChanged || onDnd == empty) {
                        onDnd = new DndSettingsAction(context, 3);
                        impl.updateRememberedValue(onDnd);
                    }
                    IntentResultContract.statusRow(dndTitle, dndDesc, dndGranted, (Clock) onDnd, impl, 0x0);
                    String calendarTitle = SavedStateHelper.getString(R.string.reliability_calendar_perm, impl);
                    String calendarDesc = SavedStateHelper.getString(R.string.reliability_calendar_perm_desc, impl);
                    boolean calendarGranted = ((ReliabilityStatus) status.getValue()).calendarAccess;
                    // The calendar action depends on launcher, context and intent, and is rebuilt
                    // when any one of the three instances changes.
                    boolean calendarInputsChanged = impl.changedInstance(launcher) | impl.changedInstance(context) | impl.changedInstance(intent);
                    Object onCalendar = impl.rememberedValue();
                    if (calendarInputsChanged || onCalendar == empty) {
                        CalendarPermissionAction action = new CalendarPermissionAction(launcher, intent, status, context, 10);
                        impl.updateRememberedValue(action);
                        onCalendar = action;
                    }
                    IntentResultContract.statusRow(calendarTitle, calendarDesc, calendarGranted, (Clock) onCalendar, impl, 0x0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a save button while the editor is an EditableState, otherwise a close button
            // that runs the clock directly.
            case 13: {
                EditorState editorState = (EditorState) firstArg;
                Callback onSave = (Callback) secondArg;
                EditDraft pending = (EditDraft) thirdArg;
                Clock clock = (Clock) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    if (editorState instanceof EditableState) {
                        impl.startReplaceGroup(138896536);
                        // The save action is rebuilt when onSave, the pending draft or the clock
                        // changes, so it always saves the current draft.
                        boolean inputsChanged = impl.changed(onSave) | impl.changedInstance(pending) | impl.changed(clock);
                        Object cached = impl.rememberedValue();
                        if (inputsChanged || cached == empty) {
                            cached = new NotificationHelper(onSave, pending, clock, 18);
                            impl.updateRememberedValue(cached);
                        }
                        PaintFactory.button((Clock) cached, null, false, null, null, null, GridLayoutHelper.SAVE_BUTTON_CONTENT, impl, 0x30000000, 0x1fe);
                        impl.end(false);
                    } else {
                        // The close branch uses its own group key and needs no cached lambda,
                        // because the clock itself is the action.
                        impl.startReplaceGroup(139170359);
                        PaintFactory.button(clock, null, false, null, null, null, GridLayoutHelper.CLOSE_BUTTON_CONTENT, impl, 0x30000000, 0x1fe);
                        impl.end(false);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps the app content in AppSurface through a keyed remembered lambda capturing
            // text, app, context and saver.
            case 14: {
                String text = (String) firstArg;
                QuaveLinApp app = (QuaveLinApp) thirdArg;
                Context context = (Context) secondArg;
                ChangeSetSaver saver = (ChangeSetSaver) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                boolean shouldRun = (bits & 3) != 2 ? true : falseValue;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    HomeScreenKt.AppSurface(null, 0L, null, null, PaintFactory.rememberLambda(-1016679359, new AppContentLambda(text, app, context, saver, 1), impl), impl,
                            0x30000, 0x1f);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same completion flow as case 3, but source and time are read from states when the
            // change happens, and the message comes from Context instead of Resources.
            case 15: {
                ChangeSetSaver saver = (ChangeSetSaver) firstArg;
                Context context = (Context) secondArg;
                ObservableValue sourceState = (MutableState) thirdArg;
                ObservableValue timeState = (MutableState) fourthArg;
                Task task = (Task) composer;
                boolean done = (Boolean) changed;
                // Reading the states inside the call means a completion uses the source and time
                // current at that moment, not at construction.
                CourseSource source = (CourseSource) sourceState.getValue();
                LocalDateTime time = (LocalDateTime) timeState.getValue();
                Object[] formatArgs = new Object[]{task.title};
                String string = context.getString(R.string.done_toast, formatArgs);
                string.getClass();
                Objects2.completeTask(saver, source, task, done, time, string);
                return unit;
            }
            // Delegates to Closeables.taskList with the list, source and both clocks, using
            // updateFlags(385).
            case 16: {
                ArrayList list = (ArrayList) firstArg;
                CourseSource source = (CourseSource) fourthArg;
                Clock clock = (Clock) secondArg;
                Clock clock1 = (Clock) thirdArg;
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = NotificationIdGenerator.updateFlags(385);
                Closeables.taskList(list, source, clock, clock1, currentComposer, flags);
                return unit;
            }
            // Renders the widget overlay from the app, the current visibility, the source and the
            // activity's overlay state, with three activity-bound callbacks.
            case 17: {
                QuaveLinApp app = (QuaveLinApp) firstArg;
                WidgetOverlayActivity activity = (WidgetOverlayActivity) secondArg;
                ObservableValue visibleState = (ObservableValue) thirdArg;
                ObservableValue sourceState = (ObservableValue) fourthArg;
                ComposerImpl impl = (ComposerImpl) composer;
                int bits = (Integer) changed;
                int stability = WidgetOverlayActivity.STABILITY;
                boolean shouldRun = (bits & 3) != 2;
                int skipBit = bits & 1;
                if (impl.shouldExecute(skipBit, shouldRun)) {
                    // Both observable values and activity.overlayState are read on every run, so
                    // the content follows their latest values.
                    boolean visible = (Boolean) visibleState.getValue();
                    CourseSource source = (CourseSource) sourceState.getValue();
                    OverlayState overlayState = (OverlayState) activity.overlayState.getValue();
                    boolean primaryChanged = impl.changedInstance(activity);
                    Object cached = impl.rememberedValue();
                    // OverlayAction modes 0 and 1 each fill their own remembered slot; all three
                    // callbacks are rebuilt when the activity instance changes.
                    if (primaryChanged || cached == empty) {
                        cached = new OverlayAction(activity, 0);
                        impl.updateRememberedValue(cached);
                    }
                    Callback primaryAction = (Callback) cached;
                    boolean secondaryChanged = impl.changedInstance(activity);
                    Object secondaryCached = impl.rememberedValue();
                    if (secondaryChanged || secondaryCached == empty) {
                        secondaryCached = new OverlayAction(activity, 1);
                        impl.updateRememberedValue(secondaryCached);
                    }
                    Callback secondaryAction = (Callback) secondaryCached;
                    boolean closeChanged = impl.changedInstance(activity);
                    Object closeCached = impl.rememberedValue();
                    if (closeChanged || closeCached == empty) {
                        // The close callback is an ActivityCallback with variant 4 on the same
                        // activity, cast to Clock for the overlay.
                        closeCached = new ActivityCallback(4, activity);
                        impl.updateRememberedValue(closeCached);
                    }
                    Clock closeAction = (Clock) closeCached;
                    int appStability = QuaveLinApp.DEFAULT_FLAG;
                    TypefaceStyles.overlayContent(app, visible, source, overlayState, primaryAction, secondaryAction, closeAction, impl, 0x8);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for variant 18 and any other value without a case: invoke's arguments are a
            // SyncBatch and a String.
            default: {
                ContextHolder2 holder = (ContextHolder2) firstArg;
                QuaveLinApp app = (QuaveLinApp) thirdArg;
                Clock clock = (Clock) fourthArg;
                Context context = (Context) secondArg;
                SyncBatch batch = (SyncBatch) composer;
                String value = (String) changed;
                // Both getClass calls throw NullPointerException on a null batch or value before
                // handleAction runs.
                batch.getClass();
                value.getClass();
                // The final true is passed as is to handleAction along with the captured holder,
                // app, clock and context.
                TypefaceStyles.handleAction(holder, app, clock, context, batch, value, true);
                return unit;
            }
        }
    }
}
