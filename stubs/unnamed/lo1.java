// Stand-in for Jetpack Compose's LayoutNode child list (a List over a MutableVector) under the obfuscated name lo1.
package unnamed;

import java.util.AbstractList;

/** A layout node's children as a list; g is the vector behind it. */
public abstract class lo1 extends AbstractList<Object> {
    public Object g;
}
