/* Stand-in for Jetpack Compose: a MeasurePolicy: measure(scope, children, constraints). */
package unnamed;

import java.util.List;

/** A MeasurePolicy: measure(scope, children, constraints). */
public interface MeasureRule {
    MeasureOutcome measure(MeasureContext scope, List children, long constraints);
}
