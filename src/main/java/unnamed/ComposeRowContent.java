/*
 * When run with an lb1 scope, adds one item through lb1.g0, giving it groupCount * 40 and a ru
 * whose body is a v51 over groupCount and value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeRowContent implements jp0 {
    public final int groupCount;
    public final int value;

    public ComposeRowContent(int groupCount, int value) {
        this.groupCount = groupCount;
        this.value = value;
    }

    @Override
    public final Object h(Object obj) {
        lb1 scope = (lb1) obj;
        scope.getClass();
        int i = this.groupCount;
        // For example, groupCount 3 passes 120 as the int.
        lb1.g0(scope, i * 40, new ru(-2064027134, new v51(i, this.value), true));
        return Unit.INSTANCE;
    }
}
