/*
 * Thunk over four mutable values whose mode chooses between matching text and resetting. Mode 0
 * matches the input text against the rule config at the current local time, stores the match in
 * result and sets done to true. Any other mode clears source and input to null and puts the empty
 * set into both result and done.
 */
package unnamed;

import java.time.LocalDateTime;
import kotlin.Unit;
import kotlin.collections.EmptySet;

public final class SaveAction implements Thunk {
    public final int mode;
    public final MutableValue source;
    public final MutableValue input;
    public final MutableValue result;
    public final MutableValue done;

    public SaveAction(MutableValue source, MutableValue input, MutableValue result, MutableValue done, int mode) {
        this.mode = mode;
        this.source = source;
        this.input = input;
        this.result = result;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableValue source = this.source;
        MutableValue input = this.input;
        MutableValue result = this.result;
        MutableValue done = this.done;
        int mode = this.mode;
        switch (mode) {
            case 0:
                // Source must hold a ParcelRuleConfig, since its match method is called directly.
                ParcelRuleConfig config = (ParcelRuleConfig) source.getValue();
                String spokenText = (String) input.getValue();
                LocalDateTime now = LocalDateTime.now();
                result.setValue(config.match(spokenText, now));
                // Done is set only after the result has been written.
                done.setValue(Boolean.TRUE);
                return unit;
            default:
                source.setValue(null);
                input.setValue(null);
                EmptySet emptySets = EmptySet.INSTANCE;
                result.setValue(emptySets);
                done.setValue(emptySets);
                return unit;
        }
    }
}
