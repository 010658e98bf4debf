// Stands in for kotlin.collections.AbstractList under the name AbstractList2 (a() = size); R8 gave its
// constructor a kind tag.
package unnamed;

import kotlin.collections.AbstractList;

/** A read-only list whose size a subclass gives through a(). */
public abstract class AbstractList2 extends AbstractList {
    protected AbstractList2(int kind) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
