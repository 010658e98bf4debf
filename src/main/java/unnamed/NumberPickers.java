/*
 * Builds a labelled stepper row whose minus and plus buttons propose value minus one or value plus
 * one. The proposal reaches onChange only if it lies inside 1..max. The number shown is whatever
 * formatter returns for value.
 */
package unnamed;

import kotlin.Unit;

/** A stepper row: label, minus, the formatted value, plus (from 1 up to max). */
public final class NumberPickers {
    private NumberPickers() {
    }

    /** Hands on value plus delta when it stays within 1..max. */
    static final class Step implements Supplier {
        final int target;
        final int max;
        final Callback onChange;

        Step(int target, int max, Callback onChange) {
            this.target = target;
            this.max = max;
            this.onChange = onChange;
        }

        @Override
        public Object invoke() {
            // Out-of-range steps are dropped silently. With value 1 and max 5, minus targets 0 and
            // does nothing, while plus targets 2 and calls onChange(2). If max is below 1, both
            // buttons do nothing.
            if (target >= 1 && target <= max) {
                onChange.invoke(target);
            }
            return Unit.INSTANCE;
        }
    }

    public static void stepperRow(String label, int value, int max, Callback formatter, Callback onChange, ComposerImpl composer, int changed, int defaults) {
        // The restart group is ended on both branches, so these start and end calls must stay
        // paired.
        composer.startRestartGroup(-2032101373);
        if (composer.shouldExecute(changed & 1, true)) {
            MaterialNodes.node(composer, null, () -> {
                MaterialNodes.text(composer, label, null);
                TodoDialogs.textButton("\u2212", new Step(value - 1, max, onChange), composer);
                MaterialNodes.text(composer, String.valueOf(formatter.invoke(value)), null);
                TodoDialogs.textButton("+", new Step(value + 1, max, onChange), composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
