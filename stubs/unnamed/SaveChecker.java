/* Stand-in for the canBeSaved function of Jetpack Compose's SaveableStateRegistry (androidx.compose.runtime.saveable). */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Tells whether a value can be kept by the registry. */
public interface SaveChecker extends Function1 {
}
