/*
 * Serves two composable bodies, picked by caseIndex. Case 0 draws up to three removable chips, for
 * the picked time, the reminder and the repeat rule. Each chip shows its text with " ×" appended,
 * uses theme colours, carries a press-scaling clickable that runs a clear action, and has a
 * semantics label built from a string resource. Any other index lays out a flow container whose
 * content is a new instance with index 0 sharing the same states. Click actions and semantics
 * callbacks are cached in composer slots through P and k0.
 */
package unnamed;

import app.quavelin.R;

import java.time.LocalDate;
import java.util.Set;
import kotlin.Unit;

public final class QuickAddChipsContent implements ComposableFunction {
    /**
     * 0 selects the chip row; every other value selects the outer flow layout.
     */
    public final int caseIndex;
    /**
     * May be null, which hides the time chip.
     */
    public final String timeText;
    public final MutableState timeState;
    public final MutableState reminderState;
    public final MutableState repeatState;
    public final MutableState repeatDateState;
    /**
     * Only its g() value is read, as the repeat interval passed to EventEditorSheet.n.
     */
    public final ScrollState repeatIntervalHolder;
    public final MutableState repeatDaysState;
    public final MutableState repeatEndState;

    public QuickAddChipsContent(String text, MutableState timeState, MutableState reminderState, MutableState repeatState, MutableState repeatDateState, ScrollState scrollState, MutableState repeatDaysState, MutableState repeatEndState, int i) {
        this.caseIndex = i;
        this.timeText = text;
        this.timeState = timeState;
        this.reminderState = reminderState;
        this.repeatState = repeatState;
        this.repeatDateState = repeatDateState;
        this.repeatIntervalHolder = scrollState;
        this.repeatDaysState = repeatDaysState;
        this.repeatEndState = repeatEndState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                WeightModifier modifier = (WeightModifier) obj;
                Composer composerArg = (Composer) obj2;
                int f = (Integer) obj3;
                // The check looks only at bits 1 and 16 of the mask. f = 16 gives changed false
                // and forceFlag 0; f = 17 gives changed false with forceFlag 1; f = 0 gives
                // changed true. composer.S decides from these whether the body runs.
                boolean changed = (f & 17) != 16;
                int forceFlag = f & 1;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.S(forceFlag, changed)) {
                    BaseModifier fillModifier = BaseModifier.a;
                    String timeText = this.timeText;
                    MutableState timeState = this.timeState;
                    // P returns this marker for a slot that has never been filled, which triggers
                    // building and storing the value.
                    EmptyState emptyState = ComposerConstants.a;
                    if (timeText != null) {
                        // Each branch calls b0 with its own key and then q(false), so the shown
                        // and hidden outcomes are told apart by key.
                        composer.b0(-1016658219);
                        String labelRemove2 = SavedStateHelper.n(R.string.quick_add_remove_time, new Object[]{timeText}, composer);
                        // For time text "9:30", the chip reads "9:30 ×", while the semantics label
                        // comes from the remove-time string with the time inserted.
                        String labelClose = timeText + " ×";
                        ThemeKey key = AccountKeys.b;
                        long c1 = ((AppTheme) composer.k(key)).a.c;
                        long d = ((AppTheme) composer.k(key)).a.d;
                        AlignmentLineKeyAlt a3 = AlignmentKeys.a;
                        ChipIndication harmonizer = new ChipIndication(0);
                        Object P = composer.P();
                        // The clear action is built only when the slot is empty, so the same
                        // object is reused on later passes.
                        if (P == emptyState) {
                            P = new StateClearAction(timeState, 24);
                            composer.k0(P);
                        }
                        Modifier2 fill = HomeScreenKt.pressClickable(fillModifier, false, 0.96f, harmonizer, null, null, (Supplier) P, composer, 1573254, 25);
                        // The semantics callback is rebuilt when composer.g reports a changed
                        // label, or when its slot is empty.
                        boolean changedLabel = composer.g(labelRemove2);
                        Object content = composer.P();
                        if (changedLabel || content == emptyState) {
                            content = new LabelSemantics(labelRemove2, 12);
                            composer.k0(content);
                        }
                        HomeScreenKt.CaptionText(labelClose, c1, d, SemanticsModifiers.a(fill, false, (Callback) content), composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1015890380);
                        composer.q(false);
                    }
                    MutableState reminder = this.reminderState;
                    // The reminder chip appears only when the reminder state holds a non-null
                    // Integer. Its text comes from EventEditorSheet.p.
                    if ((Integer) reminder.getValue() != null) {
                        composer.b0(-1015814089);
                        Object[] os = new Object[1];
                        String remindText = EventEditorSheet.p(composer, (Integer) reminder.getValue());
                        os[0] = remindText;
                        String labelRemove3 = SavedStateHelper.n(R.string.quick_add_remove_remind, os, composer);
                        String labelClose2 = remindText + " ×";
                        ThemeKey key2 = AccountKeys.b;
                        long h1 = ((AppTheme) composer.k(key2)).a.h;
                        long i2 = ((AppTheme) composer.k(key2)).a.i;
                        AlignmentLineKeyAlt a4 = AlignmentKeys.a;
                        ChipIndication harmonizer2 = new ChipIndication(0);
                        Object P2 = composer.P();
                        if (P2 == emptyState) {
                            P2 = new StateClearAction(reminder, 25);
                            composer.k0(P2);
                        }
                        Modifier2 fill2 = HomeScreenKt.pressClickable(fillModifier, false, 0.96f, harmonizer2, null, null, (Supplier) P2, composer, 1573254, 25);
                        boolean changedLabel2 = composer.g(labelRemove3);
                        Object content2 = composer.P();
                        if (changedLabel2 || content2 == emptyState) {
                            content2 = new LabelSemantics(labelRemove3, 13);
                            composer.k0(content2);
                        }
                        HomeScreenKt.CaptionText(labelClose2, h1, i2, SemanticsModifiers.a(fill2, false, (Callback) content2), composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1014986668);
                        composer.q(false);
                    }
                    MutableState repeat = this.repeatState;
                    if ((Frequency) repeat.getValue() != null) {
                        composer.b0(-1014902937);
                        Frequency value = (Frequency) repeat.getValue();
                        MutableState repeatDate = this.repeatDateState;
                        LocalDate value1 = (LocalDate) repeatDate.getValue();
                        int g1 = this.repeatIntervalHolder.g();
                        MutableState repeatDays = this.repeatDaysState;
                        Set value2 = (Set) repeatDays.getValue();
                        // The time state holds a WhenPick. Its date a becomes the base date for
                        // the repeat text, or null when no time has been picked.
                        WhenPick value3 = (WhenPick) timeState.getValue();
                        LocalDate baseDate = value3 != null ? value3.a : null;
                        Object[] os2 = new Object[1];
                        MutableState repeatEnd = this.repeatEndState;
                        // The chip text is built from the frequency, the repeat date, the
                        // interval, the weekday set, the base date and the end state.
                        String freqChip = EventEditorSheet.n(value, value1, g1, value2, baseDate, (Set) repeatEnd.getValue(), composer, 0, 32);
                        os2[0] = freqChip;
                        String labelRemove4 = SavedStateHelper.n(R.string.quick_add_remove_repeat, os2, composer);
                        String labelClose3 = freqChip + " ×";
                        ThemeKey key3 = AccountKeys.b;
                        long l = ((AppTheme) composer.k(key3)).a.l;
                        long m1 = ((AppTheme) composer.k(key3)).a.m;
                        AlignmentLineKeyAlt a5 = AlignmentKeys.a;
                        ChipIndication harmonizer3 = new ChipIndication(0);
                        Object P3 = composer.P();
                        if (P3 == emptyState) {
                            // The repeat action receives all four repeat states, not just the
                            // frequency.
                            P3 = new RepeatClearAction(repeat, repeatDate, repeatDays, repeatEnd, 1);
                            composer.k0(P3);
                        }
                        Modifier2 fill3 = HomeScreenKt.pressClickable(fillModifier, false, 0.96f, harmonizer3, null, null, (Supplier) P3, composer, 1573254, 25);
                        boolean changedLabel3 = composer.g(labelRemove4);
                        Object content3 = composer.P();
                        if (changedLabel3 || content3 == emptyState) {
                            content3 = new LabelSemantics(labelRemove4, 14);
                            composer.k0(content3);
                        }
                        HomeScreenKt.CaptionText(labelClose3, l, m1, SemanticsModifiers.a(fill3, false, (Callback) content3), composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-1013783372);
                        composer.q(false);
                    }
                } else {
                    // When S declines, V() runs instead of any chip.
                    composer.V();
                }
                return unit;
            }
            default: {
                FlowItemScope scope = (FlowItemScope) obj;
                Composer composerArg2 = (Composer) obj2;
                int f2 = (Integer) obj3;
                boolean changed2 = (f2 & 17) != 16;
                int forceFlag2 = f2 & 1;
                ComposerImpl composer2 = (ComposerImpl) composerArg2;
                if (composer2.S(forceFlag2, changed2)) {
                    // Spacing is 6 on the main axis and 4 on the cross axis. The content lambda is
                    // wrapped by PaintFactory.A0 under a fixed key, and it is a fresh case-0
                    // instance holding the same text and state objects.
                    AppContainer.d(PaddingModifiers.d0(Modifier3.a, 0.0f, 6.0f, 6.0f, 0.0f, 9), new SpacedArrangement(6.0f, true, new Logger(0)), new SpacedArrangement(4.0f, true, new Logger(0)), null, 0, 0, PaintFactory.A0(1232907374, new QuickAddChipsContent(this.timeText, this.timeState, this.reminderState, this.repeatState, this.repeatDateState, this.repeatIntervalHolder, this.repeatDaysState, this.repeatEndState, 0), composer2), composer2, 1573296, 56);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
