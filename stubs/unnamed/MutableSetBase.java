// Stands in for kotlin.collections.AbstractMutableSet under the name MutableSetBase; R8 gave its constructor
// a kind tag.
package unnamed;

import kotlin.collections.AbstractMutableSet;

/** A mutable set. */
public abstract class MutableSetBase extends AbstractMutableSet {
    protected MutableSetBase(int kind) {
    }
}
