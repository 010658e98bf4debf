package unnamed;

import app.quavelin.R;

import java.time.LocalDate;
import kotlin.Unit;

public final class RepeatEndContent implements ComposableFunction {
    /**
     * 0 for the repeat-end column, 1 for the enabled-gated box; any value other than 0 takes the
     * box branch.
     */
    public final int caseIndex;
    public final MutableState enabledState;
    public final Object primaryArg;
    /**
     * Mode 0 uses it to decide whether the semester-end row is shown; mode 1 passes it on to
     * CategoryChips.
     */
    public final boolean showSemester;
    public final Clock onDismiss;
    /**
     * In mode 0 this is the semester end date compared against the chosen date; in mode 1 it is
     * the slot given to SlotAction cases 0 and 2.
     */
    public final Object secondaryArg;
    /**
     * In mode 0 this is the callback behind the never and semester rows; in mode 1 it is the slot
     * given to SlotAction cases 1 and 3.
     */
    public final Object tertiaryArg;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNode.U;
        EmptyState emptyState = Empties.EMPTY;
        Object obj4 = this.tertiaryArg;
        Object obj5 = this.secondaryArg;
        boolean z = this.showSemester;
        Object obj6 = this.primaryArg;
        MutableState mutableState = this.enabledState;
        switch (i) {
            case 0:
                // Column with the repeat-end choices, followed by a row holding the close button
                LocalDate localDate = (LocalDate) obj6;
                Callback callback = (Callback) obj4;
                LocalDate localDate2 = (LocalDate) obj5;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                contentScope.getClass();
                // False only when the flags masked with 17 equal 16, in which case the else branch
                // skips to the group end.
                boolean z2 = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, z2)) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    Modifier2 padding = GridLayoutHelper.padding(modifier2, 0.0f, 6.0f, 0.0f, 8.0f, 5);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(AlignmentHolder.TOP, WindowBounds.COLUMN_START, composerImpl, 0);
                    int hashingLong = Long.hashCode(composerImpl.T);
                    z12 currentAnchor = composerImpl.m();
                    Modifier2 materialize = TypefaceStyles.materialize(composerImpl, padding);
                    Bookkeeping.INSTANCE.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    WindowCompat.set(composerImpl, WindowBounds.SET_MEASURE_POLICY, columnPolicy);
                    WindowCompat.set(composerImpl, WindowBounds.SET_LOCALS, currentAnchor);
                    WindowCompat.set(composerImpl, WindowBounds.SET_KEY_HASH, Integer.valueOf(hashingLong));
                    WindowCompat.finish(composerImpl);
                    WindowCompat.set(composerImpl, WindowBounds.SET_MODIFIER, materialize);
                    String stringResource = SavedStateHelper.stringResource(R.string.repeat_end, composerImpl);
                    Modifier2 padding2 = GridLayoutHelper.padding(modifier2, 4.0f, 0.0f, 4.0f, 8.0f, 2);
                    ThemeKey themeKey = LocalTypography.TYPOGRAPHY;
                    TextRenderer.draw(stringResource, padding2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composerImpl.consume(themeKey)).typography.body, composerImpl, 48, 0, 131068);
                    String stringResource2 = SavedStateHelper.stringResource(R.string.repeat_end_never, composerImpl);
                    // The never row is checked exactly when no end date is chosen.
                    boolean z3 = localDate == null;
                    boolean changed = composerImpl.changed(callback);
                    Object nextSlot = composerImpl.rememberedValue();
                    // The never row's action is rebuilt only when the callback changes.
                    if (changed || nextSlot == emptyState) {
                        nextSlot = new NavigationAction(2, callback);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    EventDetailSections.SwitchRow(stringResource2, z3, false, (Clock) nextSlot, composerImpl, 0, 4);
                    // Without the semester row, an empty replace group under a different key is
                    // emitted so both branches stay distinct groups.
                    if (z) {
                        composerImpl.startReplaceGroup(837847471);
                        String stringResource3 = SavedStateHelper.stringResource(R.string.repeat_end_semester, composerImpl);
                        // The semester row is checked when the chosen date equals the semester end
                        // date.
                        boolean m = Objects2.areEqual(localDate, localDate2);
                        boolean changedInstance = composerImpl.changed(callback) | composerImpl.changedInstance(localDate2);
                        Object nextSlot2 = composerImpl.rememberedValue();
                        if (changedInstance || nextSlot2 == emptyState) {
                            // Rebuilt whenever the callback or the semester end date changes, so a
                            // tap always uses the current date.
                            nextSlot2 = new SemesterEndCallback(callback, localDate2, 0);
                            composerImpl.updateRememberedValue(nextSlot2);
                        }
                        EventDetailSections.SwitchRow(stringResource3, m, false, (Clock) nextSlot2, composerImpl, 0, 4);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(837978167);
                        composerImpl.end(false);
                    }
                    String stringResource4 = SavedStateHelper.stringResource(R.string.repeat_end_pick, composerImpl);
                    // The pick row is checked only for a chosen date that differs from the
                    // semester end. A null date makes all this false, and a date equal to the
                    // semester end turns it off in favour of the semester row.
                    boolean z4 = (localDate == null || localDate.equals(localDate2)) ? false : true;
                    Object nextSlot3 = composerImpl.rememberedValue();
                    // Remembered only on first composition, with no change keys; it captures
                    // enabledState, the same holder that gates mode 1.
                    if (nextSlot3 == emptyState) {
                        nextSlot3 = new ReminderCallback(mutableState, 24);
                        composerImpl.updateRememberedValue(nextSlot3);
                    }
                    EventDetailSections.SwitchRow(stringResource4, z4, true, (Clock) nextSlot3, composerImpl, 3456, 0);
                    Modifier2 padding3 = GridLayoutHelper.padding(DpUtils.FILL_WIDTH, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    LayoutPolicy remember = BoxAlignments.remember(AlignmentHolder.START, WindowBounds.ROW_ALIGNMENT, composerImpl, 6);
                    int hashingLong2 = Long.hashCode(composerImpl.T);
                    z12 currentAnchor2 = composerImpl.m();
                    Modifier2 materialize2 = TypefaceStyles.materialize(composerImpl, padding3);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    WindowCompat.set(composerImpl, WindowBounds.SET_MEASURE_POLICY, remember);
                    WindowCompat.set(composerImpl, WindowBounds.SET_LOCALS, currentAnchor2);
                    // The row's key hash goes through Hashing.update, while the column above uses
                    // WindowCompat.set followed by finish.
                    Hashing.update(hashingLong2, composerImpl, WindowBounds.SET_KEY_HASH, composerImpl);
                    WindowCompat.set(composerImpl, WindowBounds.SET_MODIFIER, materialize2);
                    ru closeContent = Closeables.BODY;
                    PaintFactory.surface(this.onDismiss, null, false, null, null, null, closeContent, composerImpl, 805306368, 510);
                    // The first end closes the close-button row and the second closes the column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // Full-size box that is only composed while enabledState holds true
                TodoActions todoActions = (TodoActions) obj6;
                Slot slot = (Slot) obj5;
                Slot slot2 = (Slot) obj4;
                yb boxScope = (yb) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boxScope.getClass();
                boolean z5 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.S(intValue2 & 1, z5)) {
                    // The state is read during composition, so changing it causes recomposition
                    // and switches between the filled box and the empty group.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl2.startReplaceGroup(1246489719);
                        FillModifier borderModifierElement = DpUtils.FILL_SIZE;
                        MeasurePolicy measurePolicy = TableLayoutHelper.measurePolicy(WindowBounds.BOX_ALIGNMENT, false);
                        int hashingLong3 = Long.hashCode(composerImpl2.T);
                        z12 currentAnchor3 = composerImpl2.m();
                        Modifier2 materialize3 = TypefaceStyles.materialize(composerImpl2, borderModifierElement);
                        Bookkeeping.INSTANCE.getClass();
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeConstructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        WindowCompat.set(composerImpl2, WindowBounds.SET_MEASURE_POLICY, measurePolicy);
                        WindowCompat.set(composerImpl2, WindowBounds.SET_LOCALS, currentAnchor3);
                        WindowCompat.set(composerImpl2, WindowBounds.SET_KEY_HASH, Integer.valueOf(hashingLong3));
                        WindowCompat.finish(composerImpl2);
                        WindowCompat.set(composerImpl2, WindowBounds.SET_MODIFIER, materialize3);
                        // Chips are drawn before the sheet inside the same box, so the sheet is
                        // placed after them in the box's children.
                        HomeScreens.CategoryChips(todoActions, z, composerImpl2, 8);
                        boolean changed2 = composerImpl2.changed(todoActions);
                        Clock clock = this.onDismiss;
                        boolean changedInstance2 = changed2 | composerImpl2.changed(clock);
                        Object nextSlot4 = composerImpl2.rememberedValue();
                        if (changedInstance2 || nextSlot4 == emptyState) {
                            nextSlot4 = new SwitchLambda(28, todoActions, (Object) clock);
                            composerImpl2.updateRememberedValue(nextSlot4);
                        }
                        Callback callback2 = (Callback) nextSlot4;
                        SlotResolver slotResolver = todoActions.slotResolver;
                        boolean changedInstance3 = composerImpl2.changedInstance(slot);
                        Object nextSlot5 = composerImpl2.rememberedValue();
                        if (changedInstance3 || nextSlot5 == emptyState) {
                            // Four SlotAction callbacks are kept in separate slots. Cases 0 and 2
                            // use the first slot and cases 1 and 3 the second, and each is rebuilt
                            // only when its own slot changes.
                            nextSlot5 = new SlotAction(slot, 0);
                            composerImpl2.updateRememberedValue(nextSlot5);
                        }
                        Callback callback3 = (Callback) nextSlot5;
                        boolean changedInstance4 = composerImpl2.changedInstance(slot2);
                        Object nextSlot6 = composerImpl2.rememberedValue();
                        if (changedInstance4 || nextSlot6 == emptyState) {
                            nextSlot6 = new SlotAction(slot2, 1);
                            composerImpl2.updateRememberedValue(nextSlot6);
                        }
                        Callback callback4 = (Callback) nextSlot6;
                        boolean changedInstance5 = composerImpl2.changedInstance(slot);
                        Object nextSlot7 = composerImpl2.rememberedValue();
                        if (changedInstance5 || nextSlot7 == emptyState) {
                            nextSlot7 = new SlotAction(slot, 2);
                            composerImpl2.updateRememberedValue(nextSlot7);
                        }
                        Callback callback5 = (Callback) nextSlot7;
                        boolean changedInstance6 = composerImpl2.changedInstance(slot2);
                        Object nextSlot8 = composerImpl2.rememberedValue();
                        if (changedInstance6 || nextSlot8 == emptyState) {
                            nextSlot8 = new SlotAction(slot2, 3);
                            composerImpl2.updateRememberedValue(nextSlot8);
                        }
                        FloatMath2.sheet(slotResolver, borderModifierElement, null, callback3, callback4, callback5, (Callback) nextSlot8, callback2, composerImpl2, 432);
                        // end(true) closes the box node and end(false) closes the replace group
                        // opened by the enabled check.
                        composerImpl2.end(true);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(1248010982);
                        composerImpl2.end(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public RepeatEndContent(MutableState mutableState, TodoActions todoActions, boolean z, Clock clock, Slot slot, Slot slot2) {
        this.caseIndex = 1;
        this.enabledState = mutableState;
        this.primaryArg = todoActions;
        this.showSemester = z;
        this.onDismiss = clock;
        this.secondaryArg = slot;
        this.tertiaryArg = slot2;
    }

    /**
     * Mode 0: the chosen end date goes to primaryArg, the semester end date to secondaryArg and
     * the row callback to tertiaryArg.
     */
    public RepeatEndContent(LocalDate localDate, Callback callback, boolean z, LocalDate localDate2, MutableState mutableState, Clock clock) {
        this.caseIndex = 0;
        this.primaryArg = localDate;
        this.tertiaryArg = callback;
        this.showSemester = z;
        this.secondaryArg = localDate2;
        this.enabledState = mutableState;
        this.onDismiss = clock;
    }
}
