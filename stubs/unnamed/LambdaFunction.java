// Stands in for kotlin.Function (a function value passed to a merged lambda) under the name LambdaFunction.
package unnamed;

import kotlin.Function;

/** Any function value. */
public interface LambdaFunction extends Function {
}
