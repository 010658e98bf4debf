// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name qv2
// (h = compareAndSet, j = updateState).
package unnamed;

/** A mutable state flow (see MutableState2). */
public class qv2 extends MutableState2 {
    public qv2(Object initialValue) {
        super(initialValue);
    }

    public boolean h(Object expected, Object value) {
        return compareAndSet(expected, value);
    }

    public boolean j(Object expected, Object value) {
        return updateState(expected, value);
    }
}
