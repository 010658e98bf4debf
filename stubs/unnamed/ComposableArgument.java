// Stands in for kotlin.Function, the common supertype of Kotlin's function types, under the name ComposableArgument.
package unnamed;

import kotlin.Function;

/** Any function value: a composable lambda holder or a one-argument function. */
public interface ComposableArgument extends Function {
}
