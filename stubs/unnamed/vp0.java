// Stands in for kotlin.Function, the marker of Kotlin function values, under the obfuscated name vp0.
package unnamed;

import kotlin.Function;

/** Any function value (a composable lambda parameter). */
public interface vp0 extends Function {
}
