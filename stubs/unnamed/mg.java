/* Stand-in for Jetpack Compose: an R8-merged three-capture lambda of pointer and text input: hands its value to the captured callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An R8-merged three-capture lambda of pointer and text input: hands its value to the captured callback. */
public final class mg implements Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public mg(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Hands value to the first captured function (the callback the lambda was made for). */
    @Override
    public Object invoke(Object value) {
        for (Object capture : new Object[] {second, third, first}) {
            if (capture instanceof kotlin.jvm.functions.Function1) {
                return ((kotlin.jvm.functions.Function1) capture).invoke(value);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
