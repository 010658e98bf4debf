// Stand-in for a ComposeUiNode property setter of Jetpack Compose under the name ApplierSetter (same as NodeSetter).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A node property setter (node, value); NodeSetter is the implementation. */
public interface ApplierSetter extends Function2 {
}
