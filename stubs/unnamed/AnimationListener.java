// Stands in for kotlin.jvm.functions.Function1 under the name AnimationListener; R8 merged Compose's ComposeUiNode
// companion into the name as d.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (a value-change listener). */
public interface AnimationListener extends Function1 {
    /** ComposeUiNode.Companion: the emitting code only null-checks it before reading the node setters. */
    Object d = new Object();
}
