/*
 * Draws the picker card from shared state and writes the user's choices back into that same state.
 * The selection state holds the chosen minutes, with -1 marking the custom entry. Each option row
 * writes its own value into the selection. The custom row writes -1, and while it is chosen a text
 * field edits customText. The alarm row writes into alarmState. Save passes either the chosen
 * minutes or customMinutes to onPick, together with the alarm value.
 */
package unnamed;

import app.quavelin.R;

import java.util.List;
import kotlin.Unit;

/**
 * The reminder picker's card: the preset choices, a custom number of minutes, the alarm switch,
 * and cancel / save (save hands the minutes and the alarm flag on).
 */
public final class ReminderEditor implements SuspendFunction2 {
    public final boolean customValid;
    public final List options;
    public final Integer customMinutes;
    public final boolean showCustom;
    public final MutableState customFocused;
    public final MutableState customText;
    public final MutableState selection;
    public final MutableState alarmState;
    public final Clock onDismiss;
    public final Callback2 onPick;
    public final boolean canSave;

    public ReminderEditor(boolean customValid, List options, Integer customMinutes, boolean showCustom, MutableState customFocused, MutableState customText, MutableState selection, MutableState alarmState, Clock onDismiss, Callback2 onPick, boolean canSave) {
        this.customValid = customValid;
        this.options = options;
        this.customMinutes = customMinutes;
        this.showCustom = showCustom;
        this.customFocused = customFocused;
        this.customText = customText;
        this.selection = selection;
        this.alarmState = alarmState;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.canSave = canSave;
    }

    /** Writes a value into a state. */
    static final class Set implements Supplier, Callback {
        final MutableState state;
        final Object value;

        Set(MutableState state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            state.setValue(value);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object typed) {
            state.setValue(typed);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = (Integer) changed;
        // When the low two bits of changed are 2, the composer may skip this body and jump to the
        // end of its group, emitting no rows.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The selection is read once. An option row is shown checked only when its value equals
        // the selection, so a null selection checks no row.
        Integer selected = (Integer) selection.getValue();
        for (Object item : options) {
            Header option = (Header) item;
            PaintFactory.optionRow((String) option.second, java.util.Objects.equals(option.value, selected), null, 0, new Set(selection, option.value), c, 0, 12);
        }
        if (showCustom) {
            // A null selection makes this false rather than failing on unboxing; for example, a
            // selection of -1 shows the custom field and 15 does not.
            boolean custom = selected != null && selected == -1;
            PaintFactory.optionRow(StringResources.stringResource(R.string.detail_custom, c), custom, null, 0, new Set(selection, -1), c, 0, 12);
            if (custom) {
                // The field's error flag is the inverse of customValid.
                PaintFactory.textField(StringResources.stringResource(R.string.detail_custom, c), (String) customText.getValue(),
                        new Set(customText, null), null, true, 3, false, false, !customValid, null, c, 0, 0);
            }
        }
        HomeScreenKt.DetailRow(StringResources.stringResource(R.string.label_remind, c), null, (Boolean) alarmState.getValue(), false,
                new Set(alarmState, null), c, 0, 8);
        TodoDialogs.textButton(StringResources.stringResource(R.string.cancel, c), onDismiss, c);
        Supplier save = new Supplier() {
            @Override
            public Object invoke() {
                if (canSave) {
                    // Example: a selection of -1 with customMinutes 45 calls onPick(45, alarm),
                    // and a selection of 30 calls onPick(30, alarm). The selection used is the one
                    // read during this composition.
                    Integer minutes = selected != null && selected == -1 ? customMinutes : selected;
                    onPick.invoke(minutes, alarmState.getValue());
                }
                return Unit.INSTANCE;
            }
        };
        // canSave both enables the button and guards the save action.
        PaintFactory.textButton(save, null, canSave, null, null, null,
                PaintFactory.composableLambda(-1776310513, new ButtonLabelLambda(StringResources.stringResource(R.string.save, c), 1), c), c, 805306368, 506);
        return Unit.INSTANCE;
    }
}
