/* Stand-in for the default-value lambdas of Jetpack Compose composition locals declared as compositionLocalOf { null }. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a composition local that has none: null until provided. */
public final class ValueConverter implements Function0<Object> {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
