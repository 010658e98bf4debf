// Stands in for kotlin.jvm.internal.TypeIntrinsics' function-arity check under the name ArityChecks.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Fails unless the value is a function of the given arity (before a cast to FunctionN). */
public final class ArityChecks {
    private ArityChecks() {
    }

    public static void checkArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
