// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString under the obfuscated name wb2 (a).
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Renders a lambda as Kotlin's toString() does. */
public final class wb2 {
    private wb2() {
    }

    public static String a(FunctionBase lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
