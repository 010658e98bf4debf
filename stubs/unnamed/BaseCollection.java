// Stands in for kotlin.collections.AbstractMutableCollection under the name BaseCollection (a() = size); R8
// gave its constructor a kind tag.
package unnamed;

import kotlin.collections.AbstractMutableCollection;

/** A mutable collection whose size a subclass gives through a(). */
public abstract class BaseCollection extends AbstractMutableCollection {
    protected BaseCollection(int kind) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
