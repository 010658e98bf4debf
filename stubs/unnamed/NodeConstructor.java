/* Stand-in for Jetpack Compose: ComposeUiNode.Constructor: the factory a layout node group is created with. */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor: the factory a layout node group is created with. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
